/*
 * Shows what a new version brings and lets the user skip it or start the upgrade, which
 * UpgradePresenter carries out while reporting back through the UpgradeView callbacks. onCreate
 * builds the notes text from the extras and asks the presenter for its config; configSuccess
 * switches later upgrade taps to a browser hand-off. During a download, the presenter's progress
 * calls drive the bar, the size labels and a speed figure sampled at most every half second. A
 * failure, or the end of the check, shows the download-again button. A forced update hides the
 * skip button and ignores the back key.
 */
package com.zenletix.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.Formatter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.log.alert.Alert;
import com.zenletix.R;
import com.zenletix.ui.login.presenter.UpgradePresenter;
import com.zenletix.ui.login.view.UpgradeView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 升级页：显示新版本说明，可跳过（强制升级时不可跳过）或升级。
 * 升级先试差分包、再全量包（UpgradePresenter），显示进度、已下/总大小和速度，失败可重新下载；
 * 服务器参数 AndroidUpdateUseWeb 为 "1" 时改为用浏览器打开安装包地址。
 * 调用方传 versionName、downloadUrl、upgradeInfo、forceUpdate。
 */
public class UpgradeActivity extends BaseActivity implements UpgradeView {

    @BindView(R.id.tv_upgrade_info)
    TextView tvUpgradeInfo;
    @BindView(R.id.time_speed)
    TextView timeSpeed;
    @BindView(R.id.jump)
    LinearLayout jump;
    @BindView(R.id.jump_and_upgrade)
    LinearLayout jumpAndUpgrade;
    @BindView(R.id.upgrade_progress)
    ProgressBar upgradeProgress;
    @BindView(R.id.now_size)
    TextView nowSize;
    @BindView(R.id.all_size)
    TextView allSize;
    @BindView(R.id.upgrade_progress_layout)
    RelativeLayout upgradeProgressLayout;

    private Unbinder unbinder;
    private UpgradePresenter presenter;
    private String downloadUrl;
    private boolean forceUpdate;
    /** 服务器要求用网页下载 */
    private boolean useWeb;
    /** 计算速度用：上次进度的时刻与字节数 */
    private long lastTime;
    /**
     * Reset by startUpgrade before each download, so the first speed sample counts from zero bytes
     * at the moment the download began.
     */
    private double lastBytes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade);
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        downloadUrl = intent.getStringExtra("downloadUrl");
        forceUpdate = intent.getBooleanExtra("forceUpdate", false);
        String versionName = intent.getStringExtra("versionName");
        String info = intent.getStringExtra("upgradeInfo");
        // Example: versionName "2.1" with notes "Fixes" gives "V2.1\nFixes", plus a newline and
        // the forced-update tip when forceUpdate is set; trim drops a leading or trailing newline
        // when a part is missing.
        StringBuilder text = new StringBuilder();
        if (!Utils.isEmpty(versionName)) {
            text.append("V").append(versionName).append("\n");
        }
        if (!Utils.isEmpty(info)) {
            text.append(info);
        }
        if (forceUpdate) {
            text.append("\n").append(getString(R.string.upgrade_force_tip));
        }
        tvUpgradeInfo.setText(text.toString().trim());
        // 强制升级不显示“暂不升级”
        jump.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
        presenter = new UpgradePresenter(this, this);
        // useWeb stays false until configSuccess arrives, so an upgrade tap before then starts the
        // in-app download.
        presenter.getConfig();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Alert.getInstance().init(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_jump) {
            finish();
        } else if (id == R.id.btn_upgrade || id == R.id.btn_upgrade_again) {
            startUpgrade();
        } else {
            super.onClick(v);
        }
    }

    private void startUpgrade() {
        // Without a download address the page only shows the failure toast and stays as it is.
        if (Utils.isEmpty(downloadUrl)) {
            Alert.getInstance().showToast(getString(R.string.upgrade_failure));
            return;
        }
        if (useWeb) {
            // Every ".tmp" in the address becomes ".apk" before it goes to the browser; the in-app
            // path below passes the address unchanged.
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl.replace(".tmp", ".apk")));
            startActivity(web);
            return;
        }
        // Swaps the skip/upgrade buttons for the progress area and hides the retry button until
        // onUpgradeFailure or onSignSuccess shows it again.
        jumpAndUpgrade.setVisibility(View.GONE);
        upgradeProgressLayout.setVisibility(View.VISIBLE);
        findViewById(R.id.btn_upgrade_again).setVisibility(View.GONE);
        upgradeProgress.setProgress(0);
        timeSpeed.setText(R.string.upgrade_downloading);
        lastTime = SystemClock.elapsedRealtime();
        lastBytes = 0;
        presenter.downloadFile(downloadUrl);
    }

    @Override
    public void onBackPressed() {
        // 强制升级时不能退回
        if (!forceUpdate) {
            super.onBackPressed();
        }
    }

    @Override
    public void onUpgradeSuccess() {
        upgradeProgress.setProgress(100);
        timeSpeed.setText(R.string.upgrade_success);
    }

    @Override
    public void onUpgradeFailure() {
        timeSpeed.setText(R.string.upgrade_failure);
        findViewById(R.id.btn_upgrade_again).setVisibility(View.VISIBLE);
    }

    /**
     * UpgradePresenter 按 (已下载, 总大小, 百分比) 的顺序传入
     */
    @Override
    public void onUpgradeProgress(double bytesWritten, double totalSize, double percent) {
        // The cast drops the fraction, so 99.9 shows as 99 until onUpgradeSuccess sets 100.
        upgradeProgress.setProgress((int) percent);
        nowSize.setText(Formatter.formatFileSize(this, (long) bytesWritten));
        allSize.setText(getString(R.string.upgrade_size_total, Formatter.formatFileSize(this, (long) totalSize)));
        long now = SystemClock.elapsedRealtime();
        // Speed is sampled only once at least 500 ms have passed since the last sample. For
        // example, 524288 more bytes after 500 ms gives 524288 * 1000 / 500 = 1048576 bytes per
        // second. Math.max shows zero when bytesWritten is below the previous sample.
        if (now - lastTime >= 500) {
            long speed = (long) ((bytesWritten - lastBytes) * 1000 / (now - lastTime));
            timeSpeed.setText(getString(R.string.upgrade_speed, Formatter.formatFileSize(this, Math.max(speed, 0))));
            lastTime = now;
            lastBytes = bytesWritten;
        }
    }

    @Override
    public void configSuccess() {
        useWeb = true;
    }

    @Override
    public void onSignSuccess() {
        // 校验结束（无论结果），可再次下载
        findViewById(R.id.btn_upgrade_again).setVisibility(View.VISIBLE);
    }

    @Override
    public void onActionText(String msg) {
        // 合并文件在子线程中报告
        runOnUiThread(() -> timeSpeed.setText(msg));
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
