/*
 * Search screen: it shows search-term chips and tag chips, a search box, and a two-column grid of
 * works that is filled page by page. onCreate reads the "flag" and "tag" arguments and picks the
 * works endpoint; onCreateView builds the screen and fires the two chip requests, and each
 * response redraws both chip layouts from the td and tdTag fields. Pull-down and load-more both go
 * through getData, which builds a request from flag, tag, keyWord and page and passes the page to
 * getShowData to append to list. Chip taps and search submissions leave for other activities.
 */
package com.zalterix.sdk.xuanke.fragment;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zalterix.sdk.chat.utils.ScreenUtil;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.CacheType;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.refreshlayout.BGANormalRefreshViewHolder;
import com.zalterix.sdk.refreshlayout.BGARefreshLayout;
import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.activity.SearchActivity;
import com.zalterix.sdk.xuanke.activity.SearchResultActivity;
import com.zalterix.sdk.xuanke.adapter.MyAdapter;
import com.zalterix.sdk.xuanke.bean.SearchTagListBean;
import com.zalterix.sdk.xuanke.bean.SquareListBean;
import com.zalterix.sdk.xuanke.bean.TagListBean;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.data.ConstURL;
import com.zalterix.sdk.xuanke.utils.DisplayUtils;
import com.zalterix.sdk.xuanke.view.flowlayout.FlowLayout;
import com.zalterix.sdk.xuanke.view.flowlayout.TagAdapter;
import com.zalterix.sdk.xuanke.view.flowlayout.TagFlowLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@NBSInstrumented
public class SearchFragment extends BaseFragment implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {

    private View contentView;
    /**
     * Tag name from the "tag" argument; sent as the "tag" request parameter when flag is "tag".
     */
    private String tag = "";
    /**
     * Mode from the "flag" argument; it decides both the works endpoint and whether getData sends
     * "tag" or "searchInfo".
     */
    private String flag = "";
    private View view;
    private RecyclerView squareRv;
    private RelativeLayout nullLayout;
    /**
     * Parameters of the latest getData request; each call replaces it with a new map.
     */
    private Map<String, String> map;
    private SearchView etSearch;
    private BGARefreshLayout mRefreshLayout;
    private RelativeLayout data_layout;
    /**
     * Page index sent as pageNumber: a pull-down sets it to 0, each load-more adds one, and a
     * failed load-more takes that one back.
     */
    private int page = 0;
    private MyAdapter myAdapter;
    /**
     * All works loaded so far; the same instance is given to MyAdapter at creation and again
     * through setData on every page.
     */
    private List<SquareListBean.OneData.TwoData.ThreeData> list = null;
    private InputMethodManager inputMethodManager;
    private TagFlowLayout mFlowLayout;
    private TagFlowLayout mFlowLayoutTag;
    private LinearLayout tag_ll;
    /**
     * Text searched outside tag mode; updated on every query change and on a search-term chip tap,
     * and empty until either happens.
     */
    private String keyWord = "";
    /**
     * Works endpoint, fixed once in onCreate by geturl.
     */
    private String url = "";
    private TextView search_title;
    /**
     * Endpoint used by the most recent getTag call.
     */
    private String urlTag = "";
    /**
     * Search terms for the first chip layout; null until the getTagList response arrives.
     */
    private List<SearchTagListBean.OneData.TwoData> td;
    /**
     * Tags for the second chip layout; null until the getTag response arrives.
     */
    private List<TagListBean.OneData.TwoData.ThreeData> tdTag;
    private TagAdapter<SearchTagListBean.OneData.TwoData> tagAdapter;
    private TagAdapter<TagListBean.OneData.TwoData.ThreeData> tagAdapters;

