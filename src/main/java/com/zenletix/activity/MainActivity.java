/*
 * Builds the bottom tab bar from a list of BottomBarBean entries and shows one fragment per tab in
 * a shared container. Each fragment is added once under "main_tab_" plus its code, and afterwards
 * only hidden or shown. The tabs list, the tabViews map keyed by code, the badges counts and the
 * dots set form the shared state. buildBottomBar rebuilds the views from tabs, selectTab switches
 * fragments and records currentCode, and showBadge and refreshTabStyles redraw from that state.
 * Events arriving through onEventBase update this state, and the current code survives recreation
 * through the saved instance state.
 */
package com.zenletix.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.bean.event.EventSkinChange;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.log.Log;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.meeting.fragment.NativeZoomFragment;
import com.zenletix.R;
import com.zenletix.bean.BottomBarBean;
import com.zenletix.bean.event.EventBottomBar;
import com.zenletix.bean.event.EventMyRedTip;
import com.zenletix.bean.event.EventTabBadge;
import com.zenletix.fragment.NoPermissionFragment;
import com.zenletix.fragment.StudyFragment;
import com.zenletix.ui.findKnowledge.fragment.FindKnowledgeFragment;
import com.zenletix.ui.im.fragment.MessageFragment;
import com.zenletix.ui.my.fragment.MyTabFragment;
import com.zenletix.utils.InitializeServiceNeedLogin;
import com.zenletix.utils.UtilsMain;
import com.zenletix.widget.XiaoLePopupWindowNew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 首页：底部标签栏 + 标签页。标签来自 UtilsMain.getBottomBar() 取到的配置（extra EXTRA_BOTTOM_BAR，
 * 没有时用本地保存的），按 code 放对应的页面：
 * index → 学习页，message → 消息页，my → 我的，moment → 圈子，meeting → 会议，knowledges → 看知识；
 * 其余 code（plans、exams、community、lexue，没有标签页，从学习页的功能入口进入）和用户没有权限的标签显示无权限页。
 * <p>
 * EventBus：EventBottomBar 就地重建底部栏，EventTabBadge 更新标签角标，EventMyRedTip 显示/去掉“我的”红点，
 * EventSkinChange 换选中色，"openXiaoLe"（学习页语音按钮）弹出语音助手。
 */
public class MainActivity extends BaseActivity {

    /** 底部标签配置（BottomBarBean 数组的 JSON） */
    public static final String EXTRA_BOTTOM_BAR = "bottomBar";
    /**
     * Bundle key for currentCode, read back in onCreate to reselect the same tab after recreation.
     */
    private static final String STATE_CURRENT = "main_current_tab";
    /**
     * Prefix for fragment tags. The full tag is this prefix plus the tab code, which is how
     * selectTab and updateTabs find existing pages.
     */
    private static final String FRAGMENT_TAG = "main_tab_";
    /**
     * A second back press within this window (2000 ms) finishes the activity.
     */
    private static final long EXIT_INTERVAL_MS = 2000L;


    private LinearLayout bottomBar;
    private final List<BottomBarBean> tabs = new ArrayList<>();
    private final Map<String, View> tabViews = new HashMap<>();
    /**
     * Badge count per tab code; a missing or non-positive count shows no number.
     */
    private final Map<String, Integer> badges = new HashMap<>();
    /** 只显示红点（不带数字）的标签 */
    private final Set<String> dots = new HashSet<>();
    private String currentCode;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long lastBackTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 标题栏由各标签页自己提供（主题带 ActionBar 时也不显示）
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        hideToolbar();
        bottomBar = findViewById(R.id.main_bottom_bar);
        InitializeServiceNeedLogin.start(this);

        List<BottomBarBean> list = UtilsMain.parseBottomBar(getIntent().getStringExtra(EXTRA_BOTTOM_BAR));
        // An empty parsed list falls back to the saved bar. tabs.get(0) below needs at least one
        // entry.
        tabs.addAll(list.isEmpty() ? UtilsMain.getSavedBottomBar() : list);
        LocalDataTool data = LocalDataTool.getInstance();
        if (data != null) {
            // Seeds the message tab with the stored unread count before the bar is drawn, so the
            // first buildBottomBar already shows it.
            badges.put("message", data.getInt(UtilsMain.KEY_NOTICE_UNREAD, 0));
        }

