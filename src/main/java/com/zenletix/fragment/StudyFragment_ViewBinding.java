/*
 * Binds StudyFragment's view fields to views looked up by id under a root view, and hooks click
 * listeners that forward to the fragment's handlers. The constructor does all lookups at once, and
 * findRequiredView fails immediately if an id is missing or the view has the wrong type. Each view
 * that gets a listener is also kept in a private field, so unbind can detach it later. unbind
 * undoes everything once; a second call throws because target has already been cleared.
 */
package com.zenletix.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.R;
import com.youth.banner.Banner;
import com.zalterix.base.frame.pulltorefresh.PtrFrameLayout;
import com.zalterix.base.frame.view.MarqueTextView;
import com.zalterix.webview.MyWebView;
import com.zalterix.webview.RefreshWebViewNew;
import com.zalterix.webview.utils.ShimmerFrameLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class StudyFragment_ViewBinding<T extends StudyFragment> implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null last, and that null then acts as the guard
   * against a repeated unbind.
   */
  protected T target;

  /**
   * These listener-holder fields exist so unbind can remove listeners. That includes the scan,
   * notice layout and notice close views, which have no field on the fragment.
   */
  private View indexSystemNoticeView;

  private View closeLastCourseView;

  private View lastCourseRootView;

  private View imgRecordView;

  private View searchLayoutView;

  private View studyScanView;

  private View noticeLayoutView;

  private View noticeCloseView;

  /**
   * Must run on the UI thread, because it touches views and sets listeners.
   */
  @UiThread
  public StudyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.bannerMain = Utils.findRequiredViewAsType(source, R.id.banner_main, "field 'bannerMain'", Banner.class);
    target.msgIcon = Utils.findRequiredViewAsType(source, R.id.msg_icon, "field 'msgIcon'", ImageView.class);
    target.indexFunctions = Utils.findRequiredViewAsType(source, R.id.index_functions, "field 'indexFunctions'", RecyclerView.class);
    target.indexMain = Utils.findRequiredViewAsType(source, R.id.index_main_webview_new, "field 'indexMain'", MyWebView.class);
    // One local reused for every view that needs both a field and a listener.
    View view;
    // The description names both the field and the handler, so a lookup failure points at what
    // needed this view.
    view = Utils.findRequiredView(source, R.id.index_system_notice, "field 'indexSystemNotice' and method 'onViewClicked'");
    // castView checks the type of the view already found, so the field and the listener share the
    // same instance.
    target.indexSystemNotice = Utils.castView(view, R.id.index_system_notice, "field 'indexSystemNotice'", MarqueTextView.class);
    indexSystemNoticeView = view;
    // The debouncing listener filters rapid repeat taps before doClick forwards to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is passed on, so onViewClicked can tell its callers apart by id. The notice,
        // record, search, scan, notice layout and notice close views all share this handler.
        target.onViewClicked(p0);
      }
    });
    target.systemNotice = Utils.findRequiredViewAsType(source, R.id.system_notice, "field 'systemNotice'", RelativeLayout.class);
    target.indexPtrFrame = Utils.findRequiredViewAsType(source, R.id.rotate_header_web_view_frame, "field 'indexPtrFrame'", PtrFrameLayout.class);
    target.indexScrollview = Utils.findRequiredViewAsType(source, R.id.index_scrollview, "field 'indexScrollview'", NestedScrollView.class);
    target.newIndex = Utils.findRequiredViewAsType(source, R.id.new_index, "field 'newIndex'", LinearLayout.class);
    target.oldRefreshWebView = Utils.findRequiredViewAsType(source, R.id.old_webview, "field 'oldRefreshWebView'", RefreshWebViewNew.class);
    target.overList = Utils.findRequiredViewAsType(source, R.id.over_list, "field 'overList'", ListView.class);
    target.shimmer_view_container_main = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container_main, "field 'shimmer_view_container_main'", ShimmerFrameLayout.class);
    target.oldIndex = Utils.findRequiredViewAsType(source, R.id.old_index, "field 'oldIndex'", RelativeLayout.class);
    // Kept as a plain View with no cast, so any view type with this id is accepted.
    target.statusView = Utils.findRequiredView(source, R.id.study_head_status_color, "field 'statusView'");
    target.lastCourseName = Utils.findRequiredViewAsType(source, R.id.last_course_name, "field 'lastCourseName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_last_course, "field 'closeLastCourse' and method 'onCloseLastCourseClicked'");
    target.closeLastCourse = Utils.castView(view, R.id.close_last_course, "field 'closeLastCourse'", RelativeLayout.class);
    closeLastCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler takes no argument, so the clicked view is dropped.
        target.onCloseLastCourseClicked();
      }
    });
    target.studyLastCourse = Utils.findRequiredViewAsType(source, R.id.study_last_course, "field 'studyLastCourse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.last_course_root, "field 'lastCourseRoot' and method 'onStudyLastCourseClicked'");
    target.lastCourseRoot = Utils.castView(view, R.id.last_course_root, "field 'lastCourseRoot'", AutoRelativeLayout.class);
    lastCourseRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStudyLastCourseClicked();
      }
    });
    // The field name uses underscores here, so the description string must match it exactly as
    // written.
    view = Utils.findRequiredView(source, R.id.img_record, "field 'img_record' and method 'onViewClicked'");
    target.img_record = Utils.castView(view, R.id.img_record, "field 'img_record'", AutoRelativeLayout.class);
    imgRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.studyHeadLayout = Utils.findRequiredViewAsType(source, R.id.study_head_layout, "field 'studyHeadLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.search_layout, "field 'searchLayout' and method 'onViewClicked'");
    target.searchLayout = Utils.castView(view, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scan view gets a listener but no fragment field; studyScanView is the only reference
    // kept to it.
    view = Utils.findRequiredView(source, R.id.study_scan, "method 'onViewClicked'");
    studyScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice_layout, "method 'onViewClicked'");
    noticeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice_close, "method 'onViewClicked'");
    noticeCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice or unbinding before construction finished.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field stops the fragment from holding views after its layout is torn down.
    // Handler code that reads these fields afterwards will see null.
    target.bannerMain = null;
    target.msgIcon = null;
    target.indexFunctions = null;
    target.indexMain = null;
    target.indexSystemNotice = null;
    target.systemNotice = null;
    target.indexPtrFrame = null;
    target.indexScrollview = null;
    target.newIndex = null;
    target.oldRefreshWebView = null;
    target.overList = null;
    target.shimmer_view_container_main = null;
    target.oldIndex = null;
    target.statusView = null;
    target.lastCourseName = null;
    target.closeLastCourse = null;
    target.studyLastCourse = null;
    target.lastCourseRoot = null;
    target.img_record = null;
    target.studyHeadLayout = null;
    target.searchLayout = null;

    // Listeners are detached before their holder fields are cleared, because each anonymous
    // listener captures target. Clearing the fields first would leave no way to reach these views.
    indexSystemNoticeView.setOnClickListener(null);
    indexSystemNoticeView = null;
    closeLastCourseView.setOnClickListener(null);
    closeLastCourseView = null;
    lastCourseRootView.setOnClickListener(null);
    lastCourseRootView = null;
    imgRecordView.setOnClickListener(null);
    imgRecordView = null;
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
    studyScanView.setOnClickListener(null);
    studyScanView = null;
    noticeLayoutView.setOnClickListener(null);
    noticeLayoutView = null;
    noticeCloseView.setOnClickListener(null);
    noticeCloseView = null;

    // Cleared last, so the null check at the top trips on any later call.
    this.target = null;
  }
}
