/*
 * Hosts MyInfoFragment as a child and a bench list in the same tab, showing one and hiding the
 * other. initEventAndData sets up the list, adds the child fragment synchronously and requests the
 * bench menu; the reply fills benchAdapter and tells the child whether to show its entrance.
 * Opening the bench refreshes badge counts from the server and, when a "storeaudit" item exists,
 * from the inspection SDK. Item clicks are routed by item code.
 */
package com.zenletix.ui.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.R;
import com.zenletix.ui.my.activity.MySettingActivity;
import com.zenletix.ui.my.adapter.MyBenchAdapter;
import com.zenletix.ui.my.bean.MyItemBean;
import com.zenletix.utils.OpenMedia;
import com.zalterix.base.frame.base.BaseFragment;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.JsonToBean;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.sdk.check.widgit.CheckSDKhelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * 首页“我的”标签：MyInfoFragment 和工作台（MyBenchAdapter 列表）二选一显示。
 * 工作台菜单取 ApiSuffix.MY_INFO_ITEM 的 "bench"（同“我的”菜单），有条目时记下 isShowBench 并显示入口；
 * 点“工作台”入口切到工作台并取角标数：审核数、点评数来自 MY_COUNT（auditCount、reviewCount），门店巡检待办数来自巡检 SDK。
 */
public class MyTabFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    private MyInfoFragment myInfoFragment;
    /**
     * Bench container; its visibility is the switch between the two views, and only showBench
     * changes it.
     */
    private View benchLayout;
    private MyBenchAdapter benchAdapter;

    @Override
    public int getLayout() {
        return R.layout.fragment_my_tab;
    }

    @Override
    protected void initEventAndData(View rootView, Bundle savedInstanceState) {
        hideToolbar();
        benchLayout = rootView.findViewById(R.id.my_bench_layout);
        // The back control inside the bench returns to MyInfoFragment.
        rootView.findViewById(R.id.my_bench_to_myinfo).setOnClickListener(v -> showBench(false));
        // The adapter is attached before getBenchItems runs, so the reply always has a list to
        // fill.
        benchAdapter = new MyBenchAdapter(mbContext);
        benchAdapter.setOnItemClickListener(this);
        RecyclerView benchList = rootView.findViewById(R.id.my_bench_recyclerview);
        benchList.setLayoutManager(new LinearLayoutManager(mbContext));
        benchList.setAdapter(benchAdapter);
        myInfoFragment = MyInfoFragment.newInstance();
        // MyInfoFragment 在建视图时读取这个监听，所以要在加入前设置
        myInfoFragment.setOnClickListener(v -> showBench(true));
        // commitNow runs the transaction at once, so myInfoFragment is attached before the bench
        // request can answer and call showBenchEntrance on it.
        getChildFragmentManager().beginTransaction().add(R.id.my_tab_info_container, myInfoFragment).commitNowAllowingStateLoss();
        getBenchItems();
    }

    private void getBenchItems() {
        HttpUtil.get(String.format(ApiSuffix.MY_INFO_ITEM, "bench"), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONArray(int i, JSONArray jsonArray) {
                super.onSuccessJSONArray(i, jsonArray);
                // The reply can arrive after the fragment is detached, when getString and the
                // child fragment would fail, so the result is dropped.
                if (!isAdded()) {
                    return;
                }
                List<MyItemBean> items = JsonToBean.getBeans(jsonArray.toString(), MyItemBean.class);
                // The stored flag reflects only the server items, because it is saved before the
                // local setting item is appended.
                LocalDataTool.getInstance().setIsShowBench(!items.isEmpty());
                // Two server items become three rows, with the setting entry last and its divider
                // hidden; an empty reply leaves the list empty, stores false and hides the
                // entrance.
                if (!items.isEmpty()) {
                    items.add(new MyItemBean(getString(R.string.common_label_settingfeedback), "setting", true));
                }
                benchAdapter.setNewData(items);
                myInfoFragment.showBenchEntrance(!items.isEmpty());
            }
        }, true);
    }

    private void showBench(boolean isShow) {
        if (isShow) {
            // Counts are fetched on every opening, so the badges reflect the latest server and SDK
            // values.
            getChildFragmentManager().beginTransaction().hide(myInfoFragment).commitAllowingStateLoss();
            benchLayout.setVisibility(View.VISIBLE);
            getBenchCount();
        } else {
            benchLayout.setVisibility(View.GONE);
            getChildFragmentManager().beginTransaction().show(myInfoFragment).commitAllowingStateLoss();
        }
    }

    private void getBenchCount() {
        HttpUtil.get(ApiSuffix.MY_COUNT, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int i, JSONObject jsonObject) {
                super.onSuccessJSONObject(i, jsonObject);
                // Missing keys count as 0; the whole list is redrawn because any row may carry a
                // badge.
                benchAdapter.setAuditCount(jsonObject.optInt("auditCount", 0));
                benchAdapter.setReviewCount(jsonObject.optInt("reviewCount", 0));
                benchAdapter.notifyDataSetChanged();
            }
        });
        // The SDK is initialized and queried only when the bench holds a "storeaudit" item, once
        // for each such item.
        for (MyItemBean item : benchAdapter.getData()) {
            if ("storeaudit".equals(item.getCode())) {
                initCheckSDK();
                CheckSDKhelper.getIns().getWaitCheckNum(mbContext, number -> {
                    benchAdapter.setCheckCount(number);
                    benchAdapter.notifyDataSetChanged();
                });
            }
        }
    }

    private void initCheckSDK() {
        // Passes the same common base URL for both SDK arguments; it runs before each SDK use,
        // here and on item click.
        CheckSDKhelper.getIns().init(activity, ConstantsData.DEFAULT_BASE_COMMON_URL, ConstantsData.DEFAULT_BASE_COMMON_URL);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MyItemBean item = benchAdapter.getData().get(i);
        // "storeaudit" opens the SDK's pending-inspection screen, "setting" opens
        // MySettingActivity, and any other code hands the whole bean to OpenMedia.openUrl.
        switch (item.getCode()) {
            case "storeaudit":
                initCheckSDK();
                CheckSDKhelper.getIns().goWaitCheck(activity);
                break;
            case "setting":
                startActivity(new Intent(activity, MySettingActivity.class));
                break;
            default:
                OpenMedia.openUrl(item);
                break;
        }
    }
}
