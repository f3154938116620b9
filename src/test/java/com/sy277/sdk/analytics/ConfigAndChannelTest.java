/*
 * Tests how the helper parses its analytics config and which channel preInit gives each SDK. The
 * parser is the private setAnalytics(String), reached by reflection, and its results are read
 * straight from the helper's isAdd* flags and key fields. The config strings use single quotes,
 * which the org.json parser accepts.
 */
package com.sy277.sdk.analytics;

import static com.sy277.sdk.analytics.TestSupport.apk;
import static com.sy277.sdk.analytics.TestSupport.assertLogged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.sy277.sdk.utils.SdkUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/** The rules of the config file and of the channel that preInit hands each SDK. */
@RunWith(RobolectricTestRunner.class)
public class ConfigAndChannelTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Yq277AnalyticsHelper helper;

    @Before
    public void freshHelper() throws Exception {
        // The static channel field is cleared so that a Hume channel from another test cannot leak
        // in.
        SdkUtils.toutiaoChannelId = null;
        helper = TestSupport.freshHelper();
    }

    private void configure(String json) throws Exception {
        // invoke wraps anything the parser throws in an InvocationTargetException, which then
        // fails the test.
        Method setAnalytics = Yq277AnalyticsHelper.class.getDeclaredMethod("setAnalytics", String.class);
        setAnalytics.setAccessible(true);
        setAnalytics.invoke(helper, json);
    }

    /**
     * True as soon as any one of the five SDK flags is on.
     */
    private boolean anyOn() {
        return helper.isAddUmeng || helper.isAddUc || helper.isAddTencnet || helper.isAddByteDance || helper.isAddBaiDu;
    }

    @Test
    public void eachSdkTurnsOnOnlyWithItsRequiredFields() throws Exception {
        // Each entry lacks one required field, which shows what each SDK needs: Umeng needs
        // appKey; UC needs appId and appName; Tencent needs appId and appKey; ByteDance needs
        // appId and appName; Baidu needs appId and appKey.
        configure("[{'sdkName':'umeng','appId':'a','appName':'n'},"
                + "{'sdkName':'uc','appId':'a','appKey':'k'},{'sdkName':'uc','appName':'n','appKey':'k'},"
                + "{'sdkName':'tencent','appId':'a','appName':'n'},{'sdkName':'tencent','appKey':'k','appName':'n'},"
                + "{'sdkName':'bytedance','appId':'a','appKey':'k'},{'sdkName':'bytedance','appName':'n','appKey':'k'},"
                + "{'sdkName':'baidu','appId':'1','appName':'n'},{'sdkName':'baidu','appKey':'k','appName':'n'}]");
        assertFalse(anyOn());

        // Baidu's appId is written in digits here, to match the int that its init takes.
        configure("[{'sdkName':'umeng','appKey':'uk'},{'sdkName':'uc','appId':'ua','appName':'un'},"
                + "{'sdkName':'tencent','appId':'ta','appKey':'tk'},{'sdkName':'bytedance','appId':'ba','appName':'bn'},"
                + "{'sdkName':'baidu','appId':'1','appKey':'dk'}]");
        assertTrue(helper.isAddUmeng && helper.isAddUc && helper.isAddTencnet && helper.isAddByteDance && helper.isAddBaiDu);
        // Shows which field each config value lands in, in the order of the entries above.
        assertEquals("uk ua un ta tk ba bn 1 dk", String.join(" ", helper.umengKey, helper.ucAppId, helper.ucAppName,
                helper.tencentAppId, helper.tencentAppKey, helper.toutiaoAppId, helper.toutiaoAPPName,
                helper.baiduAppId, helper.baiduAppKey));
    }

    @Test
    public void anIncompleteEntryChangesNothingAndALaterCompleteOneWins() throws Exception {
        // Trace: t1/k1 turns Tencent on; t2 has no appKey and is skipped; t3/k3 replaces the first
        // values; the last entry has no appId and is skipped, so the result is t3 k3.
        configure("[{'sdkName':'tencent','appId':'t1','appKey':'k1'},{'sdkName':'tencent','appId':'t2'},"
                + "{'sdkName':'tencent','appId':'t3','appKey':'k3'},{'sdkName':'tencent','appKey':''}]");
        assertTrue(helper.isAddTencnet);
        assertEquals("t3 k3", helper.tencentAppId + " " + helper.tencentAppKey);
    }

    @Test
    public void aFileThatIsNotAnArrayOrHoldsNoKnownObjectTurnsNothingOn() throws Exception {
        // A top-level object instead of an array turns nothing on and does not throw.
        configure("{'sdkName':'umeng','appKey':'uk'}");
        // Bare strings, nested arrays, an entry with no sdkName and the name "Umeng" are all
        // skipped, so the sdkName match is case-sensitive.
        configure("['umeng',['umeng'],{'sdkName':'Umeng','appKey':'uk'},{'appKey':'uk'}]");
        assertFalse(anyOn());
    }

    @Test
    public void aMissingConfigRegistersNothing() throws Exception {
        // The system assets do not hold the game's config file, so preInit finds no config.
        Application app = new Application() {
            @Override
            public AssetManager getAssets() {
                return Resources.getSystem().getAssets();
            }
        };
        helper.preInit(app);
        assertFalse(anyOn());
        helper.login("42");
        // With no config, no SDK is started and a later login reaches none of them.
        assertEquals(-1, TestSupport.indexOf("init("));
        assertEquals(-1, TestSupport.indexOf("login"));
    }

    @Test
    public void byteDanceTakesTheApksHumeChannelOthersTheTgid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The APK carries tgid 1001 and the zip comment hume_7, which the HumeSDK stub reads as
        // the channel.
        app.getApplicationInfo().sourceDir = apk(tmp.newFile("game.apk"), "1001", "hume_7");
        helper.preInit(app);
        assertEquals("hume_7", SdkUtils.toutiaoChannelId);
        // Only ByteDance takes the Hume channel, as channel_hume_7; Umeng and Tencent still use
        // tgid 1001.
        assertLogged("AppLog: init(aid=your_toutiao_appid, channel=channel_hume_7,",
                "UMConfigure: init(your_umeng_appkey, C_1001,", "GDTAction: init(your_gdt_user_action_set_id, your_gdt_app_secret_key, 1001)");
    }

    @Test
    public void theTgidIsEmptyWithoutItsEntryOrWhenTheApkCantBeRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An APK without a tgid entry gives "".
        app.getApplicationInfo().sourceDir = apk(tmp.newFile("game.apk"), null, null);
        assertEquals("", SdkUtils.geTgidFromApk(app));
        // A path to a file that does not exist makes ZipFile throw, and the method gives ""
        // instead of failing.
        app.getApplicationInfo().sourceDir = tmp.getRoot() + "/missing.apk";
        assertEquals("", SdkUtils.geTgidFromApk(app));
    }
}
