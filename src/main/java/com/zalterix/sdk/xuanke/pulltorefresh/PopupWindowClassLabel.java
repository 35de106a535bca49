/*
 * Shows a full-screen popup below an anchor view that lists class tags in a flow layout, and moves
 * a ViewPager to the page of the tapped tag. The PopupWindow and its content view are built once
 * in the constructor and reused. Each showPopupWindow call rebuilds the tag adapter from the given
 * list before showing the popup. Tapping a tag or the m_class_label view dismisses the popup, as
 * does any touch that reaches the content view's touch listener.
 */
package com.zalterix.sdk.xuanke.pulltorefresh;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.bean.WorkClassBean;
import com.zalterix.sdk.xuanke.view.flowlayout.FlowLayout;
import com.zalterix.sdk.xuanke.view.flowlayout.TagAdapter;
import com.zalterix.sdk.xuanke.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@NBSInstrumented
public class PopupWindowClassLabel implements View.OnClickListener, AdapterView.OnItemClickListener {


    PopupWindow popupWindow;
    Context mContext;
    ArrayList<WorkClassBean> mDatas = new ArrayList<>();
    ViewPager viewPager;

    public PopupWindowClassLabel(Context context, ViewPager viewPager) {
        super();
        mContext = context;
        this.viewPager = viewPager;
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_mine_pop_classlabel_xk_yxtsdk, null);

        // Fills the screen and is focusable, so it takes input while shown.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);

        contentView.findViewById(R.id.m_class_label).setOnClickListener(this);
        contentView.findViewById(R.id.tv_admin_label).setOnClickListener(this);
        mFlowLayout = (TagFlowLayout) contentView.findViewById(R.id.id_flowlayout);

        // Returning false after dismissing lets the touch event continue to other handling.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });

    }
    private TagFlowLayout mFlowLayout;
    private void initView(final List<WorkClassBean> mVals,final int pos) {
        final LayoutInflater mInflater = LayoutInflater.from(mContext);
        // Gets pos added when getView builds the tag at that index; this same list object is then
        // passed to setSelectedList.
        final List<Integer> selectedPositions = new ArrayList<>();
        TagAdapter<WorkClassBean> tagAdapter = new TagAdapter<WorkClassBean>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, WorkClassBean s) {
                TextView bt = (TextView) mInflater.inflate(R.layout.popwindow_tag_item_xk_yxtsdk, mFlowLayout, false);
                bt.setText(s.getTagName());
                if (pos == position){
                    selectedPositions.add(position);
                }
                return bt;
            }
        };

        mFlowLayout.setAdapter(tagAdapter);
        tagAdapter.setSelectedList(selectedPositions);
        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Pages are offset by one from tags, so tag 0 opens page 1 and tag 2 opens page 3.
                viewPager.setCurrentItem(position+1);
                popupWindow.dismiss();
                return true;
            }
        });
        mFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });


    }

    /**
     * Each call replaces the stored list and rebuilds the tags, so the popup reflects the latest
     * list and selected pos before it drops below the anchor.
     */
    public void showPopupWindow(final View anchor, final ArrayList<WorkClassBean> mDatas, final int pos) {
        this.mDatas = mDatas;
        initView(mDatas,pos);
        popupWindow.showAsDropDown(anchor);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSActionInstrumentation.onItemClickEnter(view, position, this);

        NBSActionInstrumentation.onItemClickExit();
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        if (view.getId() == R.id.m_class_label) {
            popupWindow.dismiss();
        } else if (view.getId() == R.id.tv_admin_label) {

        }
        NBSActionInstrumentation.onClickEventExit();
    }

}
