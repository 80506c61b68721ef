/*
 * Robolectric tests of the app's start path. Each test first resets shared state through
 * TestSupport.setUp(). It then drives WelcomeActivity and advances the main looper's clock past
 * the splash delay to see which activity, if any, gets started. launchAndHandOver holds the shared
 * steps and returns the handed-over intent. The two launch tests differ only in whether a user row
 * is stored beforehand, and each builds the target activity from that intent to check its toolbar
 * title.
 */
package cn.taltatra.zanfuwuseller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import cn.taltatra.zanfuwuseller.activity.LoginActivity;
import cn.taltatra.zanfuwuseller.activity.MainActivity;
import cn.taltatra.zanfuwuseller.activity.WelcomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launcher → WelcomeActivity → LoginActivity or MainActivity after 2 s.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Set in setUp() to the application Robolectric creates for the current test, so it is never
     * reused across tests.
     */
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Must run before anything reads ZfwApplication.getInstance(). It repoints that static at
        // this test's application and drops tasks and EventBus subscribers that earlier tests left
        // behind.
        TestSupport.setUp();
        context = RuntimeEnvironment.getApplication();
    }

    /** Launches the manifest's launcher activity and returns the intent it starts after 2 s. */
    private Intent launchAndHandOver() throws Exception {
        // Resolved from the manifest's launcher entry. It is null when no activity declares the
        // launcher category, hence the assertion right after.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        // Checked before the clock moves, so a splash screen that handed over at once, with no
        // delay, would fail here.
        assertNull("handed over before 2 s", shadowOf(welcome).getNextStartedActivity());
        // The main looper is paused, so delayed work runs only when its clock is advanced. A delay
        // of exactly 2 s is due after this call, but a longer one would not be.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertNotNull("welcome screen did not hand over", next);
        assertTrue(welcome.isFinishing());
        return next;
    }

    @Test
    public void backDuringTheSplashOpensNothingLater() {
        // Built without the launcher intent, because this test only needs the splash screen's
        // delay, not the manifest check.
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        welcome.get().onBackPressed();
        // The full teardown runs before the looper reaches the 2 s mark, so the delayed start must
        // not fire after back and destroy.
        welcome.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(welcome.get()).getNextStartedActivity());
    }

    @Test
    public void launchWithoutStoredUserReachesLogin() throws Exception {
        Intent next = launchAndHandOver();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, next).setup();
        TextView title = (TextView) login.get().findViewById(R.id.toolbar_title_tv);
        assertEquals(context.getString(R.string.login), title.getText().toString());
        login.pause().stop().destroy();
    }

    @Test
    public void launchWithStoredUserReachesMain() throws Exception {
        // User id 1 with a made-up session. Only the stored row decides the route here, so the
        // session is never checked by the backend.
        TestSupport.storeUser(1, "stored-sid", "stored-token", true);
        // read back from the database, as the app does at start
        assertEquals("stored-sid", ZfwApplication.getInstance().getUserInfo().getSid());
        Intent next = launchAndHandOver();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        TextView title = (TextView) main.get().findViewById(R.id.toolbar_title_tv);
        // The seller-center title distinguishes MainActivity's toolbar from the login title
        // checked in the other test.
        assertEquals(context.getString(R.string.seller_center), title.getText().toString());
        main.pause().stop().destroy();
    }
}
