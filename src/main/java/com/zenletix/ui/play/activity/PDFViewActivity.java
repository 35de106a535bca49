/*
 * Renders a downloaded PDF one page at a time into an ImageView with the platform PdfRenderer,
 * with previous/next buttons. onCreate sets up the study recorder and remembers the path for
 * continue-learning. It then opens a read-only descriptor and renderer and jumps to the remembered
 * page. The renderer and descriptor live for the whole activity and are released in onDestroy,
 * after the final page index and page count go to the recorder.
 */
package com.zenletix.ui.play.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenletix.R;
import com.zenletix.ui.play.util.StudyRecorder;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.bean.KnowDetailFromApi;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.log.alert.Alert;

import java.io.File;
import java.io.IOException;

/**
 * 已下载 PDF 的阅读页：PdfRenderer 把当前页画到 ImageView，上一页/下一页翻页。
 * extras：url（本地 PDF 路径），docInfo（KnowDetailFromApi），isLocal。
 * 打开时回到上次读到的页；离开时记下页码和学习时长。
 */
public class PDFViewActivity extends BaseActivity {

    private ImageView pageView;
    private TextView indexView;
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private StudyRecorder recorder;
    /**
     * Zero-based index of the page on screen. It is updated only after a successful render, so it
     * is the value onDestroy records.
     */
    private int pageIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_pdf);
        showBackImg();
        pageView = findViewById(R.id.media_pdf_page);
        indexView = findViewById(R.id.media_pdf_index);
        Button prev = findViewById(R.id.media_pdf_prev);
        Button next = findViewById(R.id.media_pdf_next);
        // The buttons may pass out-of-range indexes; showPage clamps them, so prev on page 0
        // simply re-renders page 0.
        prev.setOnClickListener(v -> showPage(pageIndex - 1));
        next.setOnClickListener(v -> showPage(pageIndex + 1));

        KnowDetailFromApi docInfo = (KnowDetailFromApi) getIntent().getSerializableExtra("docInfo");
        String path = getIntent().getStringExtra("url");
        boolean isLocal = getIntent().getBooleanExtra("isLocal", false);
        if (docInfo != null) {
            setToolbarTitle(docInfo.getTitle() == null ? "" : docInfo.getTitle());
            recorder = new StudyRecorder(docInfo, isLocal);
            recorder.saveLastKnowledge(StudyRecorder.TYPE_PDF);
            // Stored under the user id so continue-learning can reopen the same local file.
            LocalDataTool.getInstance().putString("lastPdfUrl" + ZenletixDbUtils.getInstance().getUserId(), path);
        }
        try {
            // A null path makes File throw NullPointerException, which the RuntimeException branch
            // below treats like an unreadable file.
            descriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
        } catch (IOException | RuntimeException | LinkageError e) {
            // LinkageError：没有可用的 PDF 渲染（如 Robolectric 下的 PdfRenderer）
            closeDescriptor();
            Alert.getInstance().showToast(R.string.common_msg_pdfopenfailed);
            finish();
            return;
        }
        // The saved history is a page number. A value past the last page, such as 12 in a 10-page
        // file, restarts at page 0; a negative value is clamped to 0 by showPage.
        int history = recorder == null ? 0 : (int) recorder.getHistoryPosition();
        showPage(history < renderer.getPageCount() ? history : 0);
    }

    private void showPage(int index) {
        int count = renderer.getPageCount();
        if (count == 0) {
            return;
        }
        // Clamps to the range 0 to count-1: with 10 pages, index 10 becomes 9 and -1 becomes 0.
        index = Math.max(0, Math.min(index, count - 1));
        PdfRenderer.Page page = renderer.openPage(index);
        int width = Math.max(getResources().getDisplayMetrics().widthPixels, 1);
        // Keeps the page aspect ratio at screen width. A 612x792 page on a 1080-pixel screen gives
        // 1080*792/612 = 1397 pixels with integer division. The max(...,1) guards avoid dividing
        // by zero and creating a zero-sized bitmap.
        int height = Math.max(width * page.getHeight() / Math.max(page.getWidth(), 1), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A new ARGB bitmap is fully transparent, so it is filled white first. Pages that paint no
        // background then show on white.
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        // PdfRenderer allows only one open page at a time, so the page must be closed before the
        // next showPage call opens another.
        page.close();
        pageView.setImageBitmap(bitmap);
        pageIndex = index;
        indexView.setText((index + 1) + "/" + count);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (recorder != null) {
            recorder.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (recorder != null) {
            recorder.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        if (renderer != null) {
            if (recorder != null) {
                // Recorded inside the renderer check because the page count comes from the
                // renderer. If opening failed, nothing is recorded.
                recorder.finish(renderer.getPageCount(), pageIndex);
            }
            renderer.close();
        }
        closeDescriptor();
        super.onDestroy();
    }

    private void closeDescriptor() {
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
            }
            // Set to null so the later call from onDestroy, after a failed open, does nothing.
            descriptor = null;
        }
    }
}
