// Stand-in for Baidu's conversion tracking SDK (BaiduAction): sends nothing, logs each call.
package com.baidu.mobads.action;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class BaiduAction {

    private static final String TAG = "BaiduAction";

    public static void setPrintLog(boolean print) {
        Log.i(TAG, "setPrintLog(" + print + ")");
    }

    public static void init(Context context, int userActionSetId, String appSecretKey) {
        Log.i(TAG, "init(" + userActionSetId + ", " + appSecretKey + ")");
    }

    public static void setActivateInterval(Context context, int days) {
        Log.i(TAG, "setActivateInterval(" + days + ")");
    }

    public static void setPrivacyStatus(int status) {
        Log.i(TAG, "setPrivacyStatus(" + status + ")");
    }

    public static void logAction(String type) {
        Log.i(TAG, "logAction(" + type + ")");
    }

    public static void logAction(String type, JSONObject params) {
        Log.i(TAG, "logAction(" + type + ", " + params + ")");
    }

    public static void setOaid(String oaid) {
        Log.i(TAG, "setOaid(" + oaid + ")");
    }
}
