/*
 * Replaces the system action bar's contents with an inflated custom toolbar (left icon, centre
 * title, right icon, right text button) and tints the status bar each time content is set. Both
 * setContentView overloads attach the content first, then build the toolbar through initToolBar
 * and apply the colour from AppContext. Toolbar state crosses the lifecycle in fields: onPause
 * saves the title text, onStop records which items are visible, and onResume rebuilds the toolbar
 * and puts both back. The show, hide and style setters need both an action bar from
 * getValidActionBar and the view field, while the title and listener setters check only the view.
 * Status bar colouring paints the window directly on API 23 and up, and on API 19 to 22 makes the
 * bar translucent and lays a coloured view of bar height into the decor view.
 */
package com.zalterix.sdk.xuanke.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.base.YXTBaseSkinActivity;
import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.view.LoadingXuanDialog;

@NBSInstrumented
public class BaseFragmentActivity extends YXTBaseSkinActivity implements View.OnClickListener {

    /**
     * ActionBar 左边图标
     */
    private RelativeLayout toolBarLeftIcon;
    /**
     * ActionBar 右边图标
     */
    private ImageView toolBarRightIcon;
    /**
     * ActionBar 中心标题
     */
    private TextView toolBarCenterText;
    /**
     * ActionBar 右边按钮
     */
   private TextView toolBarRightBtn;
    /**
     * ActionBar 外层布局
     */
    private RelativeLayout toolBarLayout;
    /**
     * ActionBar 自定义视图
     */
    private View toolBarView;
    /**
     * 标题
     */
    private String title;
    /**
     * The three flags mirror item visibility: show and hide set them only when they change a view,
     * onStop recomputes them from the views and onResume reapplies them, while the title field is
     * restored the same way from onPause or setTitle(String).
     */
    private boolean isToolBarLeftIconVisible; // 左边图标是否显示
    private boolean isToolBarRightIconVisible; // 右边图标是否显示
    private boolean isToolBarRightBtnVisible; // 右边按钮是否显示

    private View.OnClickListener toolBarLeftIconListener;
    private long timeMillis;
    private Context mbContext;
    /**
     * Created once in onCreate, handed out by getLoadingDialog and dismissed in onDestroy if it is
     * still showing.
     */
    private LoadingXuanDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingXuanDialog(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // super.setContentView must run first, because on API 19 to 22 setColor reads the first
        // child of the content frame, which exists only once the layout is attached.
        initToolBar();
        setStatusBarColor(this, AppContext.status_bar_color);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initToolBar();
        setStatusBarColor(this, AppContext.status_bar_color);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The toolbar is reinstalled on each resume and initToolBar hides its items, so the title
        // and items have to be put back from the saved fields, read before those hide calls clear them.
        boolean leftIcon = this.isToolBarLeftIconVisible;
        boolean rightIcon = this.isToolBarRightIconVisible;
        boolean rightBtn = this.isToolBarRightBtnVisible;
        initToolBar();
        if (title != null) {
            // title is typed String, so Java picks the setTitle(String) overload, which rewrites
            // only the toolbar text and leaves the window title alone.
            this.setTitle(title);
        }
        this.showToolBarLeftIcon(leftIcon);
        this.showToolBarRightIcon(rightIcon);
        this.showToolBarRigthBtn(rightBtn);
    }

    @Override
    protected void onPause() {
        // The text is the empty string when the title view was never found, and onResume then
        // writes that empty title back; titles set through setTitle(int) or setTitle(CharSequence)
        // are kept only by this capture.
        title = this.getActionBarTitle();
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each flag is rebuilt from the view itself, a missing view counting as hidden, so
        // onResume restores what was on screen when the activity stopped.
        this.isToolBarLeftIconVisible = toolBarLeftIcon == null ? false : toolBarLeftIcon.getVisibility() == View.VISIBLE
                ? true : false;
        this.isToolBarRightIconVisible = toolBarRightIcon == null ? false : toolBarRightIcon.getVisibility() == View.VISIBLE
                ? true : false;
        this.isToolBarRightBtnVisible = toolBarRightBtn == null ? false : toolBarRightBtn.getVisibility() == View.VISIBLE
                ? true : false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

    }

