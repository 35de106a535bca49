/*
 * Shows a two-column grid of items, starting with entries from SharedpreferenceLocal.getLocalList
 * and followed by pages fetched from ConstURL.WORKLIST. onCreate seeds the item list and URL, and
 * initView wires the refresh layout and adapter, then requests page 0. Pull-down refresh and
 * onResume (when AppContext.flag is 1 or 2) reset paging and refetch, while pull-up advances page
 * before fetching. Successful responses append to the list handed to MyAdapter. A failed or
 * rejected response rolls page back so the next load-more asks for the same page again, and every
 * finished request stops both refresh indicators and sets AppContext.flag to 0.
 */
package com.zalterix.sdk.xuanke.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.refreshlayout.BGAMoocStyleRefreshViewHolder;
import com.zalterix.sdk.refreshlayout.BGARefreshLayout;
import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.adapter.MyAdapter;
import com.zalterix.sdk.xuanke.bean.SquareListBean;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.data.ConstURL;
import com.zalterix.sdk.xuanke.data.SharedpreferenceLocal;
import com.zalterix.sdk.xuanke.utils.DisplayUtils;
import com.zalterix.sdk.xuanke.view.CircleBitmapDisplayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的最新版本 fragment
 */
@NBSInstrumented
public class MineNewItemFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate,View.OnClickListener{

    private RecyclerView mDataRv;
    private BGARefreshLayout mRefreshLayout;

    @Nullable
    private View contentView;
    private String daohangTitle;
    private int daohangtype;
    private LayoutInflater inflater;
    private LinearLayout setting_layout;
    private String url = null;
    private Map<String, String> map;
    /**
     * Zero-based page index sent as pageNumber. It is incremented on load-more, set to 0 by
     * setRefresh and decremented by rollbackPage.
     */
    private int page = 0;

