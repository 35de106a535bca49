/*
 * Hosts the community home screen: a toolbar, a three-page ViewPager bound to a TabLayout, a
 * publish button and a "more" popup menu. The pager adapter records each fragment it instantiates
 * in the tabs array, so other code can reach live pages through getTabFragment. During onCreate, a
 * permission request stores a 1 or 0 flag under TAG_PERMISSION through SharedPreferencesUtil.
 * publish reads that same flag later, so until a response is stored, the saved value or the
 * default 0 decides.
 */
package com.zenletix.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.PopupMenu;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ixranix.community.activity.CommunityWebViewActivity;
import com.ixranix.community.common.CommunityConstantsData;
import com.ixranix.community.common.CommunityUrlManager;
import com.ixranix.community.fragment.CommunityAllFragment;
import com.ixranix.community.fragment.CommunityPlateFragment;
import com.ixranix.community.fragment.CommunityQaFragment;
import com.ixranix.community.utils.CommunityH5Routes;
import com.ixranix.community.utils.CommunityLogEnum;
import com.ixranix.community.utils.CommunityLogUtils;
import com.ixranix.community.utils.SharedPreferencesUtil;
import com.ixranix.community.widget.PublishCommunityPopuWindow;
import com.ixranix.http.asynchttp.HttpUtil;
import com.ixranix.http.asynchttp.TextHttpResponseHandler;
import com.zalterix.base.frame.base.BaseActivity;
import com.zenletix.R;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 社区首页：首页功能入口“社区”（StudyFragment，viewCode community）在 UtilsMain.initCommunityConfig()
 * 之后打开。extra title 为入口名称；没有时用社区设置的工具栏标题（CommunityConstantsData.ToolBarTitle），
 * 再没有用“社区”。三个标签页：全部、板块、问答；右下角发布（禁言时只提示）；标题栏右侧“更多”
 * 打开搜索与“我的”各 H5 页。进入时查一次发言权限（bbs/forbidden/isblack），结果存在社区本地键 TAG_PERMISSION（1 可发言）。
 */
public class CommunityActivity extends BaseActivity {

    public static final String EXTRA_TITLE = "title";

    /**
     * Indexed by pager position, so it must keep the same length and order as tabTitles in
     * onCreate (all, plate, question). A shorter array would throw in onPageSelected.
     */
    private static final CommunityLogEnum[] TAB_LOGS = {CommunityLogEnum.ACCESS_COMMUNITY_ALL,
            CommunityLogEnum.ACCESS_COMMUNITY_PLATE, CommunityLogEnum.ACCESS_COMMUNITY_QUESTION};

    /** “更多”菜单：文字与 H5 路由 */
    private static final int[] MORE_TITLES = {R.string.community_more_search, R.string.community_more_my_publish,
            R.string.community_more_my_fav, R.string.community_more_my_follow, R.string.community_more_my_question};
    /**
     * Parallel to MORE_TITLES. showMore uses each array index as the menu item id, and openMore
     * uses that id to pick the route here, so both arrays must stay the same length and order.
     */
    private static final String[] MORE_ROUTES = {CommunityUrlManager.Url_Com_Search, CommunityUrlManager.Url_Com_MyPublish,
            CommunityUrlManager.Url_Com_MyFav, CommunityUrlManager.Url_Com_MyAttention,
            CommunityUrlManager.Url_Com_MyQuestion_Answer};

