/*
 * Binds three views from a layout into fields of DoHomeworkActivity and clears them again on
 * unbind. The constructor looks up each id under source and casts it to the field's type. unbind
 * nulls those fields and drops the target, so a second unbind call throws IllegalStateException.
 */
package com.zenletix.mentoring.homework.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletix.mentoring.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class DoHomeworkActivity_ViewBinding<T extends DoHomeworkActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DoHomeworkActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing under source or the view has another
    // class. The quoted string names the field in that error.
    target.homework_context = Utils.findRequiredViewAsType(source, R.id.homework_context, "field 'homework_context'", EditText.class);
    target.auto_save = Utils.findRequiredViewAsType(source, R.id.auto_save, "field 'auto_save'", TextView.class);
    target.addPhotoLayout = Utils.findRequiredViewAsType(source, R.id.add_photo_layout, "field 'addPhotoLayout'", AutoRelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.homework_context = null;
    target.auto_save = null;
    target.addPhotoLayout = null;

    this.target = null;
  }
}
