/*
 * Wraps a JSON object as data without reading, copying or checking any field.
 */
package com.sy277.sdk.model;

import org.json.JSONObject;

/**
 * 服务器返回的SDK信息
 */
public class SDKInfoBean {

    public JSONObject data;

    public static SDKInfoBean parse(JSONObject data) {
        SDKInfoBean bean = new SDKInfoBean();
        bean.data = data;
        return bean;
    }
}