        String code = savedInstanceState == null ? null : savedInstanceState.getString(STATE_CURRENT);
        buildBottomBar();
        // On a fresh start, or when the saved code is no longer in tabs, the first tab is
        // selected.
        selectTab(indexOf(code) >= 0 ? code : tabs.get(0).getCode());
        Log.w("首页标签: " + codes());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_CURRENT, currentCode);
    }

    // ---------------------------------------------------------------- 底部栏

    private void buildBottomBar() {
        // Clears the old views and the code-to-view map first, so a rebuild after updateTabs
        // leaves no stale entries.
        bottomBar.removeAllViews();
        tabViews.clear();
        LayoutInflater inflater = LayoutInflater.from(this);
        String language = LocalDataTool.getInstance() == null ? "" : LocalDataTool.getInstance().getLanguage();
        for (final BottomBarBean tab : tabs) {
            View item = inflater.inflate(R.layout.item_main_tab, bottomBar, false);
            TextView name = item.findViewById(R.id.main_tab_name);
            name.setText(tab.getShowName(language));
            ImageView icon = item.findViewById(R.id.main_tab_icon);
            if (!Utils.isEmpty(tab.getIconUrl())) {
                Utils.loadImg(this, tab.getIconUrl(), icon);
            }
            // The code is kept in the view tag, and the click listener reads it back to select the
            // tab.
            item.setTag(tab.getCode());
            item.setContentDescription(name.getText());
            item.setOnClickListener(v -> selectTab((String) v.getTag()));
            bottomBar.addView(item);
            tabViews.put(tab.getCode(), item);
            // Badges are redrawn per item because the views are new after every rebuild.
            showBadge(tab.getCode());
        }
    }

    private void refreshTabStyles() {
        int selected = selectedColor();
        int normal = getResources().getColor(R.color.home_tab_normal);
        for (Map.Entry<String, View> entry : tabViews.entrySet()) {
            // Compares against currentCode, so selectTab must set currentCode before calling this.
            boolean isSelected = entry.getKey().equals(currentCode);
            View item = entry.getValue();
            item.setSelected(isSelected);
            ((TextView) item.findViewById(R.id.main_tab_name)).setTextColor(isSelected ? selected : normal);
            // Unselected icons are drawn at 55% opacity.
            item.findViewById(R.id.main_tab_icon).setAlpha(isSelected ? 1f : 0.55f);
        }
    }

    /** 选中色：用户配色方案的主色，没有时为默认蓝 */
    private int selectedColor() {
        LocalDataTool data = LocalDataTool.getInstance();
        // The key is "skinMainColor" followed by the organisation id, and the stored value has no
        // leading '#'. Example: "1E88E5" parses to #1E88E5, while "zz" throws, is logged and falls
        // back to the resource colour.
        String color = data == null ? "" : data.getString("skinMainColor" + data.getOrgId(), "");
        if (!Utils.isEmpty(color)) {
            try {
                return Color.parseColor("#" + color);
            } catch (IllegalArgumentException e) {
                Log.w("配色主色无效: " + color);
            }
        }
        return getResources().getColor(R.color.home_tab_selected);
    }

    private void showBadge(String code) {
        View item = tabViews.get(code);
        if (item == null) {
            return;
        }
        TextView badge = item.findViewById(R.id.main_tab_badge);
        Integer count = badges.get(code);
        // With no count, or a count of 0 or less, the text is cleared. The badge stays visible as
        // a plain dot only when the code is in dots.
        if (count == null || count <= 0) {
            badge.setText("");
            badge.setVisibility(dots.contains(code) ? View.VISIBLE : View.GONE);
        } else {
            // Counts above 99 are capped in the text, so 150 shows as "99+".
            badge.setText(count > 99 ? "99+" : String.valueOf(count));
            badge.setVisibility(View.VISIBLE);
        }
    }

    // ---------------------------------------------------------------- 标签页

    /**
     * 显示 code 的标签页（第一次显示时创建），隐藏其他标签页
     */
    void selectTab(String code) {
        int index = indexOf(code);
        // Null or unknown codes are ignored, leaving the current page and currentCode unchanged.
        if (index < 0) {
            return;
        }
        BottomBarBean tab = tabs.get(index);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (BottomBarBean other : tabs) {
            Fragment f = fm.findFragmentByTag(FRAGMENT_TAG + other.getCode());
            // Hides every other page that already exists and is visible; pages not yet created are
            // skipped.
            if (f != null && !other.getCode().equals(code) && !f.isHidden()) {
                ft.hide(f);
            }
        }
        Fragment page = fm.findFragmentByTag(FRAGMENT_TAG + code);
        if (page == null) {
            // Created only the first time the tab is selected; later selections show the existing
            // fragment and keep its state.
            ft.add(R.id.main_container, createPage(tab), FRAGMENT_TAG + code);
        } else if (page.isHidden()) {
            ft.show(page);
        }
        // commitAllowingStateLoss also commits after onSaveInstanceState, so a tab switch
        // triggered by a late event does not throw. Such a change may be lost if the activity is
        // then recreated.
        ft.commitAllowingStateLoss();
        currentCode = code;
        refreshTabStyles();
    }

    /**
     * 标签 code 的页面；无权限、没有对应页面或页面类不可用时为无权限页
     */
    private Fragment createPage(BottomBarBean tab) {
        String code = tab.getCode();
        // A tab without permission gets the placeholder page, whatever its code.
        if (!tab.hasPermission()) {
            return NoPermissionFragment.newInstance(code);
        }
        switch (code) {
            case "index":
                return new StudyFragment();
            case "message":
                Bundle args = new Bundle();
                // 0：作为首页标签（设置沉浸式状态栏、无返回键）
                args.putInt("origin", 0);
                Fragment message = new MessageFragment();
                message.setArguments(args);
                return message;
            case "my":
                // “我的”页与工作台切换（MyTabFragment 里放 MyInfoFragment）
                return new MyTabFragment();
            case "moment":
                // The moment module's configuration runs before its fragment is created.
                UtilsMain.initMomentConfig();
                return new com.ixranix.justmoment.fragment.MomentFragment();
            case "meeting":
                // The meeting module is registered before its fragment is created, as
                // MeetingActivity also does.
                UtilsMain.regMeeting(this);
                return new NativeZoomFragment();
            case "knowledges":
                // 看知识（知识目录）：有参数时标题默认为企业知识库
                Fragment knowledges = new FindKnowledgeFragment();
                knowledges.setArguments(new Bundle());
                return knowledges;
            default:
                return NoPermissionFragment.newInstance(code);
        }
    }

    /**
     * 换一套标签：去掉不再存在或权限有变的标签页，保留当前标签（还在时）
     */
    private void updateTabs(List<BottomBarBean> newTabs) {
        // A null or empty list keeps the current tabs, so an event cannot leave the bar empty.
        if (newTabs == null || newTabs.isEmpty()) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (BottomBarBean old : tabs) {
            BottomBarBean now = find(newTabs, old.getCode());
            // A page is dropped when its code is gone or its permission flag changed, so the next
            // selectTab builds the right page type for the new permission.
            if (now == null || now.hasPermission() != old.hasPermission()) {
                Fragment f = fm.findFragmentByTag(FRAGMENT_TAG + old.getCode());
                if (f != null) {
                    ft.remove(f);
                }
            }
        }
        // Committed immediately so the removed fragments are gone before selectTab looks pages up
        // by tag.
        ft.commitNowAllowingStateLoss();
        tabs.clear();
        tabs.addAll(newTabs);
        // indexOf now searches the new list, so the current tab is kept only if the new set still
        // has its code; otherwise the first new tab is used.
        String keep = indexOf(currentCode) >= 0 ? currentCode : tabs.get(0).getCode();
        buildBottomBar();
        selectTab(keep);
    }

    /**
     * Linear search by code; returns -1 for a null or absent code.
     */
    private int indexOf(String code) {
        if (code == null) {
            return -1;
        }
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getCode().equals(code)) {
                return i;
            }
        }
        return -1;
    }

    private static BottomBarBean find(List<BottomBarBean> list, String code) {
        for (BottomBarBean tab : list) {
            if (tab.getCode().equals(code)) {
                return tab;
            }
        }
        return null;
    }

    private String codes() {
        StringBuilder sb = new StringBuilder();
        for (BottomBarBean tab : tabs) {
            // Joins the codes with commas, adding the no-permission marker after each code that
            // lacks permission, for the startup log.
            sb.append(sb.length() == 0 ? "" : ",").append(tab.getCode()).append(tab.hasPermission() ? "" : "(无权限)");
        }
        return sb.toString();
    }

    /** 当前标签的 code */
    public String getCurrentTab() {
        return currentCode;
    }

    // ---------------------------------------------------------------- 事件与返回

    @Override
    public void onEventBase(Object event) {
        // Base handling runs first, then each known event type updates the bar.
        super.onEventBase(event);
        if (event instanceof EventBottomBar) {
            updateTabs(((EventBottomBar) event).getTabs());
        } else if (event instanceof EventTabBadge) {
            EventTabBadge badge = (EventTabBadge) event;
            // Counts are stored even for codes without a view, so a later rebuild that includes
            // that tab shows them.
            badges.put(badge.getCode(), badge.getCount());
            showBadge(badge.getCode());
        } else if (event instanceof EventMyRedTip) {
            if (((EventMyRedTip) event).isShow()) {
                // Only the "my" tab uses dots; it shows a dot when its count is 0 or less.
                dots.add("my");
            } else {
                dots.remove("my");
            }
            showBadge("my");
        } else if (event instanceof EventSkinChange) {
            refreshTabStyles();
        } else if ("openXiaoLe".equals(event)) {
            // 学习页的语音按钮：弹出语音助手（没有录音权限时先申请）
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                // Request code 0 links this request to onRequestPermissionsResult, which opens the
                // popup once the permission is granted.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 0);
                return;
            }
            new XiaoLePopupWindowNew(this).showAtLocation(bottomBar);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, matching the single permission requested; a denial
        // does nothing.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            new XiaoLePopupWindowNew(this).showAtLocation(bottomBar);
        }
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // A first press, or one more than 2000 ms after the last toast, only shows the toast and
        // restarts the window; a second press inside it finishes. Example: presses at 10000 and
        // 11500 ms exit, while presses at 10000 and 12500 ms show the toast twice.
        if (now - lastBackTime > EXIT_INTERVAL_MS) {
            lastBackTime = now;
            Alert.getInstance().showToast(getString(R.string.home_exit_tip));
            return;
        }
        finish();
    }
}
