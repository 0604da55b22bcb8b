package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the store's API (https://store.example/api/app/client/...): member_get_data and
 * check_version, answered from the request and the data in stubs/store.json.
 */
public class StoreServer {
    /** The members and the latest version of each app; a test may change it. */
    static JSONObject data;

    public static synchronized JSONObject data() throws IOException, JSONException {
        if(data == null) {
            data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/store.json")), "UTF-8"));
        }
        return data;
    }

    static void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> form = StubServers.form(StubServers.body(exchange));
            String path = exchange.getRequestURI().getPath();
            JSONObject answer;
            if(path.endsWith("/member_get_data")) {
                answer = memberGetData(form);
            } else if(path.endsWith("/check_version")) {
                answer = checkVersion(form);
            } else {
                StubServers.answer(exchange, 404, "{\"success\":0,\"message\":\"Not found\"}");
                return;
            }
            StubServers.answer(exchange, 200, answer.toString());
        } catch (JSONException | RuntimeException e) {
            StubServers.answer(exchange, 500, "{\"success\":0,\"message\":\"" + e.getMessage() + "\"}");
        }
    }

    static JSONObject memberGetData(Map<String, String> form) throws IOException, JSONException {
        JSONArray members = data().getJSONArray("members");
        for(int i = 0; i < members.length(); i++) {
            JSONObject member = members.getJSONObject(i);
            if(member.getString("username").equals(form.get("username"))
                    && member.getString("email").equals(form.get("email"))
                    && member.getString("kode").equals(form.get("kode"))) {
                return new JSONObject().put("success", 1).put("message", "Data member ditemukan")
                        .put("nama", member.getString("nama")).put("saldo", member.getString("saldo"))
                        .put("profile_picture", member.getString("profile_picture"));
            }
        }
        return new JSONObject().put("success", 0).put("message", "Member tidak ditemukan");
    }

    static JSONObject checkVersion(Map<String, String> form) throws IOException, JSONException {
        JSONObject app = data().getJSONObject("apps").optJSONObject(String.valueOf(form.get("package")));
        if(app == null) {
            return new JSONObject().put("success", 0).put("message", "Aplikasi tidak ditemukan");
        }
        int latest = app.getInt("versi");
        if(latest > Integer.parseInt(form.get("versi"))) {
            return new JSONObject().put("success", 1).put("link", app.getString("link"))
                    .put("message", "Versi " + latest + " sudah tersedia. Perbarui sekarang?");
        }
        return new JSONObject().put("success", 0).put("message", "Aplikasi sudah versi terbaru");
    }
}
