/*
 * Shows one shop's check tree and drives the check workflow through CheckShopRunPresenter, which
 * answers through the IShopRunCheck methods. load asks the presenter for the tree. backInfoList
 * copies the items into dataList, the list shared with CheckedFirstAdapter, lets the presenter set
 * up the page and the scroll target, then redraws. Buttons act only after a tree has arrived. A
 * result for MyConstant.TO_RESULT stores the returned pid per shop in preferences and reloads, so
 * the next backInfoList can scroll to that item.
 */
package com.zalterix.sdk.check.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalterix.sdk.check.R;
import com.zalterix.sdk.check.adapter.CheckedFirstAdapter;
import com.zalterix.sdk.check.base.BaseInspectActivity;
import com.zalterix.sdk.check.constant.CheckLogEnum;
import com.zalterix.sdk.check.constant.MyConstant;
import com.zalterix.sdk.check.listener.CheckCallbackRecordListener;
import com.zalterix.sdk.check.model.CategoryInfo;
import com.zalterix.sdk.check.model.CheckShopRunModel;
import com.zalterix.sdk.check.model.IShopRunCheck;
import com.zalterix.sdk.check.model.RecordPidModel;
import com.zalterix.sdk.check.presenter.CheckShopRunPresenter;
import com.zalterix.sdk.check.utils.CheckLog;
import com.zalterix.sdk.check.utils.Utils_SharedPreferences;
import com.zalterix.sdk.check.widgit.CheckSDKhelper;
import com.zalterix.sdk.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 门店检查：门店的三级检查树（一级分类可展开，检查项显示结论图标，一级分类显示完成度）。
 * “继续检查”打开第一个待检查项；“快速提交”把未检查项记为合格；“提交结果”在全部检查后提交并转到检查结果。
 * 从检查项回来时重新加载，并展开、滚动到刚检查的那一项（每个门店记住最近检查项）。
 * EXTRA_SCAN_DETAIL 为 true 时是查看结果：只读，不显示底部操作栏。
 */
public class CheckShopRunActivity extends BaseInspectActivity implements IShopRunCheck, CheckCallbackRecordListener {

    public static final String EXTRA_SHOP_ID = "shopId";
    public static final String EXTRA_SCAN_DETAIL = "isScanDetail";
    /**
     * Preference key prefix with the shop id appended; e.g. shop "s1" uses "check_record_s1".
     */
    private static final String KEY_RECORD = "check_record_";

    private String shopId;
    private boolean isScanDetail;
    private CheckShopRunPresenter presenter;
    private CheckShopRunModel model;
    /**
     * Final and shared with the adapter, so it is refilled in place rather than replaced.
     */
    private final ArrayList<CategoryInfo> dataList = new ArrayList<>();
    private CheckedFirstAdapter adapter;
    private RecyclerView recView;
    private LinearLayout bottomLayout;
    private TextView shopName;
    private TextView projectName;

    @Override
    protected int getLayout() {
        return R.layout.activity_check_shop_run;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopId = getIntent().getStringExtra(EXTRA_SHOP_ID);
        isScanDetail = getIntent().getBooleanExtra(EXTRA_SCAN_DETAIL, false);
        setTvTitle(getString(isScanDetail ? R.string.check_title_scan_detail : R.string.check_title_run));
        shopName = (TextView) findViewById(R.id.check_run_shop_name);
        projectName = (TextView) findViewById(R.id.check_run_project);
        recView = (RecyclerView) findViewById(R.id.check_run_list);
        bottomLayout = (LinearLayout) findViewById(R.id.check_run_bottom);
        findViewById(R.id.check_run_continue).setOnClickListener(this);
        findViewById(R.id.check_run_quick).setOnClickListener(this);
        findViewById(R.id.check_run_submit).setOnClickListener(this);

        adapter = new CheckedFirstAdapter(this, dataList);
        adapter.setRecordListener(this);
        recView.setLayoutManager(new LinearLayoutManager(this));
        recView.setAdapter(adapter);
        presenter = new CheckShopRunPresenter(this);
        // Opening in scan mode is logged each time the activity is created.
        if (isScanDetail) {
            CheckLog.log(this, CheckLogEnum.scan_detail);
        }
        load();
    }

