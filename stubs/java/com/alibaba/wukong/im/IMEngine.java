/*
 * Stand-in for the Alibaba Wukong IM SDK's IMEngine (not available): keeps the application and
 * hands out the IM services. launch starts a fresh in-memory IM state (no session, no listeners).
 */
package com.alibaba.wukong.im;

import android.app.Application;

import com.alibaba.wukong.auth.AuthService;

public final class IMEngine {

    private static Application application;
    private static boolean userAvailable;

    private static final ConversationService CONVERSATION_SERVICE = new ConversationService();
    private static final MessageService MESSAGE_SERVICE = new MessageService();

    private IMEngine() {
    }

    public static void setUserAvailable(boolean available) {
        userAvailable = available;
    }

    public static void launch(Application app) {
        application = app;
        IMStore.reset();
    }

    public static Application getApplication() {
        return application;
    }

    public static <T> T getIMService(Class<T> serviceClass) {
        if (serviceClass == ConversationService.class) {
            return serviceClass.cast(CONVERSATION_SERVICE);
        } else if (serviceClass == MessageService.class) {
            return serviceClass.cast(MESSAGE_SERVICE);
        } else if (serviceClass == AuthService.class) {
            return serviceClass.cast(AuthService.getInstance());
        }
        throw new IllegalArgumentException("unknown IM service " + serviceClass);
    }
}
