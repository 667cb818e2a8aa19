package com.belvimex.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvimex.android.presentation.authentication.AuthActivity;
import com.belvimex.android.presentation.core.BidsActivity;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertNotNull;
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

    /** Reads and writes the stand-in's JSON. */
    protected static final ObjectMapper JSON = new ObjectMapper();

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
        return await(condition, 200, () -> shadowOf(Looper.getMainLooper()).idle());
    }

    /** Like await, but the app's clock runs on (Picasso hands pictures over after a delay, on its own thread). */
    protected static boolean awaitImage(BooleanSupplier condition) {
        return await(condition, 100, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)));
    }

    /** Takes a step of the main looper at a time until the condition holds. */
    private static boolean await(BooleanSupplier condition, int tries, Runnable step) {
        for (int i = 0; i < tries; i++) {
            step.run();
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
        return answerSignIn(bids, phone, password);
    }

    /** The app asked for AuthActivity: signs in there and hands its result back, as Android does; returns it. */
    protected static AuthActivity answerSignIn(BidsActivity bids, String phone, String password) {
        ShadowActivity.IntentForResult request = shadowOf(bids).getNextStartedActivityForResult();
        assertNotNull("no sign-in asked", request);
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

    /** Starts the app, signs the user in and opens settings from the drawer's footer. */
    protected static BidsActivity openSettings(String phone) {
        BidsActivity bids = startApp();
        signIn(bids, phone, PASSWORD);
        bids.findViewById(R.id.frame_bids_setting).performClick();
        settle();
        return bids;
    }

    /** The screen view the main activity shows now. */
    protected static View screen(BidsActivity bids) {
        ViewGroup container = (ViewGroup) bids.findViewById(R.id.container);
        return container.getChildAt(container.getChildCount() - 1);
    }

    /** The screen view AuthActivity shows now. */
    protected static View screen(AuthActivity auth) {
        return ((ViewGroup) auth.findViewById(R.id.frame_auth)).getChildAt(0);
    }

    /** The user name the drawer's header shows. */
    protected static String headerName(BidsActivity bids) {
        NavigationView navigation = (NavigationView) bids.findViewById(R.id.nav_view);
        return text(navigation.getHeaderView(0), R.id.nav_header_user_name);
    }

    /** The titles of the home screen's tabs. */
    protected static List<String> homeTabs(Activity activity) {
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.screen_home_sliding_tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    /** A user's tap: the click, then the app's reaction (a tap never follows another in the same frame). */
    protected static void tap(View view) {
        view.performClick();
        settle();
    }

    /** Types a text into a field of the activity. */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The text a TextView shows. */
    protected static String text(View view) {
        return String.valueOf(((TextView) view).getText());
    }

    /** The text a TextView under root shows. */
    protected static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    /** The text a TextView of the activity shows. */
    protected static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /** True when the activity has the view and the user sees it. */
    protected static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    /** The first view of a type in a view tree (the view itself included), or null. */
    protected static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks an entry of a list once the list is loaded. */
    protected static void choose(Spinner spinner, String name) {
        assertTrue(await(() -> spinner.getAdapter() != null && position(spinner, name) > 0));
        spinner.setSelection(position(spinner, name));
        settle();
    }

    private static int position(Spinner spinner, String name) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (name.equals(spinner.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    /** Taps an item of a screen's toolbar menu (the toolbar's own listener gets it). */
    protected static void tapToolbarItem(Activity activity, int toolbarId, int itemId) {
        frames();
        Toolbar toolbar = (Toolbar) activity.findViewById(toolbarId);
        assertTrue(toolbar.getMenu().performIdentifierAction(itemId, 0));
        settle();
    }

    /** Taps an item of a toolbar's menu as the main activity gets it (its onOptionsItemSelected). */
    protected static void tapMenuItem(BidsActivity bids, Toolbar toolbar, int itemId) {
        MenuItem item = toolbar.getMenu().findItem(itemId);
        assertNotNull("no menu item " + itemId, item);
        assertTrue(bids.onOptionsItemSelected(item));
        settle();
    }

    /** The same, on the toolbar with that id. */
    protected static void tapMenuItem(BidsActivity bids, int toolbarId, int itemId) {
        tapMenuItem(bids, (Toolbar) bids.findViewById(toolbarId), itemId);
    }

    /** A pull on a list: its SwipeRefreshLayout shows its spinner and tells its listener (no animation here). */
    protected static void pullToRefresh(SwipeRefreshLayout layout) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        settle();
    }

    /** Lays a view out on a phone-sized area, as a frame would (a list's rows exist then); returns it. */
    protected static <T extends View> T layout(T view) {
        return layout(view, 800);
    }

    /** The same on an area of that height (a tall one shows a list below other content). */
    protected static <T extends View> T layout(T view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, height);
        return view;
    }

    /** Lets the window draw a few frames (layout passes: spinners report their selection then). */
    protected static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        settle();
    }

    /** Gives the device a GPS fix, as its last known location. */
    protected static void deviceAt(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    // ---- the stand-in, called directly (as another client would, or to read what the app stored) ---

    /** One REST call to the stand-in (body: JSON text, a node or a map); fails when the stand-in refuses it. */
    protected static JsonNode call(String method, String path, String token, Object body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            if (token != null) {
                c.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body instanceof String ? ((String) body).getBytes(StandardCharsets.UTF_8)
                            : JSON.writeValueAsBytes(body));
                }
            }
            try (InputStream in = c.getInputStream()) {
                JsonNode answer = JSON.readTree(in);
                assertTrue(method + " " + path + ": " + answer, answer.get("success").asBoolean());
                return answer;
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The stand-in's answer to a sign-in of a seeded account: the token and, in "value", the user. */
    protected static JsonNode signInAnswer(String phone) {
        return call("POST", "/user/signin", null, "{\"credential\":\"" + phone + "\",\"password\":\""
                + PASSWORD + "\",\"authType\":\"cellphone\"}");
    }

    /** Signs a seeded account in through the REST API and returns its token. */
    protected static String token(String phone) {
        return signInAnswer(phone).get("token").asText();
    }
}
