/*
 * Sets up process-wide startup state: it writes the per-device configuration row as a JSON string,
 * points the server base addresses in ConstantsData and both NetConfig classes at either a
 * configured host or the production values, and starts the IM components. The production values
 * are copied into static finals as they stand when the class loads. Because initUrlConfig only
 * ever assigns from those copies or from the setting, it can be called repeatedly, and clearing
 * the setting restores the production addresses. initCustomInfo and initIM do not depend on the
 * address setup.
 */
package com.zenletix.utils;

import android.content.Context;

import com.elteVia.common.util.CommonUtil;
import com.elteVia.logic.config.NetConfig;
import com.elteVia.manager.ThirdPartyManager;
import com.garriVex.logic.manager.ImKitManager;
import com.garriVex.logic.manager.huanxin.EaseUIManager;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.log.AppManager;
import com.zalterix.log.Log;
import com.zenletix.BuildConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 启动配置：设备配置行、服务器地址、IM。ZenletixApp.onCreate 在 LocalDataTool 与数据库就绪后调用。
 */
public class InitConfig {

    /**
     * 服务器地址设置（LocalDataTool 里的键）。值形如 "http://127.0.0.1:8080/"；没有设置时用
     * ConstantsData 里的正式地址。改了之后再调一次 initUrlConfig 即生效。
     */
    private static final String KEY_SERVER_HOST = "server_host";

    // 正式环境的地址：类加载时从 ConstantsData 记下，改写前的值
    private static final String PROD_BASE_COMMON_URL = ConstantsData.DEFAULT_BASE_COMMON_URL;
    private static final String PROD_BASE_WEB = ConstantsData.DEFAULT_BASE_WEB;
    private static final String PROD_LOG_API = ConstantsData.DEFAULT_LOG_API;
    private static final String PROD_BASE_PATCH_URL = ConstantsData.DEFAULT_BASE_PATCH_URL;
    /**
     * Captured at class load, so this is whatever root URL the IM NetConfig held at that moment,
     * not a literal.
     */
    private static final String PROD_IM_ROOT_URL = NetConfig.getRootUrl();
    // 聊天选位置的地点搜索：腾讯位置服务的主机（com.im.map.config.NetConfig 里的原值）
    private static final String PROD_MAP_ROOT_URL = "http://apis.map.qq.com/";

    /**
     * 写设备配置行（ConfigurationDB，按设备 id）：测试环境、定制包、是否显示欢迎页与引导页。
     * 这是通用包，不绑定企业，所以 domain、orgId、orgCode 为空。已在设备上切到测试环境的保持测试环境。
     */
    public static void initCustomInfo() {
        String packageName = "";
        Context context = AppManager.getAppManager().getAppContext();
        if (context != null) {
            packageName = context.getPackageName();
        }
        JSONObject info = new JSONObject();
        try {
            // The OR keeps an existing test switch: if the device row already says test, a release
            // build still writes true.
            info.put("isTest", BuildConfig.IS_TEST_ENVIRONMENT || ZenletixDbUtils.getInstance().isTest());
            // With no app context the package name stays "", so isCustom is false.
            info.put("isCustom", packageName.contains("custom"));
            info.put("isGroup", false);
            info.put("needShowGuide", true);
            info.put("needShowWelcome", true);
            info.put("domain", "");
            info.put("orgId", "");
            info.put("orgCode", "");
        } catch (JSONException e) {
            Log.e("initCustomInfo: " + e.getMessage());
            // On a JSON error nothing is inserted and the existing device row is left as it was.
            return;
        }
        ZenletixDbUtils.getInstance().insertCustomInfo(info.toString());
    }

    /**
     * 按服务器地址设置填 ConstantsData 的各个地址：设置了就全部指到那台主机
     * （REST 根地址 = 主机，H5 在 h5/，日志接口 logapi/v1/log，补丁 patch/，IM 接口 imapi/v1/），
     * 没设置就恢复正式地址。
     */
    public static void initUrlConfig() {
        String host = LocalDataTool.getInstance().getString(KEY_SERVER_HOST, "");
        // Null, empty and whitespace-only settings all count as unset and select the production
        // addresses.
        if (host == null || host.trim().isEmpty()) {
            ConstantsData.DEFAULT_BASE_COMMON_URL = PROD_BASE_COMMON_URL;
            ConstantsData.DEFAULT_BASE_WEB = PROD_BASE_WEB;
            ConstantsData.DEFAULT_LOG_API = PROD_LOG_API;
            ConstantsData.DEFAULT_BASE_PATCH_URL = PROD_BASE_PATCH_URL;
            NetConfig.setRootUrl(PROD_IM_ROOT_URL);
            // 聊天选位置的地点搜索
            com.im.map.config.NetConfig.setRootUrl(PROD_MAP_ROOT_URL);
        } else {
            host = host.trim();
            if (!host.endsWith("/")) {
                host = host + "/";
            }
            ConstantsData.DEFAULT_BASE_COMMON_URL = host;
            ConstantsData.DEFAULT_BASE_WEB = host + "h5/";
            ConstantsData.DEFAULT_LOG_API = host + "logapi/v1/log";
            ConstantsData.DEFAULT_BASE_PATCH_URL = host + "patch/";
            NetConfig.setRootUrl(host + "imapi/v1/");
            // 聊天选位置的地点搜索
            com.im.map.config.NetConfig.setRootUrl(host);
        }
        Log.w("服务器地址：" + ConstantsData.DEFAULT_BASE_COMMON_URL);
    }

    /**
     * 初始化 IM 组件（上下文、皮肤资源，随后在后台初始化 IM 库），交入小米推送的应用 id 与 key（manifest 的
     * MIPUSH_APPID、MIPUSH_APPKEY），再启动聊天 SDK（应用 key 取自 manifest 的 EASEMOB_APPKEY）并注册全局监听。
     * 登录 IM 在登录之后另做。
     */
    public static void initIM(Context context) {
        ImKitManager.init(context);
        ThirdPartyManager.setMiPushInfo(CommonUtil.getMetaDataValue("MIPUSH_APPID"), CommonUtil.getMetaDataValue("MIPUSH_APPKEY"));
        EaseUIManager.getInstance().init(CommonUtil.getMetaDataValue("EASEMOB_APPKEY"));
    }
}
