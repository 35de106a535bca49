/*
 * Butter Knife binding for MessageActivity. The constructor looks up the notice tab, the message
 * tab, their titles and underlines, and the ViewPager inside the source view, and writes them into
 * the activity's fields. unbind sets those seven fields back to null. Binding and unbinding happen
 * once per instance, in that order.
 */
package com.zenletix.ui.im.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletix.R;

public class MessageActivity_ViewBinding<T extends MessageActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MessageActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from source or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.noticeTabRl = Utils.findRequiredViewAsType(source, R.id.notice_tab, "field 'noticeTabRl'", RelativeLayout.class);
    target.noticeTitleTv = Utils.findRequiredViewAsType(source, R.id.notice_tab_title, "field 'noticeTitleTv'", TextView.class);
    target.noticeUnderLineIv = Utils.findRequiredViewAsType(source, R.id.notice_under_line, "field 'noticeUnderLineIv'", ImageView.class);
    target.msgTabRl = Utils.findRequiredViewAsType(source, R.id.msg_tab, "field 'msgTabRl'", RelativeLayout.class);
    target.msgTitleTv = Utils.findRequiredViewAsType(source, R.id.msg_tab_title, "field 'msgTitleTv'", TextView.class);
    target.msgUnderLineIv = Utils.findRequiredViewAsType(source, R.id.msg_under_line, "field 'msgUnderLineIv'", ImageView.class);
    target.containerVp = Utils.findRequiredViewAsType(source, R.id.container_vp, "field 'containerVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind on the same instance fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.noticeTabRl = null;
    target.noticeTitleTv = null;
    target.noticeUnderLineIv = null;
    target.msgTabRl = null;
    target.msgTitleTv = null;
    target.msgUnderLineIv = null;
    target.containerVp = null;

    // Clearing the reference marks the binding as spent and lets the activity be released.
    this.target = null;
  }
}
