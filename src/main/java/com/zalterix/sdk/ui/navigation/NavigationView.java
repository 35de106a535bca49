package com.zalterix.sdk.ui.navigation;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalterix.sdk.ui.R;

/**
 * Navigation bar: back icon and back text on the left, a centred title, a text button and two icon
 * buttons on the right. Only the back icon and the title show by default.
 */
public class NavigationView extends LinearLayout implements View.OnClickListener {

    private Toolbar toolbar;
    private ImageView left1Imgback;
    private TextView left2Tvback;
    private TextView centerTvTitle;
    private TextView right1Tv;
    private ImageView right2Btn;
    private ImageView right3Btn;
    private OnBarClickListener onBarClickListener;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.sdk_ui_navigation_view, this, true);
        toolbar = (Toolbar) findViewById(R.id.sdk_ui_nav_toolbar);
        left1Imgback = (ImageView) findViewById(R.id.sdk_ui_nav_left1_img_back);
        left2Tvback = (TextView) findViewById(R.id.sdk_ui_nav_left2_tv_back);
        centerTvTitle = (TextView) findViewById(R.id.sdk_ui_nav_center_title);
        right1Tv = (TextView) findViewById(R.id.sdk_ui_nav_right1_tv);
        right2Btn = (ImageView) findViewById(R.id.sdk_ui_nav_right2_btn);
        right3Btn = (ImageView) findViewById(R.id.sdk_ui_nav_right3_btn);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public ImageView getLeft1Imgback() {
        return left1Imgback;
    }

    public TextView getLeft2Tvback() {
        return left2Tvback;
    }

    public TextView getCenterTvTitle() {
        return centerTvTitle;
    }

    public TextView getRight1Tv() {
        return right1Tv;
    }

    public ImageView getRight2Btn() {
        return right2Btn;
    }

    public ImageView getRight3Btn() {
        return right3Btn;
    }

    /**
     * Routes the clicks of all five bar buttons to the listener (replaces their own listeners).
     */
    public void setOnBarClickListener(OnBarClickListener listener) {
        onBarClickListener = listener;
        left1Imgback.setOnClickListener(this);
        left2Tvback.setOnClickListener(this);
        right1Tv.setOnClickListener(this);
        right2Btn.setOnClickListener(this);
        right3Btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        OnBarClickListener listener = onBarClickListener;
        if (listener == null) {
            return;
        }
        if (v == left1Imgback) {
            listener.onBarLeft1Back(v);
        } else if (v == left2Tvback) {
            listener.onBarLeft2Back(v);
        } else if (v == right1Tv) {
            listener.onBarRight1Tv(v);
        } else if (v == right2Btn) {
            listener.onBarRight2Btn(v);
        } else if (v == right3Btn) {
            listener.onBarRight3Btn(v);
        }
    }

    public interface OnBarClickListener {
        void onBarLeft1Back(View v);

        void onBarLeft2Back(View v);

        void onBarRight1Tv(View v);

        void onBarRight2Btn(View v);

        void onBarRight3Btn(View v);
    }
}