    private SharedPreferencesUtil spf;
    private ViewPager viewPager;
    /**
     * Filled by instantiateItem and indexed by pager position 0 to 2. An entry stays null until
     * the pager first creates or restores that page.
     */
    private final Fragment[] tabs = new Fragment[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_host);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (TextUtils.isEmpty(title)) {
            // A null or empty extra falls through to the community configuration title, and then
            // to the string resource.
            title = CommunityConstantsData.ToolBarTitle;
        }
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.community_host_title);
        }
        setToolbarTitle(title);
        spf = new SharedPreferencesUtil(this);

        ImageView more = (ImageView) findViewById(R.id.nav_toolbar_right2_btn);
        more.setImageResource(R.drawable.community_ic_more);
        more.setVisibility(View.VISIBLE);

        final int[] tabTitles = {R.string.community_tab_all, R.string.community_tab_plate, R.string.community_tab_qa};
        viewPager = (ViewPager) findViewById(R.id.community_host_pager);
        // With three pages, a limit of 2 keeps every page attached once it has been built.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    // FragmentPagerAdapter calls getItem only when the FragmentManager has no
                    // fragment for this position. Restored fragments come back through
                    // instantiateItem instead.
                    return new CommunityAllFragment();
                } else if (position == 1) {
                    return new CommunityPlateFragment();
                }
                return new CommunityQaFragment();
            }

            @Override
            public Object instantiateItem(android.view.ViewGroup container, int position) {
                // super returns either a fragment restored by the FragmentManager or a new one
                // from getItem. Storing it here rather than in getItem keeps tabs filled after a
                // configuration change.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                tabs[position] = fragment;
                return fragment;
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(tabTitles[position]);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Logs an access event for the tab the user moves to. ViewPager does not fire this
                // for the initial page, which is why position 0 is logged explicitly below.
                CommunityLogUtils.logActivityInfoUp(TAB_LOGS[position]);
            }
        });
        ((TabLayout) findViewById(R.id.community_host_tabs)).setupWithViewPager(viewPager);
        CommunityLogUtils.logActivityInfoUp(TAB_LOGS[0]);

        findViewById(R.id.community_host_publish).setOnClickListener(this::publish);
        loadPermission();
    }

    /** 当前标签页的 fragment（还没建出来为 null） */
    public Fragment getTabFragment(int position) {
        // position must be 0 to 2; a higher value throws ArrayIndexOutOfBoundsException.
        return tabs[position];
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public void onClick(View v) {
        // Only the right toolbar button is handled here; any other id is passed to the superclass.
        if (v.getId() == R.id.nav_toolbar_right2_btn) {
            showMore(v);
        } else {
            super.onClick(v);
        }
    }

    private void showMore(View anchor) {
        PopupMenu popup = new PopupMenu(this, anchor);
        Menu menu = popup.getMenu();
        for (int i = 0; i < MORE_TITLES.length; i++) {
            // Both the item id and the order are i, so the clicked item's id is the index into
            // MORE_ROUTES.
            menu.add(Menu.NONE, i, i, MORE_TITLES[i]);
        }
        popup.setOnMenuItemClickListener(item -> {
            openMore(item.getItemId());
            return true;
        });
        popup.show();
    }

    /** 打开“更多”里第 index 项的 H5 页 */
    public void openMore(int index) {
        if (index == 0) {
            // Index 0 is the search entry, the only one that logs an extra event.
            CommunityLogUtils.logActivityInfoUp(CommunityLogEnum.COMMUNITY_SEARCH);
        }
        // index must be 0 to 4. CommunityH5Routes turns the route key into a page address before
        // the web activity starts.
        CommunityWebViewActivity.start(this, CommunityH5Routes.route(this, MORE_ROUTES[index]));
    }

    /** 发布：有发言权限时弹出发布选择，否则提示已被禁言 */
    private void publish(View anchor) {
        // Reads the flag written by loadPermission. With no stored value, the default 0 shows the
        // forbidden toast, so publishing stays blocked until a response with isBlack 0 has been
        // stored.
        if (spf.getInt(CommunityConstantsData.TAG_PERMISSION, 0) == 1) {
            new PublishCommunityPopuWindow(this, anchor);
        } else {
            Toast.makeText(this, R.string.community_forbidden, Toast.LENGTH_SHORT).show();
        }
    }

    /** 查发言权限：不在黑名单为 1 */
    private void loadPermission() {
        Map<String, String> headMaps = new HashMap<>();
        // A missing token or API base falls back to an empty string rather than null.
        headMaps.put("TOKEN", spf.getString(CommunityConstantsData.TOKEN, ""));
        headMaps.put("Source", CommunityConstantsData.SOURCE);
        HttpUtil.getAndHeaders(spf.getString(CommunityConstantsData.COMMUNITY_API_URL, ""),
                CommunityUrlManager.getCommunityPermission, headMaps, null, new TextHttpResponseHandler() {
                    @Override
                    public void onSuccessJSONObject(int statusCode, JSONObject response) {
                        // isBlack 0, or a missing field (optInt default 0), stores 1; any other
                        // value, such as 1, stores 0. Only a JSON success callback updates the
                        // flag.
                        spf.putInt(CommunityConstantsData.TAG_PERMISSION, response.optInt("isBlack", 0) == 0 ? 1 : 0);
                    }
                });
    }
}
