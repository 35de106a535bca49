/*
 * Loads published works page by page into a two-column grid. The list is shared with the adapter:
 * loadPage(0) replaces its contents and higher pages append to it. page and hasMore record the
 * last page that loaded, so the load-more handler knows which page to ask for next. A nonzero
 * AppContext.flag reloads page 0 on every resume, and this class never resets the flag.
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
import android.widget.TextView;

import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.refreshlayout.BGANormalRefreshViewHolder;
import com.zalterix.sdk.refreshlayout.BGARefreshLayout;
import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.adapter.MyAdapter;
import com.zalterix.sdk.xuanke.bean.SquareListBean;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.data.ConstURL;
import com.zalterix.sdk.xuanke.utils.DisplayUtils;
import com.zalterix.sdk.xuanke.view.WrapGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广场（发现）：已发布作品的两列网格，下拉刷新、上拉加载更多，每页 10 条（页码从 0 起）。
 */
public class SquareItemFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Also the threshold for hasMore: a page with fewer rows than this stops further load-more
     * requests.
     */
    private static final int PAGE_SIZE = 10;

    private BGARefreshLayout mRefreshLayout;
    private TextView mEmptyTv;
    private MyAdapter myAdapter;
    private final List<SquareListBean.OneData.TwoData.ThreeData> list = new ArrayList<>();
    /**
     * Index of the last page that loaded successfully. A rejected response leaves both this and
     * hasMore unchanged.
     */
    private int page = 0;
    private boolean hasMore = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.square_fragment_xk_yxtsdk, container, false);
        mRefreshLayout = (BGARefreshLayout) view.findViewById(R.id.square_refresh_xk);
        mEmptyTv = (TextView) view.findViewById(R.id.square_empty_xk);
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.square_recycler_xk);
        // Two columns. The decoration below gives a top margin only to positions 0 and 1, which
        // form the first row.
        rv.setLayoutManager(new WrapGridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));
        rv.addItemDecoration(new SpacesItemDecoration(DisplayUtils.dip2px(getActivity(), 5), GridLayoutManager.VERTICAL));
        myAdapter = new MyAdapter(getActivity(), list, "square");
        rv.setAdapter(myAdapter);
        mRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(getActivity(), true));
        mRefreshLayout.setDelegate(this);
        // The first request starts as soon as the view is built, without showing the pull-down
        // spinner.
        loadPage(0);
        return view;
    }

    /**
     * Each call starts its own request, and nothing here tracks a request already in flight.
     * Responses are applied in the order they arrive, so a refresh and a load-more running at once
     * both change the list.
     */
    private void loadPage(final int pageNo) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNumber", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(PAGE_SIZE));
        map.put("source", AppContext.hearder_source);
        OKHttpUtil.getInstance().get(getActivity(), ConstURL.SQUARE_LIST, map, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int code, HttpInfo info, String s, String msg) {
                super.onSuccess(code, info, s, msg);
                SquareListBean slb = null;
                try {
                    slb = HttpJsonCommonParser.getResponse(s, SquareListBean.class);
                } catch (RuntimeException e) {
                    slb = null;
                }
                // A parse exception, a status other than "200", or a missing data or result level
                // returns here. The list, page, hasMore and empty hint all stay unchanged, and
                // stopping the spinners is left to onFinish.
                if (slb == null || !"200".equals(slb.getStatus()) || slb.getData() == null
                        || slb.getData().getResult() == null) {
                    return;
                }
                List<SquareListBean.OneData.TwoData.ThreeData> rows = slb.getData().getResult().getContent();
                // The list is cleared only once page 0 has arrived, so the old rows stay on screen
                // while a refresh is pending.
                if (pageNo == 0) {
                    list.clear();
                }
                if (rows != null) {
                    list.addAll(rows);
                }
                page = pageNo;
                // Example: a page of 10 rows sets hasMore to true, so pull-up asks for the next
                // page. A page of 7 rows, or null content, sets it to false. When the total is an
                // exact multiple of 10, one extra request comes back empty before loading stops.
                hasMore = rows != null && rows.size() >= PAGE_SIZE;
                myAdapter.setData(list);
                myAdapter.notifyDataSetChanged();
                // Checks the whole accumulated list, so an empty later page keeps the hint hidden
                // while earlier rows remain.
                mEmptyTv.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both spinners are ended because the finished request may have been either a
                // refresh or a load-more.
                if (mRefreshLayout != null) {
                    mRefreshLayout.endRefreshing();
                    mRefreshLayout.endLoadingMore();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // When flag is nonzero, the first resume after onCreateView starts a second page-0 request
        // alongside the one started there.
        if (AppContext.flag != 0 && myAdapter != null) {
            loadPage(0);
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadPage(0);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // False tells the layout that no load-more is under way. True starts one, which
        // endLoadingMore in onFinish later closes.
        if (!hasMore) {
            return false;
        }
        // Example: after pages 0 and 1 have loaded, page is 1, so this requests page 2.
        loadPage(page + 1);
        return true;
    }

    /**
     * 网格间距：每格四周留 space；type 为方向（只用于竖向网格）。
     */
    public static class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private final int space;
        private final int type;

        public SpacesItemDecoration(int space, int type) {
            this.space = space;
            this.type = type;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
            // Adjacent cells each add space on their facing sides. With 5dp, columns are 10dp
            // apart and 5dp from the outer edges. Only the first two adapter positions get a top
            // margin, and with any type other than vertical no item gets one.
            outRect.top = type == GridLayoutManager.VERTICAL && parent.getChildAdapterPosition(view) < 2 ? space : 0;
        }
    }
}
