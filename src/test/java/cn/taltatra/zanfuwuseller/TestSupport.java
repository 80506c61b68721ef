package cn.taltatra.zanfuwuseller;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import cn.taltatra.zanfuwuseller.activity.MainActivity;
import cn.taltatra.zanfuwuseller.dbhelp.UserInfo;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import de.greenrobot.event.EventBus;
import stub.backend.BackendServer;
import stub.backend.State;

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

    /** setUp(), then the seeded seller is the stored user, with the session the seed issued. */
    public static void setUpSeller() throws Exception {
        setUp();
        storeUser(1001, "seed-sid-1001", "seed-token-1001", true);
    }

    public static State state() {
        return BackendServer.shared().state();
    }

    public static <T extends Activity> T build(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Builds the dashboard of the stored user and waits for what it loads at start: the index and
     * the silent update check's dialog (the seed has a newer version), so that no late answer of
     * the dashboard lands in what a test does next.
     */
    public static MainActivity dashboard() {
        MainActivity main = build(MainActivity.class, null);
        String visitors = String.valueOf(state().visitors);
        String update = main.getString(R.string.utils_update_content, state().version.name);
        waitFor(() -> ((TextView) main.findViewById(R.id.visitor_numb)).getText().toString().equals(visitors)
                && ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && update.equals(((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString()));
        return main;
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
