package com.zalterix.webview.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A placeholder container that sweeps a light band across its children while a page loads.
 * The sweep starts by itself when the layout is shown and attached, and stops when it is hidden,
 * detached or {@link #resetAll() reset}.
 */
public class ShimmerFrameLayout extends FrameLayout {

    private static final long SWEEP_MS = 1200;

    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float sweep;

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public boolean isAnimationStarted() {
        return animator != null && animator.isStarted();
    }

    /** Stops the sweep and clears the band. */
    public void resetAll() {
        stopShimmer();
        sweep = 0;
        invalidate();
    }

    private void startShimmer() {
        if (isAnimationStarted()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(SWEEP_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            sweep = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void stopShimmer() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getVisibility() == VISIBLE) {
            startShimmer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopShimmer();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (changedView != this) {
            return;
        }
        if (visibility == VISIBLE && getWindowToken() != null) {
            startShimmer();
        } else if (visibility != VISIBLE) {
            stopShimmer();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!isAnimationStarted() || getWidth() == 0) {
            return;
        }
        float band = getWidth() / 3f;
        float center = -band + sweep * (getWidth() + 2 * band);
        bandPaint.setShader(new LinearGradient(center - band, 0, center + band, 0,
                new int[]{0x00FFFFFF, 0x99FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), bandPaint);
    }
}
