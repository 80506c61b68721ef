package cn.taltatra.zanfuwuseller;

import android.os.Looper;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import cn.taltatra.zanfuwuseller.dbhelp.UserInfo;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import de.greenrobot.event.EventBus;
import stub.backend.BackendServer;

/**
 * Helpers for the UI tests: the backend stand-in, waiting for answers on the main looper, and a
 * stored user.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Call first in every test: starts the backend once per JVM on the app's configured port
     * (R.integer.grpc_port), resets its state, and points ZfwApplication.getInstance() at this
     * test's application (Robolectric makes a new one per test, the static keeps the first).
     * Like a new process, it also drops the requests and EventBus subscribers that earlier tests
     * left behind (their answers were lost when the looper was reset).
     */
    public static void setUp() throws Exception {
        ZfwApplication app = (ZfwApplication) RuntimeEnvironment.getApplication();
        ZfwApplication.zfwApplication = app;
        for (int id = TaskManager.getTaskId(); id > 0; id--) {
            TaskManager.getInstance().removeTask(id);
        }
        Field defaultBus = EventBus.class.getDeclaredField("defaultInstance");
        defaultBus.setAccessible(true);
        defaultBus.set(null, null);
        BackendServer.startShared(app.getResources().getInteger(R.integer.grpc_port));
        BackendServer.shared().reset();
    }

    /**
     * Idles the main looper and sleeps briefly until the condition holds; fails after ~10 s.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                Assert.fail("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Stores a logged-in user: the database row that ZfwApplication.getUserInfo() reads (on its
     * first call that finds one). Use a sid/token the backend issued for calls that must pass.
     */
    public static UserInfo storeUser(int userId, String sid, String token, boolean seller) {
        UserInfo userInfo = new UserInfo();
        userInfo.setUserId(userId);
        userInfo.setSid(sid);
        userInfo.setToken(token);
        userInfo.setMobile("13800000000");
        userInfo.setName("测试商家");
        userInfo.setSeller(seller);
        Assert.assertTrue(userInfo.save());
        return userInfo;
    }
}
