/*
 * Shows how a host game wires up the relay. @Config makes Robolectric use GameApplication, whose
 * onCreate registers an OAID callback and then runs preInit, and the single test reports the
 * events of one session. It asserts nothing; its output is the log lines, which go to stdout with
 * the flag shown.
 */
package com.sy277.sdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.util.Log;

import com.sy277.sdk.analytics.Yq277AnalyticsHelper;
import com.sy277.sdk.analytics.YqOaIdCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The host game's part: its Application starts the relay, then the game reports one session.
 * Run with: mvn -q test -Dtest=ExampleGame -Drobolectric.logging=stdout
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleGame.GameApplication.class)
public class ExampleGame {

    public static class GameApplication extends Application {
        @Override
        public void onCreate() {
            super.onCreate();
            // The game's callback only logs the OAID under the tag Game, so it appears in the same
            // output as the SDK lines.
            Yq277AnalyticsHelper.getInstance().setYoc(new YqOaIdCallback() {
                @Override
                public void callback(String oaid) {
                    Log.i("Game", "OAID: " + oaid);
                }
            });
            Yq277AnalyticsHelper.getInstance().preInit(this);
        }
    }

    @Test
    public void playOneSession() {
        Yq277AnalyticsHelper analytics = Yq277AnalyticsHelper.getInstance();
        // create() runs the activity's onCreate, and idle then runs the pending main-looper work,
        // such as the OAID delivery, before any event is reported.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();

        analytics.login("10086");
        analytics.register("10086");
        analytics.payOrder(6);
        analytics.createRole("role_1");
        analytics.consumeGameCoin(50, "sword");
        analytics.passGate("gate_3");
        analytics.roleLevelUp("role_1", 10);
        analytics.roleVipLevelUp("role_1", 2);
        // With an activity, ByteDance tracks the resume and pause; with null below, Umeng tracks
        // the page "shop" instead.
        analytics.resume(activity, "MainActivity");
        analytics.pause(activity, "MainActivity");
        analytics.resume(null, "shop");
        analytics.pause(null, "shop");
        analytics.appKill();
    }
}
