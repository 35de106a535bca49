/*
 * Shows two selectable labels, taken from string resources, over a background area, and reports
 * taps through IViewListener. The constructor inflates the layout into this view and looks up the
 * views once. updateView then sets the texts, colors the entry at currentSelectIndex with the
 * skin's main color and the other one black, and attaches the click handlers. setSelect only
 * stores the index, so updateView must be called afterwards for the change to show.
 */
package com.zenletix.ui.task.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenletix.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zhy.autolayout.AutoLinearLayout;

import skin.support.content.res.SkinCompatResources;

public class TaskTypeSelectView extends AutoLinearLayout {
    /**
     * Holds the two label views in the order of types, so tips[i] displays types[i] and a tap on
     * it reports index i.
     */
    private TextView[] tips;

    private String[] types;
    private ImageView background;

    private IViewListener viewListener;

    private int currentSelectIndex = 0;

    private Context mContext;

    public TaskTypeSelectView(Context context) {
        this(context, null);
    }

    public TaskTypeSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskTypeSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        types = new String[]{
                context.getString(R.string.common_label_taskprogressing),
                context.getString(R.string.common_label_taskcompleted)
        };
        // The layout is inflated into this view, so the findViewById calls in initView search its
        // children. Those ids come from com.garriVex.R.
        LayoutInflater.from(context).inflate(R.layout.layout_exam_type_select, this);
        initView();
    }

    private void initView() {
        background = (ImageView) findViewById(com.garriVex.R.id.background);
        // A tap on the background reports onCancel; if no listener is set, the tap does nothing.
        background.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (viewListener != null) {
                    viewListener.onCancel();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        tips = new TextView[2];
        int[] ids = new int[]{
                com.garriVex.R.id.tip_1,
                com.garriVex.R.id.tip_2
        };

        for (int i = 0; i < ids.length; i++) {
            tips[i] = (TextView) findViewById(ids[i]);
        }
    }

    public void updateView() {
        // Returns quietly when the labels were not found, so the loop below never dereferences a
        // missing view.
        if (tips == null || tips.length < 2 || tips[0] == null) {
            return;
        }

        for (int i = 0; i < 2; i++) {
            tips[i].setText(types[i]);
            if (i == currentSelectIndex) {
                tips[i].setTextColor(SkinCompatResources.getColor(mContext,R.color.skin_main_color));
            } else {
                tips[i].setTextColor(Color.BLACK);
            }

            final int index = i;
            // Each call replaces the previous listener, and index is copied into a final local so
            // each handler reports its own position.
            tips[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    if (viewListener != null) {
                        viewListener.onSelectIndex(index, types[index]);
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    public void setSelect(int index) {
        // There is no range check: an index other than 0 or 1 leaves both labels black on the next
        // updateView.
        this.currentSelectIndex = index;
    }

    public void setViewListener(IViewListener viewListener) {
        this.viewListener = viewListener;
    }

    public String[] getTypes() {
        return types;
    }

    public interface IViewListener {
        void onSelectIndex(int index, String type);

        void onCancel();
    }
}
