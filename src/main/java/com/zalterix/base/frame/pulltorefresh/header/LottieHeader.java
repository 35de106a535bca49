package com.zalterix.base.frame.pulltorefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.zalterix.base.frame.pulltorefresh.PtrFrameLayout;
import com.zalterix.base.frame.pulltorefresh.PtrUIHandler;

/**
 * Pull-to-refresh header with a Lottie animation (asset {@value #ANIMATION_ASSET}): while pulling,
 * the animation follows the pull distance; during the refresh it loops; afterwards it resets.
 */
public class LottieHeader extends FrameLayout implements PtrUIHandler {

    public static final String ANIMATION_ASSET = "pull_refresh.json";

    private static final int HEIGHT_DP = 60;
    private static final int ANIMATION_DP = 40;

    private final LottieAnimationView animationView;

    public LottieHeader(Context context) {
        this(context, null);
    }

    public LottieHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, (int) (HEIGHT_DP * density)));
        animationView = new LottieAnimationView(context);
        animationView.setAnimation(ANIMATION_ASSET);
        int size = (int) (ANIMATION_DP * density);
        addView(animationView, new LayoutParams(size, size, Gravity.CENTER));
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        animationView.cancelAnimation();
        animationView.setProgress(0f);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        animationView.setRepeatCount(0);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        animationView.setRepeatCount(LottieDrawable.INFINITE);
        animationView.playAnimation();
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        animationView.cancelAnimation();
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, int offset, int headerHeight) {
        if (status == PtrFrameLayout.PTR_STATUS_PREPARE && headerHeight > 0) {
            animationView.setProgress(Math.min(1f, offset / (float) headerHeight));
        }
    }
}
