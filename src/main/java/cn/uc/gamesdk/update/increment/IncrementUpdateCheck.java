/*
 * Asks the SDK server whether an incremental resource update is available and returns the answer
 * as a Bundle. checkIncrementUpdate reads three strings from the input bundle and rejects the call
 * if any is missing. Otherwise it sends them through an UpdateCheckRequest to the
 * "update.increment.check" service and copies fields of the JSON reply into a new bundle.
 * buildResult wraps every outcome as an int "status" plus an optional "data" bundle.
 */
package cn.uc.gamesdk.update.increment;

import android.os.Bundle;

import cn.uc.gamesdk.lib.http.SdkServerClient;
import cn.uc.gamesdk.lib.http.SdkServerResponse;
import cn.uc.gamesdk.lib.log.Logger;
import cn.uc.gamesdk.lib.util.text.StringUtil;

import org.json.JSONObject;

public class IncrementUpdateCheck {

    /**
     * 日志标签
     */
    private static final String LOG_TAG = "IncrementUpdateCheck";

    /**
     * 包装返回体
     * 
     * @param status
     *            返回码
     * @param data
     *            返回数据
     * @return 接口返回体
     */
    private static final Bundle buildResult(int status, Bundle data) {
        // Callers read the result by the keys "status" and "data"; data may be null, as in the
        // rejection and failure paths.
        Bundle result = new Bundle();
        result.putInt("status", status);
        result.putBundle("data", data);
        return result;
    }

    /********************************************************
     * 增量更新接口
     ********************************************************/
    /**
     * 方法body 1将data传入的参数组装成对应的请求body 
     * 2使用请求body请求sdkserver的对应service
     * （service-->update.increment.check；SDK_VERSION
     * -->update_4.1.4） 3从http请求的返回体中取出数据，作为JSONObject解析
     * 4将获得的JSON对象数据全部传入bundle，连同状态值返回
     * 参数缺失时返回状态-1，成功时返回状态1
     *
     * @param data
     *            输入参数
     * @return 增量更新返回对象
     */
    public static Bundle checkIncrementUpdate(Bundle data) {
        // 解析参数
        String resource = data.getString("currResource");
        String resourceVer = data.getString("currResourceVer");
        String upResource = data.getString("upResource");
        // StringUtil.isEmpty is applied to all three values, so no network request is made unless
        // each one is non-empty.
        if (StringUtil.isEmpty(resourceVer) || StringUtil.isEmpty(resource) || StringUtil.isEmpty(upResource)) {
            return buildResult(-1, null);
        }
        // 调用更新服务接口
        UpdateCheckRequest updateCheckRequest = new UpdateCheckRequest();
        updateCheckRequest.setResource(resource);
        updateCheckRequest.setResourceVer(resourceVer);
        updateCheckRequest.setUpResource(upResource);
        Logger.debug(LOG_TAG, "checkUpdate", "检查下载－请求sdkserver,service=update.increment.check的data数据"
                + updateCheckRequest.buildData().toString());
        SdkServerResponse response = SdkServerClient.request("update.increment.check",
                updateCheckRequest, "update_4.1.4");
        Logger.debug(LOG_TAG, "checkUpdate", "检查下载－请求sdkserver,service=update.increment.check的响应="
                + response.getRawResponse());
        if (response.isSuccess()) {
            // The cast relies on a successful response carrying a JSONObject payload.
            JSONObject json = (JSONObject) response.getData();
            // Only these three fields are copied. A missing resourceType becomes 1, and a missing
            // URL or version becomes "" rather than null.
            int resourceType = json.optInt("resourceType", 1);
            String resourceUrl = json.optString("resourceUrl", "");
            String returnedResourceVer = json.optString("resourceVer", "");

            Bundle bundle = new Bundle();
            bundle.putInt("resourceType", resourceType);
            bundle.putString("resourceUrl", resourceUrl);
            bundle.putString("resourceVer", returnedResourceVer);

            return buildResult(1, bundle);
        } else {
            // On failure the response's own status code becomes the result status, with no data
            // bundle.
            return buildResult(response.getStatusCode(), null);
        }
    }

}
