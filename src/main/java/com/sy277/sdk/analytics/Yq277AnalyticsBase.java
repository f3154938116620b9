/*
 * Defines the event calls that every analytics backend implements; the helper holds a list of
 * implementations and forwards each call to them, and calls init once per backend when it is
 * registered.
 */
package com.sy277.sdk.analytics;

import android.app.Activity;

/**
 * 各统计SDK的统一接口
 */
public interface Yq277AnalyticsBase {

    /**
     * @param channelCodeName 渠道标识
     */
    void init(String channelCodeName);

    void login(String uid);

    void register(String uid);

    void payOrder(int amount) ;

    void createRole(String roleId);

    void consumeGameCoin(int amount ,String name);

    void passGate(String name);

    void roleLevelUp(String roleId,int Level);

    void roleVipLevelUp(String roleId,int VipLevel);

    void resume(Activity activity, String name);

    void pause(Activity activity, String name);

    void appKill();

    void onOAID(String oaid);
}
