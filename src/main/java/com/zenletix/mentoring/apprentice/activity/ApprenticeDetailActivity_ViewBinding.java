/*
 * Binds the views of an ApprenticeDetailActivity layout into the activity's fields and wires its
 * click handlers. The constructor looks up each view by id and casts it to the field's type. Five
 * clickable views are kept in private fields so that unbind can later detach their listeners.
 * unbind nulls every bound field on the target, clears those listeners and drops the target. A
 * second call throws.
 */
package com.zenletix.mentoring.apprentice.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.mentoring.R;

/**
 * T lets the same binding serve subclasses of the activity. The anonymous listeners capture the
 * final target parameter instead of reading this.target.
 */
public class ApprenticeDetailActivity_ViewBinding<T extends ApprenticeDetailActivity> implements Unbinder {
    protected T target;

    /**
     * This field and the next four keep the views that received listeners, because the activity
     * fields are cleared before the listeners are in unbind.
     */
    private View dialView;

    private View smallDialView;

    private View quickStartView;

    private View iconSummaryView;

    private View backView;

    @UiThread
    public ApprenticeDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mentoringApprenticeDetailAppbar =
                Utils.findRequiredViewAsType(source, R.id.mentoring_tutordetail_appbar, "field 'mentoringApprenticeDetailAppbar'", AppBarLayout.class);
        // The big and small views are bound as plain View with no cast, so any widget type is
        // accepted.
        target.mentoringApprenticeDetailBigView =
                Utils.findRequiredView(source, R.id.mentoring_tutordetail_big_view, "field 'mentoringApprenticeDetailBigView'");
        target.mentoringApprenticeDetailSmallView =
                Utils.findRequiredView(source, R.id.mentoring_tutordetail_small_view, "field 'mentoringApprenticeDetailSmallView'");
        target.mentoringApprenticeDetailHead = Utils.
                findRequiredViewAsType(source, R.id.mentoring_tutordetail_head, "field 'mentoringApprenticeDetailHead'", ImageView.class);
        target.mentoringApprenticeDetailName =
                Utils.findRequiredViewAsType(source, R.id.mentoring_tutordetail_name, "field 'mentoringApprenticeDetailName'", TextView.class);
        target.mentoringApprenticeDetailPhone =
                Utils.findRequiredViewAsType(source, R.id.mentoring_tutordetail_phone, "field 'mentoringApprenticeDetailPhone'", TextView.class);
        target.mentoringApprenticeDetailSmallHead =
                Utils.findRequiredViewAsType(source, R.id.mentoring_tutordetail_small_head, "field 'mentoringApprenticeDetailSmallHead'", ImageView.class);
        target.mentoringApprenticeDetailSmallName =
                Utils.findRequiredViewAsType(source, R.id.mentoring_tutordetail_small_name, "field 'mentoringApprenticeDetailSmallName'", TextView.class);
        target.mentoringApprenticeDetailSmallPhone =
                Utils.findRequiredViewAsType(source, R.id.mentoring_tutordetail_small_phone, "field 'mentoringApprenticeDetailSmallPhone'", TextView.class);
        View view;
        // The description names both the field and the handler method, so a lookup failure points
        // to both uses of this view.
        view = Utils.findRequiredView(source, R.id.mentoring_tutordetail_dial, "field 'mentoringApprenticeDetailDial' and method 'onViewClicked'");
        target.mentoringApprenticeDetailDial = Utils.castView
                (view, R.id.mentoring_tutordetail_dial, "field 'mentoringApprenticeDetailDial'", TextView.class);
        dialView = view;
        // DebouncingOnClickListener ignores further clicks that arrive before the previous one has
        // been handled, so a double tap does not dial twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, letting onViewClicked tell this dial view from
                // the small dial view that shares the handler.
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView
                (source, R.id.mentoring_tutordetail_small_dial, "field 'mentoringApprenticeDetailSmallDial' and method 'onViewClicked'");
        target.mentoringApprenticeDetailSmallDial = Utils.castView
                (view, R.id.mentoring_tutordetail_small_dial, "field 'mentoringApprenticeDetailSmallDial'", TextView.class);
        smallDialView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mentoringApprenticeDetailSummaryName
                = Utils.findRequiredViewAsType(source, R.id.mentoring_apprenticedetail_summary_name, "field 'mentoringApprenticeDetailSummaryName'", TextView.class);
        target.mentoringApprenticeDetailSummary =
                Utils.findRequiredViewAsType(source, R.id.mentoring_apprenticedetail_summary, "field 'mentoringApprenticeDetailSummary'", TextView.class);
        target.mentoringApprenticeDetailList = Utils.findRequiredViewAsType
                (source, R.id.mentoring_apprenticedetail_list, "field 'mentoringApprenticeDetailList'", RecyclerView.class);


