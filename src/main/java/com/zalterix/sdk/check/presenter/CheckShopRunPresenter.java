/*
 * Loads an inspection run's category tree for a shop and posts quick-submit and result-submit
 * requests, each with Source and Token headers taken from YXTAccount. Results reach the screen
 * through the IShopRunCheck callback. The other methods walk the same tree, up to three levels
 * deep: type 2 entries are treated as check items, and other types as groups whose childItems are
 * searched. That walk is used to open the next unchecked item, to locate and scroll to a recorded
 * pid, or to disable items for read-only viewing. The callback's context is cast to Activity both
 * to finish the screen and to start the upload screen.
 */
package com.zalterix.sdk.check.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.zalterix.sdk.check.R;
import com.zalterix.sdk.check.adapter.CheckedFirstAdapter;
import com.zalterix.sdk.check.constant.MyConstant;
import com.zalterix.sdk.check.model.CategoryInfo;
import com.zalterix.sdk.check.model.CheckShopRunModel;
import com.zalterix.sdk.check.model.IShopRunCheck;
import com.zalterix.sdk.check.model.RecordPidModel;
import com.zalterix.sdk.check.ui.CheckDataUpActivity;
import com.zalterix.sdk.common.YXTAccount;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.NetWorkUtils;
import com.zalterix.sdk.subutils.GsonUtils;
import com.zalterix.sdk.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CheckShopRunPresenter extends BasePresenter {
    /**
     * View callback; it also supplies the context for requests, and quickSub and getCheckedResult
     * skip it when null.
     */
    private IShopRunCheck iShopRunCheck;
    /**
     * Same context given to the base class. getShopRun's failure path and gotoCheckDetail cast it
     * to Activity, so a non-Activity context throws ClassCastException there.
     */
    private Context mContext;

    public CheckShopRunPresenter(IShopRunCheck iCheckShopRun) {
        super(iCheckShopRun.getContext());
        iShopRunCheck = iCheckShopRun;
        mContext=iShopRunCheck.getContext();
    }

    /**
     * Posts only shopId. A parsed CheckShopRunModel goes to backInfoList, a null parse result is
     * dropped, and a failure closes the screen.
     */
    public void getShopRun(String path, String shopId) {
        String sources = YXTAccount.getIns().getSource();
        String token = YXTAccount.getIns().getToken();
        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put("Source", sources);
        mapHeader.put("Token", token);
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.put("shopId", shopId);
        NetWorkUtils.getInstance().post(mContext, path, mapHeader, mapBody, new TextHttpResponseHandler() {
                    @Override
                    public void onStart() {
                        super.onStart();

                    }

                    @Override
                    public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                        super.onFailure(statusCode, httpInfo, responseString, throwable);
                        // The toast is followed by finishing the Activity, so a failed load leaves
                        // the user on the previous screen rather than an empty list.
                        ToastUtils.showShort(mContext.getString(R.string.check_data_fail));
                        ((Activity)mContext).finish();
                    }

                    @Override
                    public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                        super.onSuccess(statusCode, httpInfo, responseString, errorMsg);
                        // The try covers both parsing and backInfoList, so an exception thrown
                        // inside the view's handler is also caught and only logged under the
                        // "okhttp" tag.
                        try {
                            CheckShopRunModel scanShopRun = GsonUtils.fromJson(responseString,CheckShopRunModel.class);
                            if (scanShopRun != null) {
                                iShopRunCheck.backInfoList(scanShopRun);
                            }
                        } catch (Exception e) {
                            Log.e("okhttp", "exception = " + e.toString());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }
        );
    }

    /**
     * 快速提交
     */
    public void quickSub(String path, String pid) {
        // Posts only pid and reports the outcome through quickSubSuccess or quickSubFailure; the
        // response body and status code are not inspected.
        String sources = YXTAccount.getIns().getSource();
        String token = YXTAccount.getIns().getToken();
        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put("Source", sources);
        mapHeader.put("Token", token);
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.put("pid", pid);
        NetWorkUtils.getInstance().post(mContext, path, mapHeader, mapBody, new TextHttpResponseHandler() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                        super.onFailure(statusCode, httpInfo, responseString, throwable);
                        if (iShopRunCheck != null) {
                            iShopRunCheck.quickSubFailure();
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                        super.onSuccess(statusCode, httpInfo, responseString, errorMsg);
                        if (iShopRunCheck != null) {
                            iShopRunCheck.quickSubSuccess();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }
        );
    }

    /**
     * Opens the first unfinished item in the run. Only top-level entries with routingIndex "1" and
     * isComplete 0 or 1 are considered. A type 2 entry is opened directly whatever its isQualified
     * value. For a type 1 entry, its children and their children are searched in order for a type
     * 2 item whose isQualified is null. If a group yields nothing, scanning moves to the next
     * top-level entry, and if nothing matches, no screen opens. Example: A(type 1, routing "1",
     * isComplete 0) with children [B(isQualified set), C(isQualified null)] opens C.
     */
    public void startContinueCheck(ArrayList<CategoryInfo> allList) {
        for (CategoryInfo infoo : allList) {
            if (infoo != null && infoo.getRoutingIndex() != null && infoo.getRoutingIndex().equals("1") && (infoo.getIsComplete() == 0 || (infoo.getIsComplete() == 1))) {
                if (infoo.getType() == 2) {
                    gotoCheckDetail(infoo.getPid());
                    // Stops the outer loop after opening a top-level item, so at most one screen
                    // is started.
                    break;
                }
                if (infoo.getType() == 1) {
                    ArrayList<CategoryInfo> infoList = infoo.getChildItems();
                    if (infoList != null && infoList.size() > 0) {
                        for (CategoryInfo info : infoList) {
                            // A type 2 child that already has an isQualified value counts as done
                            // and is skipped.
                            if (info != null && info.getType() == 2) {
                                if (info.getIsQualified() == null) {
                                    gotoCheckDetail(info.getPid());
                                    return;
                                }
                                continue;
                            }
                            if (info != null && info.getType() == 1) {
                                ArrayList<CategoryInfo> cateList = info.getChildItems();
                                if (cateList != null && cateList.size() > 0) {
                                    for (CategoryInfo fo : cateList) {
                                        if (fo != null && fo.getType() == 2) {
                                            if (fo.getIsQualified() == null) {
                                                gotoCheckDetail(fo.getPid());
                                                return;
                                            }
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the caller's context instead of mContext. The response body is ignored, and a failure
     * is only passed to the base handler with nothing shown to the user.
     */
    public void getCheckedResult(Context context, String path, String shopId) {
        String sources = YXTAccount.getIns().getSource();
        String token = YXTAccount.getIns().getToken();
        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put("Source", sources);
        mapHeader.put("Token", token);
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.put("shopId", shopId);
        NetWorkUtils.getInstance().post(context, path, mapHeader, mapBody, new TextHttpResponseHandler() {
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
                        // Only status 200 triggers collectResultSubSucess; any other status
                        // reaching onSuccess does nothing.
                        if (statusCode == 200) {
                            try {
                                if (iShopRunCheck != null) {
                                    iShopRunCheck.collectResultSubSucess();
                                }
                            } catch (Exception e) {
                                Log.e("CheckResultPresenter", e.toString());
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


    /**
     * 跳转到检查数据上传页面
     */
    private void gotoCheckDetail(String pid) {
        // Started with request code TO_RESULT and isSave_key true, so the result handler of the Activity
        // must check for TO_RESULT.
        Intent intent = new Intent(mContext, CheckDataUpActivity.class);
        // The pid identifies the check item whose data the upload screen handles.
        intent.putExtra(CheckDataUpActivity.pid_key, pid);
        intent.putExtra(CheckDataUpActivity.isSave_key, true);
        ((Activity) mContext).startActivityForResult(intent, MyConstant.TO_RESULT);
    }

    /**
     * Finds the path to recordPid. thirdPid is set to the matched pid, firstPid to the top-level
     * group containing it, and secondPid to the second-level group, with the levels above a
     * shallower match set to null. A new model is always returned: when recordPid is null or the
     * list is empty, every field stays null, and when nothing matches, thirdPid stays null.
     * Example: G1(pid "g1") > S1(pid "s1") > I1(type 2, pid "i1") with recordPid "i1" yields "g1",
     * "s1", "i1".
     */
    public RecordPidModel generateRecord(String recordPid, ArrayList<CategoryInfo> dataList) {
        RecordPidModel recordModel = new RecordPidModel();
        if (recordPid != null) {
            if (dataList != null && dataList.size() > 0) {
                for (CategoryInfo infoo : dataList) {
                    if (infoo.getType() == 2) {
                        if (infoo.getPid() != null && infoo.getPid().equals(recordPid)) {
                            recordModel.setFirstPid(null);
                            recordModel.setSecondPid(null);
                            recordModel.setThirdPid(infoo.getPid());
                            return recordModel;
                        }
                    } else {
                        // Set on entering each group and overwritten by later groups. It names the
                        // group holding the match only when the method returns inside this group.
                        recordModel.setFirstPid(infoo.getPid());
                        if (infoo.getChildItems() != null && infoo.getChildItems().size() > 0) {
                            for (CategoryInfo info : infoo.getChildItems()) {
                                if (info.getType() == 2) {
                                    if (info.getPid() != null && info.getPid().equals(recordPid)) {
                                        recordModel.setSecondPid(null);
                                        recordModel.setThirdPid(info.getPid());
                                        return recordModel;
                                    }
                                } else {
                                    if (info.getChildItems() != null && info.getChildItems().size() > 0) {
                                        // Set only when this second-level group has children. A
                                        // later direct-child match resets it to null, so it never
                                        // leaks into a second-level result.
                                        recordModel.setSecondPid(info.getPid());
                                        for (CategoryInfo cate : info.getChildItems()) {
                                            if (cate != null && cate.getType() == 2) {
                                                if (cate.getPid() != null && cate.getPid().equals(recordPid)) {
                                                    recordModel.setThirdPid(cate.getPid());
                                                    return recordModel;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return recordModel;
    }

    /**
     * Expands one top-level entry and scrolls to it, using the path from generateRecord. A null
     * model just opens the first entry, so dataList must not be empty. A non-null model closes the
     * first entry and then searches. An all-null model, as generateRecord gives for a null
     * recordPid, therefore leaves every entry closed. The adapter receives the child index, plus
     * the grandchild index or -1 when the match is a direct child.
     */
    public void markScrollItem(RecordPidModel recordModel, ArrayList<CategoryInfo> dataList, RecyclerView recView, CheckedFirstAdapter adapter) {
        if (recordModel == null) {
            dataList.get(0).setOpen(true);
        } else {
            //第一项不需要展开
            dataList.get(0).setOpen(false);
            //第一级派遣 二级派遣 三级派遣
            for (int m = 0; m < dataList.size(); m++) {
                CategoryInfo infoo = dataList.get(m);
                // firstPid null with secondPid null means the target is itself a top-level entry,
                // matched against thirdPid.
                if (recordModel.getFirstPid() == null) { //在二级列表
                    if (recordModel.getSecondPid() == null) { //在三级列表
                        if (recordModel.getThirdPid() != null && infoo != null && infoo.getPid() != null && infoo.getPid().equals(recordModel.getThirdPid())) {
                            infoo.setOpen(true);
                            recView.scrollToPosition(m); //滚动到指定的位置
                        }
                    } else {
                        // firstPid null with secondPid set means that top-level entry is found by
                        // secondPid, and its direct child by thirdPid.
                        if (infoo != null && infoo.getPid() != null && infoo.getPid().equals(recordModel.getSecondPid())) {
                            if (recordModel.getThirdPid() != null && infoo.getChildItems() != null && infoo.getChildItems().size() > 0) {
                                for (int j = 0; j < infoo.getChildItems().size(); j++) {
                                    if (infoo.getChildItems().get(j).getPid().equals(recordModel.getThirdPid())) {
                                        infoo.setOpen(true);
                                        // -1 marks that there is no third-level index.
                                        adapter.setRecordPosition(j, -1);
                                        recView.scrollToPosition(m); //滚动到指定的位置
                                        return;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Dereferences infoo, so when firstPid is set, dataList entries must be
                    // non-null.
                    if (recordModel.getFirstPid().equals(infoo.getPid())) {
                        if (infoo.getChildItems() != null && infoo.getChildItems().size() > 0) {
                            if (recordModel.getSecondPid() != null) {
                                for (int j = 0; j < infoo.getChildItems().size(); j++) {
                                    if (infoo.getChildItems().get(j).getPid().equals(recordModel.getSecondPid())) {
                                        if (recordModel.getThirdPid() != null && infoo.getChildItems().get(j).getChildItems() != null && infoo.getChildItems().get(j).getChildItems().size() > 0) {
                                            for (int x = 0; x < infoo.getChildItems().get(j).getChildItems().size(); x++) {
                                                if (recordModel.getThirdPid().equals(infoo.getChildItems().get(j).getChildItems().get(x).getPid())) {
                                                    infoo.setOpen(true);
                                                    // Example: firstPid "g1" at index 3, secondPid "s1"
                                                    // as child 0, thirdPid "i1" as grandchild 2. This
                                                    // opens entry 3, calls setRecordPosition(0, 2), and
                                                    // scrolls to 3.
                                                    adapter.setRecordPosition(j, x);
                                                    recView.scrollToPosition(m); //滚动到指定的位置
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // With no secondPid, thirdPid is matched against the group's
                                // direct children. There is no return here, so scanning continues
                                // through the remaining entries.
                                if (recordModel.getThirdPid() != null && infoo.getChildItems() != null && infoo.getChildItems().size() > 0) {
                                    for (int j = 0; j < infoo.getChildItems().size(); j++) {
                                        if (infoo.getChildItems().get(j).getPid().equals(recordModel.getThirdPid())) {
                                            infoo.setOpen(true);
                                            adapter.setRecordPosition(j, -1);
                                            recView.scrollToPosition(m); //滚动到指定的位置
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * For read-only viewing only: it hides the bottom bar and disables every type 2 item at all
     * three levels. When isScanDetail is false nothing changes, and the bar's visibility is not
     * restored.
     */
    public void refreshPageData(boolean isScanDetail, LinearLayout llt_btm, ArrayList<CategoryInfo> allList) {
        if (isScanDetail) {
            llt_btm.setVisibility(View.GONE);
            if (allList.size() > 0) {
                for (CategoryInfo infoo : allList) {
                    if (infoo != null) {
                        if (infoo.getType() == 2) {
                            infoo.setEnable(false);
                        } else {
                            ArrayList<CategoryInfo> infoList = infoo.getChildItems();
                            // Iterates without a null check, so a non-type-2 top-level entry with
                            // null childItems throws NullPointerException here.
                            for (CategoryInfo info : infoList) {
                                if (info != null && info.getType() == 2) {
                                    info.setEnable(false);
                                } else {
                                    if (info != null && info.getChildItems() != null) {
                                        ArrayList<CategoryInfo> cateList = info.getChildItems();
                                        for (CategoryInfo fo : cateList) {
                                            if (fo != null && fo.getType() == 2) {
                                                fo.setEnable(false);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
