/*
 * Shows a profile screen with a collapsing header (avatar, nickname, signature, work count) above
 * a tabbed pager whose tabs come from a work-type list fetched over HTTP. onCreateView builds the
 * layout once and starts the work-type request. onResume and pull-down refresh reload profile data
 * when AppContext.loginBean is set, and otherwise switch the header to a logged-out state. Child
 * pages are driven through EventBus: the fragment posts FirstEvent objects carrying a work type
 * code and refresh flags, and also receives FirstEvent to record the active code and toggle
 * load-more. The callbacks share slb, currentPosition and workTypeCode.
 */
package com.zalterix.sdk.xuanke.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.zalterix.sdk.chat.common.UrlData;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.CacheType;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.activity.InfomationActivity;
import com.zalterix.sdk.xuanke.activity.LoginActivity;
import com.zalterix.sdk.xuanke.activity.SettingActivity;
import com.zalterix.sdk.xuanke.bean.FirstEvent;
import com.zalterix.sdk.xuanke.bean.UserInfoBean;
import com.zalterix.sdk.xuanke.bean.WorkTypeBean;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.data.ConstURL;
import com.zalterix.sdk.xuanke.pulltorefresh.PopupWindowClassLabel;
import com.zalterix.sdk.xuanke.pulltorefresh.PullToRefreshBase;
import com.zalterix.sdk.xuanke.pulltorefresh.PullToRefreshXmlView;
import com.zalterix.sdk.xuanke.pulltorefresh.TabPageIndicator;
import com.zalterix.sdk.xuanke.utils.ImageLoadUtil;
import com.zalterix.sdk.xuanke.utils.Utils;
import com.zalterix.sdk.xuanke.view.CircleBitmapDisplayer;
import com.zalterix.sdk.xuanke.viewpager.NoScrollViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registered with EventBus between onCreate and onDestroy, so during that time it also receives
 * the FirstEvent objects it posts itself.
 */
public class MineListSearchFragment extends BaseFragment {

    /**
     * Pull-to-refresh container that holds the whole layout; every header widget below is looked
     * up inside it.
     */
    private PullToRefreshXmlView view;

    private View headerView;

    private AppBarLayout appBarLayout; // 顶部

    private Toolbar titleToolbar;//导航栏

    private LinearLayout setting_layout;//设置图标/登录按钮

    private ImageView icon; //头像

    private TextView name; //名字

    private TextView remark; //签名

    // 我的作品说明
    private LinearLayout myWorkLL;

    private TextView workCount_tv; // 作品条数

    private LinearLayout barSettingLL;// 设置载体

    private TextView barTitleTv; // 标题

    private ImageView barSettingIV;// 设置/默认图片

    /**
     * Created once in initHeaderView and filled with child pages when the work types arrive.
     */
    FragmentAdapter fragmentAdapter;

    private NoScrollViewPager xinwen_viewpage;
    private TabPageIndicator indicator;

    /**
     * One child fragment per work type, in server order, so pager position i matches index i of
     * slb's result list.
     */
    private List<Fragment> xinwen_framentlist;

