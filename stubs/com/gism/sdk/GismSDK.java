// Stand-in for UC's Gism SDK (GismSDK): sends nothing, logs each call.
package com.gism.sdk;

import android.util.Log;

import com.gism.sdk.event.BaseGismEvent;

public class GismSDK {

    private static final String TAG = "GismSDK";

    public static void init(GismConfig config) {
        Log.i(TAG, "init(" + config + ")");
    }

    public static void onLaunchApp() {
        Log.i(TAG, "onLaunchApp()");
    }

    public static void onEvent(BaseGismEvent event) {
        Log.i(TAG, "onEvent(" + event + ")");
    }

    public static void onExitApp() {
        Log.i(TAG, "onExitApp()");
    }
}
