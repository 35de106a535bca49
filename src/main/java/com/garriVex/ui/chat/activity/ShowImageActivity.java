/*
 * Shows a swipeable pager of chat image messages, with a bottom bar for fetching an image's
 * original and a long press that offers saving to the gallery. The caller fills the static list
 * with setImageMsgList before starting the activity. onCreate hands that list and the start
 * position to ShowImagePresenter, which decides what to show and reports back through the
 * IViewListener methods. Each of those callbacks posts its view work through UiThreadUtil rather
 * than touching the views directly. Page changes flow the other way: the pager's onPageSelected
 * tells the presenter which page is now current.
 */
package com.garriVex.ui.chat.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.common.util.DialogUtil;
import com.garriVex.common.util.ImageUtil;
import com.garriVex.common.util.ToastUtil;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.chat.adapter.ShowImageAdapter;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.FileUtil;
import com.elteVia.common.util.StringUtils;
import com.elteVia.ui.chat.ShowImagePresenter;
import com.elteVia.ui.util.UiThreadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看大图: 左右滑动浏览会话中的全部图片, 双指缩放; 大于 700K 的原图可下载; 长按保存到相册, 单击关闭.
 * The image list is handed over with setImageMsgList before the start; extra
 * "extra_image_position" is the image shown first.
 */
public class ShowImageActivity extends ParentActivity
        implements ShowImageAdapter.IShowImageListener, ShowImagePresenter.IViewListener {

    /**
     * Static, so it is shared by every instance and keeps the last list set; an activity started
     * without a fresh setImageMsgList call reuses the previous one.
     */
    private static List<EMMessage> imageMsgList = new ArrayList<>();

    private ViewPager viewPager;
    private ShowImageAdapter adapter;
    private View downloadLayout;
    private TextView downloadTip;
    private ShowImagePresenter presenter;

    public static void setImageMsgList(List<EMMessage> list) {
        // Copies the caller's list, so later changes to it do not reach the pager; null becomes an
        // empty list.
        imageMsgList = list != null ? new ArrayList<>(list) : new ArrayList<EMMessage>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_show_image);
        viewPager = (ViewPager) findViewById(R.id.image_viewpager);
        downloadLayout = findViewById(R.id.download_layout);
        downloadTip = (TextView) findViewById(R.id.download_tip);
        downloadLayout.setOnClickListener(new ShowImageActivityClickListener0(this));

        adapter = new ShowImageAdapter(this);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                presenter.showPage(position);
            }
        });

        presenter = new ShowImagePresenter(this);
        presenter.setImageMsgList(imageMsgList);
        // With no extra the first image, position 0, is shown.
        presenter.setCurrentPosition(getIntent().getIntExtra("extra_image_position", 0));
        // List and position must both be given to the presenter before refresh, since refresh
        // works from them.
        presenter.refresh();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown runs.
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * The bottom bar: download the original of the image shown.
     */
    void onDownloadOriginalClicked(View view) {
        // Resets the tip to 0 progress at once; updateDownloadingProgress overwrites it as the
        // presenter reports.
        downloadTip.setText(getString(R.string.im_image_downloading, 0));
        presenter.downloadOriginalImage();
    }

    // ------------------------------------------------------------ ShowImagePresenter.IViewListener

    @Override
    public void updateImageList(List<EMMessage> list, int currentPosition) {
        UiThreadUtil.post(() -> {
            adapter.setImageList(list);
            adapter.notifyDataSetChanged();
            // false jumps straight to the page without the scroll animation.
            viewPager.setCurrentItem(currentPosition, false);
        });
    }

    @Override
    public void updateImage() {
        // Only redraws the pages; the list stays as last set by updateImageList.
        UiThreadUtil.post(() -> adapter.notifyDataSetChanged());
    }

    @Override
    public void showBottomLayout(boolean isShow, int fileSize) {
        UiThreadUtil.post(() -> {
            downloadLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
            // A size of 0 or less changes only the visibility and leaves the tip text as it was.
            if (fileSize > 0) {
                downloadTip.setText(getString(R.string.im_image_download_original, StringUtils.getSizeString(fileSize)));
            }
        });
    }

    @Override
    public void updateDownloadingProgress(int progress) {
        UiThreadUtil.post(() -> downloadTip.setText(getString(R.string.im_image_downloading, progress)));
    }

    @Override
    public void showDownloadingErrorTip() {
        UiThreadUtil.post(() -> ToastUtil.showToast(getString(R.string.im_image_download_failed)));
    }

    // ------------------------------------------------------------ ShowImageAdapter.IShowImageListener

    @Override
    public void onImageLongClick(EMMessage message) {
        // Null messages and non-image bodies get no save dialog.
        if (message == null || !(message.getBody() instanceof EMImageMessageBody)) {
            return;
        }
        EMImageMessageBody body = (EMImageMessageBody) message.getBody();
        String source = body.getLocalUrl();
        // Source is tried in order: local original, then local thumbnail, then the remote URL.
        if (!FileUtil.isFileExist(source)) {
            source = body.thumbnailLocalPath();
        }
        if (!CommonUtil.isValid(source) || !FileUtil.isFileExist(source)) {
            String remote = body.getRemoteUrl();
            source = remote != null && remote.startsWith("file://") ? remote.substring("file://".length()) : remote;
        }
        // Final copy so the dialog's lambda can capture the chosen source.
        final String originalPath = source;
        // Saving runs only from the dialog's confirm action, into the path
        // ImageUtil.getImageStorePath returns.
        DialogUtil.showTwoBtnDialog(this, getString(R.string.im_image_save_to_gallery),
                null, v -> ImageUtil.saveImageToGallery(this, originalPath, ImageUtil.getImageStorePath()));
    }

    @Override
    public void onImageClick() {
        // A single tap on an image closes the viewer.
        finish();
    }
}
