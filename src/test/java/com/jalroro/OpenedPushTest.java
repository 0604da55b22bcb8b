/*
 * Taps notifications for each "activity" a push can name and checks the intent the tap starts: its
 * class, its extras, or a VIEW intent for a web link. The tap helper posts one push with a single
 * extra key and value and keeps the posted notification in shown. It then taps that notification
 * and waits until the local OneSignal server records the notification id as opened. Only then does
 * it open an intent that names a component. The field app must be set before the first tap.
 */
package com.jalroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.jalroro.activity.ChatActivity;
import com.jalroro.activity.LoginActivity;
import com.jalroro.activity.PemberitahuanActivity;
import com.jalroro.activity.PesananDetailActivity;
import com.jalroro.activity.StatusLokasiActivity;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.OneSignalServer;
import stubs.StubServers;

/** Tapping a push opens the screen its "activity" names, through OneSignal. */
@RunWith(RobolectricTestRunner.class)
public class OpenedPushTest {
    Application app;
    /**
     * The notification from the latest tap, kept so the test can check its icon after tap returns.
     */
    Notification shown;

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
    }

    Intent tap(String activity, String email, String key, String value) throws Exception {
        // Clears notifications from earlier taps so the one read next belongs to this push.
        app.getSystemService(NotificationManager.class).cancelAll();
        String id = OneSignalServer.push(app, "T", "B", new JSONObject().put("username", "shop.example").put("email", email)
                .put("activity", activity).put("title", "Judul").put("body", "Isi").put(key, value));
        shown = Host.posted(app);
        Intent started = Host.tap(app, shown);
        // The opened report is matched by the id push returned, so this proves the tap went
        // through OneSignal for this very push.
        assertTrue(Host.waitFor(() -> OneSignalServer.opened.containsKey(id), 3000));
        // An implicit intent, such as the VIEW one for a web link, has no component and is not
        // opened here.
        if(started.getComponent() != null) {
            Host.open(started);
        }
        return started;
    }

    @Test
    public void tapsOpenTheScreenTheirPushNames() throws Exception {
        app = Host.prepare();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("email", "budi@example.com").commit();
        assertTrue(Host.waitFor(() -> OneSignal.getDeviceState().getUserId() != null, 20000));

        Intent info = tap("info", "", "url", "");
        assertEquals(PemberitahuanActivity.class.getName(), info.getComponent().getClassName());
        assertTrue(info.getBooleanExtra("to_home", false));
        Intent proses = tap("proses", "budi@example.com", "kodepesanan", "P-17");
        assertEquals(PesananDetailActivity.class.getName(), proses.getComponent().getClassName());
        assertEquals("P-17", proses.getStringExtra("kodepesanan"));
        assertEquals(StatusLokasiActivity.class.getName(), tap("lokasi", "budi@example.com", "kodepesanan", "P-17").getComponent().getClassName());
        assertEquals(ChatActivity.class.getName(), tap("chat", "budi@example.com", "url", "").getComponent().getClassName());

        Intent link = tap("url", "", "url", "https://shop.example/promo");
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://shop.example/promo", link.getDataString());
        // Starting an activity from a context that is not an activity, as a push handler does,
        // needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((link.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // A link in another scheme is not opened as a link and lands on PemberitahuanActivity
        // instead.
        assertEquals(PemberitahuanActivity.class.getName(), tap("url", "", "url", "shopapp://promo").getComponent().getClassName());

        // Another member's chat from this store is shown plainly, not counted, and opens Login.
        int unread = app.getSharedPreferences("notification", Context.MODE_PRIVATE).getInt("chat_number", 0);
        Intent other = tap("chat", "sari@example.com", "url", "");
        assertEquals(LoginActivity.class.getName(), other.getComponent().getClassName());
        // The tap helper stores each push's notification in shown, so this checks the one posted
        // for the other member's chat.
        assertEquals(R.drawable.ic_notification, shown.getSmallIcon().getResId());
        assertEquals(unread, app.getSharedPreferences("notification", Context.MODE_PRIVATE).getInt("chat_number", 0));
    }
}
