/*
 * Collects the current resource, its version and the requested resource under fixed keys, then
 * turns them into the JSON object that SdkServerClient sends as the request's data.
 */
package cn.uc.gamesdk.update.increment;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 增量更新检查的请求
 */
public class UpdateCheckRequest {

    /**
     * Unset fields stay absent from the JSON, and a repeated setter overwrites the earlier value.
     */
    private final HashMap<String, String> data = new HashMap<>();

    public void setResource(String resource) {
        data.put("currResource", resource);
    }

    public void setResourceVer(String resourceVer) {
        data.put("currResourceVer", resourceVer);
    }

    public void setUpResource(String upResource) {
        data.put("upResource", upResource);
    }

    public JSONObject buildData() {
        return new JSONObject(data);
    }

}
