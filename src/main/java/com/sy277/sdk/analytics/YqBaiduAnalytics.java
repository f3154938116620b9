/*
 * Reports registration, login, role creation and purchases to the Baidu action SDK, using the id
 * and key the helper parsed from its config; other events are ignored.
 */
package com.sy277.sdk.analytics;

import android.app.Activity;
import android.util.Log;

import com.baidu.mobads.action.BaiduAction;

import org.json.JSONException;
import org.json.JSONObject;

public class YqBaiduAnalytics implements Yq277AnalyticsBase {

    @Override
    public void init(String channelCodeName) {
        String token = Yq277AnalyticsHelper.getInstance().baiduAppId;
        String appKey = Yq277AnalyticsHelper.getInstance().baiduAppKey;
        BaiduAction.setPrintLog(Yq277AnalyticsHelper.getInstance().DEBUG);
        // baiduAppId must be a decimal integer string, since Integer.parseInt throws
        // NumberFormatException otherwise, and preInit does not catch that exception; the helper's
        // DEBUG flag controls SDK logging.
        BaiduAction.init(Yq277AnalyticsHelper.getInstance().application, Integer.parseInt(token), appKey);
        //每次激活的间隔时间
        BaiduAction.setActivateInterval(Yq277AnalyticsHelper.getInstance().application, 30);
        //提交个人信息保护状态,1表示用户同意
        BaiduAction.setPrivacyStatus(1);

        Log.e("SDK", "百度初始化完成");
    }

    @Override
    public void login(String uid) {
        BaiduAction.logAction("LOGIN");
    }

    @Override
    public void register(String uid) {
        BaiduAction.logAction("REGISTER");
    }

    @Override
    public void payOrder(int amount) {
        JSONObject actionParam = new JSONObject();
        try {
            // purchase_money is amount times 100, so payOrder(6) sends 600; the int product
            // overflows once amount exceeds 21474836.
            actionParam.put("purchase_money", amount * 100);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        BaiduAction.logAction("PURCHASE", actionParam);

    }

    @Override
    public void createRole(String roleId) {
        BaiduAction.logAction("CREATE_ROLE");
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
        // The OAID reaches the SDK only when the helper forwards it, which can be after init.
        BaiduAction.setOaid(oaid);
    }
}
