/*
 * Decides whether a notification's link opens outside the app. Web links go to a viewer through
 * ACTION_VIEW; every other link is reported back so the caller can route it.
 */
package com.jalroro.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the target of a link from a notification.
 */
public class MenuAction {
    Context context;
    /**
     * Once setNewTask turns this on, it stays on for every later setAction call on this instance.
     */
    boolean newTask = false;

    public MenuAction(Context context) {
        this.context = context;
    }

    /**
     * Makes the screens it opens start a new task, as needed outside an activity.
     */
    public void setNewTask() {
        newTask = true;
    }

    /**
     * Opens an http or https link in whatever views it, and returns true. Returns false for any
     * other link, which it leaves to the caller.
     */
    public boolean setAction(Uri uri) {
        String scheme = uri.getScheme();
        // A URI without a scheme gives a null scheme, which fails both checks and returns false.
        if(!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if(newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
