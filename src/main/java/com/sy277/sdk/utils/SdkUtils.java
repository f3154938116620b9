/*
 * Shared static helpers: a channel field that other code writes and reads, and a scan of the
 * installed APK's zip entries for a name that carries the tgid.
 */
package com.sy277.sdk.utils;

import android.content.Context;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class SdkUtils {

    /** 头条渠道号，APK中带有HumeSDK渠道时由preInit设置 */
    public static String toutiaoChannelId;

    private static final String TGID_PREFIX = "META-INF/tgid_";

    /**
     * 从APK中读取tgid：打包时写入的空文件 META-INF/tgid_<tgid>，没有或读取失败时返回""
     */
    public static String geTgidFromApk(Context context) {
        ZipFile zipFile = null;
        try {
            // sourceDir is the path of the installed APK; a missing or unreadable file throws
            // IOException here and ends at the final return.
            zipFile = new ZipFile(context.getApplicationInfo().sourceDir);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                // The first matching entry wins, and startsWith is case-sensitive; for example
                // META-INF/tgid_1001 gives "1001", and a bare META-INF/tgid_ gives "".
                if (name.startsWith(TGID_PREFIX)) {
                    return name.substring(TGID_PREFIX.length());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The finally block also runs after the early return inside the loop, so the zip file
            // is closed whether or not a tgid was found.
            try {
                if (zipFile != null) {
                    zipFile.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }
}
