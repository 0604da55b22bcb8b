package stubs;

import android.content.Context;
import android.content.Intent;

import com.onesignal.FCMBroadcastReceiver;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for OneSignal's server (https://api.onesignal.com/...) and for FCM, which carries its
 * pushes: it registers devices, takes their sessions and opened notifications, and delivers a push
 * to OneSignal's own FCMBroadcastReceiver the way FCM does.
 */
public class OneSignalServer {
    /** The registered devices: player id to the last state each sent. */
    public static final Map<String, JSONObject> players = new ConcurrentHashMap<>();
    /** The ids of the notifications reported as opened. */
    public static final Map<String, JSONObject> opened = new ConcurrentHashMap<>();

    static void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        String method = exchange.getRequestMethod();
        try {
            String body = StubServers.body(exchange);
            JSONObject request = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            if(path[0].equals("apps") && path.length == 3 && path[2].equals("android_params.js")) {
                StubServers.answer(exchange, 200, "{}");
            } else if(path[0].equals("players") && path.length == 1 && method.equals("POST")) {
                String id = UUID.randomUUID().toString();
                players.put(id, request);
                StubServers.answer(exchange, 200, new JSONObject().put("success", true).put("id", id).toString());
            } else if(path[0].equals("players") && path.length >= 2 && players.containsKey(path[1])) {
                // on_session (POST) and updates (PUT) of a registered device
                players.put(path[1], request);
                // The stored state is replaced wholesale by this request's body, whereas OneSignal
                // keeps the fields an update leaves out.
                StubServers.answer(exchange, 200, new JSONObject().put("success", true).put("id", path[1]).toString());
            } else if(path[0].equals("notifications") && path.length == 2 && method.equals("PUT")) {
                opened.put(path[1], request);
                StubServers.answer(exchange, 200, "{\"success\":true}");
            } else {
                StubServers.answer(exchange, 404, "{\"errors\":[\"Not found\"]}");
            }
        } catch (JSONException e) {
            StubServers.answer(exchange, 400, "{\"errors\":[\"Invalid JSON\"]}");
        }
    }

    /**
     * Delivers a push with the given additional data as FCM would, and returns its notification
     * id.
     */
    public static String push(Context context, String title, String body, JSONObject data) throws JSONException {
        String id = UUID.randomUUID().toString();
        JSONObject custom = new JSONObject().put("i", id);
        if(data != null) {
            custom.put("a", data);
        }
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        intent.putExtra("custom", custom.toString());
        intent.putExtra("title", title);
        intent.putExtra("alert", body);
        intent.putExtra("from", "123456789012");
        // Calls onReceive directly on a new receiver on the caller's thread, whereas FCM delivers
        // through a system broadcast.
        new FCMBroadcastReceiver().onReceive(context, intent);
        return id;
    }
}
