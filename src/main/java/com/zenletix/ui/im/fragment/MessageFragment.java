/*
 * Shows the conversation list inside a hosting screen and reflects the chat connection state in
 * the toolbar title. On setup, initView embeds a ConversationListFragment and prepares the toolbar
 * and a loading animation. The login and connect presenters are then created, and updateView
 * either shows the list or shows a spinner with a "connecting" title while it starts a login. The
 * presenter callbacks onLogin, onConnect and onDisconnect later switch the view over or stop the
 * spinner. The title, the spinner flag and the loading animation are shared between the setup path
 * and these callbacks.
 */
package com.zenletix.ui.im.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.garriVex.ui.conversation.activity.CreateConversationActivity;
import com.garriVex.ui.conversation.fragment.ConversationListFragment;
import com.elteVia.manager.huanxin.EMManager;
import com.elteVia.ui.login.ConnectPresenter;
import com.elteVia.ui.login.LoginPresenter;
import com.elteVia.ui.util.UiThreadUtil;
import com.zenletix.R;
import com.zenletix.ui.im.activity.MessageActivity;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.base.frame.base.BaseFragment;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.base.frame.utils.ui.UIUtils;

import java.lang.reflect.Field;

@NBSInstrumented
public class MessageFragment extends BaseFragment implements LoginPresenter.IViewListener, ConnectPresenter.IViewListener {
    /**
     * Created in initView; onConnect and onDisconnect cancel it, so setup must run before those
     * callbacks arrive.
     */
    private Animation loadingAnimation = null;
    /**
     * Keeps showLoginView from restarting the spin when it runs again while the icon is already
     * spinning; the connection callbacks reset it to false.
     */
    private boolean isLoadingAnimationRunning = false;

    private ConnectPresenter connectPresenter;
    private LoginPresenter loginPresenter;

    /**
     * Base toolbar title, set in updateView; the connection callbacks append status suffixes to
     * it.
     */
    private String title;
    @BindView(R.id.conversation_empty)
    LinearLayout emptyLayout;
    @BindView(R.id.fragment_layout)
    RelativeLayout fragmentParentLayout;
    @BindView(R.id.nav_toolbar_loading_icon)
    ImageView titleLoadingIcon;

    @BindView(R.id.message_rootview)
    LinearLayout rootView;
    @BindView(R.id.message_toolbar)
    View toolbar;

