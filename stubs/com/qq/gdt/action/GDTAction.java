// Stand-in for Tencent GDT's user action SDK (GDTAction): sends nothing, logs each call.
package com.qq.gdt.action;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/**
 * Nothing is kept between calls, so init sets up nothing that later logAction or setUserUniqueId
 * calls rely on.
 */
public class GDTAction {

    private static final String TAG = "GDTAction";

    public static void init(Context context, String userActionSetId, String appSecretKey, String channel) {
        Log.i(TAG, "init(" + userActionSetId + ", " + appSecretKey + ", " + channel + ")");
    }

    public static void logAction(String type) {
        Log.i(TAG, "logAction(" + type + ")");
    }

    public static void logAction(String type, JSONObject params) {
        Log.i(TAG, "logAction(" + type + ", " + params + ")");
    }

    public static void setUserUniqueId(String id) {
        Log.i(TAG, "setUserUniqueId(" + id + ")");
    }
}