    private void load() {
        presenter.getShopRun(CheckSDKhelper.getIns().getModule(this), shopId);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void backInfoList(CheckShopRunModel runModel) {
        model = runModel;
        shopName.setText(runModel.getShopName());
        projectName.setText(runModel.getAuditProjectName());
        dataList.clear();
        dataList.addAll(runModel.getItems());
        // Called after dataList holds the new items, with the mode and the bottom bar.
        presenter.refreshPageData(isScanDetail, bottomLayout, dataList);
        // The saved pid is read only for a non-empty tree; when none is saved the record is null
        // and is still passed to markScrollItem.
        if (!dataList.isEmpty()) {
            String recordPid = Utils_SharedPreferences.getPreferences(this).getString(KEY_RECORD + shopId, null);
            RecordPidModel record = recordPid == null ? null : presenter.generateRecord(recordPid, dataList);
            presenter.markScrollItem(record, dataList, recView, adapter);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Every button waits for the first tree, since quick submit needs model.getPid().
        if (model == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.check_run_continue) {
            // Continue goes to the presenter only when an item is pending; a fully checked tree
            // just shows a toast.
            if (hasPending(dataList)) {
                presenter.startContinueCheck(dataList);
            } else {
                ToastUtils.showShort(getString(R.string.check_run_all_done));
            }
        } else if (id == R.id.check_run_quick) {
            // Quick submit asks first and sends the check record pid; on success quickSubSuccess
            // reloads the tree.
            confirm(R.string.check_run_quick_tip, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    CheckLog.log(CheckShopRunActivity.this, CheckLogEnum.quck_sub);
                    presenter.quickSub(CheckSDKhelper.getIns().getQuickSub(CheckShopRunActivity.this), model.getPid());
                }
            });
        } else if (id == R.id.check_run_submit) {
            // Submitting is blocked while any item lacks a verdict, and this runs before the
            // dialog, so the user sees why at once.
            if (hasPending(dataList)) {
                ToastUtils.showShort(getString(R.string.check_run_not_finish));
                return;
            }
            confirm(R.string.check_run_submit_tip, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    presenter.getCheckedResult(CheckShopRunActivity.this,
                            CheckSDKhelper.getIns().getSubResult(CheckShopRunActivity.this), shopId);
                }
            });
        }
    }

    /**
     * Shared confirm dialog; cancel only closes it.
     */
    private void confirm(int message, DialogInterface.OnClickListener onOk) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.check_ok, onOk)
                .setNegativeButton(R.string.check_cancel, null)
                .show();
    }

    /**
     * 树里还有没下结论的检查项
     */
    private static boolean hasPending(ArrayList<CategoryInfo> list) {
        if (list == null) {
            return false;
        }
        for (CategoryInfo info : list) {
            // Null entries are skipped and do not count as pending.
            if (info == null) {
                continue;
            }
            // Type 2 nodes are items and are pending when isQualified is null (an empty string
            // counts as done); any other node is pending when its children are. E.g. a category
            // whose one subcategory holds one item with a null verdict makes the whole tree
            // pending.
            if (info.getType() == 2 ? info.getIsQualified() == null : hasPending(info.getChildItems())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void quickSubFailure() {
        ToastUtils.showShort(getString(R.string.check_run_quick_fail));
    }

    @Override
    public void quickSubSuccess() {
        ToastUtils.showShort(getString(R.string.check_run_quick_success));
        // Reloads so the verdicts set by quick submit show in the tree.
        load();
    }

    /**
     * 提交成功：看检查结果，本页关闭
     */
    @Override
    public void collectResultSubSucess() {
        CheckLog.log(this, CheckLogEnum.sure_sum);
        CheckSDKhelper.getIns().goResult(this, shopId);
        // Closing here means back from the result screen does not return to the submitted tree.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only TO_RESULT results reload. The tree is reloaded even when the item screen closed
        // without saving, and the stored pid changes only when BACK_PID came back.
        if (requestCode == MyConstant.TO_RESULT) {
            if (data != null && data.getStringExtra(MyConstant.BACK_PID) != null) {
                Utils_SharedPreferences.getPreferences(this).putString(KEY_RECORD + shopId, data.getStringExtra(MyConstant.BACK_PID));
            }
            load();
        }
    }

    @Override
    public void CompletedPid(RecordPidModel recordModel) {
    }

    @Override
    public void firstPid(RecordPidModel recordModel) {
    }

    @Override
    public void secondPid(RecordPidModel recordModel) {
    }

    @Override
    public void thirdPid(RecordPidModel recordModel) {
    }
}
