/*
 * Checks that a first start stores no token. Once OneSignal has a user id from the local server,
 * the next onCreate must save that id under "token" in the default preferences.
 */
package com.jalroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;

import com.onesignal.OneSignal;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.OneSignalServer;
import stubs.StubServers;

/** BaosApplication sets up OneSignal and keeps the device's user id as the member token. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
    }

    @Test
    public void nextStartStoresTheRegisteredUserIdAsToken() throws Exception {
        Application app = Host.prepare();
        assertNull(PreferenceManager.getDefaultSharedPreferences(app).getString("token", null));
        assertTrue(Host.waitFor(() -> OneSignal.getDeviceState().getUserId() != null, 20000));

        // Calling onCreate again stands for the next start of the app, now that a user id exists.
        app.onCreate();
        String token = PreferenceManager.getDefaultSharedPreferences(app).getString("token", null);
        assertEquals(OneSignal.getDeviceState().getUserId(), token);
        // The token must be an id the local server handed out when the device registered.
        assertTrue(OneSignalServer.players.containsKey(token));
    }
}
