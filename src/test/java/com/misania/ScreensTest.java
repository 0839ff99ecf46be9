/*
 * Runs the splash screen, the no-connection screen and the home page under Robolectric, with the
 * network faked through the shadowed ConnectivityManager. Each screen reads the network when it
 * checks it, so online() is called before the step under test. splash() moves the main looper on
 * and returns the Intent the splash started. noConnectionScreen() passes that Intent on to
 * Network_Error, so the screen gets the same extras it would get on a device.
 */
package com.misania;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * assertOpensHomePage compares the whole flag word with this value, so any extra flag on the
     * Intent fails the test.
     */
    private static final int NEW_TASK_CLEAR_TOP =
            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;

    private void online(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline means no active network at all (null), not a disconnected one; online is a
        // connected Wi-Fi network.
        shadowOf(cm).setActiveNetworkInfo(!connected ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
    }

    /** Starts the splash, checks that it waits, then gives what it started 2000 ms on. */
    private Intent splash(boolean connected) {
        online(connected);
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() has already moved the clock on some 800 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Nothing has started about 1800 ms in, so the splash must still be waiting at this point.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        // By about 2800 ms the splash has finished itself, so it does not stay on the back stack
        // behind the screen it opened.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    private static void assertOpensHomePage(Intent sent) {
        assertEquals(Home_Page.class.getName(), sent.getComponent().getClassName());
        assertEquals(NEW_TASK_CLEAR_TOP, sent.getFlags());
        Home_Page home = Robolectric.buildActivity(Home_Page.class, sent).setup().get();
        // A non-null view from the home layout shows the activity started from this Intent and
        // inflated its content.
        assertNotNull(home.findViewById(R.id.main));
    }

    private Network_Error noConnectionScreen() {
        return Robolectric.buildActivity(Network_Error.class, splash(false)).setup().get();
    }

    @Test
    public void splashOnlineOpensHomePage() {
        assertOpensHomePage(splash(true));
    }

    @Test
    public void splashOfflineOpensNoConnectionScreen() {
        Intent sent = splash(false);
        assertEquals(Network_Error.class.getName(), sent.getComponent().getClassName());
        // The extra's key and value are both "Splash", and the test checks both.
        assertEquals("Splash", sent.getStringExtra("Splash"));
    }

    @Test
    public void backOnSplashDoesNothing() {
        online(true);
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        splash.onBackPressed();
        // The splash is still running after a back press, so back cannot skip the wait.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void tryAgainOnlineOpensHomePage() {
        Network_Error screen = noConnectionScreen();
        // The network is switched on only after the screen is built, which shows Try again reads
        // connectivity at click time.
        online(true);
        screen.findViewById(R.id.btn_try_again).performClick();
        assertOpensHomePage(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tryAgainOfflineShowsErrorDialogUntilDismissed() {
        Network_Error screen = noConnectionScreen();
        screen.findViewById(R.id.btn_try_again).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Plz Connect the Internet!",
                ((TextView) dialog.findViewById(R.id.heading_error_dailog)).getText().toString());
        assertEquals("Plz Connect the Internet! Try again later.",
                ((TextView) dialog.findViewById(R.id.description_errorr)).getText().toString());
        // Dismissing the dialog leaves the user on the same screen: it does not finish and starts
        // nothing, so Try again can be pressed again.
        dialog.findViewById(R.id.button_errrorr).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void backOnNoConnectionScreenLeavesApp() {
        Network_Error screen = noConnectionScreen();
        screen.onBackPressed();
        // Back on this screen finishes it instead of returning to the splash, which has already
        // finished.
        assertTrue(screen.isFinishing());
    }
}
