/*
 * Runs the app once outside the test suite and prints what a person would see. It fills the
 * preferences from a file, builds MainActivity, prints the Account tab's visible texts, replays
 * taps, reports OneSignal registration, and can send a push and tap its notification. Each step
 * prints a "==" heading followed by its outcome. Every outcome is drained from Robolectric's
 * shadows, so the next step prints only what it caused.
 */
package com.jalroro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jalroro.activity.MainActivity;
import com.onesignal.OneSignal;

import java.io.FileReader;
import java.util.Properties;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.OneSignalServer;
import stubs.StubServers;

/**
 * Starts the app as Android does: Robolectric creates BaosApplication from the manifest, then the
 * launcher activity; this prints what the Account tab shows. Run it with
 * {@code mvn -q test -Dtest=Start}, optionally with
 * {@code -Dprefs=<file>} (key=value lines put in the app's preferences: the store's settings and
 * the member's login, which screens outside this code write), {@code -Dclick=<button text>} (taps
 * that button; "Ya" answers a dialog) and {@code -Dpush=<json data>} (a push from the store,
 * printed and then tapped).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @BeforeClass
    public static void servers() throws Exception {
        // Runs once for the class, before the app is built.
        StubServers.start();
    }

    @Test
    public void start() throws Exception {
        // Must run before the activity is built, so any work the activity starts sees the named
        // process and the validated network.
        Application app = Host.prepare();
        String prefs = System.getProperty("prefs", "");
        if(!prefs.isEmpty()) {
            Properties properties = new Properties();
            properties.load(new FileReader(prefs));
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(app).edit();
            for(String key : properties.stringPropertyNames()) {
                String value = properties.getProperty(key);
                // Whole numbers, optionally negative, go in as ints and everything else as
                // strings. For example, menu_chat=1 becomes the int 1, while color=#E91E63 stays a
                // string. A digits-only value is therefore always stored as an int.
                if(value.matches("-?\\d+")) {
                    editor.putInt(key, Integer.parseInt(value));
                } else {
                    editor.putString(key, value);
                }
            }
            // commit writes synchronously, so the values are in place before MainActivity reads
            // them.
            editor.commit();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two seconds let the tab's loading run before anything is printed.
        Host.waitFor(() -> false, 2000);
        View root = activity.findViewById(android.R.id.content);
        // The header background is printed as ARGB hex, so #E91E63 shows as ffe91e63.
        System.out.println("== " + activity.getTitle() + " / Account tab, header colour #"
                + Integer.toHexString(((ColorDrawable) root.findViewById(R.id.layoutHeader).getBackground()).getColor()));
        print(root);

        // A missing or empty property splits into one empty entry, which is skipped. "a,b" taps a
        // and then b, in that order.
        for(String click : System.getProperty("click", "").split(",")) {
            if(click.isEmpty()) {
                continue;
            }
            System.out.println("== tap \"" + click + "\"");
            // An open dialog takes the tap: "Ya" presses its positive button and any other text
            // presses its negative one. With no dialog open, the first view whose text is exactly
            // the click text is clicked.
            AlertDialog dialog = shownDialog();
            if(dialog != null) {
                dialog.getButton(click.equals("Ya") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
            } else {
                find(root, click).performClick();
            }
            Host.waitFor(() -> false, 2000);
            printOutcome(app);
        }

        // Waits up to 20 seconds for OneSignal to give the device a user id. The token part shows
        // what was stored during this run, or null if nothing was.
        boolean registered = Host.waitFor(() -> OneSignal.getDeviceState().getUserId() != null, 20000);
        System.out.println("== OneSignal device registered: " + registered + ", user id " + OneSignal.getDeviceState().getUserId()
                + "; member token stored at this start: " + PreferenceManager.getDefaultSharedPreferences(app).getString(com.jalroro.app.Config.TAG_MEMBER_TOKEN, null));

        String push = System.getProperty("push", "");
        if(!push.isEmpty()) {
            JSONObject data = new JSONObject(push);
            OneSignalServer.push(app, "Push", "Push from the store", data);
            Notification notification = Host.posted(app);
            System.out.println("== push " + data + (notification != null ? "" : ": not shown"));
            // Shows whether handling the push set the chat or notification flags in
            // NotificationPref's file.
            System.out.println("notification prefs: " + app.getSharedPreferences("notification", 0).getAll());
            if(notification != null) {
                System.out.println("shown: \"" + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + "\" / \""
                        + notification.extras.getCharSequence(Notification.EXTRA_TEXT) + "\", colour #" + Integer.toHexString(notification.color)
                        + ", icon " + app.getResources().getResourceEntryName(notification.getSmallIcon().getResId()));
                System.out.println("== tap the notification");
                System.out.println("started: " + describe(Host.tap(app, notification)));
                printOutcome(app);
            }
        }
    }

    static void print(View view) {
        // Views that are invisible or gone are skipped together with all their children.
        if(view.getVisibility() != View.VISIBLE) {
            return;
        }
        if(view instanceof TextView) {
            // Button is a TextView, so it is handled inside this branch and marked with brackets.
            // Views that are neither a TextView nor a ViewGroup print nothing.
            System.out.println((view instanceof Button ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText()));
        } else if(view instanceof ViewGroup) {
            for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    static View find(View view, String text) {
        // Searches depth-first in child order and returns the first exact match. Visibility is not
        // checked, so a hidden view can match.
        if(view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if(view instanceof ViewGroup) {
            for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if(found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String describe(Intent started) throws Exception {
        // An explicit component is opened through Host.open, and its short class name and label
        // are printed. An implicit intent, such as a web link, prints its action and data instead.
        return (started.getComponent() != null ? started.getComponent().getShortClassName() + " \"" + Host.open(started) + "\"" : started.getAction() + " " + started.getData())
                + (started.getExtras() != null ? " " + started.getExtras() : "");
    }

    /** The app's dialog that is open, or null. */
    static AlertDialog shownDialog() {
        // Only the latest dialog is looked at, and it counts only while it is showing, so a
        // dismissed dialog gives null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    static void printOutcome(Application app) throws Exception {
        // Drains every recorded start, so later steps do not print it again.
        for(Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + describe(started));
        }
        AlertDialog dialog = shownDialog();
        if(dialog != null) {
            System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / "
                    + ((TextView) dialog.findViewById(android.R.id.message)).getText());
        }
        if(ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            // Cleared after printing, so a later step prints only a toast that step caused.
            ShadowToast.reset();
        }
    }
}
