package com.sy277.sdk.analytics;

import static org.junit.Assert.fail;

import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The relay's singleton started afresh, the stand-ins' log lines, and an APK as a game's packer leaves it. */
final class TestSupport {

    static Yq277AnalyticsHelper freshHelper() throws Exception {
        Constructor<Yq277AnalyticsHelper> c = Yq277AnalyticsHelper.class.getDeclaredConstructor();
        c.setAccessible(true);
        Yq277AnalyticsHelper helper = c.newInstance();
        Field f = Yq277AnalyticsHelper.class.getDeclaredField("mHelper");
        f.setAccessible(true);
        f.set(null, helper);
        return helper;
    }

    /** The log lines so far, each as "tag: message". */
    static List<String> lines() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) lines.add(item.tag + ": " + item.msg);
        return lines;
    }

    /** Index of the first log line that contains the given text, -1 where none does. */
    static int indexOf(String text) {
        List<String> lines = lines();
        for (int i = 0; i < lines.size(); i++) {
            if (lines.get(i).contains(text)) return i;
        }
        return -1;
    }

    static int at(String text) {
        int i = indexOf(text);
        if (i < 0) fail("not logged: " + text + "\nlogged:\n" + String.join("\n", lines()));
        return i;
    }

    static void assertLogged(String... texts) {
        for (String text : texts) at(text);
    }

    static String apk(File file, String tgid, String humeChannel) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            if (tgid != null) zip.putNextEntry(new ZipEntry("META-INF/tgid_" + tgid));
            zip.closeEntry();
            if (humeChannel != null) zip.setComment(humeChannel);
        }
        return file.getPath();
    }
}
