/*
 * Loads the pending-inspection shop list and the shop counts for the current account and hands the
 * parsed models to IWaitForCheck. Both requests post with Source and Token headers taken from
 * YXTAccount. For the list request, backShopInfosFinish is called in onFinish whether or not data
 * arrived. The count request shows a toast on failure, while a failed list request shows nothing.
 */
package com.zalterix.sdk.check.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.zalterix.sdk.check.R;
import com.zalterix.sdk.check.model.CheckShopModel;
import com.zalterix.sdk.check.model.IWaitForCheck;
import com.zalterix.sdk.check.model.ShopNumModel;
import com.zalterix.sdk.common.YXTAccount;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.NetWorkUtils;
import com.zalterix.sdk.subutils.GsonUtils;
import com.zalterix.sdk.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 门店待检查列表
 */
public class WaitForCheckPreseter extends BasePresenter {
    private Context mContext;
    private IWaitForCheck iWaitForCheck;

    /**
     * The context is used both for posting requests and for loading toast strings.
     */
    public WaitForCheckPreseter(Context context, IWaitForCheck iCheckShopList) {
        super(context);
        mContext = context;
        iWaitForCheck = iCheckShopList;
    }


    /**
     * A non-empty dataType is sent under the body key "dateType"; a null or empty value sends an
     * empty body. Failures and non-200 statuses deliver no data to the view, only the finish
     * callback.
     */
    public void getShopInfos(String path, String dataType) {
        String sources = YXTAccount.getIns().getSource();
        String token = YXTAccount.getIns().getToken();
        Map<String, String> map_Header = new HashMap<>();
        map_Header.put("Source", sources);
        map_Header.put("Token", token);
        Map<String, Object> mapReq = new HashMap<>();
        if (!TextUtils.isEmpty(dataType)) {
            mapReq.put("dateType", dataType);
        }
        NetWorkUtils.getInstance().post(mContext, path, map_Header, mapReq, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                super.onFailure(statusCode, httpInfo, responseString, throwable);
            }

            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                super.onSuccess(statusCode, httpInfo, responseString, errorMsg);
                if (statusCode == 200) {
                    try {
                        // A null parse result is skipped, so backShopInfos is never called with
                        // null. Exceptions from the callback are caught and logged as well.
                        CheckShopModel checkShop = GsonUtils.fromJson(responseString,CheckShopModel.class);
                        if (checkShop != null) {
                            iWaitForCheck.backShopInfos(checkShop);
                        }
                    } catch (Exception e) {
                        Log.e("okhttp", "exception = " + e.toString());
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after success or failure alike, so the view learns that the request has
                // ended even when no list was delivered.
                iWaitForCheck.backShopInfosFinish();
            }
        });
    }

    /**
     * 门店数量的数据请求
     */
    public void getShopNum(String path) {
        // Posts an empty body. Unlike getShopInfos, a 200 response is passed to backShopNum even
        // when parsing yields null, and no finish callback is sent.
        String sources = YXTAccount.getIns().getSource();
        String token = YXTAccount.getIns().getToken();
        Map<String, String> map_Header = new HashMap<>();
        map_Header.put("Source", sources);
        map_Header.put("Token", token);
        Map<String, Object> mapReq = new HashMap<>();
        NetWorkUtils.getInstance().post(mContext, path, map_Header, mapReq, new TextHttpResponseHandler() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                        super.onFailure(statusCode, httpInfo, responseString, throwable);
                        ToastUtils.showShort(mContext.getString(R.string.check_data_fail));
                    }

                    @Override
                    public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                        super.onSuccess(statusCode, httpInfo, responseString, errorMsg);
                        if (statusCode == 200) {
                            try {
                                ShopNumModel shopNumModel = GsonUtils.fromJson(responseString,ShopNumModel.class);
                                iWaitForCheck.backShopNum(shopNumModel);
                            } catch (Exception e) {
                                // Logged through the SDK's own logger rather than
                                // android.util.Log.
                                com.zalterix.sdk.logger.Log.e("WaitForCheckPreseter", e.toString());
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }
        );
    }
}
