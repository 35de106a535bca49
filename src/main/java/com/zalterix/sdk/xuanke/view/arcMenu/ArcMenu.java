/*
 * A close button sits at the bottom centre, and the items are placed on an arc around it. Items
 * stay INVISIBLE until openMenu. The close button, any item click, or a direct closeMenu hides
 * them and calls the listener given to openMenu. onMeasure makes every child a square of
 * mChildSize, and onLayout places the button and spaces the items evenly by angle.
 */
package com.zalterix.sdk.xuanke.view.arcMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 弧形菜单：条目按角度排在底部中心点周围的一段圆弧上；点中心按钮（或空白处）收起。
 */
public class ArcMenu extends ViewGroup {
    private int mChildSize;
    /**
     * Angles are in degrees. Screen y grows downward, so 210 to 330 lies above the centre: 270 is
     * straight up.
     */
    private int mFromDegrees = 210;
    private int mToDegrees = 330;
    private boolean mExpanded;
    /**
     * The close button is added first and is laid out separately from mItems.
     */
    private final ImageView mControl;
    private final List<View> mItems = new ArrayList<>();
    private CloseMenuListener mCloseMenuListener;

    public interface CloseMenuListener {
        void onMenuClosed();
    }

    public ArcMenu(Context context) {
        this(context, null);
    }

    public ArcMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        mChildSize = (int) (55 * context.getResources().getDisplayMetrics().density);
        mControl = new ImageView(context);
        mControl.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        mControl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        addView(mControl);
    }

    public void setArcMenuButtonSize(int size) {
        mChildSize = size;
        requestLayout();
    }

    public void setArcMenuDegree(int fromDegrees, int toDegrees) {
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        requestLayout();
    }

    public void addItem(View item, final OnClickListener listener) {
        // A new item takes the current open or closed state.
        item.setVisibility(mExpanded ? VISIBLE : INVISIBLE);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu closes before the item's own listener runs, so that listener already
                // sees it closed.
                closeMenu();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        mItems.add(item);
        addView(item);
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    /** 展开；收起时回调 listener */
    public void openMenu(CloseMenuListener listener) {
        // Each open replaces the close listener, even if the menu is already open.
        mCloseMenuListener = listener;
        mExpanded = true;
        setItemsVisible(true);
    }

    public void closeMenu() {
        // Closing an already closed menu does nothing, so the listener fires once per close.
        if (!mExpanded) {
            return;
        }
        mExpanded = false;
        setItemsVisible(false);
        if (mCloseMenuListener != null) {
            mCloseMenuListener.onMenuClosed();
        }
    }

    private void setItemsVisible(boolean visible) {
        for (View v : mItems) {
            // INVISIBLE, not GONE, so items still take part in measure and layout.
            v.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int spec = MeasureSpec.makeMeasureSpec(mChildSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        // The default size is 6 by 4 child sizes, 330x220dp at 55dp, unless the spec forces
        // another size.
        int w = resolveSize(mChildSize * 6, widthMeasureSpec);
        int h = resolveSize(mChildSize * 4, heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cx = (r - l) / 2;
        // The centre of the button is one child size above the bottom edge.
        int cy = (b - t) - mChildSize;
        int half = mChildSize / 2;
        mControl.layout(cx - half, cy - half, cx + half, cy + half);
        int count = mItems.size();
        int radius = mChildSize * 2;
        // With 3 items from 210 to 330, the step is 60, giving 210, 270 and 330. A single item
        // sits at the start angle.
        float step = count > 1 ? (mToDegrees - mFromDegrees) / (float) (count - 1) : 0;
        for (int i = 0; i < count; i++) {
            double rad = Math.toRadians(mFromDegrees + step * i);
            int x = cx + (int) (radius * Math.cos(rad));
            // With radius 220 at 270 degrees, the item lands at x=cx, y=cy-220.
            int y = cy + (int) (radius * Math.sin(rad));
            mItems.get(i).layout(x - half, y - half, x + half, y + half);
        }
    }
}
