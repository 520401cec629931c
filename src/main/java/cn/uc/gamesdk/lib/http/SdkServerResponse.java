/*
 * Wraps a reply body and reads its JSON status and data; status 1 means success.
 */
package cn.uc.gamesdk.lib.http;

import org.json.JSONObject;

/**
 * sdkserver的返回体，无法读取时状态为0
 */
public class SdkServerResponse {

    private final String rawResponse;

    private JSONObject json = new JSONObject();

    public SdkServerResponse(String rawResponse) {
        this.rawResponse = rawResponse;
        try {
            // A null or non-JSON body throws here and leaves the empty object, so status reads 0
            // and data reads null.
            json = new JSONObject(rawResponse);
        } catch (Exception e) {
        }
    }

    public boolean isSuccess() {
        return getStatusCode() == 1;
    }

    public int getStatusCode() {
        return json.optInt("status");
    }

    public Object getData() {
        return json.opt("data");
    }

    public String getRawResponse() {
        return rawResponse;
    }

}
