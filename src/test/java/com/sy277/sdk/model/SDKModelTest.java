/*
 * Tests the SDKModel singleton. Setters keep the settings; setSDKInfo and setUserInfo keep the
 * data object of an answer only when its state is "ok"; and clearSDKInfo drops the answers and the
 * init flag while keeping the settings. Because the singleton is shared, the second test sets its
 * own answers first instead of relying on what the first test left.
 */
package com.sy277.sdk.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SDKModel keeps the settings and what the server answered. */
@RunWith(RobolectricTestRunner.class)
public class SDKModelTest {

    private final SDKModel model = SDKModel.getInstance();

    @Test
    public void holdsTheServersAnswersAndClearsThemButNotTheSettings() throws JSONException {
        model.setAppid("1001");
        model.setSdkVersion("2.0");
        model.setSdkPlatformTag("android");
        model.setDesKey("des");
        model.setSignKey("sign");
        model.setEmulator(true);
        model.setIdInfo(1, 100, 20, "real name");
        model.setIsInit(true);
        // The answer's state is ok, so its data object becomes the bean's data and getInt("a")
        // gives 1.
        model.setSDKInfo("{\"state\":\"ok\",\"data\":{\"a\":1}}");
        model.setUserInfo("{\"state\":\"ok\",\"data\":{\"uid\":\"42\"}}");
        assertEquals(1, model.getSDKInfo().data.getInt("a"));
        assertEquals("42", model.getUserInfo().data.getString("uid"));
        assertTrue(model.isInit());

        model.clearSDKInfo();
        assertNull(model.getSDKInfo());
        assertNull(model.getUserInfo());
        assertFalse(model.isInit());
        // getPid returns the value passed to setAppid.
        assertEquals("1001 2.0 android des sign", String.join(" ", model.getPid(), model.getSdkVersion(),
                model.getSdkPlatformTag(), model.getDesKey(), model.getSignKey()));
        assertTrue(model.isEmulator());
        // setIdInfo's four arguments land in idCardType, maxTime, onlineTime and description, in
        // that order.
        assertEquals("1 100 20 real name", model.idCardType + " " + model.maxTime + " " + model.onlineTime + " " + model.description);
    }

    @Test
    public void anAnswerThatIsNotOkMalformedOrWithoutStateKeepsWhatWasThere() throws JSONException {
        model.setSDKInfo("{\"state\":\"ok\",\"data\":{\"a\":1}}");
        model.setUserInfo("{\"state\":\"ok\",\"data\":{\"uid\":\"42\"}}");
        // A failed state, text that is not JSON and an answer with no state are all ignored
        // without throwing.
        for (String answer : new String[]{"{\"state\":\"fail\",\"data\":{\"a\":2,\"uid\":\"2\"}}", "not json",
                "{\"data\":{\"a\":3,\"uid\":\"3\"}}"}) {
            model.setSDKInfo(answer);
            model.setUserInfo(answer);
        }
        // Even an ok answer with no data object leaves the earlier info in place, so a is still 1.
        model.setSDKInfo("{\"state\":\"ok\"}");
        assertEquals(1, model.getSDKInfo().data.getInt("a"));
        assertEquals("42", model.getUserInfo().data.getString("uid"));
    }
}
