// Stand-in for ByteDance's AppLog SDK (GameReportHelper): sends nothing, logs each call.
package com.bytedance.applog.game;

import android.util.Log;

public class GameReportHelper {

    private static final String TAG = "GameReportHelper";

    public static void onEventLogin(String method, boolean success) {
        Log.i(TAG, "onEventLogin(" + method + ", " + success + ")");
    }

    public static void onEventRegister(String method, boolean success) {
        Log.i(TAG, "onEventRegister(" + method + ", " + success + ")");
    }

    public static void onEventPurchase(String type, String name, String id, int num, String channel,
                                       String currency, boolean success, int amount) {
        Log.i(TAG, "onEventPurchase(" + type + ", " + name + ", " + id + ", " + num + ", " + channel + ", "
                + currency + ", " + success + ", " + amount + ")");
    }

    public static void onEventCreateGameRole(String roleId) {
        Log.i(TAG, "onEventCreateGameRole(" + roleId + ")");
    }

    public static void onEventUpdateLevel(int level) {
        Log.i(TAG, "onEventUpdateLevel(" + level + ")");
    }
}
