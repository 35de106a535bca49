/*
 * A skinned bottom bar for selection screens, holding a count tip and a confirm button. Each
 * constructor inflates the layout through initView. Callers then push counts in with updateView,
 * which sets the tip text, the button label and whether the button is enabled. A tap on the button
 * is passed to the registered IDetermineListener.
 */
package com.garriVex.ui.select.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garriVex.R;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.ui.skin.IMSkinRes;
import com.zalterix.sdk.ui.layout.ShapeUtils;
import com.zalterix.sdk.utils.SizeUtils;

import skin.support.content.res.SkinCompatResources;

public class CommonSelectBottomLayout extends RelativeLayout{
    private TextView numTip;//选择的数量提示
    private TextView determineBtn;//确定按钮
    private Context context;
    private IDetermineListener determineListener;
    /**
     * Read only inside updateView, so a change here shows on screen at the next updateView call.
     */
    private boolean isShowSelectCount = true;

    public void setDetermineListener(IDetermineListener l){
        determineListener = l;
    }

    public void setIsShowSelectedCount(boolean value){
        isShowSelectCount = value;
    }

    public CommonSelectBottomLayout(Context context) {
        super(context);
        initView(context);
    }

    public CommonSelectBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CommonSelectBottomLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Runs from every constructor. Because inflate is given this as the root, the layout's
     * children are attached to this view, and a second call would attach another copy.
     */
    public void initView(Context context){
        this.context = context;
        inflate(context, R.layout.im_common_select_bottom, this);
        numTip = (TextView)findViewById(R.id.select_tip);
        IMSkinRes.setTextColor(numTip, IMSkinRes.SKIN_MAIN_COLOR);
        determineBtn = (TextView)findViewById(R.id.ok_button);
        IMSkinRes.setTextColor(determineBtn, IMSkinRes.SKIN_BUTTON_TEXT_COLOR);
        determineBtn.setOnClickListener(v -> {
            // A click reaches the listener only when CommonUtil.clickValid() returns true and a
            // listener has been set; otherwise it is dropped.
            if (CommonUtil.clickValid() && determineListener != null){
                determineListener.onDetermine();
            }
        });
    }

    /**
     * A negative total is clamped to 0, so (3, -1) shows "(3/0)". Totals of 10000 or more drop the
     * total, so (3, 25) shows "(3/25)" and (3, 12000) shows "(3)".
     */
    public void updateView(int selected, int totalNum){
        if (totalNum < 0){
            totalNum = 0;
        }
        if (isShowSelectCount){
            numTip.setText(String.format(context.getString(R.string.im_select_user_num_tip), selected));
            if (totalNum < 10000){
                determineBtn.setText(context.getString(R.string.im_determine) + "(" + selected + "/" + totalNum + ")");
            }else{
                determineBtn.setText(context.getString(R.string.im_determine) + "(" + selected + ")");
            }
            // The button is enabled only when at least one item is selected. Both colours in the
            // drawable list are the same skin colour for each state.
            if (selected > 0){
                determineBtn.setBackgroundDrawable(ShapeUtils.getDrawableList(SizeUtils.dp2px(1),SizeUtils.dp2px(5f), SkinCompatResources.getColor(getContext(), IMSkinRes.SKIN_BUTTON_BG_ENABLE_COLOR), SkinCompatResources.getColor(getContext(), IMSkinRes.SKIN_BUTTON_BG_ENABLE_COLOR)));
                determineBtn.setEnabled(true);
            }else{
                determineBtn.setBackgroundDrawable(ShapeUtils.getDrawableList(SizeUtils.dp2px(1),SizeUtils.dp2px(5f), SkinCompatResources.getColor(getContext(), IMSkinRes.SKIN_BUTTON_BG_DISABLE_COLOR), SkinCompatResources.getColor(getContext(), IMSkinRes.SKIN_BUTTON_BG_DISABLE_COLOR)));
                determineBtn.setEnabled(false);
            }
        }else{
            // With counting turned off, the tip is blank and the button stays enabled whatever the
            // selected count is.
            numTip.setText("");
            determineBtn.setText(R.string.im_determine);
            determineBtn.setBackgroundDrawable(ShapeUtils.getDrawableList(SizeUtils.dp2px(1),SizeUtils.dp2px(5f), SkinCompatResources.getColor(getContext(), IMSkinRes.SKIN_BUTTON_BG_ENABLE_COLOR), SkinCompatResources.getColor(getContext(), IMSkinRes.SKIN_BUTTON_BG_ENABLE_COLOR)));
            determineBtn.setEnabled(true);
        }
    }

    public interface IDetermineListener{
        void onDetermine();
    }
}
