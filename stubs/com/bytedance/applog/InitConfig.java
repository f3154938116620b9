// Stand-in for ByteDance's AppLog SDK: the settings that AppLog.init takes.
package com.bytedance.applog;

public class InitConfig {

    private final String aid;
    private final String channel;
    private int uriConfig;
    private boolean enablePlay;
    private boolean abEnable;
    private boolean autoStart;
    private String appName;
    private boolean imeiEnable;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setEnablePlay(boolean enablePlay) {
        this.enablePlay = enablePlay;
    }

    public void setAbEnable(boolean abEnable) {
        this.abEnable = abEnable;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setImeiEnable(boolean imeiEnable) {
        this.imeiEnable = imeiEnable;
    }

    @Override
    public String toString() {
        return "aid=" + aid + ", channel=" + channel + ", uriConfig=" + uriConfig + ", enablePlay=" + enablePlay
                + ", abEnable=" + abEnable + ", autoStart=" + autoStart + ", appName=" + appName
                + ", imeiEnable=" + imeiEnable;
    }
}
