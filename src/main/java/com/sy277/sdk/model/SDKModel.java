/*
 * Holds SDK-wide state in one lazily created instance: the app id, version and platform tag, DES
 * and signing keys, emulator flag, real-name check settings, and the SDK and user info parsed from
 * server responses. setSDKInfo and setUserInfo update their beans only when the response's "state"
 * is "ok". clearSDKInfo resets the init flag and both beans, but keeps the keys, app id and
 * id-check fields.
 */
package com.sy277.sdk.model;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKModel {
    /**
     * The field is volatile so that the double-checked locking in getInstance publishes a fully
     * constructed object. Without it, another thread could observe a partially built instance.
     */
    private static volatile SDKModel instance;
    private SDKModel(){
    }
    public static SDKModel getInstance(){
        if(instance == null){
            synchronized (SDKModel.class){
                if(instance == null){
                    instance = new SDKModel();
                }
            }
        }
        return instance;
    }

    //应用ID
    private String appid;

    //版本
    private String sdkVersion;

    //平台

    private String sdkPlatformTag;

    private volatile SDKInfoBean sdkInfoBean;

    //用户信息
    private volatile SDKUserInfoBean userInfoBean;
    /**
     * This flag is static, so every caller shares it through the instance setters, including
     * clearSDKInfo.
     */
    private static boolean isInit=false;

    //是否模拟器
    private boolean isEmulator=false;

    // 加密与签名密钥
    public String desKey, signKey;

    // 是否开启实名验证
    public int idCardType = 0;
    public int maxTime = 60 * 90;
    public int onlineTime = 0;

    public String description = "";

    /**
     * Only this getter is synchronized. The setters write the volatile field without taking the
     * lock.
     */
    public synchronized SDKInfoBean getSDKInfo(){
        return sdkInfoBean;
    }

    public void setSDKInfo(String backString){
        try {
            JSONObject jsonObject=new JSONObject(backString);
            // getString throws a JSONException when "state" is missing. The exception is caught
            // below and leaves the previous bean unchanged.
            String state=jsonObject.getString("state");
            if("ok".equals(state)){
                JSONObject returnData=jsonObject.getJSONObject("data");
                sdkInfoBean = SDKInfoBean.parse( returnData );
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setIsInit(boolean b) {
        this.isInit=b;
    }
    public boolean isInit(){
        return isInit;
    }

    public void setUserInfo(String backString) {
        try {
            JSONObject jsonObject=new JSONObject(backString);
            // Unlike setSDKInfo, this uses optString, so a missing "state" becomes "" and the
            // update is skipped without an exception. optJSONObject can hand null to parse when
            // "data" is absent.
            String state=jsonObject.optString("state");
            if("ok".equals(state)){
                JSONObject dataJsonObject = jsonObject.optJSONObject("data");
                userInfoBean = SDKUserInfoBean.parse(dataJsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public SDKUserInfoBean getUserInfo(){
        return userInfoBean;
    }

    public String getSdkPlatformTag() {
        return sdkPlatformTag;
    }

    public void setSdkPlatformTag(String sdkPlatformTag) {
        this.sdkPlatformTag = sdkPlatformTag;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getDesKey() {
        return desKey;
    }

    public void setDesKey(String desKey) {
        this.desKey = desKey;
    }

    public String getSignKey() {
        return signKey;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void clearSDKInfo() {
        isInit=false;
        sdkInfoBean=null;
        userInfoBean=null;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    /**
     * This returns the value stored by setAppid.
     */
    public String getPid() {
        return appid;
    }

    public boolean isEmulator() {
        return isEmulator;
    }

    public void setEmulator(boolean emulator) {
        isEmulator = emulator;
    }

    /**
     * All four real-name fields are overwritten together, replacing the defaults of 0, 60 * 90, 0
     * and "".
     */
    public void setIdInfo(int id, int maxTime, int onlineTime, String description) {
        idCardType = id;
        this.maxTime = maxTime;
        this.onlineTime = onlineTime;
        this.description = description;
    }
}
