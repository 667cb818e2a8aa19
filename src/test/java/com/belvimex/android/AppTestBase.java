package com.belvimex.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.EditText;

import com.belvimex.android.presentation.authentication.AuthActivity;
import com.belvimex.android.presentation.core.BidsActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import stubserver.StubServer;

/**
 * Base of the app's tests: each test class gets its own REST stand-in, started in-process, and the
 * app is pointed at it through belvimex.server before the application starts. The helpers drive
 * the app as a user does, from the launcher activity on.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** Accounts the stand-in seeds (see stubs/server). */
    protected static final String CUSTOMER_PHONE = "13800000001";
    protected static final String ENGINEER_PHONE = "13900000002";
    protected static final String PASSWORD = "abc123";

    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty("belvimex.server", "http://127.0.0.1:" + server.port());
    }

    /**
     * Runs what the test left posted on the main looper: ButterKnife turns clicks off for the rest
     * of a frame after each click and posts their turning on again; a test that ends before that
     * would leave every later click ignored.
     */
    @After
    public void runPostedWork() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's threads). */
    protected static boolean await(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** Runs the main looper for a while, for work that has no visible end. */
    protected static void settle() {
        final long end = System.currentTimeMillis() + 600;
        await(() -> System.currentTimeMillis() > end);
    }

    /** Starts the launcher activity as Android does and returns it, after its first calls came back. */
    protected static Activity launch() {
        Intent intent = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.belvimex.android");
        Activity activity = startActivity(intent);
        settle();
        return activity;
    }

    /** Builds and shows the activity an intent names (an activity the app started). */
    protected static Activity startActivity(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Launches the app, skips the welcome guide when it shows, and returns the main activity. */
    protected static BidsActivity startApp() {
        Activity welcome = launch();
        View skip = welcome.findViewById(R.id.activity_welcome_skip);
        if (skip != null && skip.isShown()) {
            skip.performClick();
        }
        Intent next = shadowOf(welcome).getNextStartedActivity();
        BidsActivity bids = (BidsActivity) startActivity(next);
        settle();
        return bids;
    }

    /** Taps a drawer item of the main activity. */
    protected static void tapDrawerItem(BidsActivity bids, int itemId) {
        NavigationView navigation = (NavigationView) bids.findViewById(R.id.nav_view);
        assertTrue(navigation.getMenu().performIdentifierAction(itemId, 0));
        settle();
    }

    /**
     * The drawer's Login item opens AuthActivity for a result; this fills the login screen, taps
     * login and hands AuthActivity's result back to the main activity, as Android does.
     * Returns the AuthActivity (finished when the sign-in went through).
     */
    protected static AuthActivity signIn(BidsActivity bids, String phone, String password) {
        tapDrawerItem(bids, R.id.action_login);
        ShadowActivity.IntentForResult request = shadowOf(bids).getNextStartedActivityForResult();
        final AuthActivity auth = (AuthActivity) startActivity(request.intent);
        ((EditText) auth.findViewById(R.id.screen_login_user_name)).setText(phone);
        ((EditText) auth.findViewById(R.id.screen_login_password)).setText(password);
        auth.findViewById(R.id.screen_login_login_button).performClick();
        if (await(auth::isFinishing)) {
            shadowOf(bids).receiveResult(request.intent, shadowOf(auth).getResultCode(),
                    shadowOf(auth).getResultIntent());
            settle();
        }
        return auth;
    }
}
