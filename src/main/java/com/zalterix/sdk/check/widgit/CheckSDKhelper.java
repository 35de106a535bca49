/*
 * Holds the check module's API settings as a process-wide singleton and builds its request URLs.
 * init stores the base and component API roots in user-scoped preferences, and every URL getter
 * reads the stored root back through getBaseApi or getCompentApi, falling back to built-in
 * defaults. It also starts the module's screens and fetches the waiting-check count through
 * WaitForCheckPreseter.
 */
package com.zalterix.sdk.check.widgit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zalterix.sdk.check.listener.CheckGetNumListener;
import com.zalterix.sdk.check.model.CheckShopModel;
import com.zalterix.sdk.check.model.IWaitForCheck;
import com.zalterix.sdk.check.model.ShopNumModel;
import com.zalterix.sdk.check.presenter.WaitForCheckPreseter;
import com.zalterix.sdk.check.ui.CheckResultActivity;
import com.zalterix.sdk.check.ui.WaitForCheckActivity;
import com.zalterix.sdk.check.utils.Utils_SharedPreferences;

public class CheckSDKhelper {
    public static CheckSDKhelper ins;
    public final String BASE_API_TEST = "http://dev.api.example/checkapi/v1/";
    public final String BASE_API_NORMAL = "https://api.test.example/v1/";
    public final String COMPONENT_API_TEST = "http://dev.api.example/componentapi/v1/";
    private String baseCheckApi;
    private String KEY = "base-api";
    private String COMP_KEY = "component_api";
    /**
     * Starts true and only the private init changes it, so after the public init getBaseApi still
     * falls back to BASE_API_TEST when nothing is stored for the current user.
     */
    private boolean isTest = true;

    private CheckSDKhelper() {
    }

    public static synchronized CheckSDKhelper getIns() {
        if (ins == null) {
            ins = new CheckSDKhelper();
        }
        return ins;
    }

    /**
     * @param mContext
     * @param baseApi  接口地址
     */
    public void init(Context mContext, String baseApi, String compentApi) {
        // Values are saved under keys prefixed by the current user id, so while a different user
        // id is active getBaseApi does not see them until they are stored again.
        this.baseCheckApi = baseApi;
        Utils_SharedPreferences.getPreferences(mContext).
                putString(KEY, baseApi);
        Utils_SharedPreferences.getPreferences(mContext).
                putString(COMP_KEY, compentApi);
    }

    /**
     * @param mContext
     * @param isTest   是否是测试环境
     */
    private void init(Context mContext, boolean isTest) {
        // Picks one of the two built-in roots and stores it, in the same way the public init
        // stores a given one.
        if (isTest)
            baseCheckApi = BASE_API_TEST;
        else {
            baseCheckApi = BASE_API_NORMAL;
        }
        this.isTest = isTest;
        Utils_SharedPreferences.getPreferences(mContext).putString(KEY,
                baseCheckApi);

    }

    /**
     * Reads the stored root for the current user; the default used when nothing is stored depends
     * on isTest.
     */
    public String getBaseApi(Context mContext) {
        String api;
        if (isTest)
            api = Utils_SharedPreferences.getPreferences(mContext).getString(
                    KEY, BASE_API_TEST);
        else {
            api = Utils_SharedPreferences.getPreferences(mContext).getString(
                    KEY, BASE_API_NORMAL);
        }
        return api;
    }

    /**
     * 入口
     *
     * @param mActivity
     */
    public void goWaitCheck(Activity mActivity) {
        if (mActivity != null) {
            Intent intent = new Intent(mActivity, WaitForCheckActivity.class);
            mActivity.startActivity(intent);
        }
    }

    public void goModule(Activity mAcitivity) {
        Intent intent = new Intent(mAcitivity, WaitForCheckActivity.class);
        mAcitivity.startActivity(intent);
    }

    public void goResult(Activity mActivity, String shopId) {
        Intent intent = new Intent(mActivity, CheckResultActivity.class);
        // The shop id travels as the "shopId" intent extra.
        intent.putExtra("shopId", shopId);
        mActivity.startActivity(intent);
    }

    public String getCompentApi(Context mContext) {
        // With no stored component root, the test component address is returned.
        String api = Utils_SharedPreferences.getPreferences(mContext).getString(COMP_KEY, COMPONENT_API_TEST);
        return api;
    }

    public String getWaitCheckUrl(Context mContext, int limit, int offset) {
        // Paths are appended with no separator, so the stored root must end in a slash; with limit
        // 20 and offset 40 this gives the root plus "ojc/audit/app/wait/list?limit=20&offset=40".
        return getBaseApi(mContext) + "ojc/audit/app/wait/list?limit=" + limit + "&offset=" + offset;
    }

    public String getAuditCheckUrl(Context mContext, int limit, int offset) {
        return getBaseApi(mContext) + "ojc/audit/app/audits/list?limit=" + limit + "&offset=" + offset;
    }

    public String getQuickSub(Context mContext) {
        return getBaseApi(mContext) + "ojc/audit/app/template/quick";
    }

    public String getSubResult(Context mContext) {
        return getBaseApi(mContext) + "ojc/audit/app/shop/submit";
    }

    public String getModule(Context mContext) {
        return getBaseApi(mContext) + "ojc/audit/app/template/info";
    }

    public String getCheckedResult(Context mContext) {
        return getBaseApi(mContext) + "ojc/audit/app/result/info";
    }

    /*统计待审核*/
    public String getWaitCheckNumUrl(Context mContext) {
        return getBaseApi(mContext) + "ojc/audit/app/wait/number";
    }

    public void getWaitCheckNum(Context mContext, final CheckGetNumListener listener) {
        // Only backShopNum is forwarded; the list, finish and failure callbacks do nothing, so the
        // listener is not called when the request fails.
        WaitForCheckPreseter preseter = new WaitForCheckPreseter(mContext, new IWaitForCheck() {
            @Override
            public void backShopInfos(CheckShopModel bean) {

            }

            @Override
            public void backShopInfosFinish() {

            }

            @Override
            public void getDataFail() {

            }

            @Override
            public void backShopNum(ShopNumModel number) {
                listener.backNum(number.getNumber());
            }
        });
        preseter.getShopNum(getWaitCheckNumUrl(mContext));
    }

}