    /**
     * Arguments must be set before this runs, since both values are read from getArguments();
     * "tag" falls back to an empty string, while "flag" has no default.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new ArrayList<>();
        flag = getArguments().getString("flag");
        tag = getArguments().getString("tag", "");
        // url depends on flag, so it has to be computed after flag is read.
        url = geturl();
        // Kept for hideSoftKeyboard, which runs from the touch listeners that setupUI installs.
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Service.INPUT_METHOD_SERVICE);//搜索栏的调用输入法的管理
    }
    /**
     * Maps flag to an endpoint: "tag" gives TAG_WORK_LIST, "search" gives SEARCHWORK, and any
     * other value leaves the result null.
     */
    private String geturl(){
        String url = null;
        if(flag.equals("tag")){
            url = ConstURL.TAG_WORK_LIST;
        }else if (flag.equals("search")){
            url = ConstURL.SEARCHWORK;
        }
        return url;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is rebuilt, and both chip requests fire again, each time the fragment creates
        // its view.
        contentView = initView(inflater);
        return this.contentView;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        NBSActionInstrumentation.onClickEventExit();
    }


    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Loads up to 15 hot search terms from page 0 into td from SEARCH_LIST, leaving the url chosen
     * in onCreate as it is.
     */
    private void getTagList() {
        Map<String, String> map = new HashMap<String, String>();
        String url = ConstURL.SEARCH_LIST;

        //拼接参数
        map.put("pageNumber", "0");
        map.put("pageSize", "15");
        //发送请求
        OKHttpUtil.getInstance().get(getActivity(), CacheType.NETWORK_FAIL_ELSE_CACHED, url, map, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                super.onSuccess(statusCode, httpInfo, responseString, errorMsg);
                try {
                    // Status is read from the raw JSON and parsed as an integer; a missing or
                    // non-numeric status throws, is caught below, and leaves td unchanged.
                    if (200 == Integer.parseInt(NBSJSONObjectInstrumentation.init(responseString).getString("status"))) {
                        SearchTagListBean lb = HttpJsonCommonParser.getResponse(responseString, SearchTagListBean.class);
                        // Renders with the current tdTag too, so if the tag response came first,
                        // both chip layouts are rebuilt here.
                        td = lb.getData().getResult();
                        //生成展示页面
                        initView(td, tdTag);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                super.onFailure(statusCode, httpInfo, responseString, throwable);

            }
        });
    }
    /**
     * Loads up to 15 tags from page 0 into tdTag. An argument of 0 queries TAG_LIST with isHot
     * "1"; any other value queries SEARCH_LIST with isHot "true". The parameter shadows the tag
     * field, which stays untouched.
     */
    private void getTag(final int tag) {
        Map<String, String> map = new HashMap<String, String>();
        if (tag == 0) {
            map.put("isHot","1");
            urlTag = ConstURL.TAG_LIST;
        } else {
            map.put("isHot","true");
            urlTag = ConstURL.SEARCH_LIST;
        }

        //拼接参数
        map.put("pageNumber", "0");
        map.put("pageSize", "15");
        //发送请求
        OKHttpUtil.getInstance().get(getActivity(), CacheType.NETWORK_FAIL_ELSE_CACHED, urlTag, map, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                super.onSuccess(statusCode, httpInfo, responseString, errorMsg);
                try {
                    if (200 == Integer.parseInt(NBSJSONObjectInstrumentation.init(responseString).getString("status"))) {
                        TagListBean lb = HttpJsonCommonParser.getResponse(responseString, TagListBean.class);
                        // A null anywhere along this chain throws and is caught, leaving tdTag as
                        // it was.
                        tdTag = lb.getData().getResult().getContent();
                        //生成展示页面
                        initView(td, tdTag);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }

            @Override
            public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                super.onFailure(statusCode, httpInfo, responseString, throwable);

            }
        });
    }
    /**
     * Binds search terms to id_flowlayout and tags to id_flowlayout_tag, skipping any list that is
     * null or empty. Each chip response calls it, so a layout may get a fresh adapter more than
     * once. The parameters shadow the fields of the same names.
     */
    private void initView(final List<SearchTagListBean.OneData.TwoData> td, final List<TagListBean.OneData.TwoData.ThreeData> tdTag) {
        final LayoutInflater mInflater = LayoutInflater.from(getActivity());
        tag_ll = (LinearLayout) view.findViewWithTag(R.id.tag12_ll);
        search_title = (TextView) view.findViewById(R.id.search_title);
        mFlowLayout = (TagFlowLayout) view.findViewById(R.id.id_flowlayout);
        // The click handlers read the final parameter, so they index into the list this adapter
        // was built from, which keeps positions in step with the chips shown.
        if (td != null && td.size() > 0) {
            tagAdapter = new TagAdapter<SearchTagListBean.OneData.TwoData>(td) {
                @Override
                public View getView(FlowLayout parent, int position, SearchTagListBean.OneData.TwoData twoData) {
                    // With attachToRoot false, the flow layout only supplies layout parameters;
                    // the chip view is returned unattached.
                    TextView tv = (TextView) mInflater.inflate(R.layout.popwindow_tag_item_xk_yxtsdk,
                            mFlowLayout, false);
                    tv.setText(twoData.getTagName());
                    return tv;
                }

            };
            mFlowLayout.setAdapter(tagAdapter);
            mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Stores the tapped term in keyWord as well, so a pull-down or load-more
                    // search reuses it until the text changes.
                    keyWord = td.get(position).getTagName();
                    Intent intent = new Intent(getActivity(), SearchResultActivity.class);
                    intent.putExtra("search_tag",keyWord);
                    startActivity(intent);
                    if (tagAdapter != null) {
                        // Resetting to an empty selection keeps a tapped chip from staying
                        // selected.
                        tagAdapter.setSelectedList(new ArrayList<Integer>());
                    }
                    return true;
                }
            });

            mFlowLayout.setOnSelectListener(
                    new TagFlowLayout.OnSelectListener() {
                        @Override
                        public void onSelected(Set<Integer> selectPosSet) {
                        }
                    });
        }

        if (tdTag != null && tdTag.size() > 0) {
            // Looked up only once a non-empty tag list exists; before that, mFlowLayoutTag stays
            // unassigned.
            mFlowLayoutTag = (TagFlowLayout) view.findViewById(R.id.id_flowlayout_tag);
            tagAdapters = new TagAdapter<TagListBean.OneData.TwoData.ThreeData>(tdTag) {
                @Override
                public View getView(FlowLayout parent, int position, TagListBean.OneData.TwoData.ThreeData threeData) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.popwindow_tag_item_xk_yxtsdk,
                            mFlowLayout, false);
                    tv.setText(threeData.getTagName());
                    return tv;
                }

            };
            mFlowLayoutTag.setAdapter(tagAdapters);
            mFlowLayoutTag.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    Intent intent = new Intent(getActivity(), SearchActivity.class);
                    // The extras use the same keys, "tag" and "flag", that onCreate reads from its
                    // arguments.
                    intent.putExtra("tag", tdTag.get(position).getTagName());
                    intent.putExtra("flag", "tag");
                    startActivity(intent);
                    if (tagAdapters != null) {
                        // Same selection reset as for the search-term chips.
                        tagAdapters.setSelectedList(new ArrayList<Integer>());
                    }
                    return true;
                }
            });
            mFlowLayoutTag.setOnSelectListener(
                    new TagFlowLayout.OnSelectListener() {
                        @Override
                        public void onSelected(Set<Integer> selectPosSet) {

                        }
                    });
        }
    }

    /**
     * Inflates the screen, starts both chip requests, then wires the search box, cancel button,
     * refresh layout and grid. Chip results reach the screen later through initView(td, tdTag),
     * which looks views up in the view field assigned here.
     */
    private View initView(LayoutInflater inflater) {
        view = inflater.inflate(R.layout.search_fragment_xk_yxtsdk, null, false);
        // The search bar takes its colour from AppContext.title_bar_color.
        view.findViewById(R.id.search_ll).setBackgroundColor(AppContext.title_bar_color);
        // A search's onFinish hides these even when the hot terms never arrived.
        mFlowLayout = (TagFlowLayout) view.findViewById(R.id.id_flowlayout);
        search_title = (TextView) view.findViewById(R.id.search_title);
        // Every non-EditText view under search_layout gets a touch listener that hides the
        // keyboard.
        setupUI(view.findViewById(R.id.search_layout));//键盘隐藏
        Log.i("test--", "tag_ll: " + tag_ll);
        getTagList();
        getTag(0);//标签
        etSearch = (SearchView) view.findViewById(R.id.etSearch);//搜索
        if (etSearch != null) {
            try {  //--拿到搜索框不同部位
                // mSearchPlate is a private SearchView field reached by reflection; if it is
                // absent or inaccessible, the exception is caught and the plate keeps its
                // background.
                Field ownField = etSearch.getClass().getDeclaredField("mSearchPlate");
                ownField.setAccessible(true);
                View mView = (View) ownField.get(etSearch);
                mView.setBackgroundColor(Color.TRANSPARENT);//去掉搜索框的下划线
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Keeps the search field expanded instead of collapsing it to an icon.
        etSearch.setIconifiedByDefault(false);
        //设置监听
        etSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Log.e("TAG", "---1--onQueryTextSubmit---: "+query);
                InputMethodManager imm = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                //隐藏输入法
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                Intent intent = new Intent(getActivity(), SearchResultActivity.class);
                intent.putExtra("search_tag",query);
                startActivity(intent);
                // Returning true tells SearchView the submit was handled, so it takes no default
                // action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                keyWord = newText;
                // Returning false leaves SearchView's default handling of text changes in place.
                return false;
            }
        });
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Cancel closes the whole host activity, not just this fragment.
                getActivity().finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        mRefreshLayout = (BGARefreshLayout) view.findViewById(R.id.refreshLayout);
        squareRv = (RecyclerView) view.findViewById(R.id.data);
        // Two columns per row.
        squareRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // 5 dp, converted to pixels, is added on all four sides of every item, so neighbouring
        // items end up 10 dp apart.
        SpacesItemDecoration decorations = new SpacesItemDecoration(DisplayUtils.dip2px(getActivity(), 5f));
        squareRv.addItemDecoration(decorations);
        BGANormalRefreshViewHolder moocStyleRefreshViewHolder = new BGANormalRefreshViewHolder(getActivity(), true);
        // The last-update time is read once when the view is built, so both texts keep that value
        // across later refreshes.
        moocStyleRefreshViewHolder.setPullDownRefreshText("下拉可以刷新" + "\n\n" + "最后更新：" + ScreenUtil.getOpenXuanKeData());
        moocStyleRefreshViewHolder.setReleaseRefreshText("松开立即刷新" + "\n\n" + "最后更新：" + ScreenUtil.getOpenXuanKeData());
        mRefreshLayout.setRefreshViewHolder(moocStyleRefreshViewHolder);
        //上拉下拉都可用
        mRefreshLayout.setDelegate(this);

        //数据为空展示的页面
        nullLayout = (RelativeLayout) view.findViewById(R.id.null_layout);
        // The grid starts visible and the empty layout hidden; getShowData switches them once a
        // page arrives.
        nullLayout.setVisibility(View.GONE);
        data_layout = (RelativeLayout) view.findViewById(R.id.data_layout);
        data_layout.setVisibility(View.VISIBLE);
        // Built on the same list instance that getShowData appends to.
        myAdapter = new MyAdapter(getActivity(), list, "square");

        squareRv.setAdapter(myAdapter);

        return view;
    }

    /**
     * Requests one page of works from url and appends it through getShowData. refreshType 0 clears
     * list first; both refresh callbacks pass 1, and a pull-down resets through setRefresh
     * instead. For example, after a refresh and two load-mores, this sends pageNumber "2" with
     * pageSize "10".
     */
    private void getData(final int refreshType) {
        map = new HashMap<>();
        if (refreshType == 0) {
            if (this.list != null){
                list.clear();
            }
        }
        //设置参数：标签模式按标签名取该标签的作品
        if ("tag".equals(flag)) {
            map.put("tag", tag);
        } else {
            // Sends the current keyWord, which is empty if nothing has been typed or tapped yet.
            map.put("searchInfo", keyWord);
        }
        map.put("pageNumber", String.valueOf(page));
        map.put("pageSize", String.valueOf(10));
        map.put("belongs", "xkapp");

        //发送请求
        OKHttpUtil.getInstance().get(getActivity(), url, map, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
                super.onSuccess(statusCode, httpInfo, responseString, errorMsg);
                try {
                    SquareListBean slb = HttpJsonCommonParser.getResponse(responseString, SquareListBean.class);
                    // Status comes from the parsed bean here rather than the raw JSON; a parse
                    // failure is caught and nothing is appended.
                    if (200 == Integer.parseInt(slb.getStatus())) {
                        getShowData(slb.getData().getResult().getDatas(), refreshType);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                // Runs whatever the outcome and ends both the load-more and refresh indicators,
                // since either could have started this request. The search-term chips and their
                // title are hidden, while the tag chips stay visible.
                super.onFinish();
                mRefreshLayout.endLoadingMore();
                mRefreshLayout.endRefreshing();
                mFlowLayout.setVisibility(View.GONE);
                search_title.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
                super.onFailure(statusCode, httpInfo, responseString, throwable);
                // Only a failed load-more rolls back: page 2 failing returns to 1, so the next
                // load-more asks for 2 again. A pull-down also passes 1, but its page is 0, so the
                // page > 0 check keeps it from reaching -1.
                if (refreshType == 1 && page > 0) {
                    page--;
                }
                        }
        });
    }

    /**
     * Appends a page and switches between the grid and the empty layout. A null page appends
     * nothing but still sets visibility from the items already held; for example, an empty first
     * page leaves list empty and shows null_layout.
     */
    private void getShowData(List<SquareListBean.OneData.TwoData.ThreeData> lists, final int refreshType) {
        //展示列表
        if (lists != null) {
            list.addAll(lists);
            // The adapter receives the whole accumulated list, not just the new page.
            myAdapter.setData(list);
            myAdapter.notifyDataSetChanged();
        }
        //设置显示图
        if (list != null && list.size() > 0) {
            nullLayout.setVisibility(View.GONE);
            data_layout.setVisibility(View.VISIBLE);
        } else {
            nullLayout.setVisibility(View.VISIBLE);
            data_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // The page is raised before the request; onFailure lowers it again if the request fails.
        page++;
        getData(1);
        // Returning true keeps the load-more state until onFinish calls endLoadingMore.
        return true;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // Must run before getData, because getData reads page when it builds the request.
        setRefresh();
        getData(1);
    }

    private void setRefresh() {
        // Clears the adapter's items and restarts paging at 0, so the next response becomes the
        // first page.
        myAdapter.clearData();
        page = 0;
    }

    /**
     * 接口
     */
    public interface CallBackListener {
        void touchPoi(String str);
    }

    private void hideSoftKeyboard() {
        // Does nothing when no view has focus or the focused view has no window token, since
        // hiding needs that token.
        if (getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Walks the view tree depth-first from the given root, so every descendant of search_layout is
     * covered, including views nested in inner layouts. EditText views get no listener, so
     * touching one does not hide the keyboard.
     */
    public void setupUI(View view) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard();
                    // Returning false leaves the touch unconsumed, so clicks and scrolling still
                    // reach the view.
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * 列表项的间距
     */
    static class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Pixels added on each side of every item.
         */
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
            outRect.top = space;

        }
    }
}
