// Stand-in for Umeng's common SDK: the listener that UMConfigure.getOaid answers.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
