/*
 * Runs a slider check: initJZ places fzbJt at a random offset and resets fzbJz and the seek bar,
 * onProgressChanged moves fzbJz in step with the bar, and onStopTrackingTouch compares the two
 * positions. initJZ needs quota, the slider width, set first; with quota 0 both offsets stay at 0.
 * The back key and toolbar back do nothing, so the screen stays open until a pass calls finish.
 */
package com.zenletix.ui.play.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.ButterKnife;

import com.zenletix.R;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.log.alert.Alert;

import java.util.Random;

/**
 * 防挂机验证（学习页每隔 fZBTime 分钟打开）：拖动滑块把拼图块（fzbJz）移到缺口（fzbJt）处，对齐即通过并回到学习页，
 * 没对齐则滑块退回重来。未通过前返回键无效。
 * quota 为滑块宽度，由 AdvancedFzbAlertActivity$1 在第一次布局后读出，再调 initJZ 摆放缺口和拼图块。
 */
public class AdvancedFzbAlertActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {

    /** 拼图块与缺口相差不超过拼图块宽度的这个比例即算对齐 */
    private static final float TOLERANCE = 0.15f;

    ImageView fzbJt;
    ImageView fzbJz;
    SeekBar fzbSeekbar;
    int quota;

    private final Random random = new Random();
    private float gapX;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advanced_fzb_alert);
        ButterKnife.bind(this);
        setToolbarTitle(getString(R.string.fzb_title));
        fzbSeekbar.setOnSeekBarChangeListener(this);
        fzbSeekbar.getViewTreeObserver().addOnGlobalLayoutListener(new AdvancedFzbAlertActivity$1(this));
    }

    /**
     * 缺口放在右侧 40%~100% 的随机位置，拼图块和滑块回到最左
     */
    void initJZ() {
        // If quota is 1000 and the piece is 100 px wide, range is 900, so the gap lands between
        // 360 and 900.
        int range = Math.max(0, quota - fzbJz.getWidth());
        gapX = range * (0.4f + 0.6f * random.nextFloat());
        fzbJt.setTranslationX(gapX);
        // Changing progress also fires onProgressChanged, which moves the piece; the explicit
        // reset also covers progress that is already 0.
        fzbSeekbar.setProgress(0);
        fzbJz.setTranslationX(0);
    }

    private float pieceX(int progress) {
        int range = Math.max(0, quota - fzbJz.getWidth());
        // Maps progress linearly onto the same range: with max 100 and range 900, progress 50 is
        // 450 px.
        return range * progress / (float) fzbSeekbar.getMax();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        fzbJz.setTranslationX(pieceX(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A pass needs the piece within 15% of its own width of the gap, so a 100 px piece must
        // stop within 15 px.
        if (Math.abs(pieceX(seekBar.getProgress()) - gapX) <= fzbJz.getWidth() * TOLERANCE) {
            Alert.getInstance().showToast(getString(R.string.fzb_msg_pass));
            finish();
        } else {
            Alert.getInstance().showToast(getString(R.string.fzb_msg_fail));
            // The gap keeps its position on failure; only the slider returns to 0, which also
            // moves the piece back.
            seekBar.setProgress(0);
        }
    }

    @Override
    public void backImgClick(String tag) {
        // 未通过验证不能离开
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
