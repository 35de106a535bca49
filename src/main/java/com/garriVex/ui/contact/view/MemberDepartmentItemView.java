/*
 * A RelativeLayout that lists a member's departments as label and value rows, driven by a
 * MemberDepartmentItemViewPresenter that it creates with itself as the listener. Callers pass the
 * department text with setDeptsStr, then call update to make the presenter refresh. The presenter
 * answers through showView and showDepartments, which post their view changes through
 * UiThreadUtil. The row container starts hidden, and onDestroy passes teardown on to the
 * presenter.
 */
package com.garriVex.ui.contact.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garriVex.R;
import com.elteVia.ui.contact.MemberDepartmentItemViewPresenter;
import com.elteVia.ui.util.UiThreadUtil;

import java.util.List;

/**
 * 个人信息每一项中部门信息
 */
public class MemberDepartmentItemView extends RelativeLayout implements MemberDepartmentItemViewPresenter.IViewListener {
    private LinearLayout wholeLayout;
    private MemberDepartmentItemViewPresenter presenter;
    /**
     * Kept so that showDepartments can inflate rows with the same context the view was built with.
     */
    private Context context;
    public MemberDepartmentItemView(Context context) {
        this(context, null);
    }

    public MemberDepartmentItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so the presenter and the inflated layout are set up the
     * same way however the view is created.
     */
    public MemberDepartmentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.presenter = new MemberDepartmentItemViewPresenter(this);
        LayoutInflater.from(context).inflate(R.layout.im_view_member_department_layout, this);
        wholeLayout = (LinearLayout) findViewById(R.id.whole_layout);
        // The container starts GONE, so nothing shows until the presenter calls showView(true).
        wholeLayout.setVisibility(View.GONE);
    }

    public void onDestroy() {
        if (this.presenter != null) {
            this.presenter.onDestroy();
        }
    }

    /**
     * Only passes the string to the presenter; the rows are not rebuilt until update or a
     * presenter callback.
     */
    public void setDeptsStr(String deptsStr) {
        this.presenter.setDeptsStr(deptsStr);
    }

    public void update() {
        this.presenter.refresh();
    }

    @Override
    public void showView(boolean isShow) {
        // The visibility change is posted rather than applied directly, like every view change
        // made from the presenter callbacks.
        UiThreadUtil.post(() -> {
            wholeLayout.setVisibility(isShow?VISIBLE :GONE);
        });
    }

    @Override
    public void showDepartments(List<String> departments) {
        UiThreadUtil.post(() -> {
            // Old rows are cleared first, so repeated calls replace the list instead of adding to
            // it; two calls with ["A","B"] leave two rows, not four.
            wholeLayout.removeAllViews();
            for (String department : departments) {
                // Inflating with a null parent means the root layout params in the row XML are not
                // applied; addView then gives the row default LinearLayout params.
                View subView = LayoutInflater.from(context).inflate(R.layout.im_user_detail_item_layout, null);
                TextView key = subView.findViewById(R.id.key);
                TextView value = subView.findViewById(R.id.value);
                key.setText(R.string.im_detail_department);
                value.setText(department);
                // Long department names can wrap onto several lines instead of being cut to one.
                value.setSingleLine(false);
                wholeLayout.addView(subView);
            }
        });
    }
}
