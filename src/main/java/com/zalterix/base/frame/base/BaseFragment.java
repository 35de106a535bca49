/*
 * Gives tab and sub-page fragments a shared shell: the subclass layout sits inside a root that
 * holds a toolbar, and toolbar lookups search the subclass layout before the shell. Visibility is
 * tracked in supportVisible and pushed down to nested BaseFragment children, which read their
 * parent's flag, so a whole tree turns visible or invisible together. Resume, hide/show and
 * userVisibleHint all funnel into refreshSupportVisible, while onPause and onDestroyView force the
 * invisible state; only real changes reach the hooks. The status bar is reapplied on each
 * transition to visible, and one loading spinner is kept in loadingView.
 */
package com.zalterix.base.frame.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalterix.base.frame.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类。
 * <ul>
 * <li>onCreateView：先调 getLayout()（子类可在其中 setSetStatus），把子类布局放进带公共标题栏的外壳，
 * 再用 ButterKnife 绑定；子类覆写 onCreateView 时 super 返回后视图已可用。</li>
 * <li>onViewCreated：调 initEventAndData，因此子类在 super.onCreateView 之后创建的对象在其中可用。</li>
 * <li>可见性：第一次对用户可见时 onLazyInitView，每次可见 onSupportVisible → visibleResume，
 * 不可见时 onSupportInvisible（考虑 resume/pause、hide/show、ViewPager 的 userVisibleHint 和父 Fragment）。</li>
 * <li>EventBus：onCreate 注册、onDestroy 注销，事件在主线程交给 onEventBase，再交给 onEvent。</li>
 * <li>状态栏：setSetStatus(true)（默认）的页面可见时把状态栏设为透明白字。</li>
 * <li>标题栏：默认隐藏，showToolbar 显示；子类布局里自带同 id 的标题栏视图时优先用子类的。</li>
 * </ul>
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onAttach and never cleared; it is null before attach, which showImageLoading checks.
     */
    protected Context mbContext;
    /**
     * Set only when the host is an AppCompatActivity; otherwise it stays null.
     */
    protected AppCompatActivity activity;

    /**
     * The shell from onCreateView, nulled in onDestroyView so that toolbar lookups return null
     * afterwards.
     */
    private View baseRootView;
    private View baseContentView;
    private Unbinder unbinder;
    private boolean setStatus = true;
    /**
     * Reset in onDestroyView, so a recreated view gets onLazyInitView again.
     */
    private boolean lazyInitDone;
    /**
     * The last state sent to the hooks; child BaseFragments read it to decide their own
     * visibility.
     */
    private boolean supportVisible;
    private View loadingView;

    /**
     * Called at the very start of onCreateView, before any inflation, so options such as
     * setSetStatus set here take effect.
     */
    protected abstract int getLayout();

    /**
     * Receives the shell root as view, after the views are bound and the toolbar clicks are wired.
     */
    protected abstract void initEventAndData(View view, Bundle savedInstanceState);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mbContext = context;
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layout = getLayout();
        // Inflating with container but attachToRoot set to false gives the shell its layout
        // params, while the fragment manager does the attaching.
        baseRootView = inflater.inflate(R.layout.base_fragment_root, container, false);
        ViewGroup content = baseRootView.findViewById(R.id.base_fragment_content);
        // The subclass layout takes its params from the content container and is then added to it.
        baseContentView = inflater.inflate(layout, content, false);
        content.addView(baseContentView);
        // Binding to the shell root lets @BindView fields reach both the subclass views and the
        // shared toolbar.
        unbinder = ButterKnife.bind(this, baseRootView);
        initToolbarClicks();
        return baseRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventAndData(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resumed fragment may now be visible, depending on its hidden state, its hint and its
        // parent.
        refreshSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dispatched directly: a paused fragment is never visible, whatever the other conditions.
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        refreshSupportVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // ViewPager can set the hint before the fragment is resumed; in that case onResume does
        // the refresh later.
        if (isResumed()) {
            refreshSupportVisible();
        }
    }

    @Override
    public void onDestroyView() {
        hideImageLoading();
        // Invisibility is sent before unbinding, so onSupportInvisible still sees bound views.
        dispatchSupportVisible(false);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Clearing lazyInitDone means the next view created runs onLazyInitView again.
        lazyInitDone = false;
        baseRootView = null;
        baseContentView = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // ---------------------------------------------------------------- 可见性

    private void refreshSupportVisible() {
        Fragment parent = getParentFragment();
        // A BaseFragment parent is judged by its own supportVisible, which already includes its
        // hint and its own parent; any other parent is judged by isVisible. Having no parent
        // counts as visible.
        boolean parentVisible = parent == null
                || (parent instanceof BaseFragment ? ((BaseFragment) parent).supportVisible : parent.isVisible());
        // All five must hold: resumed, not hidden, hinted visible, view present and parent
        // visible. E.g. a resumed child inside a hidden parent tab stays invisible.
        dispatchSupportVisible(isResumed() && !isHidden() && getUserVisibleHint() && getView() != null && parentVisible);
    }

    private void dispatchSupportVisible(boolean visible) {
        // Repeated states are dropped, so the hooks fire only on real transitions.
        if (visible == supportVisible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            // The lazy hook runs once per view, before that view's first onSupportVisible.
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView();
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        // Children re-check after this flag changes, because their result depends on it; the child
        // manager is walked only while this fragment is added.
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof BaseFragment) {
                    ((BaseFragment) child).refreshSupportVisible();
                }
            }
        }
    }

    /**
     * 视图建好后第一次对用户可见时调用一次
     */
    public void onLazyInitView() {
    }

    /**
     * 每次对用户可见时调用
     */
    public void onSupportVisible() {
        // Subclasses that override this must call super, or the status bar update and
        // visibleResume are skipped.
        applyStatusBar();
        visibleResume();
    }

    /**
     * 每次对用户可见时调用（由 onSupportVisible 转来）
     */
    public void visibleResume() {
    }

    /**
     * 每次对用户不可见时调用
     */
    public void onSupportInvisible() {
    }

    // ---------------------------------------------------------------- EventBus

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBase(Object event) {
        // A single @Subscribe method taking Object receives every event on the default bus and
        // also gives register the subscriber method EventBus requires.
        onEvent(event);
    }

    /**
     * 主线程收到的每个 EventBus 事件（onEventBase 转来）
     */
    public void onEvent(Object event) {
    }

    // ---------------------------------------------------------------- 点击

    /**
     * 标题栏返回图标交给 backImgClick("back")；子类处理自己的 id 后把其余交给 super
     */
    @Override
    public void onClick(View v) {
        // The other toolbar ids wired in initToolbarClicks also reach here and are ignored unless
        // a subclass handles them.
        if (v.getId() == R.id.nav_toolbar_back_img || v.getId() == R.id.nav_toolbar_back_text_back) {
            backImgClick("back");
        }
    }

    /**
     * 标题栏返回；默认关闭所在 Activity（叠在别的页面上的 Fragment 可覆写为只移除自己）
     */
    public void backImgClick(String tag) {
        Activity host = getActivity();
        // The isFinishing check keeps a repeated back tap from finishing the host twice.
        if (host != null && !host.isFinishing()) {
            host.finish();
        }
    }

    private void initToolbarClicks() {
        int[] ids = {R.id.nav_toolbar_back_img, R.id.nav_toolbar_back_text_back, R.id.nav_toolbar_right1_tv,
                R.id.nav_toolbar_right2_btn, R.id.nav_toolbar_right3_btn};
        for (int id : ids) {
            // Ids missing from both layouts are skipped; a subclass view with the same id gets the
            // listener instead of the shell's view.
            View view = findBaseView(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    // ---------------------------------------------------------------- 标题栏

    /**
     * 先在子类布局里找，找不到再到外壳（公共标题栏）里找
     */
    private <T extends View> T findBaseView(int id) {
        // The type parameter is an unchecked cast: a caller asking for the wrong view type fails
        // at assignment with a ClassCastException.
        T view = baseContentView == null ? null : baseContentView.<T>findViewById(id);
        if (view == null && baseRootView != null) {
            view = baseRootView.findViewById(id);
        }
        return view;
    }

    private void setBaseVisibility(int id, int visibility) {
        View view = findBaseView(id);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public void showToolbar() {
        setBaseVisibility(R.id.nav_toolbar, View.VISIBLE);
    }

    public void hideToolbar() {
        setBaseVisibility(R.id.nav_toolbar, View.GONE);
    }

    public void showBackImg() {
        setBaseVisibility(R.id.nav_toolbar_back_img, View.VISIBLE);
    }

    public void hideBackImg() {
        setBaseVisibility(R.id.nav_toolbar_back_img, View.GONE);
    }

    public void setToolbarTitle(String title) {
        TextView titleView = findBaseView(R.id.nav_toolbar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * 点击标题（及其下拉箭头）时回调
     */
    public void setToolbarTitleOnClick(View.OnClickListener listener) {
        // The same listener serves both the title and the arrow, so tapping either one triggers
        // the same action.
        View title = findBaseView(R.id.nav_toolbar_title);
        if (title != null) {
            title.setOnClickListener(listener);
        }
        View dropDown = findBaseView(R.id.nav_toolbar_drop_down);
        if (dropDown != null) {
            dropDown.setOnClickListener(listener);
        }
    }

    /**
     * 在标题右侧显示下拉/收起箭头
     */
    public void showDropDownImg(int resId) {
        ImageView dropDown = findBaseView(R.id.nav_toolbar_drop_down);
        if (dropDown != null) {
            // The arrow only ever becomes visible here; nothing in this class hides it again.
            dropDown.setImageResource(resId);
            dropDown.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示右侧按钮（id nav_toolbar_right2_btn，点击交给 onClick）
     */
    public void showMoreImg(int resId) {
        showMoreImg(resId, false);
    }

    /**
     * @param tintWithTitle 为 true 时按标题文字颜色着色图标
     */
    public void showMoreImg(int resId, boolean tintWithTitle) {
        ImageView more = findBaseView(R.id.nav_toolbar_right2_btn);
        if (more == null) {
            return;
        }
        more.setImageResource(resId);
        TextView title = findBaseView(R.id.nav_toolbar_title);
        if (tintWithTitle && title != null) {
            // SRC_IN keeps the icon's shape and alpha and replaces its colour with the title's
            // current text colour.
            more.setColorFilter(title.getCurrentTextColor(), PorterDuff.Mode.SRC_IN);
        } else {
            // Clearing removes any tint left from an earlier tinted call.
            more.clearColorFilter();
        }
        more.setVisibility(View.VISIBLE);
    }

    public void hideMoreImg() {
        setBaseVisibility(R.id.nav_toolbar_right2_btn, View.GONE);
    }

    // ---------------------------------------------------------------- 加载中

    /**
     * 在 parent 中央盖一个加载圈，直到 hideImageLoading；同一时间只有一个
     */
    public void showImageLoading(ViewGroup parent) {
        // Before onAttach there is no context to build the spinner from, so the call does nothing.
        if (parent == null || mbContext == null) {
            return;
        }
        // Only one spinner exists at a time: the previous one is removed first.
        hideImageLoading();
        ProgressBar progressBar = new ProgressBar(mbContext);
        progressBar.setIndeterminate(true);
        progressBar.setContentDescription(getString(R.string.base_loading));
        int size = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Layout params match the parent type to center the spinner; a LinearLayout gets it first,
        // at index 0, and unknown parents use default params.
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
        progressBar.bringToFront();
        loadingView = progressBar;
    }

    public void hideImageLoading() {
        // The spinner is removed from its current parent; otherwise only the field is cleared.
        if (loadingView != null && loadingView.getParent() instanceof ViewGroup) {
            ((ViewGroup) loadingView.getParent()).removeView(loadingView);
        }
        loadingView = null;
    }

    // ---------------------------------------------------------------- 状态栏

    /**
     * 为 true（默认）时本页可见时接管窗口状态栏（透明、内容延伸到其下、白色文字），用于首页各标签页；
     * 嵌在普通 Activity 里的页面在 getLayout 或 initEventAndData 中设为 false
     */
    public void setSetStatus(boolean setStatus) {
        // Takes effect at the next transition to visible or at reloadStatusBar; setting false
        // doesn't undo flags already applied to the window.
        this.setStatus = setStatus;
    }

    /**
     * 按 setSetStatus 的设置重新设置状态栏
     */
    public void reloadStatusBar() {
        applyStatusBar();
    }

    private void applyStatusBar() {
        // With false, nothing is touched, so the window keeps whatever another page set.
        if (setStatus) {
            setStatusBarWhiteTextFull();
        }
    }

    /**
     * 状态栏透明、内容延伸到状态栏下方、状态栏文字为白色
     */
    public void setStatusBarWhiteTextFull() {
        Activity host = getActivity();
        // Status bar colour needs Android 5.0 or later; below that, or with no host activity,
        // nothing changes.
        if (host == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = host.getWindow();
        // setStatusBarColor only takes effect with FLAG_TRANSLUCENT_STATUS cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // ORing keeps the existing UI flags; LAYOUT_FULLSCREEN together with LAYOUT_STABLE lets
        // content extend under the status bar.
        int flags = decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Clearing the light-status-bar flag, which exists from Android 6.0, keeps the status
            // bar's icons and text white.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
