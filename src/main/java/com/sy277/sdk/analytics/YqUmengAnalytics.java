/*
 * Reports SDK lifecycle and game events to the Umeng analytics library, reading the Application,
 * app key and DEBUG flag from the shared Yq277AnalyticsHelper singleton. init must run first: it
 * pre-initializes and then initializes Umeng, sets page and game-scenario modes, and asks for the
 * device OAID. That OAID comes back asynchronously and is passed to the helper's optional yoc
 * callback and then to the helper's onOAID. The event methods send most events twice, once under a
 * plain name and once under the same name with a "__" prefix, and fill parameter maps with string
 * values.
 */
package com.sy277.sdk.analytics;

import android.app.Activity;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.util.HashMap;

// 友盟
public class YqUmengAnalytics implements Yq277AnalyticsBase {

    @Override
    public void init(String channelId) {
        // The channel is built as "C_" plus the id, for example "42" becomes "C_42". preInit and
        // init receive the same key and channel, and preInit is called first.
        String umengKey = Yq277AnalyticsHelper.getInstance().umengKey;
        UMConfigure.preInit(Yq277AnalyticsHelper.getInstance().application,
                umengKey, "C_" + channelId);
        UMConfigure.init(Yq277AnalyticsHelper.getInstance().application, umengKey,
                "C_" + channelId,
                UMConfigure.DEVICE_TYPE_PHONE,
                null);
        // All three settings follow the helper's DEBUG flag. In debug, logging is on and
        // encryption and process events are off. In release, each of these is reversed.
        UMConfigure.setLogEnabled(Yq277AnalyticsHelper.getInstance().DEBUG);
        UMConfigure.setEncryptEnabled(!Yq277AnalyticsHelper.getInstance().DEBUG);
        UMConfigure.setProcessEvent(!Yq277AnalyticsHelper.getInstance().DEBUG);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        MobclickAgent.setScenarioType(Yq277AnalyticsHelper.getInstance().application, MobclickAgent.EScenarioType.E_UM_GAME);
        UMConfigure.getOaid(Yq277AnalyticsHelper.getInstance().application, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaid) {
                // A null OAID is turned into an empty string, so the log call and both callbacks
                // below always receive a non-null value.
                if (oaid == null) oaid = "";
                Log.e("UMENG_OAID", oaid);
                // The yoc callback is optional and is skipped when it is not set. When it is set,
                // it runs before the helper's own onOAID.
                if (Yq277AnalyticsHelper.getInstance().yoc != null)
                    Yq277AnalyticsHelper.getInstance().yoc.callback(oaid);
                Yq277AnalyticsHelper.getInstance().onOAID(oaid);
            }
        });
        Log.e("SDK", "友盟初始化完成");
    }

    @Override
    public void login(String uid) {
        // The profile id and the "userid" parameter both carry the "zh_" prefix, for example uid
        // "123" becomes "zh_123". register uses the same prefix.
        MobclickAgent.onProfileSignIn("zh_" + uid);
        HashMap<String, String> m = new HashMap<String, String>();
        m.put("userid", "zh_" + uid);
        MobclickAgent.onEvent(Yq277AnalyticsHelper.getInstance().application, "__login", m);
        MobclickAgent.onEvent(Yq277AnalyticsHelper.getInstance().application, "login");
    }

    @Override
    public void register(String uid) {
        HashMap<String, String> m = new HashMap<String, String>();
        m.put("userid", "zh_" + uid);
        MobclickAgent.onEvent(Yq277AnalyticsHelper.getInstance().application, "__register", m);
        MobclickAgent.onEvent(Yq277AnalyticsHelper.getInstance().application, "register");
    }

    @Override
    public void payOrder(int amount) {

        // The amount is sent as a decimal string, for example 600 becomes "600". It goes under
        // "amount" for the finish_payment pair and under "game_cash" for the um_plus_game_pay
        // pair, so each payment produces four events.
        HashMap<String, String> m = new HashMap<String, String>();
        m.put("amount", String.valueOf(amount));
        MobclickAgent.onEvent(Yq277AnalyticsHelper.getInstance().application, "finish_payment", m);
        MobclickAgent.onEvent(Yq277AnalyticsHelper.getInstance().application, "__finish_payment", m);

        HashMap<String, String> m1 = new HashMap<String, String>();
        m1.put("game_cash", String.valueOf(amount));
        MobclickAgent.onEvent(Yq277AnalyticsHelper.getInstance().application, "um_plus_game_pay", m1);
        MobclickAgent.onEvent(Yq277AnalyticsHelper.getInstance().application, "__um_plus_game_pay", m1);

    }

    @Override
    public void createRole(String name) {
        HashMap<String, String> m = new HashMap<String, String>();
        // A null role name is replaced with the literal "unknow". consumeGameCoin, passGate and
        // the level-up methods apply the same substitution.
        m.put("role_id", name == null ? "unknow" : name);
        MobclickAgent.onEvent(Yq277AnalyticsHelper.getInstance().application, "create_role", m);
        MobclickAgent.onEvent(Yq277AnalyticsHelper.getInstance().application, "__create_role", m);
    }

    @Override
    public void consumeGameCoin(int amount, String name) {
        HashMap<String, String> m = new HashMap<String, String>();
        m.put("amount_amount", String.valueOf(amount));
        m.put("game_item", name == null ? "unknow" : name);
        MobclickAgent.onEvent(Yq277AnalyticsHelper.getInstance().application, "um_plus_game_use", m);
        MobclickAgent.onEvent(Yq277AnalyticsHelper.getInstance().application, "__um_plus_game_use", m);
    }

    @Override
    public void passGate(String name) {
        HashMap<String, String> m = new HashMap<String, String>();
        m.put("game_level", name == null ? "unknow" : name);
        MobclickAgent.onEvent(Yq277AnalyticsHelper.getInstance().application, "um_plus_game_level", m);
        MobclickAgent.onEvent(Yq277AnalyticsHelper.getInstance().application, "__um_plus_game_level", m);
    }

    @Override
    public void roleLevelUp(String name, int level) {
        HashMap<String, String> m = new HashMap<String, String>();
        m.put("role_id", name == null ? "unknow" : name);
        m.put("level", String.valueOf(level));
        MobclickAgent.onEvent(Yq277AnalyticsHelper.getInstance().application, "role_level_up", m);
        MobclickAgent.onEvent(Yq277AnalyticsHelper.getInstance().application, "__role_level_up", m);
    }

    @Override
    public void roleVipLevelUp(String name, int vipLevel) {
        HashMap<String, String> m = new HashMap<String, String>();
        m.put("role_id", name == null ? "unknow" : name);
        m.put("vip_level", String.valueOf(vipLevel));
        MobclickAgent.onEvent(Yq277AnalyticsHelper.getInstance().application, "role_vip_level_up", m);
        MobclickAgent.onEvent(Yq277AnalyticsHelper.getInstance().application, "__role_vip_level_up", m);
    }

    @Override
    public void resume(Activity activity, String activityName) {
        // This early return means a page start is recorded only when no Activity is passed and a
        // name is given. pause applies the same check before recording the page end.
        if (activity != null) return;
        if (activityName != null) {
            MobclickAgent.onPageStart(activityName);
            Log.e("UMENG", "resume : " + activityName);
        }
    }

    @Override
    public void pause(Activity activity, String activityName) {

        if (activity != null) return;
        if (activityName != null) {
            MobclickAgent.onPageEnd(activityName);
            Log.e("UMENG", "pause : " + activityName);
        }
    }

    /**
     * This method does nothing. The OAID is received only through the listener registered in init.
     */
    @Override
    public void onOAID(String oaid) {

    }

    @Override
    public void appKill() {
        // The Application from the helper is passed to onKillProcess.
        MobclickAgent.onKillProcess(Yq277AnalyticsHelper.getInstance().application);
    }

}
