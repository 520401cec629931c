/*
 * Posts a JSON request to the address in system property sdkserver.url and wraps the UTF-8 reply
 * in SdkServerResponse. The body holds the service name, the SDK version and the
 * UpdateCheckRequest's data.
 */
package cn.uc.gamesdk.lib.http;

import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

import cn.uc.gamesdk.update.increment.UpdateCheckRequest;

/**
 * sdkserver客户端，地址为系统属性sdkserver.url
 */
public class SdkServerClient {

    public static SdkServerResponse request(String service, UpdateCheckRequest request, String sdkVersion) {
        try {
            URLConnection conn = new URL(System.getProperty("sdkserver.url")).openConnection();
            conn.setDoOutput(true);
            conn.getOutputStream().write(new JSONObject().put("service", service).put("sdkVersion", sdkVersion)
                    .put("data", request.buildData()).toString().getBytes("UTF-8"));
            return new SdkServerResponse(new String(conn.getInputStream().readAllBytes(), "UTF-8"));
        } catch (Exception e) {
            // Any failure, an unset address or a refused connection included, returns a null body
            // whose status reads 0.
            return new SdkServerResponse(null);
        }
    }

}
