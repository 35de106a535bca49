/*
 * Holds the live SDK's server addresses for production and test, with optional custom overrides,
 * behind a lazily created singleton. The custom URL setters only store static strings.
 * setTestEnvironment records the chosen environment and immediately pushes a root URL and a
 * component URL into LibUrlConfig, preferring a valid custom URL over the built-in default. Custom
 * URLs must therefore be set before setTestEnvironment (and so before LiveLibManager.init) to
 * reach LibUrlConfig; setting them later has no effect there until setTestEnvironment is called
 * again.
 */
package com.zalterix.sdk.live.lib;

import com.zalterix.sdk.live.lib.business.http.LibUrlConfig;
import com.zalterix.sdk.live.lib.utils.CommonUtil;

public class LiveLibHttpConfig {

    //正式环境域名
    private static final String LIVE_URL_HOST = "view.liveview.example";
    private static final String ENVIRONMENT_URL = "https://api-live.vendor.example/v1/";
    private static final String COMPONENT_URL = "https://api-component.vendor.example/v1/";
    private static final String YXT_SHORT_HOST = "vendor.example";

    //测试环境域名
    private static final String LIVE_URL_HOST_TEST = "live.vendor-test.example";
    private static final String ENVIRONMENT_URL_TEST = "https://devinner.vendor-test.example/zhiboapi/v1/";
    private static final String COMPONENT_URL_TEST = "https://api.vendor-test.example/componentapi/v1/";
    private static final String YXT_SHORT_HOST_TEST = "vendor-test.example";

    //定制环境域名
    private static String customEnvUrl = null;
    /**
     * Overrides are static, so they are shared by the single instance and survive environment
     * switches; each is used only if CommonUtil.isValid accepts it.
     */
    private static String customEnvUrlTest = null;
    private static String customComponentUrl = null;
    private static String customComponentUrlTest = null;

    /**
     * Defaults to production; this class sets no URL in LibUrlConfig until setTestEnvironment is
     * called.
     */
    private boolean isTestEnvironment = false;

    public static LiveLibHttpConfig getInstance() {
        return HOLDER.INSTANCE;
    }

    public static void setCustomEnvUrl(String customEnvUrl) {
        LiveLibHttpConfig.customEnvUrl = customEnvUrl;
    }

    /**
     * Ignores the environment flag: it always resolves the production root URL, custom value
     * first.
     */
    public static String getEnvUrl() {
        if (CommonUtil.isValid(customEnvUrl)) {
            return customEnvUrl;
        }
        return ENVIRONMENT_URL;
    }

    public static void setCustomEnvUrlTest(String customEnvUrlTest) {
        LiveLibHttpConfig.customEnvUrlTest = customEnvUrlTest;
    }

    /**
     * Test counterpart of getEnvUrl, also independent of the flag.
     */
    public static String getEnvUrlTest() {
        if (CommonUtil.isValid(customEnvUrlTest)) {
            return customEnvUrlTest;
        }
        return ENVIRONMENT_URL_TEST;
    }

    public static void setCustomComponentUrl(String customComponentUrl) {
        LiveLibHttpConfig.customComponentUrl = customComponentUrl;
    }

    public static void setCustomComponentUrlTest(String customComponentUrlTest) {
        LiveLibHttpConfig.customComponentUrlTest = customComponentUrlTest;
    }

    public boolean isTestEnvironment() {
        return isTestEnvironment;
    }

    /**
     * 是否使用dev环境
     */
    public void setTestEnvironment(boolean testEnvironment) {
        isTestEnvironment = testEnvironment;
        initUrlConfig();
    }

    /**
     * Test and production each pick a custom URL over its built-in default separately for the root
     * and the component URL, so one can be overridden while the other keeps its default.
     */
    private void initUrlConfig() {
        if (isTestEnvironment) {
            if (CommonUtil.isValid(customEnvUrlTest)) {
                LibUrlConfig.setRootUrl(customEnvUrlTest);
            } else {
                LibUrlConfig.setRootUrl(ENVIRONMENT_URL_TEST);
            }

            if (CommonUtil.isValid(customComponentUrlTest)) {
                LibUrlConfig.setComponentUrl(customComponentUrlTest);
            } else {
                LibUrlConfig.setComponentUrl(COMPONENT_URL_TEST);
            }
        } else {
            if (CommonUtil.isValid(customEnvUrl)) {
                LibUrlConfig.setRootUrl(customEnvUrl);
            } else {
                LibUrlConfig.setRootUrl(ENVIRONMENT_URL);
            }

            if (CommonUtil.isValid(customComponentUrl)) {
                LibUrlConfig.setComponentUrl(customComponentUrl);
            } else {
                LibUrlConfig.setComponentUrl(COMPONENT_URL);
            }
        }
    }

    /**
     * Unlike the URLs above, hosts have no custom override and follow only the current flag.
     */
    public String getLiveUrlHost() {
        if (isTestEnvironment) {
            return LIVE_URL_HOST_TEST;
        }
        return LIVE_URL_HOST;
    }

    public String getYXTShortLinkHost() {
        if (isTestEnvironment) {
            return YXT_SHORT_HOST_TEST;
        }
        return YXT_SHORT_HOST;
    }

    /**
     * The holder class is loaded on the first getInstance call, so the instance is created once,
     * lazily, with the JVM's class-initialisation guarantees.
     */
    private static class HOLDER {
        private static LiveLibHttpConfig INSTANCE = new LiveLibHttpConfig();
    }
}
