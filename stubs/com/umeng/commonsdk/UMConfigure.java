// Stand-in for Umeng's common SDK (UMConfigure): sends nothing, logs each call. getOaid answers
// later, on the main thread, with the device's ANDROID_ID (null where there is none).
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.umeng.commonsdk.listener.OnGetOaidListener;

/**
 * Each setter keeps nothing, so setLogEnabled, setEncryptEnabled and setProcessEvent change no
 * later behaviour here, unlike Umeng's SDK.
 */
public class UMConfigure {

    private static final String TAG = "UMConfigure";

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
        Log.i(TAG, "preInit(" + appKey + ", " + channel + ")");
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i(TAG, "init(" + appKey + ", " + channel + ", " + deviceType + ", " + pushSecret + ")");
    }

    public static void setLogEnabled(boolean enabled) {
        Log.i(TAG, "setLogEnabled(" + enabled + ")");
    }

    public static void setEncryptEnabled(boolean enabled) {
        Log.i(TAG, "setEncryptEnabled(" + enabled + ")");
    }

    public static void setProcessEvent(boolean enabled) {
        Log.i(TAG, "setProcessEvent(" + enabled + ")");
    }

    public static void getOaid(final Context context, final OnGetOaidListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String oaid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                Log.i(TAG, "getOaid() -> " + oaid);
                listener.onGetOaid(oaid);
            }
        });
    }
}
