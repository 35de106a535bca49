/*
 * Wraps every page layout in a shared root that holds a toolbar, and wires the toolbar's back and
 * more buttons to hooks subclasses can override. The more menu is rebuilt on each click from flags
 * set by the four-argument showMoreImg, and the chosen item's tag goes to onMoreItemClick. The
 * activity stays registered with EventBus for its whole life. It keeps at most one loading spinner
 * in loadingView, removed on hide or destroy. Only setContentView(int) adds the toolbar and the
 * view binding; the other setContentView overloads are not overridden.
 */
package com.zalterix.base.frame.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalterix.base.frame.R;
import com.zalterix.sdk.permission.YXTPermissionsBuilder;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity 基类：setContentView(int) 把页面布局放到公共标题栏下面；
 * EventBus 事件在主线程交给 onEventBase；标题栏返回交给 backImgClick，“更多”弹出菜单交给 onMoreItemClick。
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /** 更多菜单项的 tag */
    public static final String MORE_DOWNLOAD = "download";
    /**
     * These strings travel in each menu item's condensed title, so onMoreItemClick receives
     * exactly one of them.
     */
    public static final String MORE_COLLECT = "collect";
    public static final String MORE_UNCOLLECT = "uncollect";
    public static final String MORE_SHARE = "share";

    /** 子类申请运行时权限用，结果在 onRequestPermissionsResult 转给它 */
    protected YXTPermissionsBuilder permissionsBuilder;

    /**
     * Menu state from the last four-argument showMoreImg call; it is read only when the menu is
     * built on click.
     */
    private boolean moreDownload;
    private boolean moreCollect;
    private boolean moreFav;
    private boolean moreShare;
    /**
     * The one spinner currently shown, or null.
     */
    private View loadingView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus rejects registering the same object twice, hence the check; registration
        // succeeds because onEventBase carries @Subscribe.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering and removing the spinner before super.onDestroy keeps events and the
        // spinner from outliving the page.
        EventBus.getDefault().unregister(this);
        hideImageLoading();
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        // The shell is inflated without a parent; the page layout is attached inside
        // base_activity_content before the shell becomes the content view.
        View root = getLayoutInflater().inflate(R.layout.base_activity_root, null);
        ViewGroup content = root.findViewById(R.id.base_activity_content);
        getLayoutInflater().inflate(layoutResID, content, true);
        super.setContentView(root);
        // Each of these ids must exist in the shell, because the findViewById results are used
        // without a null check.
        int[] ids = {R.id.nav_toolbar_back_img, R.id.nav_toolbar_back_text_back, R.id.nav_toolbar_right2_btn};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
        // Binding after super.setContentView lets ButterKnife see both the toolbar and the page
        // views.
        bindViews();
    }

    /**
     * 页面布局放好后按子类的 _ViewBinding 绑定视图（有的子类只靠这里绑定）；
     * 布局里暂缺绑定要的视图时留给子类稍后自己 ButterKnife.bind
     */
    private void bindViews() {
        try {
            ButterKnife.bind(this);
        } catch (IllegalStateException e) {
            // 子类在补齐视图后自行绑定
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionsBuilder != null) {
            // Results go to the builder only when a subclass has set one, and the builder receives
            // this activity along with them.
            permissionsBuilder.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }
    }

    /**
     * Because it takes Object, this method receives every event posted on the default bus; it does
     * nothing unless overridden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBase(Object event) {
    }

    public Context getMbContext() {
        return this;
    }

    public void gotoActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    // ---------------------------------------------------------------- 标题栏

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back icon and the back text share one action, tagged "back".
        if (id == R.id.nav_toolbar_back_img || id == R.id.nav_toolbar_back_text_back) {
            backImgClick("back");
        } else if (id == R.id.nav_toolbar_right2_btn) {
            // The more button opens a popup anchored on itself.
            showMoreMenu(v);
        }
    }

    /**
     * 标题栏返回；默认关闭页面
     */
    public void backImgClick(String tag) {
        finish();
    }

    /**
     * 更多菜单里选中一项（tag 为 MORE_*）；默认不处理
     */
    protected void onMoreItemClick(String tag) {
    }

    public void showToolbar() {
        setVisibility(R.id.nav_toolbar, View.VISIBLE);
    }

    public void hideToolbar() {
        setVisibility(R.id.nav_toolbar, View.GONE);
    }

    public void showBackImg() {
        setVisibility(R.id.nav_toolbar_back_img, View.VISIBLE);
    }

    public void setToolbarTitle(String title) {
        TextView titleView = findViewById(R.id.nav_toolbar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * 显示或隐藏“更多”按钮（菜单项沿用上次 showMoreImg(4 参数) 的设置）
     */
    public void showMoreImg(boolean show) {
        ImageView more = findViewById(R.id.nav_toolbar_right2_btn);
        if (more == null) {
            return;
        }
        // The overflow icon is set only if no icon is present, so an icon from the layout or from
        // an earlier call stays.
        if (show && more.getDrawable() == null) {
            more.setImageResource(R.drawable.abc_ic_menu_overflow_material);
        }
        // Even with show set to true, the button hides when no menu item is enabled.
        more.setVisibility(show && hasMoreItems() ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置“更多”菜单并在有菜单项时显示按钮
     *
     * @param isDownload     可下载
     * @param isCollect      可收藏
     * @param isFav          已收藏（菜单显示“取消收藏”）
     * @param isAllowToShare 1 为可分享
     */
    public void showMoreImg(boolean isDownload, boolean isCollect, boolean isFav, int isAllowToShare) {
        moreDownload = isDownload;
        moreCollect = isCollect;
        moreFav = isFav;
        // Sharing is on only for exactly 1; any other value turns it off.
        moreShare = isAllowToShare == 1;
        showMoreImg(true);
    }

    private boolean hasMoreItems() {
        // isFav alone doesn't count, because it only picks the wording of the collect item.
        return moreDownload || moreCollect || moreShare;
    }

    private void showMoreMenu(View anchor) {
        // A new popup is built on every click, so flag changes show at once; items appear in the
        // order download, collect, share.
        PopupMenu popup = new PopupMenu(this, anchor);
        Menu menu = popup.getMenu();
        if (moreDownload) {
            menu.add(R.string.base_more_download).setTitleCondensed(MORE_DOWNLOAD);
        }
        if (moreCollect) {
            menu.add(moreFav ? R.string.base_more_uncollect : R.string.base_more_collect)
                    .setTitleCondensed(moreFav ? MORE_UNCOLLECT : MORE_COLLECT);
        }
        if (moreShare) {
            menu.add(R.string.base_more_share).setTitleCondensed(MORE_SHARE);
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The condensed title carries the MORE_* tag; returning true marks the click as
                // handled.
                onMoreItemClick(String.valueOf(item.getTitleCondensed()));
                return true;
            }
        });
        popup.show();
    }

    private void setVisibility(int id, int visibility) {
        View view = findViewById(id);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    // ---------------------------------------------------------------- 加载中

    /**
     * 在 parent 中央盖一个加载圈，直到 hideImageLoading；同一时间只有一个
     */
    public void showImageLoading(ViewGroup parent) {
        // A null parent does nothing and keeps any current spinner.
        if (parent == null) {
            return;
        }
        // Removing the previous spinner first keeps at most one on screen.
        hideImageLoading();
        ProgressBar progressBar = new ProgressBar(this);
        progressBar.setIndeterminate(true);
        progressBar.setContentDescription(getString(R.string.base_loading));
        int size = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Layout params match the parent type so the spinner is centered: gravity for FrameLayout,
        // CENTER_IN_PARENT for RelativeLayout, and gravity plus index 0 for LinearLayout. Other
        // parents get default params.
        if (parent instanceof FrameLayout) {
            parent.addView(progressBar, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        } else if (parent instanceof RelativeLayout) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size, size);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            parent.addView(progressBar, lp);
        } else if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.gravity = Gravity.CENTER;
            parent.addView(progressBar, 0, lp);
        } else {
            parent.addView(progressBar);
        }
        // bringToFront raises the spinner above its siblings in the parent.
        progressBar.bringToFront();
        loadingView = progressBar;
    }

    public void hideImageLoading() {
        // The spinner is removed from whatever parent it has now; with no spinner, this only
        // clears the field.
        if (loadingView != null && loadingView.getParent() instanceof ViewGroup) {
            ((ViewGroup) loadingView.getParent()).removeView(loadingView);
        }
        loadingView = null;
    }
}
