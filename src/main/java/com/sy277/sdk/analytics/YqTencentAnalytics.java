/*
 * Initializes the Tencent GDT action SDK with the helper's app id and key plus the channel, logs
 * an app start, and reports registrations and purchases. The OAID becomes the user's unique id,
 * and other events are ignored.
 */
package com.sy277.sdk.analytics;

import android.app.Activity;
import android.util.Log;

import com.qq.gdt.action.GDTAction;
import com.sy277.sdk.encrypt.RandomUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class YqTencentAnalytics implements Yq277AnalyticsBase {


    boolean isFinishInit = false;

    @Override
    public void init(String channelCodeName) {

        String appid = Yq277AnalyticsHelper.getInstance().tencentAppId;
        String appKey = Yq277AnalyticsHelper.getInstance().tencentAppKey;
        GDTAction.init(Yq277AnalyticsHelper.getInstance().application, appid, appKey, channelCodeName);
        isFinishInit = true;
        // START_APP is logged once per init, and init runs once per registration.
        GDTAction.logAction("START_APP");

        Log.e("SDK", "广点通初始化完成");
    }

    @Override
    public void login(String uid) {
    }

    @Override
    public void register(String uid) {
        JSONObject p = new JSONObject();
        try {
            // A null uid is reported as account "0".
            p.put("accountID", uid == null ? "0" : uid);
        } catch (JSONException e) {
        }
        GDTAction.logAction("REGISTER", p);
    }

    @Override
    public void payOrder(int amount) {
        JSONObject p = new JSONObject();
        try {
            p.put("amount", amount);
            // orderId is built from RandomUtil.getRandom(5) and the current Unix time in seconds,
            // so it is not tied to any real order.
            p.put("orderId", RandomUtil.getRandom(5) + System.currentTimeMillis() / 1000);
        } catch (JSONException e) {
        }
        GDTAction.logAction("PURCHASE", p);

    }

    @Override
    public void createRole(String roleId) {

    }

    @Override
    public void consumeGameCoin(int amount, String name) {

    }

    @Override
    public void passGate(String name) {

    }

    @Override
    public void roleLevelUp(String roleId, int Level) {

    }

    @Override
    public void roleVipLevelUp(String roleId, int VipLevel) {

    }

    @Override
    public void resume(Activity a, String name) {

    }

    @Override
    public void pause(Activity a, String name) {

    }

    @Override
    public void appKill() {
    }

    @Override
    public void onOAID(String oaid) {
        // The OAID is used as the SDK's user unique id.
        GDTAction.setUserUniqueId(oaid);
    }
}
