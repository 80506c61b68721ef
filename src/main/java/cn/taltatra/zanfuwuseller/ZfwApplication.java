/*
 * Sets up the process-wide application object and the shared state other code reaches through
 * getInstance. onCreate first records itself as the static instance. It then prepares LitePal, the
 * image loader, logging, emoji resources and the Wukong IM engine (including auto-login for the
 * last account), the message sender, a chat listener and an auth broadcast receiver, and finally
 * installs a crash handler. Later callers read lazily built state: user info, per-user
 * SharedPreferences and a bundle of web URLs. Activities register here so exitApp can finish them,
 * and uncaught exceptions are appended to a dated log file before the process is killed.
 */
package cn.taltatra.zanfuwuseller;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import cn.taltatra.zanfuwuseller.bean.AppConfigBean;
import cn.taltatra.zanfuwuseller.bean.SearchCity;
import cn.taltatra.zanfuwuseller.dbhelp.UserInfo;
import cn.taltatra.zanfuwuseller.emoji.EmotionsDB;
import cn.taltatra.zanfuwuseller.utils.CacheManager;
import cn.taltatra.zanfuwuseller.utils.DateUtil;
import cn.taltatra.zanfuwuseller.utils.ManifestUtil;
import cn.taltatra.zanfuwuseller.utils.SharedPreferencesUtil;
import cn.taltatra.zanfuwuseller.wukongim.ChatMessageListener;
import cn.taltatra.zanfuwuseller.wukongim.IMPushReceiver;
import cn.taltatra.zanfuwuseller.wukongim.MessageSenderImpl;

import com.alibaba.wukong.WKConstants;
import com.alibaba.wukong.WKManager;
import com.alibaba.wukong.auth.AuthInfo;
import com.alibaba.wukong.auth.AuthService;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.MessageService;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LRULimitedMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.LinkedList;
import java.util.List;

import org.solvador.android.common.context.GlobalContext;
import org.solvador.android.component.bitmaploader.BitmapLoader;
import org.litepal.LitePalApplication;
import org.litepal.crud.DataSupport;

public class ZfwApplication extends GlobalContext {

    /**
     * Assigned in onCreate; getInstance constructs one with the no-arg constructor if it is read
     * while still null.
     */
    public static ZfwApplication zfwApplication;

    public SearchCity currentCity;

    private UserInfo userInfo;

    private SharedPreferences.Editor userEditor;

    private SharedPreferences userSharedPreferences;

    public AppConfigBean appConfigBean;

    private String versionName;

    public boolean isExitApp;

    /**
     * Filled by addActivity and emptied only by removeActivity; clearActivity finishes entries but
     * does not remove them.
     */
    private List<Activity> activityList = new LinkedList<>();

    //当前所在聊天的openId标识
    private String inChatOpenId = "current_is_not_in_chat";

    /**
     * Created once and reused, so repeated registerAuthReceiver calls hand the same receiver
     * object to LocalBroadcastManager.
     */
    private IMPushReceiver imPushReceiver;