    /**
     * Does nothing when there is no action bar, and the view fields then keep their old values
     * (null on first use). The first call inflates the views and later calls reinstall them. Each call routes
     * right-icon clicks to this.onClick, hangs the left-icon listener set earlier on the view
     * and hides all three items.
     */
    public void initToolBar() {
        ActionBar actionBar = this.getValidActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayUseLogoEnabled(false);
            // Inflated once and reused, so later calls find the same child views and keep any
            // text, tag or right-button listener set on them earlier.
            if (toolBarView == null) {
                toolBarView = LayoutInflater.from(this).inflate(R.layout.community_toolbar_xk_yxtsdk, null);
            }
            View toolbar = toolBarView;
            toolBarLayout = (RelativeLayout) toolbar.findViewById(R.id.xk_actionbar_layout);
            toolBarLeftIcon = (RelativeLayout) toolbar.findViewById(R.id.xk_actionbar_left_icon);
            toolBarCenterText = (TextView) toolbar.findViewById(R.id.xk_actionbar_title);
            toolBarRightIcon = (ImageView) toolbar.findViewById(R.id.xk_actionbar_right_icon);
            toolBarRightBtn = (TextView) toolbar.findViewById(R.id.xk_actionbar_right_text);
            actionBar.setCustomView(toolbar, new ActionBar.LayoutParams(
                    ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            actionBar.setDisplayShowCustomEnabled(true);
            this.setToolBarRightIconListener(this);
            this.setToolBarLeftIconListener(toolBarLeftIconListener);
            this.hideToolBarLeftIcon();
            this.hideToolBarRightIcon();
            this.hideToolBarRigthBtn();
        }
    }

    // 获取ActionBar
    public ActionBar getValidActionBar() {
        ActionBar actionBar;
        // An activity embedded in a parent activity uses the parent's action bar; the result is
        // null when the window has no action bar, and every caller here checks for that.
        if (this.getParent() != null) {
            actionBar = this.getParent().getActionBar();
        } else {
            actionBar = getActionBar();
        }

        return actionBar;
    }

    //设置ActionBar背景
    public void setToolBarBackground(int color) {
        ActionBar actionbar = getValidActionBar();
        if (null != actionbar) {
            if (toolBarLayout != null) {
                // The value goes to setBackgroundResource, so it must be a drawable or colour
                // resource id, not an ARGB value.
                toolBarLayout.setBackgroundResource(color);
            }
        }
    }

    // 设置ActionBar右边图标并使之显示
    public void setToolBarRightIcon(int resId) {
        ActionBar actionBar = this.getValidActionBar();
        if (null != actionBar) {
            if (toolBarRightIcon != null) {
                // Showing through the helper also sets the visibility flag, so the icon comes back
                // after a stop and resume.
                toolBarRightIcon.setImageResource(resId);
                this.showToolBarRightIcon(true);
            }
        }
    }

    // 设置ActionBar右边按钮的背景颜色
    public void setToolBarRightBtnColor(int resId) {
        ActionBar actionBar = this.getValidActionBar();
        if (null != actionBar) {
            if (toolBarRightBtn != null) {
                // Used as a packed ARGB colour, for example 0xFFFF0000 for opaque red, not as a
                // resource id; setTextColor below takes the same kind of value.
                toolBarRightBtn.setBackgroundColor(resId);
            }
        }
    }

    // 设置ActionBar右边按钮的文字
    public void setToolBarRightBtnText(String resId) {
        ActionBar actionBar = this.getValidActionBar();
        if (null != actionBar) {
            if (toolBarRightBtn != null) {
                // None of the right-button setters make it visible; since initToolBar hides it,
                // callers also need showToolBarRigthBtn.
                toolBarRightBtn.setText(resId);
            }
        }
    }
    // 设置ActionBar右边按钮的文字颜色
    public void setToolBarRightBtnTextColor(int resId) {
        ActionBar actionBar = this.getValidActionBar();
        if (null != actionBar) {
            if (toolBarRightBtn != null) {
                toolBarRightBtn.setTextColor(resId);
            }
        }
    }


    // 隐藏ActionBar左边图标
    public void hideToolBarLeftIcon() {
        ActionBar actionBar = this.getValidActionBar();
        if (null != actionBar) {
            if (toolBarLeftIcon != null) {
                // The flag changes only together with the view, so with no action bar or no view
                // both stay as they were.
                toolBarLeftIcon.setVisibility(View.GONE);
                this.isToolBarLeftIconVisible = false;
            }
        }
    }

    // 显示ActionBar左边图标
    public void showToolBarLeftIcon() {
        ActionBar actionBar = this.getValidActionBar();
        if (null != actionBar) {
            if (toolBarLeftIcon != null) {
                toolBarLeftIcon.setVisibility(View.VISIBLE);
                this.isToolBarLeftIconVisible = true;
            }
        }
    }

    // 控制ActionBar左边图标是否显示
    public void showToolBarLeftIcon(boolean isShow) {
        if (isShow) {
            this.showToolBarLeftIcon();
        } else {
            this.hideToolBarLeftIcon();
        }
    }

    // 隐藏ActionBar右边按钮
    public void hideToolBarRigthBtn() {
        ActionBar actionBar = this.getValidActionBar();
        if (null != actionBar) {
            if (toolBarRightBtn != null) {
                toolBarRightBtn.setVisibility(View.GONE);
                this.isToolBarRightBtnVisible = false;
            }
        }
    }

    // 显示ActionBar右边按钮
    public void showToolBarRigthBtn() {
        ActionBar actionBar = this.getValidActionBar();
        if (null != actionBar) {
            if (toolBarRightBtn != null) {
                toolBarRightBtn.setVisibility(View.VISIBLE);
                this.isToolBarRightBtnVisible = true;
            }
        }
    }

    // 控制ActionBar右边按钮是否显示
    public void showToolBarRigthBtn(boolean isShow) {
        if (isShow) {
            this.showToolBarRigthBtn();
        } else {
            this.hideToolBarRigthBtn();
        }
    }
    // 隐藏ActionBar右边图标
    public void hideToolBarRightIcon() {
        ActionBar actionBar = this.getValidActionBar();
        if (null != actionBar) {
            if (toolBarRightIcon != null) {
                toolBarRightIcon.setVisibility(View.GONE);
                this.isToolBarRightIconVisible = false;
            }
        }
    }

    // 显示ActionBar右边图标
    public void showToolBarRightIcon() {
        ActionBar actionBar = this.getValidActionBar();
        if (null != actionBar) {
            if (toolBarRightIcon != null) {
                toolBarRightIcon.setVisibility(View.VISIBLE);
                this.isToolBarRightIconVisible = true;
            }
        }
    }

    // 控制ActionBar右边图标是否显示
    public void showToolBarRightIcon(boolean isShow) {
        if (isShow) {
            this.showToolBarRightIcon();
        } else {
            this.hideToolBarRightIcon();
        }
    }

    // 设置ActionBar标题
    @Override
    public void setTitle(int titleId) {
        // Sets the window title through the superclass too, but unlike setTitle(String) it does
        // not store the text in the title field.
        super.setTitle(titleId);
        if (toolBarCenterText != null) {
            toolBarCenterText.setText(titleId);
        }
    }

    // 设置ActionBar标题
    public void setTitle(String title) {
        // Chosen over the CharSequence overload whenever the argument is typed String; it skips
        // super.setTitle, and the text is stored only when the toolbar exists, otherwise nothing
        // changes.
        if (toolBarCenterText != null) {
            toolBarCenterText.setText(title);
            this.title = title;
        }
    }

    // 设置ActionBar标题
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (toolBarCenterText != null) {
            toolBarCenterText.setText(title);
        }
    }

