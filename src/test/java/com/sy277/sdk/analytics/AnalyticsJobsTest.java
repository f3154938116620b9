package com.sy277.sdk.analytics;

import static com.sy277.sdk.analytics.TestSupport.apk;
import static com.sy277.sdk.analytics.TestSupport.assertLogged;
import static com.sy277.sdk.analytics.TestSupport.at;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.sy277.sdk.utils.SdkUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each job of the relay, from preInit with the shipped config through to what each SDK was told. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsJobsTest {

    /**
     * Each test gets its own directory, removed afterwards, so one test's game.apk never reaches
     * another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Yq277AnalyticsHelper helper;
    private Application app;

    /**
     * preInit runs here, before every test, so each test only looks up lines that have already
     * been logged or adds calls of its own.
     */
    @Before
    public void preInit() throws Exception {
        // The channel field is static and can outlive a test, for example hume_7 from
        // ConfigAndChannelTest, so it is cleared before preInit reads the APK again.
        SdkUtils.toutiaoChannelId = null;
        // Swaps a new instance into the singleton by reflection, so flags and keys from an earlier
        // test are gone.
        helper = TestSupport.freshHelper();
        app = RuntimeEnvironment.getApplication();
        // Writes an APK with a META-INF/tgid_1001 entry and no zip comment, so the tgid is "1001"
        // and HumeSDK finds no channel.
        app.getApplicationInfo().sourceDir = apk(tmp.newFile("game.apk"), "1001", null);
        helper.preInit(app);
    }

    @Test
    public void preInitStartsEachConfiguredSdkInOrderWithTheApksChannel() {
        // With tgid 1001, Umeng's channel becomes C_1001 and ByteDance's becomes channel_1001,
        // while UC and Tencent get 1001 as it is.
        int umeng = at("UMConfigure: init(your_umeng_appkey, C_1001, 1, null)");
        int uc = at("GismSDK: init(appID=your_uc_appid, appName=your_game_name, appChannel=1001)");
        int tencent = at("GDTAction: init(your_gdt_user_action_set_id, your_gdt_app_secret_key, 1001)");
        // The prefix stops at the comma because the InitConfig text goes on with flags that this
        // test leaves open.
        int bytedance = at("AppLog: init(aid=your_toutiao_appid, channel=channel_1001,");
        int baidu = at("BaiduAction: init(12345, your_baidu_app_secret_key)");
        // The five init lines must appear in this order: Umeng, UC, Tencent, ByteDance, then
        // Baidu.
        assertTrue(umeng < uc && uc < tencent && tencent < bytedance && bytedance < baidu);
        assertLogged("UMConfigure: preInit(your_umeng_appkey, C_1001)", "GismSDK: onLaunchApp()",
                "GDTAction: logAction(START_APP)", "BaiduAction: setPrivacyStatus(1)");
        // With no zip comment the channel stays null, and ByteDance falls back to the tgid, as the
        // channel_1001 line above shows.
        assertNull(SdkUtils.toutiaoChannelId);
    }

    @Test
    public void loginReachesEverySdk() {
        // Umeng receives the uid with a zh_ prefix, UC receives it bare, and ByteDance is told the
        // method "mobile" with success true.
        helper.login("42");
        assertLogged("MobclickAgent: onProfileSignIn(zh_42)", "MobclickAgent: onEvent(__login, {userid=zh_42})",
                "GismSDK: onEvent(custom {action=login, uid=42})", "GameReportHelper: onEventLogin(mobile, true)",
                "BaiduAction: logAction(LOGIN)");
    }

    @Test
    public void registerReachesEverySdk() {
        // Tencent gets the uid as a JSON string under accountID, while ByteDance and Baidu get no
        // uid at all.
        helper.register("42");
        assertLogged("MobclickAgent: onEvent(__register, {userid=zh_42})",
                "GismSDK: onEvent(register {success=true, type=app, uid=42})",
                "GDTAction: logAction(REGISTER, {\"accountID\":\"42\"})",
                "GameReportHelper: onEventRegister(mobile, true)", "BaiduAction: logAction(REGISTER)");
    }

    @Test
    public void payOrderReachesEverySdk() {
        // Baidu's purchase_money is the amount times 100, so 6 becomes 600. The GameReportHelper
        // line is matched only by its tail, which pins num 6, channel alipay, currency ¥, success
        // true and amount 1, and leaves type, name and id open.
        helper.payOrder(6);
        assertLogged("MobclickAgent: onEvent(finish_payment, {amount=6})",
                "MobclickAgent: onEvent(um_plus_game_pay, {game_cash=6})",
                "GismSDK: onEvent(pay {success=true, amount=6})",
                ", 6, alipay, ¥, true, 1)", "BaiduAction: logAction(PURCHASE, {\"purchase_money\":600})");
        // Tencent's orderId changes on each call, so only its shape is checked, not its value.
        String gdt = "GDTAction: logAction(PURCHASE, {\"amount\":6,\"orderId\":\"";
        String line = TestSupport.lines().get(at(gdt));
        // After the fixed prefix the line must hold 5 letters or digits and then 10 digits before
        // the closing "}), for example Ab3xZ1234567890. The line is passed as the failure message.
        assertTrue(line, line.substring(gdt.length()).matches("[A-Za-z0-9]{5}[0-9]{10}\"}\\)"));
    }

    @Test
    public void createRoleReachesEverySdk() {
        helper.createRole("r1");
        assertLogged("MobclickAgent: onEvent(create_role, {role_id=r1})", "GismSDK: onEvent(role {roleId=r1})",
                "GameReportHelper: onEventCreateGameRole(r1)", "BaiduAction: logAction(CREATE_ROLE)");
    }

    @Test
    public void consumeGameCoinReachesUmengAndUc() {
        // The two map entries are checked on their own, so their order inside the Umeng map is not
        // fixed by this test.
        helper.consumeGameCoin(50, "sword");
        assertLogged("MobclickAgent: onEvent(um_plus_game_use, {", "amount_amount=50", "game_item=sword",
                "GismSDK: onEvent(custom {action=consume, amount=50, name=sword})");
    }

    @Test
    public void passGateReachesUmengAndUc() {
        helper.passGate("g3");
        assertLogged("MobclickAgent: onEvent(um_plus_game_level, {game_level=g3})",
                "GismSDK: onEvent(custom {action=pass_gate, name=g3})");
    }

    @Test
    public void roleLevelUpReachesUmengUcAndByteDance() {
        // ByteDance receives only the level, 7, and not the role id.
        helper.roleLevelUp("r1", 7);
        assertLogged("MobclickAgent: onEvent(role_level_up, {role_id=r1, level=7})",
                "GismSDK: onEvent(upgrade {level=7, roleId=r1})", "GameReportHelper: onEventUpdateLevel(7)");
    }

    @Test
    public void roleVipLevelUpReachesUmengAndUc() {
        helper.roleVipLevelUp("r1", 3);
        assertLogged("MobclickAgent: onEvent(role_vip_level_up, {role_id=r1, vip_level=3})",
                "GismSDK: onEvent(custom {action=vip_upgrade, roleId=r1, level=3})");
    }

    @Test
    public void resumeAndPauseTrackActivitiesInByteDanceAndPagesInUmeng() {
        // The activity is built but never created; the stubs log only its class name.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        helper.resume(activity, "main");
        helper.pause(activity, "main");
        helper.resume(null, "shop");
        helper.pause(null, "shop");
        // With an activity, ByteDance tracks it; with null, Umeng tracks the page by name. The
        // AppLog stub would throw on a null activity, so the test passing shows that the helper
        // skips ByteDance in that case.
        assertLogged("AppLog: onResume(android.app.Activity)", "AppLog: onPause(android.app.Activity)",
                "MobclickAgent: onPageStart(shop)", "MobclickAgent: onPageEnd(shop)");
        // Shows that a call with an activity does not also start a Umeng page.
        assertEquals(-1, TestSupport.indexOf("MobclickAgent: onPageStart(main)"));
    }

    @Test
    public void appKillReachesUmengAndUc() {
        helper.appKill();
        assertLogged("MobclickAgent: onKillProcess()", "GismSDK: onExitApp()");
    }

    @Test
    public void umengsOaidReachesTheGameAndEverySdk() {
        List<String> got = new ArrayList<>();
        // Registers the game's OAID callback; each value delivered is added to got.
        helper.setYoc(got::add);
        // The value planted as ANDROID_ID is the one that comes back as the OAID, so under
        // Robolectric this is the source the OAID lookup reads.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "oaid-1");
        // The OAID is delivered by work on the main looper, and idle runs that work; without it
        // got would still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("oaid-1"), got);
        assertLogged("BaiduAction: setOaid(oaid-1)", "GDTAction: setUserUniqueId(oaid-1)");
    }

    @Test
    public void aMissingOaidReachesTheGameAndEverySdkAsEmpty() {
        List<String> got = new ArrayList<>();
        helper.setYoc(got::add);
        // A null ANDROID_ID reaches the game and the SDKs as "", never as null, as the empty
        // setOaid() and setUserUniqueId() lines show.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(""), got);
        assertLogged("BaiduAction: setOaid()", "GDTAction: setUserUniqueId()");
    }

    @Test
    public void aGamesOwnAnalyticsIsInitialisedAndGetsEveryLaterEvent() {
        List<String> calls = new ArrayList<>();
        // A dynamic proxy records each call as its name plus its arguments. Returning null fits
        // only methods with a void or object result.
        Yq277AnalyticsBase own = (Yq277AnalyticsBase) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Yq277AnalyticsBase.class}, (proxy, method, args) -> {
                    // Java passes null args for a method that takes no parameters, which is why
                    // appKill is recorded as "appKill[]".
                    calls.add(method.getName() + Arrays.toString(args == null ? new Object[0] : args));
                    return null;
                });
        // Registering calls init with the channel at once, and each later event is forwarded in
        // call order with the same arguments.
        helper.registerAnalytics(own, "ch9");
        helper.login("42");
        helper.register("42");
        helper.payOrder(6);
        helper.createRole("r1");
        helper.consumeGameCoin(50, "sword");
        helper.passGate("g3");
        helper.roleLevelUp("r1", 7);
        helper.roleVipLevelUp("r1", 3);
        helper.resume(null, "shop");
        helper.pause(null, "shop");
        helper.appKill();
        // Calls onOAID directly rather than through the Settings and looper path used above.
        helper.onOAID("oaid-1");
        assertEquals(Arrays.asList("init[ch9]", "login[42]", "register[42]", "payOrder[6]", "createRole[r1]",
                "consumeGameCoin[50, sword]", "passGate[g3]", "roleLevelUp[r1, 7]", "roleVipLevelUp[r1, 3]",
                "resume[null, shop]", "pause[null, shop]", "appKill[]", "onOAID[oaid-1]"), calls);
    }

    @Test
    public void tencentReportsANullUidAsZero() {
        // A null uid is sent to Tencent as the string "0".
        helper.register(null);
        assertLogged("GDTAction: logAction(REGISTER, {\"accountID\":\"0\"})");
    }
}
