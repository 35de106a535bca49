/*
 * A scan screen with two modes, QR and smart recognition. Each mode has its own frame and a scan
 * line animated down that frame. A result comes in one of two ways: an image picked from the
 * gallery and decoded by QrCodeDecoder, or text typed into a dialog. In QR mode the text is posted
 * on the EventBus as EventScan and the page closes. In smart mode the picked image is copied into
 * the cache directory and opened in SmartScanResultActivity. The current mode is read back from
 * which frame is visible, and showMode is the only code that changes that visibility.
 */
package com.zenletix.ui.richscan.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenletix.R;
import com.zenletix.bean.event.EventScan;
import com.zenletix.ui.richscan.fragment.SmartScanResultFragment;
import com.zenletix.ui.richscan.util.QrCodeDecoder;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.log.alert.Alert;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫一扫（学习页在拿到相机权限后打开）。两种模式：扫码和智能识别，各有扫描框和上下移动的扫描线，
 * 智能识别带帮助说明。相机取景由设备完成，这里给出两条取码途径：从相册选一张含二维码的图片（ZXing 识别），
 * 或手动输入码。取到的文字以 EventScan 发给学习页处理（登录码、直播码、计划码、链接……），然后关闭本页。
 * 智能识别模式下从相册选的图片交给识图结果页（SmartScanResultActivity）。
 */
public class RichScanActivity extends BaseActivity {

    /**
     * Request code matched in onActivityResult for the gallery picker.
     */
    private static final int REQUEST_PICK_IMAGE = 1;

    /**
     * These views are used below without findViewById, so they must be non-null by the time
     * onCreate sets listeners after ButterKnife.bind.
     */
    View wholeLayout;
    ImageView backIv;
    View qrScanLv;
    ImageView qrScanLineIv;
    View smartScanLv;
    ImageView smartScanLineIv;
    ImageView smartScanQuestionIv;
    AutoRelativeLayout scan_zhineng;
    AutoRelativeLayout scan_zhineng_help;

    private TextView qrModeTv;
    private TextView smartModeTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rich_scan);
        // Binding comes right after setContentView because the bound fields are used just below.
        ButterKnife.bind(this);
        hideToolbar();
        Alert.getInstance().init(this);
        qrModeTv = findViewById(R.id.scan_mode_qr);
        smartModeTv = findViewById(R.id.scan_mode_smart);

        backIv.setOnClickListener(v -> finish());
        qrModeTv.setOnClickListener(v -> showMode(false));
        // Smart mode is entered by tapping the whole scan_zhineng container, while QR mode uses
        // its text view.
        scan_zhineng.setOnClickListener(v -> showMode(true));
        smartScanQuestionIv.setOnClickListener(v -> scan_zhineng_help.setVisibility(View.VISIBLE));
        scan_zhineng_help.setOnClickListener(v -> scan_zhineng_help.setVisibility(View.GONE));
        findViewById(R.id.scan_album).setOnClickListener(v -> pickImage());
        findViewById(R.id.scan_input_code).setOnClickListener(v -> inputCode());
        // The page opens in QR mode.
        showMode(false);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open help panel and leaves the page only when no panel is open.
        if (scan_zhineng_help.getVisibility() == View.VISIBLE) {
            scan_zhineng_help.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    private void showMode(boolean smart) {
        qrScanLv.setVisibility(smart ? View.GONE : View.VISIBLE);
        smartScanLv.setVisibility(smart ? View.VISIBLE : View.GONE);
        qrModeTv.setSelected(!smart);
        smartModeTv.setSelected(smart);
        scan_zhineng_help.setVisibility(View.GONE);
        // Both lines are stopped so the hidden frame's animation does not keep running.
        qrScanLineIv.clearAnimation();
        smartScanLineIv.clearAnimation();
        View frame = smart ? smartScanLv : qrScanLv;
        ImageView line = smart ? smartScanLineIv : qrScanLineIv;
        // 框排好版后再按框高设动画
        frame.post(() -> startLineAnimation(frame, line));
    }

    /**
     * 扫描线在框内从上到下反复移动
     */
    private void startLineAnimation(View frame, ImageView line) {
        // The posted runnable can run after the page starts closing or after the mode has changed
        // again, so it returns early in those cases.
        if (isFinishing() || frame.getVisibility() != View.VISIBLE) {
            return;
        }
        // The travel distance is frame height minus line height, never negative: a 600-pixel frame
        // with a 4-pixel line gives 596.
        float distance = Math.max(0, frame.getHeight() - line.getHeight());
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, distance);
        animation.setDuration(2000);
        // Infinite restart makes the line jump back to the top after each 2-second pass instead of
        // moving back up.
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        animation.setInterpolator(new LinearInterpolator());
        line.startAnimation(animation);
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // CATEGORY_OPENABLE limits results to content the resolver can open as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.screens_scan_album)), REQUEST_PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a URI are ignored silently.
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        final Uri uri = data.getData();
        // The mode is judged by which frame is visible when the result arrives.
        if (smartScanLv.getVisibility() == View.VISIBLE) {
            openSmartScanResult(uri);
            return;
        }
        String text = null;
        try {
            Bitmap bitmap = QrCodeDecoder.loadBitmap(() -> getContentResolver().openInputStream(uri));
            text = QrCodeDecoder.decode(bitmap);
        } catch (Exception e) {
            // 读不了的图片按未识别处理
        }
        // Empty covers both a failed load or decode and an image with no readable code.
        if (TextUtils.isEmpty(text)) {
            Alert.getInstance().showToast(getString(R.string.screens_scan_not_found));
        } else {
            postResult(text);
        }
    }

    /**
     * 智能识别：把选中的图片存进缓存，打开识图结果页
     */
    private void openSmartScanResult(Uri uri) {
        // The timestamp in the name gives each pick its own cache file.
        File image = new File(getCacheDir(), "smart_scan_" + System.currentTimeMillis());
        try {
            InputStream in = getContentResolver().openInputStream(uri);
            OutputStream out = new FileOutputStream(image);
            try {
                byte[] buf = new byte[8192];
                int n;
                // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            } finally {
                in.close();
                out.close();
            }
        } catch (IOException | RuntimeException e) {
            // Any failure while opening or copying, including runtime exceptions, shows the
            // not-found toast and keeps the scan page open.
            Alert.getInstance().showToast(getString(R.string.screens_scan_not_found));
            return;
        }
        Intent intent = new Intent(this, SmartScanResultActivity.class);
        intent.putExtra(SmartScanResultFragment.EXTRA_IMAGE_PATH, image.getAbsolutePath());
        startActivity(intent);
        // The scan page closes after handing off, as it does in postResult.
        finish();
    }

    private void inputCode() {
        final EditText input = new EditText(this);
        input.setId(R.id.scan_input_code_edit);
        input.setSingleLine(true);
        input.setHint(R.string.screens_scan_input_hint);
        new AlertDialog.Builder(this)
                .setTitle(R.string.screens_scan_input_code)
                .setView(input)
                .setNegativeButton(R.string.screens_cancel, null)
                .setPositiveButton(R.string.screens_ok, (dialog, which) -> {
                    String text = input.getText().toString().trim();
                    // Blank input just closes the dialog without posting anything.
                    if (!TextUtils.isEmpty(text)) {
                        postResult(text);
                    }
                })
                .show();
    }

    /**
     * 把扫到的文字交给学习页（StudyFragment 处理 EventScan）并关闭扫一扫
     */
    private void postResult(String text) {
        // The text is posted as it is, and the subscriber decides what it means; the page closes
        // right after.
        EventBus.getDefault().post(new EventScan(text));
        finish();
    }
}
