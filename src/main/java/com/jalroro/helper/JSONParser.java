/*
 * Builds a URL-encoded query from a parameter map, sends it with HttpURLConnection, and parses the
 * whole response body as one JSONObject. Any failure along the way, from encoding to parsing, ends
 * in a null result rather than a thrown exception.
 */
package com.jalroro.helper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Sends form-encoded requests and reads the answer as a JSON object.
 */
public class JSONParser {
    /**
     * Sends params in the body of a POST, or as the query of any other method. Returns null when
     * the request fails or the answer is not a JSON object.
     */
    public JSONObject makeHttpRequest(String url, String method, HashMap<String, String> params) {
        try {
            StringBuilder query = new StringBuilder();
            // Joins the pairs as key=value, separated by '&', in the map's iteration order, with
            // each side encoded; for example {q: "a b"} gives "q=a+b". A null map or a null value
            // throws here and so also yields null.
            for(Map.Entry<String, String> param : params.entrySet()) {
                if(query.length() > 0) {
                    query.append('&');
                }
                query.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
            HttpURLConnection connection;
            if("POST".equals(method)) {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                // Writing the body is what sends the POST. Closing the stream finishes the body
                // before the response is read.
                try(OutputStream out = connection.getOutputStream()) {
                    out.write(query.toString().getBytes("UTF-8"));
                }
            } else {
                // An empty map leaves the URL without a trailing '?'.
                connection = (HttpURLConnection) new URL(query.length() > 0 ? url + "?" + query : url).openConnection();
                connection.setRequestMethod(method);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // A status of 400 or higher makes getInputStream throw, so an error body is never
            // parsed and the method returns null.
            try(InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for(int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            // The bytes are decoded only after all of them are read, so a multi-byte character
            // split across two 4096-byte reads stays whole. A JSON array or plain text throws here
            // and gives null.
            return new JSONObject(body.toString("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
