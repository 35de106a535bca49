/*
 * Answers whether the current organization uses the new knowledge page, using a preference stored
 * per organization id. Each read also asks the parameter endpoint at most once per organization
 * per process and returns the stored value straight away, without waiting. A successful reply
 * writes the preference for the next read. A failed reply clears the marker so a later read tries
 * again.
 */
package com.zenletix.manager;

import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;

import org.json.JSONObject;

/**
 * 企业设置。设置值按企业存在偏好里；每个企业在本进程第一次读取时向企业参数接口
 * （ApiSuffix.GET_PARAMETER_URL，参数名见下）刷新一次，新值在下次读取时生效。
 */
public class OrgSettingManager {

    /** 企业参数：是否启用新版看知识页面（"1" 启用） */
    private static final String PARAM_NEW_KNOWLEDGE_PAGE = "UseNewKnowledgePage";
    /**
     * Preference key prefix; the organization id is appended so each organization keeps its own
     * value.
     */
    private static final String KEY_NEW_KNOWLEDGE_PAGE = "useNewKnowledgePage";

    /**
     * volatile so the double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile OrgSettingManager instance;

    /** 本进程已刷新过设置的企业 */
    private String refreshedOrgId;

    private OrgSettingManager() {
    }

    public static OrgSettingManager getInstance() {
        if (instance == null) {
            synchronized (OrgSettingManager.class) {
                if (instance == null) {
                    instance = new OrgSettingManager();
                }
            }
        }
        return instance;
    }

    /** 是否用新版看知识页面（FindKnowledgeActivity）代替企业知识库页面 */
    public boolean isUseNewKnowledgePage() {
        String orgId = ZenletixDbUtils.getInstance().getOrgId();
        refreshIfNeeded(orgId);
        // Returns the stored value before the request started above has finished, so the first
        // read for an organization is false until a reply has been stored.
        return LocalDataTool.getInstance().getBoolean(KEY_NEW_KNOWLEDGE_PAGE + orgId, false);
    }

    private synchronized void refreshIfNeeded(final String orgId) {
        // Only the last refreshed organization is remembered. Switching to another organization
        // refreshes it, and switching back refreshes the first one again.
        if (orgId == null || orgId.isEmpty() || orgId.equals(refreshedOrgId)) {
            return;
        }
        // The marker is set before the request, so reads made while it is in flight do not start a
        // second one.
        refreshedOrgId = orgId;
        HttpUtil.get(String.format(ApiSuffix.GET_PARAMETER_URL, orgId, PARAM_NEW_KNOWLEDGE_PAGE), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                String data = response.optString("data");
                // A missing or empty data field keeps the stored value. Any value other than "1"
                // stores false.
                if (!data.isEmpty()) {
                    LocalDataTool.getInstance().putBoolean(KEY_NEW_KNOWLEDGE_PAGE + orgId, "1".equals(data));
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                // 下次读取时再试
                synchronized (OrgSettingManager.this) {
                    // The marker is only cleared if it still belongs to this organization, so a
                    // refresh started meanwhile for another organization keeps its marker.
                    if (orgId.equals(refreshedOrgId)) {
                        refreshedOrgId = null;
                    }
                }
            }
        });
    }
}
