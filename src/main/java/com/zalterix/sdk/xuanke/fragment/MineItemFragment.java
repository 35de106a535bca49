/*
 * Shows the signed-in user's profile header above a two-column, pull-to-refresh grid of works,
 * fetched ten at a time from a server list. onCreate picks the list URL from the "mine" argument
 * and seeds the list with locally stored items. onCreateView builds the header and the grid, and a
 * scroll listener fades the title bar in. getData requests the current page and appends the
 * results through getShowData. A shared page counter steps back when a load fails, and an
 * isRefresh flag makes the next successful response clear the list first. onResume reloads the
 * profile and, depending on AppContext.flag, restarts the list from page 0.
 */
package com.zalterix.sdk.xuanke.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.zalterix.sdk.chat.common.UrlData;
import com.zalterix.sdk.chat.utils.ScreenUtil;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.CacheType;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.refreshlayout.BGANormalRefreshViewHolder;
import com.zalterix.sdk.refreshlayout.BGARefreshLayout;
import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.activity.InfomationActivity;
import com.zalterix.sdk.xuanke.activity.LoginActivity;
import com.zalterix.sdk.xuanke.activity.SettingActivity;
import com.zalterix.sdk.xuanke.adapter.MyAdapter;
import com.zalterix.sdk.xuanke.bean.LogMoudleType;
import com.zalterix.sdk.xuanke.bean.SquareListBean;
import com.zalterix.sdk.xuanke.bean.UserInfoBean;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.data.ConstURL;
import com.zalterix.sdk.xuanke.data.SharedpreferenceLocal;
import com.zalterix.sdk.xuanke.data.SquareData;
import com.zalterix.sdk.xuanke.matchHeader.HeaderAndFooterWrapper;
import com.zalterix.sdk.xuanke.utils.CommonUtil;
import com.zalterix.sdk.xuanke.utils.DisplayUtils;
import com.zalterix.sdk.xuanke.utils.ImageLoadUtil;
import com.zalterix.sdk.xuanke.utils.LogUtils;
import com.zalterix.sdk.xuanke.utils.Utils;
import com.zalterix.sdk.xuanke.view.CircleBitmapDisplayer;
import com.zalterix.sdk.xuanke.view.WrapGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineItemFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener {

    /**
     * Only contentView is reused across onCreateView calls, so the header and grid are inflated
     * once per fragment instance.
     */
    private View view;
    private LayoutInflater inflater;
    private Map<String, String> map;
    @Nullable
    private View contentView;
    private TextView name;
    private TextView remark;
    private ImageView icon;
    private TextView workCount_tv;
    /**
     * Chosen once in onCreate from daohangtype. It stays null unless the type is 3 or 4.
     */
    private String url = null;
    /**
     * Zero-based page sent as pageNumber. Load-more increments it before the request, failures
     * decrement it, and refresh resets it to 0.
     */
    private int page = 0;
    private MyAdapter myAdapter = null;
    /**
     * Backs the adapter and holds every item shown so far: the locally stored items first, then
     * each fetched page appended in order.
     */
    private List<SquareListBean.OneData.TwoData.ThreeData> list = null;
    /**
     * Set by setRefresh and consumed by the next successful getData response, which clears the old
     * items before appending.
     */
    private boolean isRefresh = false;
    /**
     * Decides whether a refresh puts the locally stored items back at the top. onResume sets it to
     * false when AppContext.flag is 2 and to true when the flag is 1.
     */
    private boolean hasTokenRefresh = true;
    /**
     * Makes sure the usage log on the first page-0 response is sent only once per fragment
     * instance.
     */
    private boolean firstGetData = true;
    private LinearLayout loginLL;
    private LinearLayout setting_layout;
    private LinearLayout myWorkLL;
    private LinearLayout barSettingLL;
    private TextView barTitleTV;
    private ImageView btnBarSettingIV;
    private LinearLayout barSettingTV;
    private LinearLayout loginBtn;
    /**
     * Created lazily in getShowData; its non-null value marks that the RecyclerView adapter is
     * already attached.
     */
    private HeaderAndFooterWrapper headerAndFooterWrapper = null;
    private String daohangTitle;
    private DisplayImageOptions options;
    private int daohangtype;
    private String workUrl = "";
    private String iconURl = "";
    private BGARefreshLayout mRefreshLayout;
    private RecyclerView mDataRv;
    private View headerView;
    private RelativeLayout titlebar;
    private ImageView barSettingIV;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).displayer(new CircleBitmapDisplayer()).build();
        list = new ArrayList<>();
        list.addAll(SharedpreferenceLocal.getLocalList(getActivity()));
        Bundle bundle = getArguments();
        LogUtils.e("bundle", "" + bundle);
        // Requires arguments that carry a "mine" string; it selects the list type through
        // SquareData.
        daohangTitle = bundle.getString("mine");
        daohangtype = SquareData.getSquareType(getActivity(), daohangTitle);
        LogUtils.e("bundle", "==" + daohangtype);
        url = geturl();
        // The first request starts before the views exist. Its callback later touches mDataRv,
        // headerView and the refresh layout. 有待刷新标记（AppContext.flag）时 onResume 会从第 0 页重取，
        // 这里不再取，免得第 0 页到两次、作品重复
        if (AppContext.flag == 0) {
            getData();
        }

        Utils.logInfoUpData("991993", "ACCESS我的作品列表页面", "我的作品列表页面", "Single", "", "", "");
    }

    /**
     * Maps daohangtype 3 to ConstURL.WORKLIST and 4 to ConstURL.OTHERWORKLIST. Any other type
     * leaves the URL null.
     */
    private String geturl() {
        String url = null;
        switch (daohangtype) {
            case 3:
                url = ConstURL.WORKLIST;
                break;
            case 4:
                url = ConstURL.OTHERWORKLIST;
                break;
        }
        return url;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns the cached tree on later calls, so the header fields and the adapter wrapper
        // keep pointing at the same views.
        if (contentView == null) {
            this.inflater = inflater;
            headerView = initHeaderView(inflater);
            contentView = initView(inflater);
        }
        return contentView;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile is reloaded on every resume while a login exists. Otherwise the header
        // switches to its logged-out state.
        if (AppContext.loginBean != null) {
            Map<String, String> userMap = new HashMap<>();
            userMap.put("userId", AppContext.loginBean.getData().getResult().getId());
            getUserInfo(userMap);
            Map<String, String> map = new HashMap<>();
            map.put("token", AppContext.loginBean.getData().getResult().getToken());
            map.put("isPrivate", "0");
            getUserInfoAll(map);
        } else {
            setUserInfoLogout();
        }
        // Flag 1 refreshes and keeps the locally stored items on top. Flag 2 refreshes without
        // them. Any other value leaves the list as it is.
        if (AppContext.flag == 1) {
            setRefresh();
            getData();
            AppContext.flag = 0;
            hasTokenRefresh = true;
        } else if (AppContext.flag == 2) {
            //根据登录状态来做出相应处理
            setRefresh();
            getData();
            AppContext.flag = 0;
            hasTokenRefresh = false;
        }
    }

    /**
     * Fetches the work count with the token and isPrivate "0". On status 200 it writes the count
     * into the header. Parse errors and non-200 statuses are swallowed, so the previous count
     * stays.
     */
    private void getUserInfoAll(Map<String, String> map ) {
        OKHttpUtil.getInstance().get(getActivity(), CacheType.NETWORK_FAIL_ELSE_CACHED, ConstURL.WORKDATA, map, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, HttpInfo info, String body, String resultDesc) {
                super.onSuccess(i, info, body, resultDesc);
                try {
                    final UserInfoBean slb = HttpJsonCommonParser.getResponse(body, UserInfoBean.class);
                    if (200 == Integer.parseInt(slb.getStatus())) {
                        workCount_tv.setText(slb.getData().getResult().getWorkCount());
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
            public void onFailure(int i, HttpInfo info, String errorMsg, Throwable throwable) {
                super.onFailure(i, info, errorMsg, throwable);
            }
        });
    }

    /**
     * Loads the profile for a user id. On status 200 it stores the bean in
     * AppContext.userInfoBean, fills the header and publishes the logo URL to UrlData.headUrl.
     */
    private void getUserInfo(Map<String, String> map) {
        //在容器中添加本地缓存
        OKHttpUtil.getInstance().get(getActivity(), CacheType.NETWORK_FAIL_ELSE_CACHED, ConstURL.USERINFO, map, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, HttpInfo info, String body, String resultDesc) {
                super.onSuccess(i, info, body, resultDesc);
                try {
                    final UserInfoBean slb = HttpJsonCommonParser.getResponse(body, UserInfoBean.class);
                    if (200 == Integer.parseInt(slb.getStatus())) {
                        AppContext.userInfoBean = slb;
                        setUserInfo(AppContext.userInfoBean);
                        UrlData.headUrl = (slb.getData().getResult().getLogoURL());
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
            public void onFailure(int i, HttpInfo info, String errorMsg, Throwable throwable) {
                super.onFailure(i, info, errorMsg, throwable);
            }
        });
    }

    /**
     * Switches the header to the logged-in state: it shows the works row, hides the login button,
     * and makes the user row and the settings row open InfomationActivity.
     */
    private void setUserInfo(UserInfoBean slb) {

        myWorkLL.setVisibility(View.VISIBLE);
        remark.setVisibility(View.VISIBLE);
        name.setText(slb.getData().getResult().getNickName());
        remark.setText(slb.getData().getResult().getSelfSign());
        remark.setEnabled(false);
        loginBtn.setVisibility(View.GONE);
        iconURl = slb.getData().getResult().getLogoURL();
        // The options built in onCreate load the avatar through memory and disk caches and draw it
        // with CircleBitmapDisplayer.
        new ImageLoadUtil().LoadImgOption(icon, iconURl, options);
        loginLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), InfomationActivity.class));
            }
        });
        setting_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), InfomationActivity.class));
            }
        });

    }

    /**
     * Undoes setUserInfo: it shows placeholder texts and the logged-out icon, and points every
     * header click target at LoginActivity.
     */
    private void setUserInfoLogout() {
        remark.setVisibility(View.GONE);
        name.setText(getString(R.string.user_xk));
        remark.setText(getString(R.string.logout_xk));
        remark.setEnabled(true);
        remark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });
        loginBtn.setVisibility(View.VISIBLE);
        myWorkLL.setVisibility(View.GONE);

        icon.setImageResource(R.drawable.yxtsdk_xk_login_off);
        loginLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });
        setting_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });

        // Resets the count, since getUserInfoAll is not called while logged out.
        workCount_tv.setText("0");

    }

    /**
     * Inflates the profile header. getShowData later adds it as the grid's only header, so it
     * scrolls with the works.
     */
    private View initHeaderView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.mine_header_fragment_xk_yxtsdk, null, false);
        name = (TextView) view.findViewById(R.id.name);
        remark = (TextView) view.findViewById(R.id.remark);
        icon = (ImageView) view.findViewById(R.id.icon);
        icon.setImageResource(R.drawable.yxtsdk_xk_login_off);
        workCount_tv = (TextView) view.findViewById(R.id.workCount_tv);

        loginLL = (LinearLayout) view.findViewById(R.id.login_ll);
        setting_layout = (LinearLayout) view.findViewById(R.id.setting_layout);

        barSettingLL = (LinearLayout) view.findViewById(R.id.btn_bar_setting_one);
        barSettingLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getActivity(), SettingActivity.class));
            }
        });

        barSettingIV = (ImageView) view.findViewById(R.id.btn_bar_setting_one_iv);

        loginBtn = (LinearLayout) view.findViewById(R.id.btn_login);
        // Does nothing once logged in, although the button is also hidden then by setUserInfo.
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppContext.loginBean == null) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
            }
        });

        myWorkLL = (LinearLayout) view.findViewById(R.id.my_work_ll);

        return view;
    }

    /**
     * Builds the title bar, refresh layout and grid. The adapter is created over the shared list,
     * so locally stored items from onCreate appear before any request returns.
     */
    private View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.mine_item_frament_xk_yxtsdk, null, false);
        barTitleTV = (TextView) view.findViewById(R.id.bar_title_tv);

        barSettingTV = (LinearLayout) view.findViewById(R.id.btn_bar_setting);
        barSettingTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SettingActivity.class));
            }
        });

        btnBarSettingIV = (ImageView) view.findViewById(R.id.btn_bar_setting_iv);

        mRefreshLayout = (BGARefreshLayout) view.findViewById(R.id.rl_recyclerview_refresh);
        mDataRv = (RecyclerView) view.findViewById(R.id.rv_recyclerview_data);
        titlebar = (RelativeLayout) view.findViewById(R.id.titlebar);
        // Starts fully transparent, which hides the bar title and settings button until the grid
        // scrolls.
        setSystemBarAlpha(0);

        // Fade the title bar in as the list scrolls down
        mDataRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Accumulates the vertical scroll of this listener as a sum of dy values. For example,
            // a total scroll of 51 px gives percent 0.2 and alpha 51, and totals of 255 px or more
            // are clamped to 255 in setSystemBarAlpha.
            int mDistance = 0;
            int maxDistance = 255;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                com.zalterix.sdk.logger.Log.e("onScrollChange", recyclerView.computeVerticalScrollOffset() + "");
                mDistance = mDistance + dy;
                float percent = mDistance * 1.f / maxDistance;
                final int alpha = (int) (255 * percent);
                com.zalterix.sdk.logger.Log.e("onScrollChange", (mDistance + "::" + dx + ":" + dy + ":" + percent + ":" + alpha));
                setSystemBarAlpha(alpha);
            }
        });
        BGANormalRefreshViewHolder moocStyleRefreshViewHolder = new BGANormalRefreshViewHolder(getActivity(), true);

        // The pull and release hints carry a last-update text from ScreenUtil.getOpenXuanKeData,
        // read once here and not updated later.
        moocStyleRefreshViewHolder.setPullDownRefreshText("下拉可以刷新" + "\n\n" + "最后更新：" + ScreenUtil.getOpenXuanKeData());
        moocStyleRefreshViewHolder.setReleaseRefreshText("松开立即刷新" + "\n\n" + "最后更新：" + ScreenUtil.getOpenXuanKeData());

        mRefreshLayout.setRefreshViewHolder(moocStyleRefreshViewHolder);

        View rheaderView = moocStyleRefreshViewHolder.getRefreshHeaderView();

        ImageView arrow = (ImageView) rheaderView.findViewById(com.zalterix.sdk.chat.R.id.iv_normal_refresh_header_arrow);
        arrow.setColorFilter(getResources().getColor(com.zalterix.sdk.chat.R.color.white));
        TextView tv = (TextView) rheaderView.findViewById(com.zalterix.sdk.chat.R.id.tv_normal_refresh_header_status);
        tv.setTextColor(getResources().getColor(com.zalterix.sdk.chat.R.color.white));


        // While the refresh header is collapsed (its bottom is 0), the header's own settings icon
        // is visible. It is hidden whenever the refresh header takes space.
        rheaderView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (bottom == 0) {
                    barSettingIV.setVisibility(View.VISIBLE);
                } else {
                    barSettingIV.setVisibility(View.GONE);

                }
            }
        });

        mRefreshLayout.setDelegate(this);
        // Uses SquareItemFragment's spacing decoration with a 5 dp gap.
        SquareItemFragment.SpacesItemDecoration decoration = new SquareItemFragment.SpacesItemDecoration(DisplayUtils.dip2px(getActivity(), 5), GridLayoutManager.VERTICAL);
        mDataRv.addItemDecoration(decoration);
        //设置RecyclerView 布局管理器为2列垂直排布
        mDataRv.setLayoutManager(new WrapGridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));
        myAdapter = new MyAdapter(getActivity(), list, "mine");
        // Passing null only attaches the wrapped adapter with the header, and adds no items.
        getShowData(null);

        return view;
    }

    /**
     * Values of 255 and above are capped. Below 10, the title and settings button are hidden but
     * still take the same alpha. mutate() keeps the alpha change on these views' drawables from
     * reaching other views that share the same drawable state.
     */
    private void setSystemBarAlpha(int alpha) {
        if (alpha >= 255)
            alpha = 255;
        if (alpha >= 10) {
            barTitleTV.setVisibility(View.VISIBLE);
            barSettingTV.setVisibility(View.VISIBLE);
            barTitleTV.setTextColor(Color.argb(alpha, 255, 255, 255));
            btnBarSettingIV.getBackground().mutate().setAlpha(alpha);
        } else {
            barTitleTV.setVisibility(View.GONE);
            barSettingTV.setVisibility(View.GONE);
            barTitleTV.setTextColor(Color.argb(alpha, 255, 255, 255));
            btnBarSettingIV.getBackground().mutate().setAlpha(alpha);

        }
        titlebar.getBackground().mutate().setAlpha(alpha);
    }

    /**
     * Requests one page of works for the current url and page. The response may arrive after a
     * refresh or load-more has already changed page, and its handling depends on isRefresh at
     * arrival.
     */
    private void getData() {
        Utils.logInfoUpData("991993", "ACTION获取我的作品列表操作", "获取我的作品列表成功", "Single", LogMoudleType.YXTXKMethodMineWorks, "", "");

        map = new HashMap<String, String>();
        if (AppContext.loginBean != null) {
            map.put("token", AppContext.loginBean.getData().getResult().getToken());
        } else {
            // Logged-out users send an empty token.
            map.put("token", "");
        }
        map.put("pageNumber", String.valueOf(page));
        map.put("pageSize", String.valueOf(10));
        map.put("allowDefault", "true");
        //在容器中添加本地缓存
        OKHttpUtil.getInstance().get(getActivity(), CacheType.NETWORK_FAIL_ELSE_CACHED, url, map, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, HttpInfo info, String body, String resultDesc) {
                super.onSuccess(i, info, body, resultDesc);
                try {

                    // The old items are cleared only when a response actually succeeds. A failed
                    // refresh therefore leaves the previous list on screen.
                    if (isRefresh) {
                        if (myAdapter != null) {
                            list.clear();
                            myAdapter.clearData();
                            myAdapter.notifyDataSetChanged();
                            page = 0;
                        }
                        if (hasTokenRefresh) {
                            list.addAll(SharedpreferenceLocal.getLocalList(getActivity()));
                        }
                        isRefresh = false;
                    }
                    final SquareListBean slb = HttpJsonCommonParser.getResponse(body, SquareListBean.class);
                    // A non-200 status rolls a load-more back. For example, if page 2 fails it
                    // becomes 1, and the next load-more asks for page 2 again. Page 0 never goes
                    // below zero.
                    if (200 == Integer.parseInt(slb.getStatus())) {
                        getShowData(slb.getData().getResult().getContent());
                    } else if (page > 0) {
                        page--;
                    }
                    if (page == 0 && firstGetData) {
                        firstGetData = false;
                        Utils.logInfoUseXuanKe(getActivity(), "997999", true);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (page > 0) {
                        page--;
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are stopped on any outcome, and AppContext.flag is cleared so a
                // later onResume does not refresh again.
                mRefreshLayout.endLoadingMore();
                mRefreshLayout.endRefreshing();
                AppContext.flag = 0;
            }

            @Override
            public void onFailure(int i, HttpInfo info, String errorMsg, Throwable throwable) {
                super.onFailure(i, info, errorMsg, throwable);
                Utils.logInfoUpData("991993", "ACTION获取我的作品列表操作", "获取我的作品列表失败", "Single", LogMoudleType.YXTXKMethodMineWorks, "", "");
                if (page > 0) {
                    page--;
                }
            }
        });
    }

    /**
     * The adapter wrapper is attached once, when the views are created, with the header view as
     * its only header. From then on, later calls only append. setData receives the whole
     * accumulated list, not just the new page. An empty or null page changes nothing.
     */
    private void getShowData(List<SquareListBean.OneData.TwoData.ThreeData> lists) {
        if (headerAndFooterWrapper == null) {
            headerAndFooterWrapper = new HeaderAndFooterWrapper(myAdapter);
            headerAndFooterWrapper.addHeaderView(headerView);
            mDataRv.setAdapter(headerAndFooterWrapper);
        }
        if (lists != null && lists.size() > 0) {
            list.addAll(lists);
            myAdapter.setData(list);
            myAdapter.notifyDataSetChanged();

            // Both the inner adapter and the wrapper are notified, since the wrapper shifts item
            // positions by one for the header.
            headerAndFooterWrapper.notifyDataSetChanged();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // Without a network connection no request is sent, so the indicators are stopped here
        // instead of in onFinish.
        if (CommonUtil.isNetWork(getActivity())) {
            setRefresh();
            getData();
        } else {
            mRefreshLayout.endLoadingMore();
            mRefreshLayout.endRefreshing();
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Without a network connection page is not advanced. The method returns false in every
        // case.
        if (CommonUtil.isNetWork(getActivity())) {
            page++;
            getData();
        }
        return false;
    }

    /**
     * Marks the next successful list response as a replacement of the current list and restarts
     * from page 0. When logged in, it also reloads the profile and the work count alongside.
     */
    private void setRefresh() {
        isRefresh = true;
        page = 0;
        if (AppContext.loginBean != null) {
            Map<String, String> userMap = new HashMap<>();
            userMap.put("userId", AppContext.loginBean.getData().getResult().getId());
            getUserInfo(userMap);
            Map<String, String> map = new HashMap<>();
            map.put("token", AppContext.loginBean.getData().getResult().getToken());
            map.put("isPrivate", "0");
            getUserInfoAll(map);
        }
    }
}