    private int unReadCount;//未读信息数

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigns only when empty, so an instance already made by getInstance before onCreate
        // stays in place.
        if (zfwApplication == null) {
            zfwApplication = this;
        }
        // LitePal is initialised before anything else, which getUserInfo needs for its DataSupport
        // query.
        LitePalApplication.initialize(this);
        initImageLoader(getApplicationContext());
        // LogLevel.NONE suppresses all Logger output, so the tag and thread setting only matter if
        // the level is raised.
        Logger
                .init("\u8d5e\u670d\u52a1Log\u65e5\u5fd7")
                .hideThreadInfo()
                .setLogLevel(LogLevel.NONE);
        initEmoji();
        // The IM engine is launched before registerMessageListener, which fetches MessageService
        // from IMEngine and needs a launched engine.
        initWukongIM();
        initIMUtil();
        registerMessageListener();
        registerAuthReceiver();
        // Installed last, so an exception thrown by an earlier init step is not routed to this
        // handler.
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
    }

    public static ZfwApplication getInstance() {
        if (zfwApplication == null) {
            zfwApplication = new ZfwApplication();
        }
        return zfwApplication;
    }


    /**
     * 初始化ImageLoader
     *
     * @param context
     */
    public static void initImageLoader(Context context) {
        // Sets thread priority 3 and one cached size per image in memory. Disk files are named by
        // MD5, and LIFO makes the newest requests load first. The memory cache is capped at 15 *
        // 1024 * 1024 = 15,728,640 bytes.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(3)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .defaultDisplayImageOptions(CacheManager.options)
                .memoryCache(new LRULimitedMemoryCache(15 * 1024 * 1024))
                .build();
        ImageLoader.getInstance().init(config);
    }


    /**
     * emoji表情工具类核心类
     */
    private void initEmoji() {
        // A failure while checking the emotion data is printed and swallowed, so application
        // startup continues without it.
        BitmapLoader.newInstance(this, getImagePath());
        try {
            EmotionsDB.checkEmotions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 初始化悟空IM
     */
    private void initWukongIM() {
        // Auto-login runs only when the auth service reports a latest AuthInfo, using that
        // record's openId.
        IMEngine.setUserAvailable(true);
        //IMEngine初始化之前设置环境参数
        WKManager.setEnvironment(WKConstants.Environment.ONLINE);
        //初始化IMEngine
        IMEngine.launch(this);
        //当前有登录用户时，可以进行自动登录
        AuthInfo info = AuthService.getInstance().latestAuthInfo();
        if (info != null) {
            //开始自动登录
            AuthService.getInstance().autoLogin(info.getOpenId());
        }
    }

    /**
     * 初始化IMUtil
     */
    private void initIMUtil() {
        MessageSenderImpl.getInstance().init(this);
    }

    /**
     * 注册悟空账户信息监听
     */
    public void registerAuthReceiver() {
        // Listens for the Wukong login, logout and kickout actions on the local (in-process)
        // broadcast bus only.
        if (imPushReceiver == null) {
            imPushReceiver = new IMPushReceiver();
        }
        IntentFilter authFilter = new IntentFilter();
        authFilter.addAction("com.alibaba.wukong.auth.LOGOUT");
        authFilter.addAction("com.alibaba.wukong.auth.KICKOUT");
        authFilter.addAction("com.alibaba.wukong.auth.LOGIN");
        LocalBroadcastManager.getInstance(this).registerReceiver(imPushReceiver, authFilter);
    }

    /**
     * 注册聊天监听
     */
    private void registerMessageListener() {
        MessageService msgService = IMEngine.getIMService(MessageService.class);
        // 聊天服务监听
        msgService.addMessageListener(new ChatMessageListener());
    }

    public String getVersionName() {
        // The manifest lookup is cached; an empty or null result is looked up again on the next
        // call.
        if (TextUtils.isEmpty(versionName)) {
            versionName = ManifestUtil.getVersionName(this);
        }
        return versionName;
    }

    /**
     * 添加Activity到容器中
     */
    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * 从容器中删除Activity
     */
    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * 遍历所有Activity并finish
     */
    public void clearActivity() {
        // Calls finish on every registered activity in insertion order; the list itself is left
        // unchanged.
        for (Activity mActivity : activityList) {
            mActivity.finish();
        }
    }

    public void exitApp() {
        // Activities are finished first, then the flag is raised so other code can check
        // isExitApp.
        clearActivity();
        setExitApp(true);
    }


    public SearchCity getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(SearchCity currentCity) {
        this.currentCity = currentCity;
    }


    public UserInfo getUserInfo() {
        // Loads the first stored UserInfo row once; a null result is retried on the next call, and
        // setUserInfo replaces the cached value.
        if (userInfo == null) {
            userInfo = DataSupport.findFirst(UserInfo.class);
        }
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public SharedPreferences.Editor getUserEditor() {
        if (userEditor == null) {
            // The file name comes from the userInfo field, not getUserInfo, so it only carries the
            // sid if user info was already loaded. A sid of 7 gives "user_SharedPreferences7";
            // otherwise the shared "user_SharedPreferences" file is used.
            if (userSharedPreferences == null) {
                if (userInfo != null) {
                    userSharedPreferences = getSharedPreferences("user_SharedPreferences" + userInfo.getSid(), Context.MODE_PRIVATE);
                } else {
                    userSharedPreferences = getSharedPreferences("user_SharedPreferences", Context.MODE_PRIVATE);
                }
            }
            // The editor is cached, so every caller shares one Editor and must commit or apply its
            // own changes.
            userEditor = userSharedPreferences.edit();
        }
        return userEditor;
    }

    public void setUserEditor(SharedPreferences.Editor userEditor) {
        this.userEditor = userEditor;
    }

    public SharedPreferences getUserSharedPreferences() {
        // Uses the same file-name rule as getUserEditor, so both getters point at the same
        // preferences once either has run.
        if (userSharedPreferences == null) {
            if (userInfo != null) {
                userSharedPreferences = getSharedPreferences("user_SharedPreferences" + userInfo.getSid(), Context.MODE_PRIVATE);
            } else {
                userSharedPreferences = getSharedPreferences("user_SharedPreferences", Context.MODE_PRIVATE);
            }
            // Also replaces the cached editor, so a later getUserEditor returns an editor for this
            // preferences file.
            userEditor = userSharedPreferences.edit();
        }
        return userSharedPreferences;
    }

    public void setUserSharedPreferences(SharedPreferences userSharedPreferences) {
        this.userSharedPreferences = userSharedPreferences;
    }

    public String getInChatOpenId() {
        // Holds the sentinel "current_is_not_in_chat" until a chat screen stores its openId.
        return inChatOpenId;
    }

    public void setInChatOpenId(String inChatOpenId) {
        this.inChatOpenId = inChatOpenId;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public AppConfigBean getAppConfigBean() {
        // Built once from stored shared data, each key with a built-in default URL. Later changes
        // to those keys are not seen until setAppConfigBean replaces the bean.
        if (appConfigBean == null) {
            appConfigBean = new AppConfigBean();
            String aboutAppUrl = SharedPreferencesUtil.getStringShareData(this, "obdalin_about", "http://m.service-market.example/about?from=app");
            String agreementUrl = SharedPreferencesUtil.getStringShareData(this, "obdalin_protocol", "http://m.service-market.example/protocol?from=app");
            String openShopUrl = SharedPreferencesUtil.getStringShareData(this, "obdalin_seller_apply", "http://m.service-market.example/member/apply/app/seller");
            String sellerGuideUrl = SharedPreferencesUtil.getStringShareData(this, "seller_guide", "http://m.service-market.example/guide/seller?from=app");
            // Values containing %d are templates that need an id. For example, serviceDetailUrl
            // with its "%d" replaced by 42 gives ".../fuwu/42?from=app".
            String serviceDetailUrl = SharedPreferencesUtil.getStringShareData(this, "fuwu_detail", "http://m.service-market.example/fuwu/%d?from=app");
            String storeDetailUrl = SharedPreferencesUtil.getStringShareData(this, "store_detail", "http://m.service-market.example/store/%d?from=app");
            String sellerWithdrawcashUrl = SharedPreferencesUtil.getStringShareData(this, "seller_withdrawcash", "http://m.service-market.example/member/withdrawCash?from=app");
            String textUrl = SharedPreferencesUtil.getStringShareData(this, "fuwu_text_case", "http://m.service-market.example/fuwu/case/%d");
            String storeTextUrl = SharedPreferencesUtil.getStringShareData(this, "store_text_case", "http://m.service-market.example/store/case/%d");
            String balanceUrl = SharedPreferencesUtil.getStringShareData(this, "balance", "http://m.service-market.example/member/myBalanceNew");

            appConfigBean.setAboutAppUrl(aboutAppUrl);
            appConfigBean.setAgreementUrl(agreementUrl);
            appConfigBean.setOpenShopUrl(openShopUrl);
            appConfigBean.setSellerGuideUrl(sellerGuideUrl);
            appConfigBean.setServiceDetailUrl(serviceDetailUrl);
            appConfigBean.setStoreDetailUrl(storeDetailUrl);
            appConfigBean.setSellerWithdrawcashUrl(sellerWithdrawcashUrl);

            appConfigBean.setTextUrl(textUrl);
            appConfigBean.setStoreTextUrl(storeTextUrl);
            appConfigBean.setBalanceUrl(balanceUrl);
        }
        return appConfigBean;
    }

    public void setAppConfigBean(AppConfigBean appConfigBean) {
        this.appConfigBean = appConfigBean;
    }

    public boolean isExitApp() {
        return isExitApp;
    }

    public void setExitApp(boolean isExitApp) {
        this.isExitApp = isExitApp;
    }

    /**
     * 捕获全局异常
     */
    private Thread.UncaughtExceptionHandler uncaughtExceptionHandler = new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(Thread t, final Throwable e) {
            // The trace is rendered into a string by printing it through a PrintStream into an
            // in-memory byte buffer, decoded with the platform default charset.
            String info = null;
            ByteArrayOutputStream baos = null;
            PrintStream printStream = null;
            try {
                baos = new ByteArrayOutputStream();
                printStream = new PrintStream(baos);
                e.printStackTrace(printStream);
                byte[] data = baos.toByteArray();
                info = new String(data);
            } catch (Exception e1) {
                // If rendering fails, info stays null and is still passed to writeErrorLog.
                e1.printStackTrace();
            } finally {
                try {
                    if (printStream != null) {
                        printStream.close();
                    }
                    if (baos != null) {
                        baos.close();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            //写日志
            writeErrorLog(info);
            e.printStackTrace();
            // Killing the process itself replaces the platform's default crash handling, since
            // this handler never delegates to it.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    };

    protected void writeErrorLog(String errorInfoStr) {
        // The crash directory comes from Constants and is created with its parents if it does not
        // yet exist.
        String path = Constants.CACHE_PATH.HL_CRASH_LOG_PATH;
        File dir = new File(path);

        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The file name is the current date string from DateUtil followed by a fixed suffix, so
        // each date string gets its own log file.
        File file = new File(dir, DateUtil.getCurrentDateString() + "zanServiceSeller_log.TXT");
        FileOutputStream fileOutputStream = null;
        try {
            // Opened in append mode, so several crashes with the same date string accumulate in
            // one file.
            fileOutputStream = new FileOutputStream(file, true);

            // Bytes use the platform default charset, and no separator is added between successive
            // crash entries.
            fileOutputStream.write(errorInfoStr.getBytes());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally so the file handle is released even when the write
            // throws.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