    // 获取ActionBar标题
    public String getActionBarTitle() {
        // Returns the empty string, never null, when the title view was not found.
        String title = "";
        if (toolBarCenterText != null) {
            title = toolBarCenterText.getText().toString();
        }

        return title;
    }

    // 设置ActionBar左边图片的点击监听器
    public void setToolBarLeftIconListener(View.OnClickListener listener) {
        // Kept so that a later initToolBar call hangs it on the view again.
        toolBarLeftIconListener = listener;
        if (toolBarLeftIcon != null) {
            toolBarLeftIcon.setOnClickListener(listener);
        }
    }

    // 设置ActionBar右边图片的点击监听器
    public void setToolBarRightIconListener(View.OnClickListener listener) {
        // The listener is not stored, and initToolBar puts this activity back as the right icon's
        // listener, so one set here is replaced at the next setContentView or onResume.
        if (toolBarRightIcon != null) {
            toolBarRightIcon.setOnClickListener(listener);
        }
    }

    // 设置ActionBar右边按钮的点击监听器
    public void setToolBarRightBtnListener(View.OnClickListener listener) {
        // initToolBar does not reset this one, so it stays on the reused button view.
        if (toolBarRightBtn != null) {
            toolBarRightBtn.setOnClickListener(listener);
        }
    }

    /**
     * 不显示ActionBar
     */
    public void hideActionBar() {
        this.showActionBar(false);
    }

    /**
     * 显示ActionBar
     */
    public void showActionBar() {
        this.showActionBar(true);
    }

