/*
 * Connects a RewardActivity to its inflated layout using ButterKnife. The constructor looks up
 * four views, stores them in the activity's fields, and attaches debounced click listeners that
 * forward the reward button and the close button to the activity's handlers. unbind reverses this
 * by clearing those fields and listeners and dropping the target, and it may run only once.
 */
package com.zenletix.comment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.comment.R;

import skin.support.widget.SkinCompatTextView;

public class RewardActivity_ViewBinding<T extends RewardActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener, because the activity holds no field for this
   * button.
   */
  private View dashangBtnView;

  private View rewardCloseView;

  @UiThread
  public RewardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The target fields cannot be private because this class assigns them directly.
    target.rewardHead = Utils.findRequiredViewAsType(source, R.id.reward_head, "field 'rewardHead'", ImageView.class);
    target.rewardName = Utils.findRequiredViewAsType(source, R.id.reward_name, "field 'rewardName'", TextView.class);
    target.rewardGridView = Utils.findRequiredViewAsType(source, R.id.reward_gridView, "field 'rewardGridView'", GridView.class);
    target.canUseJifen = Utils.findRequiredViewAsType(source, R.id.can_use_jifen, "field 'canUseJifen'", SkinCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dashang_btn, "method 'onRewardBtnClicked'");
    dashangBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRewardBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.reward_close, "method 'onRewardCloseClicked'");
    rewardCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRewardCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rewardHead = null;
    target.rewardName = null;
    target.rewardGridView = null;
    target.canUseJifen = null;

    dashangBtnView.setOnClickListener(null);
    dashangBtnView = null;
    rewardCloseView.setOnClickListener(null);
    rewardCloseView = null;

    this.target = null;
  }
}
