/*
 * Maps every event except resume and pause onto the Gism SDK: standard register, pay, role and
 * upgrade events where they exist, and custom events with an action name otherwise. init builds
 * the config from the helper's UC app id and name and the tgid channel, then records an app
 * launch. appKill records the exit.
 */
package com.sy277.sdk.analytics;

import android.app.Activity;
import android.util.Log;

import com.gism.sdk.GismConfig;
import com.gism.sdk.GismEventBuilder;
import com.gism.sdk.GismSDK;

/**
 * UC统计
 */
public class YqUcAnalytics implements Yq277AnalyticsBase {
    @Override
    public void init(String channelCodeName) {

        String appId = Yq277AnalyticsHelper.getInstance().ucAppId;
        String appName = Yq277AnalyticsHelper.getInstance().ucAppName;

        // ucAppId and ucAppName are non-empty here because setAnalytics sets isAddUc only when
        // both are present.
        GismConfig gc = GismConfig.newBuilder(Yq277AnalyticsHelper.getInstance().application).appID(appId).appName(appName).appChannel(channelCodeName).build();
        GismSDK.init(gc);
        GismSDK.onLaunchApp();
        Log.e("SDK", "UC初始化完成");
    }

    @Override
    public void login(String uid) {
        // Login uses no dedicated builder and goes out as a custom login action carrying uid.
        GismSDK.onEvent(GismEventBuilder.onCustomEvent().action("login").putKeyValue("uid", uid).build());
    }

    @Override
    public void register(String uid) {
        // Registration is always reported as successful with type app.
        GismSDK.onEvent(GismEventBuilder.onRegisterEvent().isRegisterSuccess(true).registerType("app").putKeyValue("uid", uid).build());
    }

    @Override
    public void payOrder(int amount) {
        // Every payment is reported as successful with the raw amount, unlike Baidu, which
        // multiplies it by 100.
        GismSDK.onEvent(GismEventBuilder.onPayEvent().isPaySuccess(true).payAmount(amount).build());

    }

    @Override
    public void createRole(String roleId) {
        GismSDK.onEvent(GismEventBuilder.onRoleEVent().putKeyValue("roleId", roleId).build());
    }

    @Override
    public void consumeGameCoin(int amount, String name) {
        // Numeric values are converted with String.valueOf before putKeyValue, so amount 50
        // becomes "50".
        GismSDK.onEvent(GismEventBuilder.onCustomEvent().action("consume").putKeyValue("amount", String.valueOf(amount)).putKeyValue("name", name).build());
    }

    @Override
    public void passGate(String name) {
        GismSDK.onEvent(GismEventBuilder.onCustomEvent().action("pass_gate").putKeyValue("name", name).build());
    }

    @Override
    public void roleLevelUp(String roleId, int Level) {
        // Ordinary level-ups use the upgrade event with a level field, while VIP level-ups use a
        // custom vip_upgrade action.
        GismSDK.onEvent(GismEventBuilder.onUpgradeEvent().level(Level).putKeyValue("roleId", roleId).build());
    }

    @Override
    public void roleVipLevelUp(String roleId, int VipLevel) {
        GismSDK.onEvent(GismEventBuilder.onCustomEvent().action("vip_upgrade").putKeyValue("roleId", roleId).putKeyValue("level", String.valueOf(VipLevel)).build());

    }

    @Override
    public void resume(Activity a, String name) {

    }

    @Override
    public void pause(Activity a, String name) {
    }

    @Override
    public void appKill() {
        // onExitApp runs only when the host calls appKill on the helper.
        GismSDK.onExitApp();
    }

    @Override
    public void onOAID(String oaid) {

    }
}