    /**
     * The origin goes into the fragment arguments, which Android keeps when it recreates the
     * fragment; setStatusBarView reads it from there.
     */
    public static MessageFragment newInstance(int origin) {
        Bundle data = new Bundle();
        data.putInt("origin", origin);
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initEventAndData(final View view, Bundle savedInstanceState) {
        // Order matters: initView must create the animation and child fragment before updateView,
        // and updateView calls loginPresenter.login(), so the presenters must exist before it.
        reloadStatusBar();
        initView();
        loginPresenter = new LoginPresenter(this);
        connectPresenter = new ConnectPresenter(this);
        updateView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the connect presenter to re-check the connection each time the fragment resumes, so
        // the title can reflect changes made while it was hidden.
        if (connectPresenter != null) {
            connectPresenter.refresh();
        }
    }

    @Override
    public void visibleResume() {
        super.visibleResume();
        setStatusBarWhiteTextFull();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both presenters are released here; the null checks cover destruction before
        // initEventAndData has run.
        if (loginPresenter != null) {
            loginPresenter.onDestroy();
        }
        if (connectPresenter != null) {
            connectPresenter.onDestroy();
        }
    }


    @Override
    public void onConnect() {
        // Connection changes are ignored until a login exists, because before that the title and
        // spinner are driven by showLoginView.
        if (EMManager.hasLogin()) {
            // The update is posted through UiThreadUtil because it touches views.
            UiThreadUtil.post(() -> {
                loadingAnimation.cancel();
                titleLoadingIcon.clearAnimation();
                titleLoadingIcon.setVisibility(View.GONE);
                isLoadingAnimationRunning = false;
                if (isAdded()) {
                    setToolbarTitle(title);
                }
            });
        }
    }

    @Override
    public void onDisconnect() {
        // Same as onConnect, except that the title gets the "unconnected" suffix. getString needs
        // an attached fragment, hence the isAdded check.
        if (EMManager.hasLogin()) {
            UiThreadUtil.post(() -> {
                loadingAnimation.cancel();
                titleLoadingIcon.clearAnimation();
                titleLoadingIcon.setVisibility(View.GONE);
                isLoadingAnimationRunning = false;
                if (isAdded()) {
                    setToolbarTitle(title + "(" + getString(R.string.im_unconnected) + ")");
                }
            });
        }
    }

    @Override
    public void onLogin() {
        // A successful login only reveals the list here; the spinner is stopped later by onConnect
        // or onDisconnect.
        UiThreadUtil.post(() -> showContentView());
    }

    @Override
    public void onClick(View v) {
        // The right toolbar button opens the create-conversation screen. All other clicks fall
        // through to the base handler.
        if (v.getId() == R.id.nav_toolbar_right2_btn) {
            Intent intent = new Intent(mbContext, CreateConversationActivity.class);
            startActivity(intent);
        }
        super.onClick(v);
    }

    private void initView() {
        FragmentManager fm = getChildFragmentManager();
        // Looking the child up by tag reuses the instance the FragmentManager restored after
        // recreation, so a second list is not stacked in the container.
        ConversationListFragment rootFragmentConversation = (ConversationListFragment) fm.findFragmentByTag("ConversationFragment");
        if (rootFragmentConversation == null) {
            rootFragmentConversation = new ConversationListFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.fragment_layout, rootFragmentConversation, "ConversationFragment");
            // commitAllowingStateLoss does not throw if state was already saved.
            // executePendingTransactions applies the add at once, before setEmptyView uses the
            // fragment.
            ft.commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        rootFragmentConversation.setEmptyView(emptyLayout);

        // Inside MessageActivity the whole toolbar is hidden; elsewhere only its back image is.
        if (activity instanceof MessageActivity) {
            hideToolbar();
        } else {
            hideBackImg();
        }
        setToolbarTitle(getString(R.string.commom_imcommunication_title));
        // The create-conversation button is not shown for the "sgm" org
        if (!ZenletixDbUtils.getInstance().getLocalOrgCode().equals("sgm")) {
            showMoreImg(R.drawable.check_add,
                    true);
        }

        loadingAnimation = AnimationUtils.loadAnimation(getContext(),
                R.anim.im_loading_anim);
        LinearInterpolator lin = new LinearInterpolator();
        // The linear interpolator keeps the animation's rate uniform over each cycle instead of
        // easing in and out.
        loadingAnimation.setInterpolator(lin);
    }

    private void updateView() {
        // The title is set again here because the connection callbacks add suffixes to this field
        // later.
        title = getString(R.string.commom_imcommunication_title);
        setToolbarTitle(title);
        if (EMManager.hasLogin()) {
            showContentView();
        } else {
            showLoginView();
            loginPresenter.login();
        }
    }

    private void showLoginView() {
        // The list container stays hidden until showContentView makes it visible again.
        fragmentParentLayout.setVisibility(View.GONE);
        titleLoadingIcon.setVisibility(View.VISIBLE);
        if (!isLoadingAnimationRunning) {
            titleLoadingIcon.startAnimation(loadingAnimation);
            isLoadingAnimationRunning = true;
        }

        if (isAdded()) {
            setToolbarTitle(title + "(" + getString(R.string.im_connecting) + ")");
        }
    }

    private void showContentView() {
        setToolbarTitle(title);
        // The create-conversation button is not shown for the "sgm" org
        if (!ZenletixDbUtils.getInstance().getLocalOrgCode().equals("sgm")) {
            showMoreImg(R.drawable.check_add,
                    true);
        }
        // Reveals the list container that showLoginView hid.
        fragmentParentLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void reloadStatusBar() {
        super.reloadStatusBar();
        // The fragment arguments, not saved state, are passed as the bundle, so "origin" comes
        // from newInstance.
        setStatusBarView(getArguments(), rootView, toolbar);
    }

    public void setStatusBarView(Bundle savedInstanceState, ViewGroup group, View view) {
        setStatusBarView(savedInstanceState, group, view, false);
    }

    public void setStatusBarView(Bundle savedInstanceState, ViewGroup group, View view, boolean transBar) {
        // Example: with newInstance(1), source is 1 and nothing changes. With no arguments, source
        // stays 0, so on KitKat or later the back image is hidden and the toolbar gets the status
        // bar color, or transparent when transBar is true.
        int source = 0;
        if (savedInstanceState != null) {
            source = savedInstanceState.getInt("origin");
        }
        if (source == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            hideBackImg();
            UIUtils.getInstance().setFragmentStatusBar(group, view, transBar ? Color.TRANSPARENT : UIUtils.getInstance().curStatusbarColor());
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // Reflection sets the support Fragment's private child FragmentManager field to null
            // on detach. If that field is absent or inaccessible, a RuntimeException is thrown.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
