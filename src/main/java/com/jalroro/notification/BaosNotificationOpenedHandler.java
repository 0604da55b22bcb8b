/*
 * Routes a tap on a push notification to a screen chosen by the "activity" value in its additional
 * data. "info" and "url" pushes open for anyone, while "proses", "lokasi" and "chat" need the push
 * email to equal the stored member email. The two order screens also receive the order code plus
 * the "pemberitahuan" and "to_home" extras. Anything else, including a mismatched email or a
 * missing activity, opens the login screen, and a push without data does nothing.
 */
package com.jalroro.notification;

import android.content.Intent;
import android.net.Uri;

import com.jalroro.activity.ChatActivity;
import com.jalroro.activity.LoginActivity;
import com.jalroro.activity.PemberitahuanActivity;
import com.jalroro.activity.PesananDetailActivity;
import com.jalroro.activity.StatusLokasiActivity;
import com.jalroro.app.DataPref;
import com.jalroro.helper.MenuAction;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class BaosNotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {
    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        JSONObject data = result.getNotification().getAdditionalData();

        if(data != null) {
            DataPref dataPref = new DataPref(BaosApplication.getContext());
            String email = data.optString("email", null);
            String activity = data.optString("activity", null);
            // activity is checked against null before equals because optString returns the null
            // default when the key is absent.
            if(activity != null && activity.equals("info")) {
                Intent intent = new Intent(BaosApplication.getContext(), PemberitahuanActivity.class);
                // Activities are started from the application context, which Android allows only
                // with FLAG_ACTIVITY_NEW_TASK; REORDER_TO_FRONT brings an already running instance
                // forward instead of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("to_home", true);
                BaosApplication.getContext().startActivity(intent);
            } else if(activity != null && activity.equals("proses") && dataPref.getMemberEmail().equals(email)) {
                // The order code is passed as is, so it is null when the push has no "kodepesanan"
                // key.
                String kodepesanan = data.optString("kodepesanan", null);
                Intent intent = new Intent(BaosApplication.getContext(), PesananDetailActivity.class);
                intent.putExtra("kodepesanan", kodepesanan);
                intent.putExtra("pemberitahuan", true);
                intent.putExtra("to_home", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                BaosApplication.getContext().startActivity(intent);
            } else if(activity != null && activity.equals("lokasi") && dataPref.getMemberEmail().equals(email)) {
                String kodepesanan = data.optString("kodepesanan", null);
                Intent intent = new Intent(BaosApplication.getContext(), StatusLokasiActivity.class);
                intent.putExtra("kodepesanan", kodepesanan);
                intent.putExtra("pemberitahuan", true);
                intent.putExtra("to_home", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                BaosApplication.getContext().startActivity(intent);
            } else if(activity != null && activity.equals("chat") && dataPref.getMemberEmail().equals(email)) {
                Intent intent = new Intent(BaosApplication.getContext(), ChatActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("to_home", true);
                BaosApplication.getContext().startActivity(intent);
            } else if(activity != null && activity.equals("url")) {
                String gotoUrl = data.optString("url", null);
                Uri uri = Uri.parse(gotoUrl);
                // setNewTask is called before setAction so the setting is already in place when
                // the uri is resolved; setAction reports whether it handled the uri.
                MenuAction ma = new MenuAction(BaosApplication.getContext());
                ma.setNewTask();
                // fall back to the notification list when the url maps to no menu action
                if(!ma.setAction(uri)) {
                    Intent intent = new Intent(BaosApplication.getContext(), PemberitahuanActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("to_home", true);
                    BaosApplication.getContext().startActivity(intent);
                }
            } else {
                // Reached for an unknown or missing activity, and for proses, lokasi or chat
                // pushes whose email differs from the stored one; no extras are passed.
                Intent intent = new Intent(BaosApplication.getContext(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                BaosApplication.getContext().startActivity(intent);
            }
        }
    }
}
