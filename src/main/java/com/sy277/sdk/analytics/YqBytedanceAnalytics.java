/*
 * Sends login, registration, purchase, role creation, level and activity lifecycle events to the
 * ByteDance AppLog SDK, configured with the app id and name from the helper. The channel comes
 * from preInit's Hume lookup, or from tgid when that lookup is empty.
 */
package com.sy277.sdk.analytics;

import android.app.Activity;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.game.GameReportHelper;

public class YqBytedanceAnalytics implements Yq277AnalyticsBase {
    @Override
    public void init(String channelCodeName) {
        String appid = Yq277AnalyticsHelper.getInstance().toutiaoAppId;
        String appName = Yq277AnalyticsHelper.getInstance().toutiaoAPPName;
        // The channel string is prefixed, so channel code abc becomes channel_abc.
        InitConfig config = new InitConfig(appid, "channel_" + channelCodeName);
        config.setUriConfig(0);
        config.setEnablePlay(true);
        config.setAbEnable(true);
        config.setAutoStart(true);
        config.setAppName(appName);
        config.setImeiEnable(true);
        AppLog.init(Yq277AnalyticsHelper.getInstance().application, config);
        Log.e("SDK", "头条始化完成");
    }

    @Override
    public void login(String uid) {
        // uid is not sent; login and register always report method mobile and success true.
        GameReportHelper.onEventLogin("mobile", true);
    }

    @Override
    public void register(String uid) {
        GameReportHelper.onEventRegister("mobile", true);
    }

    @Override
    public void payOrder(int amount) {
        // The order id is the current time in milliseconds as text, and the type, payment method,
        // currency and success arguments are fixed literals whatever the real purchase was.
        GameReportHelper.onEventPurchase("platform", "coin", System.currentTimeMillis() + "", amount, "alipay", "¥", true, 1);
    }

    @Override
    public void createRole(String roleId) {
        GameReportHelper.onEventCreateGameRole(roleId);
    }

    @Override
    public void consumeGameCoin(int amount, String name) {

    }

    @Override
    public void passGate(String name) {

    }

    @Override
    public void roleLevelUp(String roleId, int Level) {
        // Only the level is reported; roleId is dropped.
        GameReportHelper.onEventUpdateLevel(Level);
    }

    @Override
    public void roleVipLevelUp(String roleId, int VipLevel) {

    }

    @Override
    public void resume(Activity a, String name) {
        // A null Activity skips the event instead of being passed to AppLog.
        if (a != null) {
            AppLog.onResume(a);
        }
    }

    @Override
    public void pause(Activity a, String name) {
        if (a != null) {
            AppLog.onPause(a);
        }
    }

    @Override
    public void appKill() {

    }

    @Override
    public void onOAID(String oaid) {

    }
}