        view = Utils.findRequiredView(source, R.id.mentoring_apprenticedetail_quick_start, "field 'mentoringApprenticeDetailQuickStart' and method 'onViewClicked'");
        target.mentoringApprenticeDetailQuickStart = Utils.castView
                (view, R.id.mentoring_apprenticedetail_quick_start, "field 'mentoringApprenticeDetailQuickStart'", Button.class);
        quickStartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // This calls the no-argument onViewClicked overload, unlike the two dial handlers
                // that pass the view.
                target.onViewClicked();
            }
        });

        target.mentoringApprenticeDetailTitle = Utils.findRequiredViewAsType(source, R.id.mentoring_apprenticedetail_title, "field 'mentoringApprenticeDetailTitle'", TextView.class);

        view = Utils.findRequiredView(source, R.id.mentoring_apprenticedetail_icon_summary, "field 'mentoringApprenticeDetailIconSummary' and method 'onProjectSummaryClicked'");
        target.mentoringApprenticeDetailIconSummary = Utils.castView(view, R.id.mentoring_apprenticedetail_icon_summary, "field 'mentoringApprenticeDetailIconSummary'", ImageView.class);
        iconSummaryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProjectSummaryClicked();
            }
        });

        // The back view only gets a click handler; no activity field holds it, so unbind has no
        // field to clear for it.
        view = Utils.findRequiredView(source, R.id.mentoring_tutordetail_back, "method 'onViewBackClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewBackClicked();
            }
        });
    }


    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // this.target is set to null at the end of unbind, so a repeated call lands here instead
        // of dereferencing released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mentoringApprenticeDetailAppbar = null;
        target.mentoringApprenticeDetailBigView = null;
        target.mentoringApprenticeDetailSmallView = null;
        target.mentoringApprenticeDetailHead = null;
        target.mentoringApprenticeDetailName = null;
        target.mentoringApprenticeDetailPhone = null;
        target.mentoringApprenticeDetailSmallHead = null;
        target.mentoringApprenticeDetailSmallName = null;
        target.mentoringApprenticeDetailSmallPhone = null;
        target.mentoringApprenticeDetailDial = null;
        target.mentoringApprenticeDetailSmallDial = null;
        target.mentoringApprenticeDetailSummaryName = null;
        target.mentoringApprenticeDetailSummary = null;
        target.mentoringApprenticeDetailList = null;
        target.mentoringApprenticeDetailQuickStart = null;
        target.mentoringApprenticeDetailTitle = null;
        target.mentoringApprenticeDetailIconSummary = null;

        // Removing the listeners stops the views from keeping, through the anonymous listeners, a
        // reference to the activity after unbinding.
        dialView.setOnClickListener(null);
        dialView = null;
        smallDialView.setOnClickListener(null);
        smallDialView = null;
        quickStartView.setOnClickListener(null);
        quickStartView = null;
        iconSummaryView.setOnClickListener(null);
        iconSummaryView = null;
        backView.setOnClickListener(null);
        backView = null;
        this.target = null;
    }



}
