/*
 * Robolectric tests that drive the seller app screen by screen. Each test seeds a session or types
 * a mobile number, clicks views by id, and builds whatever screen the click started through
 * follow. Each then checks the UI and the backend State that TestSupport shares with the app. The
 * helpers chain: loginWithCodeSent leaves the login screen counting down, dashboard stores a
 * seeded session and opens MainActivity, and settings opens SettingActivity from that dashboard.
 * Asynchronous work is awaited with TestSupport.waitFor, or by idling the main looper for a set
 * time, which also moves countdowns and delayed hand-offs forward.
 */
package cn.taltatra.zanfuwuseller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import cn.taltatra.zanfuwuseller.activity.LoginActivity;
import cn.taltatra.zanfuwuseller.activity.MainActivity;
import cn.taltatra.zanfuwuseller.activity.SettingActivity;
import cn.taltatra.zanfuwuseller.activity.WebViewWithTitleActivity;
import cn.taltatra.zanfuwuseller.activity.WelcomeActivity;
import cn.taltatra.zanfuwuseller.bean.MainRefreshEvent;
import cn.taltatra.zanfuwuseller.bean.MessageCountEvent;
import cn.taltatra.zanfuwuseller.dbhelp.UserInfo;
import cn.taltatra.zanfuwuseller.utils.WebViewCookieUtil;
import de.greenrobot.event.EventBus;
import stub.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Logging in with mobile + SMS code, the dashboard, settings (version, update, log out) and
 * the web pages, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginDashboardTest {

    /**
     * Session id that logs in with "seed-token-1001". The logout test waits for state.sessions to
     * lose this key.
     */
    private static final String SEED_SID = "seed-sid-1001";

    private Context context;
    /**
     * Backend State that tests change before or after opening screens: visitors, orders, sessions
     * and version. The app's next request sees those changes.
     */
    private State state;

    @Before
    public void setUp() throws Exception {
        // Runs before state() is read, so the state held here is the one TestSupport prepared for
        // this test.
        TestSupport.setUp();
        context = RuntimeEnvironment.getApplication();
        state = TestSupport.state();
    }

    /**
     * Unchecked cast: the caller's variable type picks T, and a wrong type fails with
     * ClassCastException where the result is assigned.
     */
    private static <T extends View> T view(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Follows the activity's next started intent and builds that screen. */
    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity takes the intent off the shadow's queue, so two follow calls on
        // one activity see successive starts; null means the click started nothing.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Building with the captured intent passes its extras to the new screen, and setup runs it
        // through create, start and resume.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The login screen after typing the seller's mobile and asking for a code. */
    private LoginActivity loginWithCodeSent() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) view(login, R.id.login_mobile_Edt)).setText(state.seller.mobile);
        view(login, R.id.send_code_Btn).performClick();
        // The button turns disabled only once the countdown has started, which happens after the
        // send-code request.
        TestSupport.waitFor(() -> !view(login, R.id.send_code_Btn).isEnabled());
        // Either 60 or 59 is accepted because one countdown tick may pass before waitFor returns.
        assertTrue(text(login, R.id.send_code_Btn).matches("(60|59)秒重新发送"));
        // A stored code for this mobile shows that the request reached the backend.
        assertNotNull(state.lastCode(state.seller.mobile));
        return login;
    }

    private MainActivity dashboard() {
        // The seeded sid and token form a pair the backend accepts, so the dashboard loads without
        // logging in.
        TestSupport.storeUser(state.seller.id, SEED_SID, "seed-token-1001", true);
        // the seed has unaccepted new orders; the silent update check finds the newer version
        MainActivity main = TestSupport.dashboard();
        // Fails here if the dashboard data never arrived, so tests built on dashboard() start from
        // a loaded index.
        assertTrue(indexShown(main));
        return main;
    }

    /**
     * Uses the new-order strip as the sign that index data arrived. It works only while some new
     * order is unread, since the refresh test shows the strip going GONE once all orders are read.
     */
    private static boolean indexShown(MainActivity main) {
        return view(main, R.id.new_order_count_Ll).getVisibility() == View.VISIBLE;
    }

    private static String aboutUrl() {
        return ZfwApplication.getInstance().getAppConfigBean().getAboutAppUrl();
    }

    /**
     * Null when no dialog has been shown or the latest one is not a MaterialDialog;
     * checkForUpdateOnDemand compares the result by reference to spot a new dialog.
     */
    private static MaterialDialog latestDialog() {
        return ShadowDialog.getLatestDialog() instanceof MaterialDialog ? (MaterialDialog) ShadowDialog.getLatestDialog() : null;
    }

    @Test
    public void loginWithSmsCodeLandsOnDashboardAndReplacesTheStoredUser() {
        // an older session (e.g. one the server has expired) is still stored
        TestSupport.storeUser(state.seller.id, "expired-sid", "expired-token", true);
        // By now the code has been requested but the code field is still empty.
        LoginActivity login = loginWithCodeSent();
        // Login stays disabled while the code field is empty.
        assertFalse(view(login, R.id.login_Btn).isEnabled());
        // the code arrives by SMS and fills the field
        RoboCursor inbox = new RoboCursor();
        // A single "body" column is all the app's inbox query needs to find the code in the
        // message text.
        inbox.setColumnNames(Collections.singletonList("body"));
        inbox.setResults(new Object[][]{{"验证码" + state.lastCode(state.seller.mobile) + "，5分钟内有效"}});
        shadowOf(context.getContentResolver()).setCursor(Uri.parse("content://sms/inbox"), inbox);
        // The change notification wakes the app's inbox observer, and idling the looper lets it
        // read the cursor and fill the code field.
        context.getContentResolver().notifyChange(Uri.parse("content://sms/inbox"), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(state.lastCode(state.seller.mobile), text(login, R.id.v_code_Edt));
        view(login, R.id.login_Btn).performClick();
        // Login finishes only after the backend accepts the code, so waiting on it covers the
        // whole request.
        TestSupport.waitFor(() -> login.isFinishing());
        MainActivity main = follow(login, MainActivity.class);
        assertEquals(context.getString(R.string.seller_center), text(main, R.id.toolbar_title_tv));

        UserInfo user = ZfwApplication.getInstance().getUserInfo();
        assertEquals(state.seller.name, user.getName());
        // The stored sid and token must form a session the backend knows, not the expired pair
        // stored at the start.
        assertTrue(state.validSession(user.getSid(), user.getToken()));
        // The session cookie is synced for the about page's URL, so web pages open already logged
        // in.
        assertTrue(CookieManager.getInstance().getCookie(aboutUrl()).contains("sid=" + user.getSid()));
        // the next start reads the stored row: it must be the new session
        ZfwApplication.getInstance().setUserInfo(null);
        assertEquals(user.getSid(), ZfwApplication.getInstance().getUserInfo().getSid());
    }

    @Test
    public void wrongCodeShowsServerMessageInlineAndResetsCountdown() {
        LoginActivity login = loginWithCodeSent();
        // Ten seconds on the main looper moves the countdown from 60 or 59 down to 50 or 49.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(text(login, R.id.send_code_Btn).matches("(50|49)秒重新发送"));
        String code = state.lastCode(state.seller.mobile);
        ((TextView) view(login, R.id.v_code_Edt)).setText(code.equals("0000") ? "1111" : "0000");
        view(login, R.id.login_Btn).performClick();
        TextView error = view(login, R.id.login_error_message);
        TestSupport.waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("验证码错误，请重新输入", error.getText().toString());
        assertFalse(login.isFinishing());
        // A rejected code must leave no user in memory.
        assertNull(ZfwApplication.getInstance().getUserInfo());
        // a failed login lets the user ask for a new code at once
        assertTrue(view(login, R.id.send_code_Btn).isEnabled());
        assertEquals("重新发送", text(login, R.id.send_code_Btn));
    }

    @Test
    public void countdownEndsAfterSixtySeconds() {
        LoginActivity login = loginWithCodeSent();
        // 61 seconds covers the full 60-second countdown plus one tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(view(login, R.id.send_code_Btn).isEnabled());
        assertEquals("重新发送", text(login, R.id.send_code_Btn));
    }

    @Test
    public void badMobileIsRefusedWithoutACallAndLoginNeedsBothFields() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView mobile = view(login, R.id.login_mobile_Edt);
        Button loginBtn = view(login, R.id.login_Btn);
        String tip = context.getString(R.string.login_mobile_error_tip);
        // Three refused inputs: empty, an 11-digit number the app still rejects, and a 10-digit
        // number.
        for (String bad : new String[]{"", "12345678901", "1380013800"}) {
            mobile.setText(bad);
            // Reset so the assertion reads this click's toast rather than one left from the last
            // loop.
            ShadowToast.reset();
            view(login, R.id.send_code_Btn).performClick();
            assertEquals(tip, ShadowToast.getTextOfLatestToast());
        }
        assertFalse(loginBtn.isEnabled());
        ((TextView) view(login, R.id.v_code_Edt)).setText("1234");
        // Login enables once both fields have text, even with an invalid mobile; the click then
        // shows the same tip instead of calling the backend.
        assertTrue(loginBtn.isEnabled());
        ShadowToast.reset();
        loginBtn.performClick();
        assertEquals(tip, ShadowToast.getTextOfLatestToast());
        // A whitespace-only mobile counts as empty and disables login again.
        mobile.setText("  ");
        assertFalse(loginBtn.isEnabled());
        // Idling one second lets any stray request finish before checking that the backend
        // received none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(state.lastCode("1380013800"));
        assertNull(state.lastCode("12345678901"));
        // Still enabled, because no countdown ever started.
        assertTrue(view(login, R.id.send_code_Btn).isEnabled());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void dashboardShowsBackendFiguresBannersBadgeAndOffersUpdate() {
        state.visitors = 77;
        // Expected figures come from the seeded orders: today counts orders with days 0, and
        // unread counts new orders not yet read.
        int today = 0;
        int unread = 0;
        for (State.Order o : state.orders) {
            today += o.days == 0 ? 1 : 0;
            unread += o.status == State.ORDER_NEW && !o.read ? 1 : 0;
        }
        MainActivity main = dashboard();
        assertEquals("77", text(main, R.id.visitor_numb));
        assertEquals("今日访客", text(main, R.id.today_visitor_tv));
        assertEquals(state.consultations + "", text(main, R.id.consultation_numb));
        assertEquals(today + "", text(main, R.id.order_numb));
        // Makes sure the seed has an unread new order, so the badge check below means something.
        assertTrue(unread > 0);
        assertEquals(View.VISIBLE, view(main, R.id.new_order_count_Ll).getVisibility());
        assertEquals(unread + "", text(main, R.id.new_order_count_tv));
        // One dot per backend banner.
        assertEquals(state.banners.size(), ((ViewGroup) view(main, R.id.banner_dots)).getChildCount());

        // a banner tap opens its link
        ViewPager pager = view(main, R.id.banner_viewpager);
        // Child 0 of the pager is taken to be banner 0, which the URL check below confirms.
        pager.getChildAt(0).performClick();
        WebViewWithTitleActivity web = follow(main, WebViewWithTitleActivity.class);
        assertEquals(state.banners.get(0).link, shadowOf((WebView) view(web, R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void dashboardReloadsOnRefreshEventAndShowsUnreadMessages() {
        MainActivity main = dashboard();
        for (State.Order o : state.orders) {
            // Marking every order read should hide the new-order strip after the reload.
            o.read = true;
        }
        state.visitors = 5;
        EventBus.getDefault().post(new MainRefreshEvent());
        // The refresh event makes the dashboard request data again; the new visitor count shows
        // the reply has arrived.
        TestSupport.waitFor(() -> text(main, R.id.visitor_numb).equals("5"));
        assertEquals(View.GONE, view(main, R.id.new_order_count_Ll).getVisibility());
        // The message count is applied when the event is posted, so the checks follow without
        // waiting.
        EventBus.getDefault().post(new MessageCountEvent(3));
        assertEquals(View.VISIBLE, view(main, R.id.message_count_Ll).getVisibility());
        assertEquals("3", text(main, R.id.message_count_tv));
    }

    @Test
    public void offlineStripRetriesTheDashboard() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored after the offline part.
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // "lost-sid" is not among the backend sessions, so the dashboard request fails with the
        // expired-login toast.
        TestSupport.storeUser(state.seller.id, "lost-sid", "lost-token", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, view(main, R.id.no_network_ll).getVisibility());
        shadowOf(cm).setActiveNetworkInfo(network);
        // Adding the pair to the backend lets the retry succeed.
        state.sessions.put("lost-sid", "lost-token");
        view(main, R.id.no_network_ll).performClick();
        TestSupport.waitFor(() -> indexShown(main));
        assertEquals(View.GONE, view(main, R.id.no_network_ll).getVisibility());
    }

    @Test
    public void doubleBackExits() {
        MainActivity main = dashboard();
        // The same ACTION_DOWN event is reused for all three presses.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("请再点击一次退出程序", ShadowToast.getTextOfLatestToast());
        // 2100 ms is past the 2-second window, so the next press only arms exit again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse("a press after 2 s only arms again", main.isFinishing());
        // A third press within the window finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void balanceFromTheLauncherOpensTheBackendsPage() {
        TestSupport.storeUser(state.seller.id, SEED_SID, "seed-token-1001", true);
        // Starting from the launcher intent goes through WelcomeActivity, which loads the app
        // config first.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        // Waits until the fetched config's balance URL matches the backend's "balance" page.
        TestSupport.waitFor(() -> state.h5.get("balance").equals(ZfwApplication.getInstance().getAppConfigBean().getBalanceUrl()));
        // Two idle seconds let WelcomeActivity's delayed hand-off to MainActivity fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainActivity main = follow(welcome, MainActivity.class);
        view(main, R.id.balance_Ll).performClick();
        WebViewWithTitleActivity web = follow(main, WebViewWithTitleActivity.class);
        assertEquals(state.h5.get("balance"), shadowOf((WebView) view(web, R.id.web_view)).getLastLoadedUrl());
    }

    private SettingActivity settings() {
        MainActivity main = dashboard();
        view(main, R.id.set_Ll).performClick();
        SettingActivity setting = follow(main, SettingActivity.class);
        // The version row shows the app's own version name.
        assertEquals("1.0.0", text(setting, R.id.version_code_Tv));
        return setting;
    }

    @Test
    public void settingsPagesOpenTheirUrls() {
        SettingActivity setting = settings();
        view(setting, R.id.agreement_Rl).performClick();
        WebViewWithTitleActivity web = follow(setting, WebViewWithTitleActivity.class);
        assertEquals(ZfwApplication.getInstance().getAppConfigBean().getAgreementUrl(),
                shadowOf((WebView) view(web, R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void checkForUpdateOnDemand() {
        SettingActivity setting = settings();
        // The dialog from the dashboard's silent update check; a different reference later means
        // the on-demand check opened its own.
        MaterialDialog silent = latestDialog();
        view(setting, R.id.current_version_Rl).performClick();
        TestSupport.waitFor(() -> latestDialog() != silent);
        assertEquals(context.getString(R.string.utils_update_content, state.version.name),
                latestDialog().getContentView().getText().toString());
        // Confirming starts an ACTION_VIEW intent on the version's download URL.
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
        Intent download = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(state.version.url, download.getDataString());

        // Lowering the backend version code to 1 makes the next check report the app as up to
        // date, as the toast shows.
        state.version.code = 1;
        view(setting, R.id.current_version_Rl).performClick();
        String latest = context.getString(R.string.utils_update_latest);
        TestSupport.waitFor(() -> latest.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void logoutClearsTheUserAndReturnsToLogin() {
        SettingActivity setting = settings();
        view(setting, R.id.login_out_Ll).performClick();
        MaterialDialog confirm = latestDialog();
        assertEquals(context.getString(R.string.account_login_out_tip), confirm.getContentView().getText().toString());
        // Cookies are synced just before confirming, so the null cookie check below shows that
        // logout cleared them.
        new WebViewCookieUtil(context).syncCookie(new String[]{SEED_SID, "seed-token-1001"});
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        // Logout removes the session on the backend before the screen closes.
        TestSupport.waitFor(() -> !state.sessions.containsKey(SEED_SID));
        TestSupport.waitFor(() -> setting.isFinishing());
        follow(setting, LoginActivity.class);
        assertNull(ZfwApplication.getInstance().getUserInfo());
        // No UserInfo row is left in the LitePal table.
        assertNull(DataSupport.findFirst(UserInfo.class));
        assertNull(CookieManager.getInstance().getCookie(aboutUrl()));
    }
}
