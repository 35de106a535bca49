/*
 * Image button with an off and an on praise icon chosen from its checked flag. setChecked stores
 * the flag and redraws. When animation is requested on a switch to checked, it scales the icon to
 * 1.4 and back over 400 ms. init optionally binds the hosting Activity, which only gates that
 * animation.
 */
package com.zalterix.base.frame.view.shineview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.zalterix.base.frame.R;

/**
 * 点赞按钮：未选中/选中两种图标，setChecked(true, true) 时图标放大后弹回（“闪一下”）。
 * 点击由使用方处理（通常先请求接口，成功后再 setChecked）。
 */
public class ShineButton extends AppCompatImageView {

    private boolean checked;
    private Activity activity;

    public ShineButton(Context context) {
        this(context, null);
    }

    public ShineButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShineButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Draws the unchecked icon at once, since checked starts false.
        showState();
    }

    /**
     * 绑定所在页面；页面关闭中不再播放动画
     */
    public void init(Activity activity) {
        this.activity = activity;
    }

    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    /**
     * @param anim 为 true 且变为选中时播放动画
     */
    public void setChecked(boolean checked, boolean anim) {
        this.checked = checked;
        showState();
        // With no Activity bound the animation still plays; only a bound Activity that is
        // finishing suppresses it. Unchecking never animates.
        if (anim && checked && (activity == null || !activity.isFinishing())) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.4f, 1f),
                    ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.4f, 1f));
            set.setDuration(400);
            set.start();
        }
    }

    private void showState() {
        setImageResource(checked ? R.drawable.base_shine_praise_on : R.drawable.base_shine_praise_off);
        // Selected mirrors checked, so selector-based drawables on this view follow the checked
        // state as well.
        setSelected(checked);
    }
}
