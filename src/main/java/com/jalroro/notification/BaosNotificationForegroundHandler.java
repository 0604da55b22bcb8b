/*
 * Decides how a push that arrives while the app is open is displayed, by comparing the username
 * and email in its additional data with the stored member. A push for this user and email is
 * restyled and, for chat, broadcast locally and counted in NotificationPref. A push that matches
 * only the username is restyled without the chat handling, and any other push carrying data is
 * suppressed. Each path calls event.complete once, which lets OneSignal finish the display.
 */
package com.jalroro.notification;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jalroro.R;
import com.jalroro.app.DataPref;
import com.jalroro.app.NotificationPref;
import com.onesignal.OSMutableNotification;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class BaosNotificationForegroundHandler implements OneSignal.OSNotificationWillShowInForegroundHandler {
    @Override
    public void notificationWillShowInForeground(OSNotificationReceivedEvent event) {
        final OSNotification notification = event.getNotification();
        final JSONObject data = event.getNotification().getAdditionalData();
        DataPref dataPref = new DataPref(BaosApplication.getContext());
        NotificationPref notificationPref = new NotificationPref(BaosApplication.getContext());

        // Without additional data the notification is shown as it came.
        if(data != null) {
            final String username = data.optString("username", null);
            final String activity = data.optString("activity", null);
            final String email = data.optString("email", null);
            // Both fields must match; a missing key makes optString return null, and equals(null)
            // is false, so such a push drops to the later branches.
            if(dataPref.getUsername().equals(username) && dataPref.getMemberEmail().equals(email)) {
                OSMutableNotification mutableNotification = notification.mutableCopy();
                // OneSignal runs this extender while building the notification: it replaces the
                // title and text with the data's title and body, picks the chat icon only for
                // activity "chat", and tints with the stored colour.
                mutableNotification.setExtender(new NotificationCompat.Extender() {
                    @Override
                    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
                        builder.setContentTitle(data.optString("title", null));
                        builder.setContentText(data.optString("body", null));
                        if("chat".equals(activity)) {
                            builder.setSmallIcon(R.drawable.ic_notif_chat);
                        } else {
                            builder.setSmallIcon(R.drawable.ic_notification);
                        }

                        builder.setColor(Color.parseColor(dataPref.getColor()));

                        return builder;
                    }
                });

                // Completing with the mutable copy displays it with the extender applied; the
                // local bookkeeping below runs after this call.
                event.complete(mutableNotification);

                int androidId = event.getNotification().getAndroidNotificationId();

                if("chat".equals(activity)) {
                    // Receivers registered for the "chat" action get the sender username and the
                    // Android notification id; the chat flag is then set and the stored count is
                    // read and written back plus one, so 3 becomes 4.
                    Intent intent = new Intent("chat");
                    intent.putExtra("username", username);
                    intent.putExtra("idpemberitahuan", androidId);
                    LocalBroadcastManager.getInstance(BaosApplication.getContext()).sendBroadcast(intent);
                    notificationPref.setPrefChat(true);
                    notificationPref.setPrefChatNumber(notificationPref.getPrefChatNumber()+1);
                } else if("proses".equals(activity)){
                    // order updates set no local flag
                } else if("info".equals(activity)){
                    notificationPref.setPrefNotification(true);
                }
            } else if(dataPref.getUsername().equals(username)) {
                OSMutableNotification mutableNotification = notification.mutableCopy();
                mutableNotification.setExtender(new NotificationCompat.Extender() {
                    @Override
                    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
                        BitmapFactory.decodeResource(BaosApplication.getContext().getResources(), R.drawable.ico);
                        builder.setContentTitle(data.optString("title", null));
                        builder.setContentText(data.optString("body", null));
                        builder.setSmallIcon(R.drawable.ic_notification);
                        builder.setColor(Color.parseColor(dataPref.getColor()));

                        return builder;
                    }
                });

                event.complete(mutableNotification);

                if("info".equals(activity)){
                    notificationPref.setPrefNotification(true);
                }
            } else {
                // Completing with null tells OneSignal not to display the push.
                event.complete(null);
            }
        } else {
            event.complete(notification);
        }
    }
}
