/*
 * Records, in a private file named "notification", whether a chat or a notification came in and
 * how many chats are unread. All writes use apply.
 */
package com.jalroro.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags for unseen chats and notifications, and the unread chat count, in their own
 * SharedPreferences file.
 */
public class NotificationPref {
    SharedPreferences pref;

    public NotificationPref(Context context) {
        // Kept apart from DataPref's default file, so clearing one file leaves the other
        // untouched.
        pref = context.getSharedPreferences("notification", Context.MODE_PRIVATE);
    }

    public void setPrefChat(boolean chat) {
        pref.edit().putBoolean("chat", chat).apply();
    }

    public int getPrefChatNumber() {
        // Returns zero until a count has been stored.
        return pref.getInt("chat_number", 0);
    }

    public void setPrefChatNumber(int chatNumber) {
        pref.edit().putInt("chat_number", chatNumber).apply();
    }

    public void setPrefNotification(boolean notification) {
        pref.edit().putBoolean("notification", notification).apply();
    }
}
