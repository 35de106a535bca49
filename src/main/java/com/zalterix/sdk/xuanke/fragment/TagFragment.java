/*
 * Shows a paged two-column grid of items loaded from a URL chosen by the "flag" argument, with
 * pull-to-refresh and load-more. onCreate reads the arguments and picks the URL, and onCreateView
 * builds the view once and starts the first fetch. Refresh resets page to 0 and load-more
 * increments it, and each then calls getData. Results build up in the shared list, which is
 * cleared only when page is 0. A failed request rolls page back, so the next load-more asks for
 * the same page again.
 */
package com.zalterix.sdk.xuanke.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.chat.utils.ScreenUtil;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.CacheType;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.refreshlayout.BGANormalRefreshViewHolder;
import com.zalterix.sdk.refreshlayout.BGARefreshLayout;
import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.adapter.MyAdapter;
import com.zalterix.sdk.xuanke.bean.SquareListBean;
import com.zalterix.sdk.xuanke.data.ConstURL;
import com.zalterix.sdk.xuanke.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@NBSInstrumented
public class TagFragment extends BaseFragment implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate{

    private String url = null;
    private String tag = "";
    private String flag = "";
    /**
     * Zero-based page index sent as pageNumber; load-more increments it before a request and
     * restorePage decrements it if that request fails.
     */
    private int page=0;
    private BGARefreshLayout mRefreshLayout;
    private RecyclerView squareRv;
    private MyAdapter myAdapter;
    /**
     * The same list instance is handed to the adapter; page 0 replaces its contents and later
     * pages append to it.
     */
    private List<SquareListBean.OneData.TwoData.ThreeData> list=null;
    private RelativeLayout nullLayout;
    private Map<String,String> map;

    @Nullable
    private View contentView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new ArrayList<>();
        Bundle bundle = getArguments();
        // Requires arguments holding "tag" and "flag"; flag must be non-null because geturl calls
        // equals on it.
        tag = bundle.getString("tag");
        flag = bundle.getString("flag");
        url = geturl();
    }
    /**
     * Maps flag "tag" to the tag work list URL and "search" to the search URL; any other flag
     * gives null.
     */
    private String geturl(){
        String url = null;
        if (flag.equals("tag")){
            url= ConstURL.TAG_WORK_LIST;
        }else if (flag.equals("search")){
            url= ConstURL.SEARCHWORK;
        }
        return url;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built once per fragment instance, so returning to the fragment reuses it and
        // does not fetch again.
        if (contentView == null) {
            contentView = initView(inflater);
        }
        return contentView;
    }

    @Override
    public void onClick(View v) {
        // Only reports the click to the instrumentation agent; the fragment has no click behaviour
        // of its own.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        NBSActionInstrumentation.onClickEventExit();
    }

    private View initView(LayoutInflater inflater){

        View view = inflater.inflate(R.layout.tag_fragment_xk_yxtsdk,null,false);
        mRefreshLayout = (BGARefreshLayout) view.findViewById(R.id.refreshLayout);
        squareRv = (RecyclerView) view.findViewById(R.id.data);
        nullLayout = (RelativeLayout) view.findViewById(R.id.null_layout);
        squareRv.setLayoutManager(new GridLayoutManager(getActivity(),2));
        // Reuses SearchFragment's spacing decoration with 5dp converted to pixels.
        SearchFragment.SpacesItemDecoration decorations = new SearchFragment.SpacesItemDecoration(DisplayUtils.dip2px(getActivity(), 5.0F));
        squareRv.addItemDecoration(decorations);
        BGANormalRefreshViewHolder moocStyleRefreshViewHolder = new BGANormalRefreshViewHolder(getActivity(), true);
        moocStyleRefreshViewHolder.setPullDownRefreshText("下拉可以刷新\n\n最后更新："+ ScreenUtil.getOpenXuanKeData());
        moocStyleRefreshViewHolder.setReleaseRefreshText("松开立即刷新\n\n最后更新："+ScreenUtil.getOpenXuanKeData());
        mRefreshLayout.setRefreshViewHolder(moocStyleRefreshViewHolder);
        mRefreshLayout.setDelegate(this);
        myAdapter = new MyAdapter(getActivity(),list,"square");
        squareRv.setAdapter(myAdapter);
        getData();
        return view;
    }
    private void getData() {
        map = new HashMap<>();
        map.put("tag",tag);
        map.put("pageNumber",String.valueOf(page));
        map.put("pageSize",String.valueOf(10));
        // Captures the page this request is for, so the callbacks roll back the right value even
        // if page changes while the request is running.
        final int requestPage = page;

        OKHttpUtil.getInstance().get(getActivity(),CacheType.NETWORK_FAIL_ELSE_CACHED,url,map, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, HttpInfo info, String responseString,String errorMsg) {
                super.onSuccess(statusCode, info, responseString,errorMsg);
                try {
                    SquareListBean slb = HttpJsonCommonParser.getResponse(responseString,SquareListBean.class);
                    // Status arrives as a string; a non-200 value or any parse exception rolls the
                    // page back.
                    if (200 == Integer.parseInt(slb.getStatus())) {
                        getShowData(slb.getData().getResult().getContent());
                    } else {
                        restorePage(requestPage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    restorePage(requestPage);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends both the load-more and refresh indicators, whichever one started the
                // request.
                mRefreshLayout.endLoadingMore();
                mRefreshLayout.endRefreshing();
            }

            @Override
            public void onFailure(int statusCode, HttpInfo info, String responseString, Throwable throwable) {
                super.onFailure(statusCode, info, responseString, throwable);
                restorePage(requestPage);
            }
        });
    }
    private void restorePage(int requestPage) {
        // Rolls back only if page is above 0 and still equals the requested page. For example, if
        // load-more moves page from 2 to 3 and that request fails, page returns to 2. If a refresh
        // reset page to 0 in the meantime, nothing changes.
        if (requestPage > 0 && page == requestPage) {
            page = requestPage - 1;
        }
    }
    private void getShowData(List<SquareListBean.OneData.TwoData.ThreeData> lists) {
        // A null content list leaves the items as they are but still updates the empty-state
        // visibility.
        if(lists!=null) {
            if (page == 0)
                list.clear();
            list.addAll(lists);
            myAdapter.setData(list);
            myAdapter.notifyDataSetChanged();
        }
        if(list != null && list.size() > 0){
            nullLayout.setVisibility(View.GONE);
            squareRv.setVisibility(View.VISIBLE);
        }else{
            nullLayout.setVisibility(View.VISIBLE);
            squareRv.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        page++;
        getData();
        return true;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {

        // Resetting page first makes getShowData clear the list, not append to it.
        setRefresh();
        getData();
    }
    private void setRefresh() {
        page = 0;
    }
    /**
     * Adds the same pixel gap on all four sides of each cell, so neighbouring cells end up twice
     * that gap apart.
     */
    static class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
            outRect.top = space;
        }

    }
}
