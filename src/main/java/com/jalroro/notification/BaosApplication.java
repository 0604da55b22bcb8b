package com.jalroro.notification;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.jalroro.app.DataPref;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

/**
 * Application subclass that keeps the application context in a static field, so handlers created
 * outside any activity can read preferences and start screens.
 */
public class BaosApplication extends MultiDexApplication {

    private static final String ONESIGNAL_APP_ID = "6f1c3d2a-5b4e-4c8f-9a7d-2e1b0c9f8a76";
    private static Context context;
    DataPref dataPref;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first because the notification handlers call getContext(), which returns null
        // until this line runs.
        context = getApplicationContext();

        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.setAppId(ONESIGNAL_APP_ID);

        // Both handlers are set before initWithContext, so they are in place from the SDK's first
        // event.
        OneSignal.setNotificationOpenedHandler(new BaosNotificationOpenedHandler());
        OneSignal.setNotificationWillShowInForegroundHandler(new BaosNotificationForegroundHandler());

        OneSignal.initWithContext(this);
        dataPref = new DataPref(context);
        OSDeviceState device = OneSignal.getDeviceState();

        // the OneSignal user id is stored as the member's push token
        // The member token is overwritten on every app start with whatever user id the device
        // state holds at that moment.
        dataPref.setMemberToken(device.getUserId());

    }
}