    private DisplayImageOptions options;
    private MyAdapter myAdapter = null;
    /**
     * Holds local entries first, then each fetched page appended in arrival order.
     */
    private List<SquareListBean.OneData.TwoData.ThreeData> list = null;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new CircleBitmapDisplayer())
                .build();
        list = new ArrayList<>();
        // Local entries go in before any request, so they lead the grid.
        list.addAll(SharedpreferenceLocal.getLocalList(getActivity()));
        url = ConstURL.WORKLIST;//最新课程的请求
    }

    /**
     * 最新
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept, so initView and its first getData run once per fragment
        // instance, not on every view recreation.
        if (contentView == null) {
            this.inflater = inflater;
            contentView = initView(inflater);
        }
        return contentView;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Flag 1 rebuilds the local entries and refetches, while flag 2 only resets paging and
        // refetches. Setting flag back to 0 stops the next resume from reloading again.
        if (AppContext.flag == 1){
            list.clear();
            Log.e("local------"+SharedpreferenceLocal.getLocalList(getActivity()).size());
            // Runs after list.clear; page is reset only if the adapter already exists.
            setRefresh();
            list.addAll(SharedpreferenceLocal.getLocalList(getActivity()));
            Log.e("local---===---"+list.size());
            getData();
            AppContext.flag = 0;
        }else if(AppContext.flag == 2){
            setRefresh();
            getData();
            AppContext.flag = 0;
        }
    }

    private View initView(LayoutInflater inflater) {

        View view = inflater.inflate(R.layout.mine_new_item_fragment_xk_yxtsdk, null, false);

        view.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                getActivity().finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });


        mRefreshLayout = (BGARefreshLayout) view.findViewById(R.id.rl_recyclerview_refresh);
        mDataRv = (RecyclerView) view.findViewById(R.id.rv_recyclerview_data);

        // 设置下拉刷新和上拉加载更多的风格    参数1：应用程序上下文，参数2：是否具有上拉加载更多功能
        BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder = new BGAMoocStyleRefreshViewHolder(getActivity(), true);
        moocStyleRefreshViewHolder.setOriginalImage(R.drawable.yxtsdk_xk_bga_refresh_moooc);  // 设置下拉刷新Moooc风格的图片资源

        moocStyleRefreshViewHolder.setUltimateColor(R.color.barBlue);
        mRefreshLayout.setRefreshViewHolder(moocStyleRefreshViewHolder);
        // 为BGARefreshLayout 设置代理
        mRefreshLayout.setDelegate(this);

        // 商品间隙
        SquareItemFragment.SpacesItemDecoration decoration = new SquareItemFragment.SpacesItemDecoration(DisplayUtils.dip2px(getActivity(), 5), 0);
        mDataRv.addItemDecoration(decoration);


        // 为列表 View 设置适配器
        mDataRv.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));
        myAdapter = new MyAdapter(getActivity(),list,"mine");
        mDataRv.setAdapter(myAdapter);

        // The first request goes out with page 0.
        getData();

        return view;
    }


    private void getData() {
        map = new HashMap<>();
        // Without a login the token is sent as an empty string rather than omitted.
        if(AppContext.loginBean != null) {
            map.put("token", AppContext.loginBean.getData().getResult().getToken());
        }else {
            map.put("token", "");
        }
        // Captures the page this request asked for, because page may change through refresh or
        // load-more before the response arrives.
        final int requestedPage = page;
        map.put("pageNumber", String.valueOf(page));
        map.put("pageSize", String.valueOf(10));
        map.put("allowDefault", "true");

        OKHttpUtil.getInstance().get(getActivity(), url,map, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, HttpInfo info, String responseString, String errorResponse) {
                super.onSuccess(statusCode, info, responseString, errorResponse);
                try {
                    SquareListBean slb = HttpJsonCommonParser.getResponse(responseString, SquareListBean.class);
                    // The status arrives as a string. A non-200 value, or any exception while
                    // parsing or reading the body, rolls the page back.
                    if (200 == Integer.parseInt(slb.getStatus())) {
                        getShowData(slb.getData().getResult().getContent());
                    } else {
                        rollbackPage(requestedPage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    rollbackPage(requestedPage);
                }
            }
            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are ended because the same callback serves refresh and load-more
                // requests.
                mRefreshLayout.endLoadingMore();
                mRefreshLayout.endRefreshing();
                AppContext.flag = 0;

            }

            @Override
            public void onFailure(int statusCode, HttpInfo info, String responseString, Throwable throwable) {
                super.onFailure(statusCode, info, responseString, throwable);
                rollbackPage(requestedPage);
            }
        });

    }

    private void getShowData(List<SquareListBean.OneData.TwoData.ThreeData> lists) {
        // A null or empty page leaves the list and adapter untouched.
        if (lists != null && lists.size() > 0) {
            list.addAll(lists);
            myAdapter.setData(list);
            myAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新监听--下拉状态监听--开始刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Resets paging, puts the local entries back at the head of the list, then fetches page 0
        // again.
        setRefresh();
        list.addAll(SharedpreferenceLocal.getLocalList(getActivity()));
        getData();
    }

    /**
     * 上拉加载状态监听--开始加载更多
     *
     * @param refreshLayout
     * @return
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The page advances before the request; if that request fails, rollbackPage undoes the
        // increment.
        page++;
        getData();
        return false;
    }
    private void rollbackPage(int requestedPage) {
        // For example, load-more moves page from 1 to 2 and the request fails, so page returns to
        // 1. If a refresh has meanwhile set page to 0, the values differ and nothing changes. A
        // failed page-0 request never drives page below zero.
        if (requestedPage > 0 && page == requestedPage) {
            page--;
        }
    }
    /**
     * The page reset only happens once initView has created the adapter. Before that, page keeps
     * its current value.
     */
    private void setRefresh(){
        if (myAdapter!=null) {
            myAdapter.clearData();
            page = 0;
        }
    }

}
