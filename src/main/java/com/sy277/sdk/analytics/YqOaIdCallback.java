/*
 * Callback interface that receives an OAID string; the helper stores one through setYoc.
 */
package com.sy277.sdk.analytics;

public interface YqOaIdCallback {
    void callback(String oaid);
}