    /**
     * 根据传入的 true / false 来对ActionBar进行显示或者隐藏
     *
     * @param isShow
     */
    public void showActionBar(boolean isShow) {
        ActionBar actionBar = this.getValidActionBar();
        if (null != actionBar) {
            if (isShow) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    /**
     * 设置ActionBar左边图标的Tag
     *
     * @param tag
     */
    public void setToolBarLeftIconTag(String tag) {
        ActionBar actionBar = this.getValidActionBar();
        if (null != actionBar) {
            if (toolBarLeftIcon != null) {
                // The tag lives on the view object that initToolBar reuses, so it survives a
                // resume; the right-icon tag setter works the same way.
                toolBarLeftIcon.setTag(tag);
            }
        }
    }

    /**
     * 设置ActionBar右边图标的Tag
     *
     * @param tag
     */
    public void setToolBarRightIconTag(String tag) {
        ActionBar actionBar = this.getValidActionBar();
        if (null != actionBar) {
            if (toolBarRightIcon != null) {
                toolBarRightIcon.setTag(tag);
            }
        }
    }

    /**
     * 处理Activity跳转之后的回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each of these handlers only logs the type code it receives.
     */
    public void okBtn(int type) {
        Log.i("type" + type);
    }

    public void yesBtn(int type) {
        Log.i("type" + type);
    }

    public void yesBtn(int type, String res) {
        Log.i("type" + type);
    }

    public void noBtn(int type) {
        Log.i("type" + type);
    }

    public LoadingXuanDialog getLoadingDialog() {
        return loadingDialog;
    }

	@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		  boolean flag = false;
		  // Back is consumed by returning true and finishes the activity directly; every other key
		  // goes to the superclass.
		  switch(keyCode) {
		   case KeyEvent.KEYCODE_BACK:
		    // 返回
		    flag = true;
		    if (keyCode == KeyEvent.KEYCODE_BACK) {
			     finish();
		    }
		    break;
		   default:
		    flag = super.onKeyDown(keyCode, event);
		  }
		  return flag;
	 }

	@Override
	public void onClick(View v) {
		// Right-icon clicks arrive here, and the body only brackets the event with the
		// instrumentation agent's enter and exit calls, so no action follows.
		NBSActionInstrumentation.onClickEventEnter(v, this);
		NBSActionInstrumentation.onClickEventExit();
	}


	/**
	 * Holds the view that setColor adds to the decor view.
	 */
	View statusView = null;
	ViewGroup decorView = null;


	public void setStatusBarColor(Activity activity, int statusColor) {
		// LOLLIPOP_MR1 is API 22, so this branch runs on API 23 and up; API 21 and 22, for
		// example, take the else branch and colour the bar with an added view.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {

			Window window = activity.getWindow();

			// Window.setStatusBarColor has effect only with translucent status cleared and
			// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			window.setStatusBarColor(statusColor);

			// Writing 0 clears every system UI flag on the decor view, including any fullscreen or
			// light-status-bar flag set before.
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

			ViewGroup mContentView = (ViewGroup) window.findViewById(Window.ID_ANDROID_CONTENT);
			// The first child of the content frame is the layout given to setContentView; with
			// fitsSystemWindows off it gets no status bar inset padding, and an empty content
			// frame skips this step.
			View mChildView = mContentView.getChildAt(0);
			if (mChildView != null) {
				ViewCompat.setFitsSystemWindows(mChildView, false);
				ViewCompat.requestApplyInsets(mChildView);
			}
		} else {
			// Goes to the overridden one-argument hook below, which handles API 19 to 22.
			setStatusBarColor(statusColor);
		}

	}

	@Override
	protected void setStatusBarColor(int color) {

		// Overrides the base class hook, so any caller of setStatusBarColor(int) gets the
		// added-view approach, even on API 23 and up.
		setColor(this, color);

	}


	private void setColor(Activity activity, int color) {
		// Below API 19 nothing is done and the bar keeps the system colour.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// A translucent bar lets content draw under it, and the added view of the same height
			// shows the colour in that space.
			activity.getWindow()
					.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

			//新建一个和状态栏一样高的视图
			statusView = createStatusView(activity, color);

			//获得 DecorView 并添加状态栏视图
			ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
			decorView.addView(statusView);

			//获得内容布局的根视图
			ViewGroup rootView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content))
					.getChildAt(0);

			// Needs a content layout already set, or rootView is null; fitsSystemWindows pads the
			// layout by the bar height so it starts below the coloured view, and clipToPadding
			// keeps children out of that padding.
			rootView.setFitsSystemWindows(true);
			rootView.setClipToPadding(true);
		}
	}


	/**
	 * @param activity
	 * @return 设置一个可以使 mContentView 从 状态栏下面开始显示的布局，
	 */
	private View createStatusView(Activity activity, int color) {
		// 获得状态栏高度
		int resourceId = activity.getResources().getIdentifier("status_bar_height",
				"dimen", "android");
		int statusBarHeight = activity.getResources().getDimensionPixelSize(
				resourceId);

		// 绘制一个和状态栏一样高的矩形
		View statusView = new View(activity);
		// Full width and exactly the bar height in pixels; for example a 24dp bar on a screen with
		// density 3 gives 72 pixels.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight);

		statusView.setLayoutParams(params);
		statusView.setBackgroundColor(color);

		return statusView;
	}



}
