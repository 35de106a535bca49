/*
 * Loads a paged list of works from the server and shows it in a two-column grid, growing it page
 * by page on load-more and rebuilding it on refresh. workTypeCode picks the endpoint in onCreate,
 * adds a workType filter for other codes, and filters incoming FirstEvent broadcasts, which start
 * a refresh or a load-more. The scroll listener posts FirstEvent values with isPullOrRefresh 9 to
 * say whether more can be loaded. The page counter is shared by every request: it goes up before a
 * load-more and back down when a response fails or is empty. For "myAll", locally stored entries
 * sit ahead of the server pages.
 */
package com.zalterix.sdk.xuanke.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.CacheType;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.adapter.MineWorksAdapter;
import com.zalterix.sdk.xuanke.bean.FirstEvent;
import com.zalterix.sdk.xuanke.bean.LogMoudleType;
import com.zalterix.sdk.xuanke.bean.SquareListBean;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.data.ConstURL;
import com.zalterix.sdk.xuanke.data.SharedpreferenceLocal;
import com.zalterix.sdk.xuanke.data.SquareData;
import com.zalterix.sdk.xuanke.recyclerview.EmptyRecyclerView;
import com.zalterix.sdk.xuanke.utils.CommonUtil;
import com.zalterix.sdk.xuanke.utils.DisplayUtils;
import com.zalterix.sdk.xuanke.utils.LogUtils;
import com.zalterix.sdk.xuanke.utils.Utils;
import com.zalterix.sdk.xuanke.view.WrapGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineItemSearchFragment extends BaseFragment {
    /**
     * Query parameters, rebuilt from scratch on each getData call.
     */
    private Map<String, String> map;
    private String url = null;
    /**
     * Zero-based page number sent as pageNumber; rolled back after a failed or empty response so
     * the next load-more asks for the same page again.
     */
    private int page = 0;
    private EmptyRecyclerView mDataRv;
    private MineWorksAdapter myAdapter = null;
    /**
     * Backing list shared with the adapter; pages are appended to it and it is cleared only when a
     * pending refresh is applied.
     */
    private List<SquareListBean.OneData.TwoData.ThreeData> list = null;
    /**
     * Cached so onCreateView returns the same view tree each time the fragment's view is
     * recreated.
     */
    private @Nullable
    View contentView;
    /**
     * Set by setRefresh and consumed by the next successful response, which clears the list before
     * appending.
     */
    private boolean isRefresh = false;
    /**
     * Decides whether a refresh of "myAll" puts the locally stored entries back in front; onResume
     * sets it false when AppContext.flag is 2.
     */
    private boolean hasTokenRefresh = true;
    /**
     * Makes the "997999" usage log fire only for the first page-0 response that parses.
     */
    private boolean firstGetData = true;

    private int daohangtype;//Square设置中所有分类
    private String daohangTitle;//Square设置中的分类title

    private String workTypeCode;

    /**
     * isPullOrRefresh 1 means load more and 0 means refresh, acted on only when the event's thum
     * equals this fragment's workTypeCode; other values, such as the 9 this fragment posts itself,
     * are ignored.
     */
    @Subscribe
    public void onEventMainThread(FirstEvent event) {
        if (event instanceof FirstEvent) {
            if (event.getIsPullOrRefresh() == 1) {
                if (workTypeCode.equals(event.getThum())) {
                    onBGARefreshLayoutBeginLoadingMore();
                }
            } else if (event.getIsPullOrRefresh() == 0) {
                if (workTypeCode.equals(event.getThum())) {
                    onBGARefreshLayoutBeginRefreshing();
                }
            }
        }
    }

    FirstEvent event;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new ArrayList<>();
        Bundle bundle = getArguments();
        LogUtils.e("bundle", "" + bundle);
        // Arguments must be present; this code reads them without a null check.
        daohangTitle = bundle.getString("mine");
        daohangtype = SquareData.getSquareType(getActivity(), daohangTitle);
        workTypeCode = bundle.getString("workTypeCode");
        // Local entries go in before any server page, so they stay at the top of the grid.
        if ("myAll".equals(workTypeCode)) {
            list.addAll(SharedpreferenceLocal.getLocalList(getActivity()));
        }
        Log.e("bundle", workTypeCode);
        if ("myCollection".equals(workTypeCode)) {
            url = ConstURL.WORKLISTCOLLECT;
        } else {
            url = ConstURL.WORKLIST;
        }
        // The first request starts before the view exists; registration with EventBus follows and
        // is undone in onDestroy.
        getData();
        Utils.logInfoUpData("991993", "ACCESS我的作品列表页面", "我的作品列表页面", "Single", "", "", "");
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (contentView == null) {
            contentView = initView(inflater);
        }
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Flag 1 reloads from page 0 keeping local entries, flag 2 reloads without them; either
        // way the flag is reset so the reload happens once.
        if (AppContext.flag == 1) {
            setRefresh();
            getData();
            AppContext.flag = 0;
            hasTokenRefresh = true;
        } else if (AppContext.flag == 2) {
            hasTokenRefresh = false;
            setRefresh();
            getData();
            AppContext.flag = 0;
        }
    }

    private View initView(LayoutInflater inflater) {

        View view = inflater.inflate(R.layout.mine_item_search_frament_xk_yxtsdk, null, false);
        mDataRv = (EmptyRecyclerView) view.findViewById(R.id.rv_recyclerview_data);

        // A 5dp gap with type 0 spacing.
        SpacesItemDecoration decoration = new SpacesItemDecoration(DisplayUtils.dip2px(getActivity(), 5), 0);
        mDataRv.addItemDecoration(decoration);
        //创建两列网格视图
        mDataRv.setLayoutManager(new WrapGridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false));

        myAdapter = new MineWorksAdapter(getActivity(), list, "mine");
        mDataRv.setAdapter(myAdapter);
        // When scrolling stops, broadcasts whether more can be loaded: isCanLoadMore 0 only after
        // a downward scroll that reached the bottom, otherwise 1.
        mDataRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            public boolean isLastReflash;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isLastReflash) {
                    // The bottom is reached when visible extent plus offset covers the full range,
                    // e.g. extent 1200 plus offset 1800 against range 3000 gives 3000 >= 3000, so
                    // isCanLoadMore becomes 0.
                    int itemLowestPosition = mDataRv.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset();
                    //判断RecyclerView的状态 是空闲时，同时，是最后一个可见的ITEM时才加载
                    int itemTotalCount = recyclerView.computeVerticalScrollRange();
                    if (itemLowestPosition >= itemTotalCount) {
                        FirstEvent event = new FirstEvent();
                        event.setIsCanLoadMore(0);
                        event.setIsPullOrRefresh(9);//9无刷新
                        event.setThum(workTypeCode);
                        EventBus.getDefault().post(event);
                    } else {
                        FirstEvent event = new FirstEvent();
                        event.setIsCanLoadMore(1);
                        event.setIsPullOrRefresh(9);//9无刷新
                        event.setThum(workTypeCode);
                        EventBus.getDefault().post(event);
                    }
                }
                // After an upward or zero scroll, loading more stays allowed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isLastReflash) {
                    FirstEvent event = new FirstEvent();
                    event.setIsCanLoadMore(1);
                    event.setIsPullOrRefresh(9);//9无刷新
                    event.setThum(workTypeCode);
                    EventBus.getDefault().post(event);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy is a downward scroll, the only direction that can trigger the
                // bottom check.
                if (dy > 0) {
                    isLastReflash = true;
                } else {
                    isLastReflash = false;
                }
            }
        });

        return view;
    }

    private void getData() {
        Utils.logInfoUpData("991993", "ACTION获取我的作品列表操作", "获取我的作品列表成功", "Single", LogMoudleType.YXTXKMethodMineWorks, "", "");
        map = new HashMap<>();
        if (AppContext.loginBean != null) {
            // Without a login bean the request still goes out, with an empty token.
            map.put("token", AppContext.loginBean.getData().getResult().getToken());
        } else {
            map.put("token", "");
        }
        if (!TextUtils.isEmpty(workTypeCode)) {
            // The two list codes "myAll" and "myCollection" get no workType filter; any other code
            // is sent as the filter.
            if (!"myAll".equals(workTypeCode) && !"myCollection".equals(workTypeCode)) {
                map.put("workType", workTypeCode);
            }
        }
        map.put("pageNumber", String.valueOf(page));
        // Page size is fixed at 10.
        map.put("pageSize", String.valueOf(10));
        map.put("allowDefault", "true");
        OKHttpUtil.getInstance().get(getActivity(), CacheType.NETWORK_FAIL_ELSE_CACHED, url, map, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(final int statusCode, HttpInfo httpInfo, final String responseString, final String errorMsg) {
                super.onSuccess(statusCode, httpInfo, responseString, errorMsg);
                try {
                    SquareListBean slb = HttpJsonCommonParser.getResponse(responseString, SquareListBean.class);
                    // A response without result content shows the no-data drawable for collections
                    // and undoes the page increment.
                    if (slb == null || slb.getData() == null || slb.getData().getResult() == null) {
                        if ("myCollection".equals(workTypeCode)) {
                            mDataRv.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.yxtsdk_xk_recy_no_data));
                        }
                        if (page > 0) {
                            page--;
                        }
                        return;
                    }
                    // Only status 200 adds data; a non-numeric status makes parseInt throw, which
                    // the catch below absorbs.
                    if (200 == Integer.parseInt(slb.getStatus()))
                        getShowData(slb.getData().getResult().getContent());
                    if (page == 0) {
                        if (firstGetData) {
                            firstGetData = false;
                            Utils.logInfoUseXuanKe(getActivity(), "997999", true);
                        }
                    }
                    // A non-200 status on a later page undoes the increment so the page can be
                    // asked for again.
                    if (200 != Integer.parseInt(slb.getStatus()) && page > 0) {
                        page--;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Clears the reload flag once the request finishes, whatever the outcome.
                AppContext.flag = 0;
            }

            @Override
            public void onFailure(final int statusCode, HttpInfo httpInfo, final String responseString, final Throwable throwable) {
                super.onFailure(statusCode, httpInfo, responseString, throwable);
                // Undoes the increment from onBGARefreshLayoutBeginLoadingMore; page 0 is never
                // decremented.
                if (page > 0) {
                    page--;
                }
                Utils.logInfoUpData("991993", "ACTION获取我的作品列表操作", "获取我的作品列表失败", "Single", LogMoudleType.YXTXKMethodMineWorks, "", "");
            }
        });
    }

    private void getShowData(List<SquareListBean.OneData.TwoData.ThreeData> lists) {
        // A pending refresh clears the old items only once the new response arrives, so the grid
        // keeps its content while the request runs.
        if (isRefresh) {
            if (myAdapter != null) {
                list.clear();
                myAdapter.clearData();
                myAdapter.notifyDataSetChanged();
                page = 0;
            }

            // Local entries come back only if a token is present and the refresh did not come from
            // flag 2.
            if (hasTokenRefresh && "myAll".equals(workTypeCode)) {
                if (AppContext.token != null) {
                    list.addAll(SharedpreferenceLocal.getLocalList(getActivity()));
                }
            }
            isRefresh = false;
        }
        // An empty or null page appends nothing and leaves the adapter untouched.
        if (lists != null && lists.size() > 0) {
            list.addAll(lists);
            myAdapter.setData(list);
            myAdapter.notifyDataSetChanged();
        }
        // Clears the no-data background once the list has at least one item.
        if (list != null && list.size() > 0) {
            mDataRv.setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
        }
    }

    public void onBGARefreshLayoutBeginRefreshing() {
        // With no network the refresh is skipped and the flags stay as they were.
        if (CommonUtil.isNetWork(getActivity())) {
            setRefresh();
            getData();
        }
    }

    public void onBGARefreshLayoutBeginLoadingMore() {
        if (CommonUtil.isNetWork(getActivity())) {
            // Incremented before the request; the response callbacks roll it back if nothing
            // usable comes back.
            page++;
            getData();
        }
    }

    private void setRefresh() {
        isRefresh = true;
        page = 0;
    }

    /**
     * Adds even spacing around grid cells.
     */
    static class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        private int space;
        private int type;  //0.自己定义间隙

        public SpacesItemDecoration(int space, int type) {
            this.space = space;
            this.type = type;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Type 0 gives each item left, right and bottom space, and top space for every item
            // except adapter positions 0 and 1, the first row of the two-column grid; e.g.
            // position 2 gets 5dp on all four sides.
            if (type == 0) {
                outRect.left = space;
                outRect.right = space;
                outRect.bottom = space;
                if (parent.getChildAdapterPosition(view) == 0 ||
                        parent.getChildAdapterPosition(view) == 1
                        ) {
                } else {
                    outRect.top = space;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so events no longer reach a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
