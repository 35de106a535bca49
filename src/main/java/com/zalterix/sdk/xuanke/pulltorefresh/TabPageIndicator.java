/*
 * A horizontal scrolling strip of text tabs, one per page of a ViewPager's adapter. Selection
 * flows both ways: tapping a tab calls setCurrentItem, which moves the pager, recolours the tabs
 * and scrolls to centre the chosen tab; page changes made on the pager come back through
 * onPageSelected. All three page-change callbacks are passed on to the optional listener. Tabs are
 * rebuilt only in notifyDataSetChanged, so it must be called again after the page count or the
 * titles change.
 */
package com.zalterix.sdk.xuanke.pulltorefresh;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 标签指示器：每页一个标签（标题取自 PagerAdapter.getPageTitle），点标签切页，当前页高亮。
 */
public class TabPageIndicator extends HorizontalScrollView implements PageIndicator {
    private final LinearLayout tabLayout;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    /**
     * The last index given to setCurrentItem. It is kept across tab rebuilds.
     */
    private int selectedIndex;

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabLayout = new LinearLayout(context);
        addView(tabLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Passing the same pager again only rebuilds the tabs, so the listener is never registered
        // twice.
        if (viewPager == view) {
            notifyDataSetChanged();
            return;
        }
        if (viewPager != null) {
            // Detaching from the old pager stops its page changes from driving these tabs.
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        if (viewPager == null) {
            return;
        }
        // selectedIndex is updated before the pager moves. The pager's onPageSelected callback
        // then finds position equal to selectedIndex and does not call back in, which ends the
        // loop.
        selectedIndex = item;
        viewPager.setCurrentItem(item);
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View child = tabLayout.getChildAt(i);
            child.setSelected(i == item);
            ((TextView) child).setTextColor(i == item ? Color.parseColor("#3F7FE8") : Color.parseColor("#666666"));
        }
        // getChildAt returns null for an index with no tab, so scrolling is skipped there.
        View sel = tabLayout.getChildAt(item);
        if (sel != null) {
            // Centres the tab. With a 400 px strip and a 100 px tab at left 500, the strip scrolls
            // to 500-150=350.
            smoothScrollTo(sel.getLeft() - (getWidth() - sel.getWidth()) / 2, 0);
        }
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener l) {
        listener = l;
    }

    @Override
    public void notifyDataSetChanged() {
        // All tabs are rebuilt from scratch on every call.
        tabLayout.removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, 0, pad, 0);
            // A final copy of the index for the click listener.
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(index);
                }
            });
            tabLayout.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // Clamps a stale index. With 5 tabs, 7 becomes 4; with no tabs it becomes 0 and no tab is
        // selected.
        if (selectedIndex >= count) {
            selectedIndex = Math.max(0, count - 1);
        }
        if (count > 0) {
            setCurrentItem(selectedIndex);
        }
        requestLayout();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Skips the change when it came from setCurrentItem itself, but still tells the listener.
        if (position != selectedIndex) {
            setCurrentItem(position);
        }
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
