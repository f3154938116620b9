/*
 * Reads channel settings from an asset file, creates and initializes one analytics backend for
 * each enabled entry, then forwards every event call to each registered backend in registration
 * order. preInit must run first. It fills the public id, key and flag fields through setAnalytics,
 * and each backend's init reads those fields back from the singleton. Event calls made before
 * preInit, or after a missing or malformed file, reach an empty list and do nothing. Calling
 * preInit again appends fresh instances, so events would reach each backend twice.
 */
package com.sy277.sdk.analytics;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.bytedance.hume.readapk.HumeSDK;
import com.sy277.sdk.utils.SdkUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统计中继层：把每个统计事件分发给所有已注册的统计SDK
 */
public class Yq277AnalyticsHelper implements Yq277AnalyticsBase {

    /**
     * Eagerly created singleton; backends reach the shared application and config fields through
     * getInstance, so they all see the same values.
     */
    private static Yq277AnalyticsHelper mHelper = new Yq277AnalyticsHelper();
    /**
     * Set by preInit and passed by backends to their SDK init calls, so it is null until preInit
     * runs.
     */
    Application application;

    /** 是否打印SDK日志 */
    boolean DEBUG = true;

    YqOaIdCallback yoc;

    /** 各统计SDK的初始化参数，由json配置文件读取 */
    public String umengKey;

    public String ucAppId;
    public String ucAppName;

    public String toutiaoAppId;
    public String toutiaoAPPName;

    public String tencentAppId;
    public String tencentAppKey;

    public String baiduAppId;
    public String baiduAppKey;

    /** 已注册的统计SDK列表 */
    private List<Yq277AnalyticsBase> mList = new ArrayList<>();

    /** 各统计SDK是否在配置文件中开启 */
    public boolean isAddUmeng = false;

    public boolean isAddByteDance = false;

    public boolean isAddTencnet = false;

    public boolean isAddUc = false;

    public boolean isAddBaiDu = false;

    public static Yq277AnalyticsHelper getInstance() {
        return mHelper;
    }

    private Yq277AnalyticsHelper() {
    }

    public void setYoc(YqOaIdCallback yoc) {
        this.yoc = yoc;
    }

