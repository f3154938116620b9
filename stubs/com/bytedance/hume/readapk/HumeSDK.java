// Stand-in for ByteDance's Hume channel reader: returns the channel that the packer wrote into the
// installed APK as the zip archive's comment, null where it has none or can't be read.
package com.bytedance.hume.readapk;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.zip.ZipFile;

public class HumeSDK {

    private static final String TAG = "HumeSDK";

    public static String getChannel(Context context) {
        String channel = null;
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            channel = apk.getComment();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.i(TAG, "getChannel() -> " + channel);
        return channel;
    }
}
