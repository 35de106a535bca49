/*
 * A process-wide singleton holding one flag, false by default, that selects test or production
 * settings. It is a plain field, so set it before any request reads it.
 */
package com.zalterix.sdk.live.pull;

/**
 * 直播拉流的环境设置（测试/正式），UrlConfig 按它选接口根地址
 */
public class LivePullHttpConfig {

    private boolean isTestEnvironment = false;

    private LivePullHttpConfig() {
    }

    public static LivePullHttpConfig getInstance() {
        return HOLDER.INSTANCE;
    }

    public boolean isTestEnvironment() {
        return isTestEnvironment;
    }

    public void setTestEnvironment(boolean testEnvironment) {
        isTestEnvironment = testEnvironment;
    }

    private static class HOLDER {
        private static final LivePullHttpConfig INSTANCE = new LivePullHttpConfig();
    }
}
