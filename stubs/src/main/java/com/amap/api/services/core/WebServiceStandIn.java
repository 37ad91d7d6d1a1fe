// Stand-in for AMap's web service (restapi): the search stand-ins ask the backend stand-in (setting pigeon.server) on a worker thread and answer on the main thread with AMap's result codes.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class WebServiceStandIn {
    public interface Answer {
        void on(JSONObject data, int rCode);
    }

    /** GET server + path; data is the envelope's data, or null when the call failed. */
    public static void get(String path, Answer answer) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            JSONObject data = null;
            int code;
            try (InputStream in = new URL(System.getProperty("pigeon.server", "").replaceAll("/+$", "") + "/" + path).openStream()) {
                JSONObject reply = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                code = reply.optInt("code") == 100001 ? AMapException.CODE_AMAP_SUCCESS : AMapException.CODE_AMAP_SERVICE_UNKNOWN_ERROR;
                data = reply.optJSONObject("data");
            } catch (Exception e) {
                code = AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION;
            }
            JSONObject d = data;
            int c = code;
            main.post(() -> answer.on(d, c));
        }).start();
    }
}