    private boolean isRefresh = false;
    private String daohangTitle;
    private int daohangtype;
    private LinearLayout loginBtn;  // 登录按钮
    /**
     * Set to true when AppContext.flag is 1 and false when it is 2; each of these cases also
     * triggers a reload in onResume.
     */
    private boolean hasTokenRefresh = true;
    private boolean firstGetData = true;
    private ImageView btnBarSettingIV;
    /**
     * Avatar URL from the last successful getUserInfo; empty until then.
     */
    private String iconURl = "";
    private DisplayImageOptions options;
    /**
     * Work type code last received through FirstEvent and sent back with pull-up load-more posts;
     * null until the first event arrives.
     */
    private String workTypeCode;
    FirstEvent event;
    /**
     * Stores the event's code as the active work type. isCanLoadMore 1 disables load-more, 0
     * enables it, and any other value leaves it unchanged. Pull-down and pull-up post with 1, so
     * this handler turns load-more off after them.
     */
    @Subscribe
    public void onEventMainThread(FirstEvent event){
        if (event instanceof FirstEvent){
            workTypeCode = event.getThum();
            if (event.getIsCanLoadMore() == 1){
                view.setCanLoadMore(false);
            }else if (event.getIsCanLoadMore() == 0){
                view.setCanLoadMore(true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Circular avatar display with memory and disk caching, used for every avatar load in
        // setUserInfo.
        options = new DisplayImageOptions.Builder().cacheInMemory(true)
                .cacheOnDisk(true).displayer(new CircleBitmapDisplayer())
                .build();
        // 上报pv
        Utils.logInfoUpData("991993", "ACCESS我的作品列表页面", "我的作品列表页面", "Single", "", "", "");
        // EventBus rejects a second registration of the same object, so registration stays in
        // onCreate and is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is built once and cached. Returning to this fragment reuses the same views
        // and does not repeat the work-type request.
        if (headerView == null){
            headerView =  initHeaderView(inflater);
        }
        return headerView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so changes made in the login or profile screens show up when the
        // user comes back.
        if (AppContext.loginBean != null) {
            // 获取用户信息
            Map<String, String> map = new HashMap<String, String>();
            // Two independent requests are sent: the profile by user id, and the work count by
            // login token with isPrivate passed as "0".
            map.put("userId", AppContext.loginBean.getData().getResult().getId());
            getUserInfo(map);

            Map<String, String> params = new HashMap<String, String>();
            params.put("token", AppContext.loginBean.getData().getResult().getToken());
            params.put("isPrivate", "0");
            getUserInfoAll(params);
        } else {

            //未登录设置
            setUserInfoLogout();
        }

        // 登录或退出相关设置
        if (AppContext.flag == 1) {

            // Flags 1 and 2 both reload and reset AppContext.flag to 0, so the reload happens once
            // per change; they differ only in hasTokenRefresh.
            setRefresh();
            // 重置
            AppContext.flag = 0;
            hasTokenRefresh = true;

        } else if (AppContext.flag == 2) {
            setRefresh();
            // 重置
            AppContext.flag = 0;
            hasTokenRefresh = false;
        }
        // 我的收藏频道传值
        if (slb != null){
            // slb stays null until getWrokType succeeds, so no events are posted before the tabs
            // exist.
            if (slb.getData() != null){
                if (slb.getData().getResult() != null){
                    FirstEvent firstEvent = new FirstEvent();
                    firstEvent.setIsPullOrRefresh(0);
                    // At position 0 only one event is posted. At position 2, for example, the code
                    // at index 0 is posted first and then the code at index 2, both with
                    // isPullOrRefresh 0. The same FirstEvent object is reused for both posts, and
                    // this fragment's own handler ends with workTypeCode set to the current tab's
                    // code.
                    if (currentPosition == 0){
                        firstEvent.setThum(slb.getData().getResult().get(currentPosition).getWorkTypeCode());
                        EventBus.getDefault().post(firstEvent);
                    }else {
                        firstEvent.setThum(slb.getData().getResult().get(0).getWorkTypeCode());
                        EventBus.getDefault().post(firstEvent);
                        firstEvent.setThum(slb.getData().getResult().get(currentPosition).getWorkTypeCode());
                        EventBus.getDefault().post(firstEvent);
                    }
                    // Load-more is turned off after the posts; only a later event with
                    // isCanLoadMore 0 turns it back on.
                    view.setCanLoadMore(false);
                }
            }
        }


    }
    /**
     * Parsed work-type list shared by onResume and pull-down, which use it to pick the code at
     * currentPosition. The local variables named slb in the user-info callbacks shadow this field.
     */
    WorkTypeBean slb = null;
    // 获取作品分类
    private void getWrokType(Map<String, String> map) {
        OKHttpUtil.getInstance().get(getActivity(),
                CacheType.NETWORK_FAIL_ELSE_CACHED,
                ConstURL.WORK_TYPE, map, new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, HttpInfo info,
                                          String responseString, String fromCache) {
                        super.onSuccess(statusCode, info, responseString,
                                fromCache);
                        try {
                            // The field is assigned before the status check, so a non-200 response
                            // still replaces slb.
                            slb = HttpJsonCommonParser.getResponse(responseString, WorkTypeBean.class);
                            // Status arrives as a string. A non-numeric value throws
                            // NumberFormatException, which is caught below and leaves the tabs
                            // unchanged.
                            if (200 == Integer.parseInt(slb.getStatus())) {
                                List<WorkTypeBean.OneData.TwoData> td = slb.getData().getResult();
                                int size = td.size();
                                // Builds a new list on each success. Each child gets its tab title
                                // under "mine" and its code under "workTypeCode".
                                xinwen_framentlist = new ArrayList<Fragment>();
                                for (int i = 0; i < size; i++) {

                                    MineItemSearchFragment mineItemFragment = new MineItemSearchFragment();
                                    Bundle mineItem = new Bundle();
                                    mineItem.putString("mine",td.get(i).getWorkTypeName());
                                    mineItem.putString("workTypeCode",td.get(i).getWorkTypeCode());
                                    mineItemFragment.setArguments(mineItem);
                                    xinwen_framentlist.add(mineItemFragment);
                                }
                                // setXinwen_frament already notifies the adapter. Together with
                                // POSITION_NONE, this makes the pager rebuild every position from
                                // the new list.
                                fragmentAdapter.setXinwen_frament(xinwen_framentlist);
                                fragmentAdapter.notifyDataSetChanged();
                                // Rebinding the indicator rebuilds its tabs from getPageTitle for
                                // the new page count.
                                indicator.setViewPager(xinwen_viewpage);
                                indicator.notifyDataSetChanged();

                            }
                        } catch (Exception e) {
                            // Parse, null and index failures all end here, and the screen keeps
                            // its previous state.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onFailure(int statusCode, HttpInfo info,
                                          String responseString, Throwable throwable) {
                        super.onFailure(statusCode, info, responseString, throwable);
                    }
                });
    }


    /**
     * Fetches the user's work data with the login token and uses only the work count; the parsed
     * bean is not stored.
     */
    private void getUserInfoAll(Map<String, String> map) {
        OKHttpUtil.getInstance().get(getActivity(),
                CacheType.NETWORK_FAIL_ELSE_CACHED,
                ConstURL.WORKDATA,
                map, new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, HttpInfo info,
                                          String responseString, String fromCache) {
                        super.onSuccess(statusCode, info, responseString,
                                fromCache);
                        try {
                            UserInfoBean slb = HttpJsonCommonParser.getResponse(responseString, UserInfoBean.class);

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
                    public void onFailure(int statusCode, HttpInfo info,
                                          String responseString, Throwable throwable) {
                        super.onFailure(statusCode, info, responseString, throwable);
                    }
                });
    }
//   获取用户具体信息
    private void getUserInfo(Map<String, String> map) {
        // On status 200 the bean is stored in AppContext.userInfoBean and the avatar URL in
        // UrlData.headUrl, where code outside this fragment can read them.
        OKHttpUtil.getInstance().get(getActivity(),
                CacheType.NETWORK_FAIL_ELSE_CACHED,
                ConstURL.USERINFO,
                map, new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, HttpInfo info,
                                          String responseString, String fromCache) {
                        super.onSuccess(statusCode, info, responseString,
                                fromCache);
                        try {
                            UserInfoBean slb = HttpJsonCommonParser.getResponse(responseString, UserInfoBean.class);
                            if (200 == Integer.parseInt(slb.getStatus())) {

                                AppContext.userInfoBean = slb;
                                setUserInfo(AppContext.userInfoBean);
                                // 头像截取后赋值
                                UrlData.headUrl = slb.getData().getResult().getLogoURL();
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
                    public void onFailure(int statusCode, HttpInfo info,
                                          String responseString, Throwable throwable) {
                        super.onFailure(statusCode, info, responseString, throwable);
                    }
                });
    }

    // 已登录设置用户相关信息
    private void setUserInfo(UserInfoBean slb) {
        // 作品说明可见，签名可见
        myWorkLL.setVisibility(View.VISIBLE);
        // remark is disabled because setUserInfoLogout gave it a login click listener. A disabled
        // view does not fire onClick, so that listener stays inert while logged in.
        remark.setVisibility(View.VISIBLE);
        // 设置名字
        name.setText(slb.getData().getResult().getNickName());
        // A null or empty signature falls back to login_singure_no_data, because TextUtils.isEmpty
        // treats null as empty.
        remark.setText(TextUtils.isEmpty(slb.getData().getResult()
                .getSelfSign()) ? getActivity().getResources().getString(
                R.string.login_singure_no_data)
                : slb.getData().getResult().getSelfSign());
        remark.setEnabled(false);
        loginBtn.setVisibility(View.GONE);

        iconURl = slb.getData().getResult().getLogoURL();
        // Uses the circular cached options built in onCreate.
        new ImageLoadUtil().LoadImgOption(icon, iconURl, options);
        // 设置跳转
        setting_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),
                        InfomationActivity.class));
            }
        });
    }

    // 未登录设置用户相关信息
    private void setUserInfoLogout() {
        // 作品说明不可见，签名不可见
        remark.setVisibility(View.GONE);
        // 设置名字
        name.setText(getString(R.string.user_xk));
        // The remark gets the logout text and is enabled even though it is hidden, so its login
        // listener works if it is shown again.
        remark.setText(getString(R.string.logout_xk));
        remark.setEnabled(true);
        // 设置跳转
        remark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),
                        LoginActivity.class));
            }
        });

        loginBtn.setVisibility(View.VISIBLE);
        myWorkLL.setVisibility(View.GONE);
        // Resets to the default avatar so the previous user's image is not left on screen.
        icon.setImageResource(R.drawable.yxtsdk_xk_login_off);
        setting_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });
        // The work count reads "0" while logged out.
        workCount_tv.setText("0");

    }
    /**
     * Updated in onPageScrolled rather than onPageSelected. During a swipe from page 2 to page 3
     * it stays 2 and becomes 3 only when page 3 is the leftmost visible page.
     */
    private int currentPosition = 0;
    PopupWindowClassLabel popupWindowClassLabel = null;
    // 头部视图相关设置
    private View initHeaderView(LayoutInflater inflater) {

        // The layout is created by PullToRefreshXmlView's constructor; the inflater passed in is
        // not used.
        view = new PullToRefreshXmlView(getActivity());
        appBarLayout = (AppBarLayout) view.findViewById(R.id.app_bar_layout);
        indicator = (TabPageIndicator) view.findViewById(R.id.indicator);
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPosition = position;
                // Any pager scroll turns load-more off until an event with isCanLoadMore 0
                // arrives.
                view.setCanLoadMore(false);
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        xinwen_viewpage = (NoScrollViewPager)view.findViewById(R.id.xinwen_viewpager);// 初始化viewPager
        popupWindowClassLabel = new PopupWindowClassLabel(getActivity(),xinwen_viewpage);
        setting_layout = (LinearLayout) view.findViewById(R.id.setting_layout); // 设置整体布局
        icon = (ImageView) view.findViewById(R.id.icon); // 头像
        // Default avatar shown before any profile data loads.
        icon.setImageResource(R.drawable.yxtsdk_xk_login_off);// 默认设置头像
        name = (TextView) view.findViewById(R.id.name); // 名字
        remark = (TextView) view.findViewById(R.id.remark); // 签名

        // 登录按钮
        loginBtn = (LinearLayout) view
                .findViewById(R.id.btn_login);
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens login only when nobody is logged in; otherwise a tap does nothing.
                if (AppContext.loginBean == null) {
                    startActivity(new Intent(getActivity(),
                            LoginActivity.class));
                }
            }
        });

        titleToolbar = (Toolbar) view.findViewById(R.id.mine_work_title);
        myWorkLL = (LinearLayout) view.findViewById(R.id.my_work_ll);
        workCount_tv = (TextView) view
                .findViewById(R.id.workCount_tv);

        // 默认标题设置
        barSettingLL = (LinearLayout) view
                .findViewById(R.id.btn_bar_setting);
        barSettingLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),
                        SettingActivity.class));
            }
        });
        barTitleTv = (TextView) view.findViewById(R.id.bar_title_tv);
        // The title starts fully transparent; initSetup raises its alpha as the app bar collapses.
        barTitleTv.setTextColor(Color.argb(0, 255, 255, 255));
        barSettingIV = (ImageView) view
                .findViewById(R.id.btn_bar_setting_iv);

        /** ViewPager */

        fragmentAdapter = new FragmentAdapter(getChildFragmentManager());
        // The adapter starts empty (getCount 0) until getWrokType fills it, so no tabs show at
        // first.
        xinwen_viewpage.setAdapter(fragmentAdapter);
        indicator.setViewPager(xinwen_viewpage);
        // Sent with empty parameters; tabs appear when the response arrives.
        getWrokType(new HashMap<String, String>());

        // Must run after the lookups above, because its listeners use view, titleToolbar and
        // barTitleTv.
        initSetup();

        return view;
    }

    //标题相关设置
    private void initSetup() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout,
                                        int verticalOffset) {
                // 防止上滑冲突下拉
                view.setCanRefresh(verticalOffset == 0);
                // 滑动渐变
                double alpha = 1.0f * Math.abs(verticalOffset)
                        / appBarLayout.getTotalScrollRange();
                titleToolbar.setBackgroundColor(Color.argb(
                        (int) (255 * alpha), 16, 142, 233));
                barTitleTv.setTextColor(Color.argb((int) (255 * alpha),
                        255, 255, 255));
            }
        });

        view.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<FrameLayout>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<FrameLayout> refreshView) {

                // 我的收藏频道传值
                if (slb != null){
                    // Posts the current tab's code with isPullOrRefresh 0 and isCanLoadMore 1, so
                    // this fragment's own handler turns load-more off.
                    if (slb.getData() != null){
                        if (slb.getData().getResult() != null){
                            FirstEvent firstEvent = new FirstEvent();
                            firstEvent.setIsPullOrRefresh(0);
                            firstEvent.setIsCanLoadMore(1);
                            firstEvent.setThum(slb.getData().getResult().get(currentPosition).getWorkTypeCode());
                            EventBus.getDefault().post(firstEvent);
                        }
                    }
                }
                // The spinner is closed right after posting, without waiting for any reload to
                // finish.
                view.onPullDownRefreshComplete();
                view.setCanLoadMore(false);
                // Repeats the profile and work-count reload from onResume, or the logged-out
                // setup.
                if (AppContext.loginBean != null) {
                    // 获取用户信息
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("userId", AppContext.loginBean.getData().getResult().getId());
                    getUserInfo(map);

                    Map<String, String> params = new HashMap<String, String>();
                    params.put("token", AppContext.loginBean.getData().getResult().getToken());
                    params.put("isPrivate", "0");
                    getUserInfoAll(params);
                } else {

                    //未登录设置
                    setUserInfoLogout();
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<FrameLayout> refreshView) {
                // Posts the last received workTypeCode with isPullOrRefresh 1. The code is null if
                // no FirstEvent has arrived yet.
                FirstEvent firstEvent = new FirstEvent();
                firstEvent.setIsPullOrRefresh(1);
                firstEvent.setThum(workTypeCode);
                firstEvent.setIsCanLoadMore(1);
                EventBus.getDefault().post(firstEvent);
                view.onPullUpRefreshComplete();
                view.setCanLoadMore(false);
            }
        });

        // title返回
        titleToolbar
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
    }

    /**
     * Reloads the profile and work count only when logged in. When logged out it does nothing,
     * leaving the header as onResume set it.
     */
    private void setRefresh() {
        isRefresh = true;
        // 获取用户信息
        if (AppContext.loginBean != null) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("userId", AppContext.loginBean.getData().getResult().getId());
            getUserInfo(map);
            Map<String, String> params = new HashMap<String, String>();
            params.put("token", AppContext.loginBean.getData().getResult().getToken());
            params.put("isPrivate", "0");
            getUserInfoAll(params);
        }

    }



    /**
     * Pager adapter over a list of child fragments that can be replaced; it starts empty.
     */
    class FragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> xinwen_frament = new ArrayList<Fragment>();
        private FragmentManager fm;

        public FragmentAdapter(FragmentManager fm) {
            super(fm);
            this.fm = fm;
        }

        /**
         * Stores the given list reference rather than a copy and notifies the pager.
         */
        public void setXinwen_frament(List<Fragment> xinwen_frament) {
            this.xinwen_frament = xinwen_frament;
            this.notifyDataSetChanged();
        }
        @Override
        public int getItemPosition(Object object) {

            // Returning POSITION_NONE for every item makes notifyDataSetChanged treat each current
            // page as removed, so every position is instantiated again for the new list.
            return PagerAdapter.POSITION_NONE;
        }
        @Override
        public Fragment getItem(int arg0) {
            // FragmentPagerAdapter calls this only when the fragment manager holds no fragment for
            // that position.
            return xinwen_frament.get(arg0);
        }

        @Override
        public int getCount() {
            return xinwen_frament.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            Bundle bundle= xinwen_frament.get(position).getArguments();
            // Uses the "mine" argument set in getWrokType, and falls back to "标题" when the
            // arguments or key are missing.
            return bundle!=null&&bundle.containsKey("mine")?bundle.getString("mine"):"标题";
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so no events reach this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

}
