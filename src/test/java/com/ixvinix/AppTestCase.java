package com.ixvinix;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.launch.ui.SplashActivity;
import com.ixvinix.launch.ui.login.LoginActivity;
import com.ixvinix.launch.ui.merchant.SelectMerchantActivity;
import com.ixvinix.pay.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the stand-in server (on the port of the app's base_url setting),
 * reset to its seed for every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /** The app's singletons that keep a login or an Application between tests in one class loader. */
    private static final String[] SINGLETONS = {"com.ixvinix.cache.UserCache", "com.ixvinix.cache.DataCache",
            "com.ixvinix.data.AccountInfoLogic", "com.ixvinix.data.AppViewModelFactory",
            "com.ixvinix.launch.data.AppViewModelFactory", "com.ixvinix.home.data.AppViewModelFactory",
            "com.ixvinix.trade.data.AppViewModelFactory", "com.ixvinix.statistics.data.AppViewModelFactory",
            "com.ixvinix.my.data.AppViewModelFactory", "com.ixvinix.common.data.AppViewModelFactory",
            "com.ixvinix.openaccount.data.AppViewModelFactory",
            "com.ixvinix.utils.speaker.SoundUtil"};

    protected StandInServer server;
    private final Map<Activity, ActivityController<?>> controllers = new HashMap<>();
    protected Application app;

    @Before
    public void startServer() {
        app = RuntimeEnvironment.getApplication();
        server = StandInServer.start(Uri.parse(app.getString(R.string.base_url)).getPort());
        server.reset();
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void dropSingletons() throws Exception {
        // Answers still on their way land in this test, while the login they belong to is still here.
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        for (String name : SINGLETONS) {
            Class<?> cls = Class.forName(name);
            for (Field field : cls.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == cls) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }

    /** Runs the main looper until the condition holds: answers arrive from the network threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app started: it must be of that class; it is created, started and resumed. */
    protected <T extends Activity> T next(Class<T> cls) {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /**
     * The activity the caller started for a result (a picker): it is created and shown, the test works it, and what it
     * set as its result goes back to the caller's onActivityResult.
     */
    protected <T extends Activity> void forResult(Activity caller, Class<T> cls, Consumer<T> work) {
        waitFor(() -> shadowOf(caller).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), started.intent.getComponent().getClassName());
        T picked = Robolectric.buildActivity(cls, started.intent).setup().get();
        work.accept(picked);
        assertTrue(cls.getSimpleName() + " did not finish", picked.isFinishing());
        shadowOf(caller).receiveResult(started.intent, shadowOf(picked).getResultCode(), shadowOf(picked).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity comes back to the front (paused, then resumed), as when the one started above it finishes. */
    protected void backTo(Activity activity) {
        controllers.get(activity).pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity is built again with its view models kept, as on a rotation; returns the new one. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T recreate(T activity) {
        ActivityController<T> controller = (ActivityController<T>) controllers.remove(activity);
        controller.recreate();
        controllers.put(controller.get(), controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Starts the app as the launcher does and lets the 500 ms splash run out. */
    protected SplashActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return splash;
    }

    /** Starts the app again as after its process ended: the app's singletons go, what it stored stays. */
    protected SplashActivity relaunch() throws Exception {
        dropSingletons();
        return launch();
    }

    /** Types a seeded user's phone and password on the login screen's password tab, ticks the privacy box and taps 登录. */
    protected static void submitPasswordLogin(LoginActivity login, String phone) {
        Ui.click(login, "密码登录");
        Ui.type(login, "请输入手机号", phone);
        Ui.type(login, "请输入登录密码", "abc12345");
        login.findViewById(com.ixvinix.launch.R.id.checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Ui.click(login, "登录");
    }

    /** Launches the app and logs in with a seeded user who has one merchant. */
    protected MainActivity logIn(String phone) {
        launch();
        submitPasswordLogin(next(LoginActivity.class), phone);
        return home();
    }

    /** Logs in as a seeded user who works for several merchants and picks one of them on the merchant choice. */
    protected MainActivity logIn(String phone, String merchantName) {
        launch();
        submitPasswordLogin(next(LoginActivity.class), phone);
        SelectMerchantActivity select = next(SelectMerchantActivity.class);
        waitFor(() -> Ui.texts(select).contains(merchantName));
        Ui.click(select, merchantName);
        Ui.click(select, "下一步");
        return home();
    }

    /** Logs in as a seeded user, picks the merchant on the merchant choice, and the merchant's status opens the page. */
    protected <T extends Activity> T logIn(String phone, String merchantName, Class<T> page) {
        launch();
        submitPasswordLogin(next(LoginActivity.class), phone);
        SelectMerchantActivity select = next(SelectMerchantActivity.class);
        waitFor(() -> Ui.texts(select).contains(merchantName));
        Ui.click(select, merchantName);
        Ui.click(select, "下一步");
        return next(page);
    }

    /** Types on the page's amount keyboard (it is bound to the amount 200 ms after the page opens). */
    protected static void keys(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        View keyboard = activity.findViewById(R.id.mKeyBoard);
        for (char c : text.toCharArray()) {
            TextView key = find(keyboard, String.valueOf(c));
            assertNotNull("no key " + c, key);
            key.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Like waitFor, with the main looper's clock running on, for pages that load after an animation. */
    protected static void animate(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Enters the digits on the keyboard of the pay-password popup the activity shows. */
    protected static void payPassword(Activity activity, String digits) {
        GridView keys = find(activity.getWindow().getDecorView(), GridView.class);
        assertNotNull("no pay-password keyboard on " + activity.getClass().getSimpleName(), keys);
        for (char digit : digits.toCharArray()) {
            int position = digit == '0' ? 10 : digit - '1';
            keys.performItemClick(keys.getChildAt(position), position, position);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view of the class in the tree. */
    protected static <T extends View> T find(View view, Class<T> cls) {
        if (cls.isInstance(view) && view.isShown()) {
            return cls.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text view in the tree whose text is exactly this. */
    protected static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The main screen once its home tab greets the merchant. */
    protected MainActivity home() {
        MainActivity main = next(MainActivity.class);
        waitFor(() -> Ui.texts(main).stream().anyMatch(t -> t.startsWith("Hi")));
        return main;
    }
}
