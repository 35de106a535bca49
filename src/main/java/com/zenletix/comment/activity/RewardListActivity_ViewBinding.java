/*
 * Connects a RewardListActivity to its layout through ButterKnife. The constructor fills four view
 * fields of the activity and routes debounced clicks on the reward button to onViewClicked. unbind
 * clears the fields, the listener and then the target, so a second unbind throws.
 */
package com.zenletix.comment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.comment.R;
import com.zalterix.base.frame.pulltorefresh.YXTPullToRefreshLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class RewardListActivity_ViewBinding<T extends RewardListActivity> implements Unbinder {
  protected T target;

  private View rewardBtnView;

  @UiThread
  public RewardListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.rewardListRoot = Utils.findRequiredViewAsType(source, R.id.list_reward_root, "field 'rewardListRoot'", AutoRelativeLayout.class);
    target.rewardList = Utils.findRequiredViewAsType(source, R.id.reward_list, "field 'rewardList'", RecyclerView.class);
    View view;
    // The same view serves as both the rewardBtn field and the click source. castView checks that
    // it is a Button before assignment, while rewardBtnView keeps the untyped reference for
    // unbind.
    view = Utils.findRequiredView(source, R.id.reward_btn, "field 'rewardBtn' and method 'onViewClicked'");
    target.rewardBtn = Utils.castView(view, R.id.reward_btn, "field 'rewardBtn'", Button.class);
    rewardBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.refreshRewardList = Utils.findRequiredViewAsType(source, R.id.refresh_reward_list, "field 'refreshRewardList'", YXTPullToRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound/unbound marker, which is why it is nulled last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rewardListRoot = null;
    target.rewardList = null;
    target.rewardBtn = null;
    target.refreshRewardList = null;

    rewardBtnView.setOnClickListener(null);
    rewardBtnView = null;

    this.target = null;
  }
}
