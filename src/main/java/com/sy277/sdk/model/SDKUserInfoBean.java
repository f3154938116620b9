/*
 * Wraps a user JSON object as data as it stands, without reading or checking any of its fields.
 */
package com.sy277.sdk.model;

import org.json.JSONObject;

/**
 * 服务器返回的用户信息
 */
public class SDKUserInfoBean {

    public JSONObject data;

    public static SDKUserInfoBean parse(JSONObject data) {
        SDKUserInfoBean bean = new SDKUserInfoBean();
        bean.data = data;
        return bean;
    }
}
