/*
 * Checks app start-up under Robolectric without the shared test base. It checks which application
 * class runs and which one is registered as BaseApplication. It shows that init installed the
 * router and the crash handler by using each of them. It also checks that the launcher intent
 * opens the splash, which does not finish at once.
 */
package com.ixvinix.pay;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ixvinix.launch.ui.SplashActivity;
import com.ixvinix.ui.ProtocolActivity;
import com.ixvinix.ui.crash.CrashActivity;
import com.xuexiang.xrouter.launcher.XRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.base.BaseApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starting the app. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startRunsTheInitChainAndTheLauncherShowsTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's application and BaseApplication's instance are different types, so both
        // are checked.
        assertTrue(app instanceof SophixStubApplication);
        assertTrue(BaseApplication.getInstance() instanceof AppApplication);

        // MainInitTask started XRouter (it opens a route from the application) and the crash handler (it opens CrashActivity)
        XRouter.getInstance().build("/base/protocol").navigation();
        assertEquals(ProtocolActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Calling the default handler directly acts as a crash on this thread; the main looper is
        // idled so that any start the handler queued has run before the queue is read.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("test crash"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CrashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // setup takes the splash through create, start and resume with the launcher intent.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertFalse(splash.isFinishing());
    }
}
