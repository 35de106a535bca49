/*
 * Draws a dim overlay with a white column of text options at its top, rebuilt from titles and the
 * selected index. Taps inside the column never reach the overlay because the column consumes them,
 * so only taps outside report onCancel. A tap on an option stores its index and reports it with
 * its title. Showing, hiding and redrawing after a selection are left to the caller.
 */
package com.zenletix.mentoring.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenletix.mentoring.R;

import skin.support.content.res.SkinCompatResources;

/**
 * 标题下拉选择：盖在列表上的半透明层，顶部一列选项（当前项用皮肤主色）。点选项回调 onSelectIndex，
 * 点空白处回调 onCancel；显示与隐藏由调用方控制（setVisibility），选项变化后调用 updateView。
 */
public class SelectView extends FrameLayout {

    public interface IViewListener {
        void onCancel();

        void onSelectIndex(int index, String title);
    }

    private final LinearLayout options;
    /**
     * Never null; setTitles turns null into an empty array.
     */
    private String[] titles = new String[0];
    /**
     * Index drawn in the skin's main color; an index outside titles highlights nothing.
     */
    private int select;
    private IViewListener viewListener;

    public SelectView(Context context) {
        this(context, null);
    }

    public SelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Half-transparent black over whatever lies beneath.
        setBackgroundColor(0x80000000);
        // Clickable so taps on the dim area do not fall through to the list below.
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewListener != null) {
                    viewListener.onCancel();
                }
            }
        });
        options = new LinearLayout(context);
        options.setOrientation(LinearLayout.VERTICAL);
        options.setBackgroundColor(Color.WHITE);
        // Consumes taps on the panel's own background so they are not reported as a cancel.
        options.setClickable(true);
        addView(options, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setTitles(String[] titles) {
        this.titles = titles == null ? new String[0] : titles;
        // Rebuilds at once, unlike setSelect.
        updateView();
    }

    public String[] getTitles() {
        return titles;
    }

    public void setSelect(int select) {
        // Only stores the index; call updateView to repaint the highlight.
        this.select = select;
    }

    public void setViewListener(IViewListener viewListener) {
        this.viewListener = viewListener;
    }

    /**
     * 按 titles 与当前选中项重建选项
     */
    public void updateView() {
        options.removeAllViews();
        // 14 dp of padding, converted to pixels for this screen's density.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView option = new TextView(getContext());
            option.setText(titles[i]);
            option.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            option.setGravity(Gravity.CENTER);
            option.setPadding(padding, padding, padding, padding);
            // The skin color is read when the option is built, so a later skin change needs
            // another updateView.
            option.setTextColor(i == select ? SkinCompatResources.getColor(getContext(), R.color.skin_main_color) : 0xFF333333);
            option.setSelected(i == select);
            option.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new index is stored, but the options are not repainted here; the
                    // highlight moves on the next updateView.
                    select = index;
                    if (viewListener != null) {
                        viewListener.onSelectIndex(index, titles[index]);
                    }
                }
            });
            options.addView(option, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
