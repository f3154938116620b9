// Stand-in for Umeng's analytics SDK (MobclickAgent): sends nothing, logs each call.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Keeps no state, so unlike Umeng's SDK, page start and end pairs, sign-ins and events are neither
 * recorded nor uploaded.
 */
public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    public enum PageMode { AUTO }

    public enum EScenarioType { E_UM_GAME }

    public static void setPageCollectionMode(PageMode mode) {
        Log.i(TAG, "setPageCollectionMode(" + mode + ")");
    }

    public static void setScenarioType(Context context, EScenarioType type) {
        Log.i(TAG, "setScenarioType(" + type + ")");
    }

    public static void onProfileSignIn(String userId) {
        Log.i(TAG, "onProfileSignIn(" + userId + ")");
    }

    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, "onEvent(" + eventId + ")");
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        Log.i(TAG, "onEvent(" + eventId + ", " + map + ")");
    }

    public static void onPageStart(String page) {
        Log.i(TAG, "onPageStart(" + page + ")");
    }

    public static void onPageEnd(String page) {
        Log.i(TAG, "onPageEnd(" + page + ")");
    }

    public static void onKillProcess(Context context) {
        Log.i(TAG, "onKillProcess()");
    }
}
