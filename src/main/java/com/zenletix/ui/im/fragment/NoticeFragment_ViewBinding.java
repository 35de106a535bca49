/*
 * Connects NoticeFragment's annotated view fields to the views in its inflated layout and clears
 * them again. The constructor looks up the search box, list, refresh layout and list root by id,
 * and each required lookup fails if the view is absent. unbind nulls those fields and the target,
 * and a repeated call throws IllegalStateException.
 */
package com.zenletix.ui.im.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletix.R;
import com.zalterix.base.frame.pulltorefresh.YXTPullToRefreshLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class NoticeFragment_ViewBinding<T extends NoticeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public NoticeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.messageSearch = Utils.findRequiredViewAsType(source, R.id.message_search, "field 'messageSearch'", EditText.class);
    target.msgList = Utils.findRequiredViewAsType(source, R.id.msg_list, "field 'msgList'", RecyclerView.class);
    target.msgRefresh = Utils.findRequiredViewAsType(source, R.id.msg_refresh, "field 'msgRefresh'", YXTPullToRefreshLayout.class);
    target.msgListRoot = Utils.findRequiredViewAsType(source, R.id.msg_list_root, "field 'msgListRoot'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.messageSearch = null;
    target.msgList = null;
    target.msgRefresh = null;
    target.msgListRoot = null;

    this.target = null;
  }
}