    /**
     * 读取assets中的配置文件，并按配置注册各统计SDK
     */
    public void preInit(Application Context) {
        // Stored before any registration because each backend's init reads application from the
        // singleton.
        application = Context;

        InputStream is = null; // 字节输入流
        ByteArrayOutputStream baos = null; // 字节数组输出流

        try {
            // 读取Assets中的json文件
            is = Context.getAssets().open("sdk277_channels.json"); // 根据路径获取json文件
            baos = new ByteArrayOutputStream(); // 字节数组输出流
            byte[] buffer = new byte[1024]; // 字节数组
            int len = 0; // 创建读取到的字节数组的长度
            // Copies the asset in 1024-byte chunks until read returns -1; baos.toString() then
            // decodes the bytes with the platform default charset.
            while ((len = is.read(buffer)) != -1) { // 读取内容
                baos.write(buffer, 0, len); // 向缓冲区中写入字节
                baos.flush();
            }

            // 获取到json格式的字符串
            String json = baos.toString();

            // 解析各统计SDK的配置
            setAnalytics(json);

            // The same tgid is the channel for every backend except ByteDance, which prefers the
            // Hume channel.
            String tgid = SdkUtils.geTgidFromApk(Context);

            // Registration order here (Umeng, UC, Tencent, ByteDance, Baidu) is the order in which
            // every later event is delivered.
            if (isAddUmeng) {
                Yq277AnalyticsHelper.getInstance().registerAnalytics(new YqUmengAnalytics(), tgid);
            }
            if (isAddUc) {
                Yq277AnalyticsHelper.getInstance().registerAnalytics(new YqUcAnalytics(), tgid);
            }
            if (isAddTencnet) {
                Yq277AnalyticsHelper.getInstance().registerAnalytics(new YqTencentAnalytics(), tgid);
            }
            if (isAddByteDance) {
                // An empty or null Hume channel falls back to tgid; a non-empty one is also saved
                // to SdkUtils.toutiaoChannelId, which keeps its previous value in the fallback
                // case.
                String channel = HumeSDK.getChannel(Context);
                if (TextUtils.isEmpty(channel)) {
                    channel = tgid;
                } else {
                    SdkUtils.toutiaoChannelId = channel;
                }
                Yq277AnalyticsHelper.getInstance().registerAnalytics(new YqBytedanceAnalytics(), channel);
            }

            if (isAddBaiDu) {
                Yq277AnalyticsHelper.getInstance().registerAnalytics(new YqBaiduAnalytics(), tgid);
            }

        } catch (IOException e) {
            // An IOException while opening or reading the asset happens before setAnalytics, so
            // every flag stays false and nothing is registered; other exceptions thrown by a
            // backend init are not caught here.
            e.printStackTrace();
        } finally {
            try {
                // 关闭流
                if (is != null) {
                    is.close();
                }
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 设置统计配置：解析json数组，记录各统计SDK的参数与开启状态
     */
    private void setAnalytics(String json) {

        JSONArray jsonArray = null;
        try {
            // Malformed JSON, or a top-level value that is not an array, leaves jsonArray null, so
            // no backend is enabled.
            jsonArray = new JSONArray(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (jsonArray == null) return;
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                // Elements that are not objects are skipped; missing fields default to an empty
                // string, which the checks below treat as not configured.
                Object o = jsonArray.get(i);

                if (o instanceof JSONObject) {
                    JSONObject e = (JSONObject) o;
                    String sdkName = e.optString("sdkName", "");

                    String appName = e.optString("appName", "");
                    String appId = e.optString("appId", "");
                    String appKey = e.optString("appKey", "");

                    // Unknown sdkName values have no effect, and a later complete entry with a
                    // repeated name overwrites the earlier values. Example:
                    // [{"sdkName":"umeng","appKey":"k"},{"sdkName":"uc","appId":"1"}] enables only
                    // Umeng, because the UC entry lacks appName.
                    switch (sdkName) {
                        case "tencent":
                            if (!appId.equals("") && !appKey.equals("")) {
                                tencentAppId = appId;
                                tencentAppKey = appKey;
                                isAddTencnet = true;
                            }
                            break;
                        case "umeng":
                            if (!appKey.equals("")) {
                                umengKey = appKey;
                                isAddUmeng = true;
                            }
                            break;
                        case "uc":
                            if (!appId.equals("") && !appName.equals("")) {
                                ucAppId = appId;
                                ucAppName = appName;
                                isAddUc = true;
                            }
                            break;
                        case "bytedance":
                            if (!appId.equals("") && !appName.equals("")) {
                                toutiaoAppId = appId;
                                toutiaoAPPName = appName;

                                isAddByteDance = true;
                            }
                            break;
                        case "baidu":
                            if (!appId.equals("") && !appKey.equals("")) {
                                baiduAppId = appId;
                                baiduAppKey = appKey;
                                isAddBaiDu = true;
                            }
                            break;

                    }
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 注册一个统计SDK并立即初始化
     */
    public void registerAnalytics(Yq277AnalyticsBase mAnalyticsBase, String channelCodeName) {

        /** 加入统计列表 */
        mList.add(mAnalyticsBase);

        /** 初始化 */
        mAnalyticsBase.init(channelCodeName);
    }


    /**
     * No-op: the helper's setup happens in preInit, and registerAnalytics adds each backend to the
     * list before calling that backend's own init.
     */
    @Override
    public void init(String channelCodeName) {

    }

    @Override
    public void login(String uid) {
        // Each dispatch method loops over the list in registration order; backends with empty
        // methods ignore the event, and an exception from one backend stops delivery to the rest.
        for (Yq277AnalyticsBase mAnalyticsBase : mList) {
            mAnalyticsBase.login(uid);
        }
    }

    @Override
    public void register(String uid) {
        for (Yq277AnalyticsBase mAnalyticsBase : mList) {
            mAnalyticsBase.register(uid);
        }
    }

    @Override
    public void payOrder(int amount) {
        for (Yq277AnalyticsBase mAnalyticsBase : mList) {
            mAnalyticsBase.payOrder(amount);
        }
    }

    @Override
    public void createRole(String roleId) {
        for (Yq277AnalyticsBase mAnalyticsBase : mList) {
            mAnalyticsBase.createRole(roleId);
        }
    }

    @Override
    public void consumeGameCoin(int amount, String name) {
        for (Yq277AnalyticsBase mAnalyticsBase : mList) {
            mAnalyticsBase.consumeGameCoin(amount, name);
        }
    }

    @Override
    public void passGate(String name) {
        for (Yq277AnalyticsBase mAnalyticsBase : mList) {
            mAnalyticsBase.passGate(name);
        }
    }

    @Override
    public void roleLevelUp(String roleId, int Level) {
        for (Yq277AnalyticsBase mAnalyticsBase : mList) {
            mAnalyticsBase.roleLevelUp(roleId, Level);
        }
    }

    @Override
    public void roleVipLevelUp(String roleId, int VipLevel) {
        for (Yq277AnalyticsBase mAnalyticsBase : mList) {
            mAnalyticsBase.roleVipLevelUp(roleId, VipLevel);
        }
    }

    @Override
    public void resume(Activity a, String name) {
        for (Yq277AnalyticsBase mAnalyticsBase : mList) {
            mAnalyticsBase.resume(a, name);
        }
    }

    @Override
    public void pause(Activity a, String name) {
        for (Yq277AnalyticsBase mAnalyticsBase : mList) {
            mAnalyticsBase.pause(a, name);
        }
    }

    @Override
    public void appKill() {
        for (Yq277AnalyticsBase mAnalyticsBase : mList) {
            mAnalyticsBase.appKill();
        }
    }

    @Override
    public void onOAID(String oaid) {

        // Baidu and Tencent pass the OAID to their SDKs, while ByteDance and UC ignore it.
        for (Yq277AnalyticsBase mAnalyticsBase : mList) {
            mAnalyticsBase.onOAID(oaid);
        }
    }
}
