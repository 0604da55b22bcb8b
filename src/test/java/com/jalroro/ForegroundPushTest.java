/*
 * Sends two pushes while MainActivity is in front and checks the results. The chat push for this
 * member's email from shop.example is posted with the chat icon and the stored color. The info
 * push from other.shop posts nothing. The default preferences supply the member's email and color,
 * and a local receiver records every "chat" broadcast. The checks then read the notification
 * manager, those broadcasts and the "notification" preferences file.
 */
package com.jalroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jalroro.activity.MainActivity;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.OneSignalServer;
import stubs.StubServers;

/** Pushes that arrive while the Account tab is in front. */
@RunWith(RobolectricTestRunner.class)
public class ForegroundPushTest {
    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
    }

    @Test
    public void memberChatIsShownAndCountedAndAnotherStoresPushSuppressed() throws Exception {
        Application app = Host.prepare();
        // The email must match the one in the chat push for it to be treated as this member's, and
        // the color is what the posted notification is tinted with below.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("email", "budi@example.com").putString("color", "#E91E63").commit();
        List<Intent> broadcasts = new ArrayList<>();
        // Registered before any push is sent, so both "chat" broadcasts land in the list.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter("chat"));
        // Pushes are sent only once OneSignal has a user id from the local server, allowing up to
        // 20 s for the registration.
        assertTrue(Host.waitFor(() -> OneSignal.getDeviceState().getUserId() != null, 20000));
        Robolectric.buildActivity(MainActivity.class).setup();
        // The condition never holds, so this call only lets up to 2 s pass while the activity
        // settles; its result is not checked.
        Host.waitFor(() -> false, 2000);

        OneSignalServer.push(app, "T", "B", new JSONObject().put("username", "other.shop").put("email", "budi@example.com")
                .put("activity", "info").put("title", "Promo lain").put("body", "Toko lain"));
        OneSignalServer.push(app, "T", "B", new JSONObject().put("username", "shop.example").put("email", "budi@example.com")
                .put("activity", "chat").put("title", "Pesan baru").put("body", "Halo Budi"));
        Notification shown = Host.posted(app);
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).size());
        assertEquals("Pesan baru", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Halo Budi", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.ic_notif_chat, shown.getSmallIcon().getResId());
        // The stored "#E91E63" has no alpha part, so the expected value is that color fully
        // opaque, 0xFFE91E63.
        assertEquals(0xFFE91E63, shown.color);

        // OneSignal runs the background handler first, then this one: each broadcasts and counts.
        assertEquals(2, broadcasts.size());
        assertEquals("shop.example", broadcasts.get(0).getStringExtra("username"));
        SharedPreferences flags = app.getSharedPreferences("notification", Context.MODE_PRIVATE);
        assertTrue(flags.getBoolean("chat", false));
        assertEquals(2, flags.getInt("chat_number", 0));
        // The info push came from other.shop, and it must leave no "notification" flag behind.
        assertTrue(!flags.contains("notification"));
    }
}
