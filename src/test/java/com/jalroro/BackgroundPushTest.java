/*
 * Checks that a push arriving while no activity is open becomes exactly one notification with the
 * app's icon and colour, and that it sets the notification flag. It also checks that a push
 * carrying no data shows nothing.
 */
package com.jalroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.preference.PreferenceManager;

import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.OneSignalServer;
import stubs.StubServers;

/** Pushes that arrive with no screen in front, handled by BaosNotificationReceivedHandler. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPushTest {
    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
    }

    @Test
    public void memberInfoIsShownAndFlaggedAndPushWithoutDataDropped() throws Exception {
        Application app = Host.prepare();
        // Storing only the email is enough for DataPref.isLoggedIn to count the member as logged
        // in.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("email", "budi@example.com").commit();
        // Pushes are sent only after OneSignal has registered the device and given it a user id.
        assertTrue(Host.waitFor(() -> OneSignal.getDeviceState().getUserId() != null, 20000));

        OneSignalServer.push(app, "Tanpa data", "Tanpa data", null);
        // The first push, which has no data, must not be shown. The second carries the member's
        // email along with its own title and body.
        OneSignalServer.push(app, "T", "B", new JSONObject().put("username", "shop.example").put("email", "budi@example.com")
                .put("activity", "info").put("title", "Promo").put("body", "Diskon hari ini"));
        Notification shown = Host.posted(app);
        // Exactly one notification is present, so the data-less push was dropped. The extra second
        // in Host.posted gives it time to appear if it had not been.
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).size());
        // The title comes from the data's title field, not from the push's own title.
        assertEquals("Promo", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(R.drawable.ic_notification, shown.getSmallIcon().getResId());
        // No colour is stored in this test, so the expected colour is DataPref's default with full
        // alpha.
        assertEquals(0xFF3F51B5, shown.color);
        // Polls for up to 3 s for the notification flag in NotificationPref's file to turn true.
        assertTrue(Host.waitFor(() -> app.getSharedPreferences("notification", Context.MODE_PRIVATE).getBoolean("notification", false), 3000));
    }
}
