/*
 * Handles a remote push in OneSignal's received callback with the same three-way match as the
 * foreground handler. When username and email both match the stored member, the push is restyled
 * and, for chat, broadcast locally and added to the unread-chat count. When only the username
 * matches, it is restyled with the generic icon, and anything else is suppressed. Unlike the
 * foreground handler, a push with no additional data is also suppressed here instead of shown
 * unchanged. The incoming data is logged at error level before any decision.
 */
package com.jalroro.notification;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;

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

public class BaosNotificationReceivedHandler implements OneSignal.OSRemoteNotificationReceivedHandler {
    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent event) {
        final OSNotification notification = event.getNotification();
        final JSONObject data = event.getNotification().getAdditionalData();
        // String.valueOf prints "null" when there is no additional data, so a log line is written
        // for every push.
        Log.e("NOT",String.valueOf(data));
        DataPref dataPref = new DataPref(BaosApplication.getContext());
        NotificationPref notificationPref = new NotificationPref(BaosApplication.getContext());

        if(data != null) {
            final String username = data.optString("username", null);
            final String activity = data.optString("activity", null);
            final String email = data.optString("email", null);
            // A missing username or email comes back from optString as null and never equals the
            // stored value, so such a push falls through.
            if(dataPref.getUsername().equals(username) && dataPref.getMemberEmail().equals(email)) {
                OSMutableNotification mutableNotification = notification.mutableCopy();
                // OneSignal calls this extender while building the notification; it overwrites the
                // title and text from the data and uses the chat icon only for activity "chat".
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

                // Completing with the copy shows it; the broadcast and preference updates below
                // follow this call.
                event.complete(mutableNotification);

                int androidId = event.getNotification().getAndroidNotificationId();

                if("chat".equals(activity)) {
                    // A local broadcast with action "chat" carries the sender username and the
                    // Android notification id; the chat flag is then set and the stored count is
                    // incremented, so 2 becomes 3.
                    Intent intent = new Intent("chat");
                    intent.putExtra("username", username);
                    intent.putExtra("idpemberitahuan", androidId);
                    LocalBroadcastManager.getInstance(BaosApplication.getContext()).sendBroadcast(intent);
                    notificationPref.setPrefChat(true);
                    notificationPref.setPrefChatNumber(notificationPref.getPrefChatNumber() + 1);
                } else if("proses".equals(activity)){
                    // order updates set no local flag
                } else if("info".equals(activity)){
                    notificationPref.setPrefNotification(true);
                }
            } else if(dataPref.getUsername().equals(username)){
                // Username matches but the email differs: the push is restyled with the generic
                // icon, with no chat broadcast or counter, and only "info" sets the notification
                // flag.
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
                // Completing with null tells OneSignal to drop the push without displaying it.
                event.complete(null);
            }
        } else {
            // With no additional data there is no user to match against, so the push is dropped as
            // well.
            event.complete(null);
        }
    }
}
