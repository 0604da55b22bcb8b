/*
 * Prepares Robolectric's application so the app's background work behaves as it does on a device.
 * It also gives the start and the tests helpers that advance the clock, wait for a posted
 * notification, open a declared screen and tap a notification. Call prepare before anything
 * touches the network or OneSignal; the other helpers rely on waitFor to let both the main looper
 * and background threads run.
 */
package com.jalroro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.onesignal.NotificationOpenedReceiver;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The host's part that Android does for the app and Robolectric leaves out, for the start and the
 * tests: the process name, a validated network, and a clock that moves.
 */
public class Host {
    public static Application prepare() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // WorkManager, which OneSignal processes pushes with, ignores work in an unnamed process.
        app.getApplicationInfo().processName = app.getPackageName();
        // Reports the active network as having internet access and as validated, so code that
        // checks connectivity before sending sees a usable connection.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        return app;
    }

    /** Lets time pass on the main looper, as it does on a device, until done or the time is up. */
    public static boolean waitFor(BooleanSupplier done, long millis) throws InterruptedException {
        // Each round first runs the main-looper tasks that are due, then checks. It then sleeps
        // 100 ms of real time for background threads and moves the looper clock forward 100 ms.
        // With millis at 2000 that is at most 20 rounds.
        for(long waited = 0; waited < millis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idle();
            if(done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // One last check is made after the time is up. A supplier that always returns false turns
        // the call into a plain pause of millis.
        return done.getAsBoolean();
    }

    /** The notification the app has posted, once there is one, or null when none comes. */
    public static Notification posted(Application app) throws InterruptedException {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        if(!waitFor(() -> shadowOf(manager).size() > 0, 15000)) {
            return null;
        }
        // Lets one more second pass, so that work following the first posting runs before the
        // caller inspects the manager.
        waitFor(() -> false, 1000);
        return shadowOf(manager).getAllNotifications().get(0);
    }

    /** Starts the screen an intent names, as Android does once the manifest declares it; its label. */
    public static CharSequence open(Intent intent) throws Exception {
        // Throws when the manifest does not declare the target, so a test fails for an undeclared
        // screen.
        ActivityInfo declared = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
        // setup runs create, start and resume, so the screen's own start-up code runs before its
        // title is read.
        Activity screen = Robolectric.buildActivity(Class.forName(declared.name).asSubclass(Activity.class), intent).setup().get();
        return screen.getTitle();
    }

    /** Taps a notification, as Android does, and returns the first screen the app starts for it. */
    public static Intent tap(Application app, Notification notification) throws Exception {
        // Sending the content intent records a start of OneSignal's NotificationOpenedReceiver.
        // That receiver is then built and set up with the recorded intent, so it handles the open.
        notification.contentIntent.send();
        Robolectric.buildActivity(NotificationOpenedReceiver.class, shadowOf(app).getNextStartedActivity()).setup();
        waitFor(() -> false, 1000);
        // Started activities are consumed in the order they were started, so this is the first one
        // the app started after the receiver ran.
        Intent started = shadowOf(app).getNextStartedActivity();
        // OneSignal then brings the launcher activity forward too.
        shadowOf(app).clearNextStartedActivities();
        return started;
    }
}
