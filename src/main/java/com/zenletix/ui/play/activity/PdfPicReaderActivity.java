/*
 * Shows a document whose pages are images as a vertical RecyclerView list, with each page loaded
 * by Glide. onCreate resolves every page address against a host or a local directory. It also adds
 * a scroll listener that keeps the page indicator and pageIndex in step with the first visible
 * row, then scrolls to the remembered page. For a known document it saves the sources needed to
 * reopen it offline from continue-learning. onDestroy passes the page count and last visible page
 * to the StudyRecorder.
 */
package com.zenletix.ui.play.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenletix.R;
import com.zenletix.ui.play.util.StudyRecorder;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.bean.KnowDetailFromApi;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.http.HttpUtil;
import com.zalterix.log.alert.Alert;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片版文档阅读页：每页一张图，竖向列表。
 * extras：docInfo（KnowDetailFromApi），urls（各页图片地址，按页序），isLocal；
 * 离线打开时还有 host（相对地址的前缀）、token、filePath（本地目录）、totalPage。
 * 打开时回到上次读到的页；离开时记下页码和学习时长。
 */
public class PdfPicReaderActivity extends BaseActivity {

    private LinearLayoutManager layoutManager;
    private TextView indexView;
    private StudyRecorder recorder;
    /**
     * Resolved page addresses in page order. The list is shared by reference with PageAdapter, so
     * it is fully filled before the adapter is set and not changed afterwards.
     */
    private final List<String> pages = new ArrayList<>();
    /**
     * Zero-based index of the first visible page, recorded on destroy.
     */
    private int pageIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_pic_reader);
        showBackImg();
        KnowDetailFromApi docInfo = (KnowDetailFromApi) getIntent().getSerializableExtra("docInfo");
        boolean isLocal = getIntent().getBooleanExtra("isLocal", false);
        String host = getIntent().getStringExtra("host");
        String filePath = getIntent().getStringExtra("filePath");
        Object urls = getIntent().getSerializableExtra("urls");
        // Any extra that is not a List leaves the page list empty.
        if (urls instanceof List) {
            for (Object url : (List<?>) urls) {
                pages.add(resolve(String.valueOf(url), host, filePath));
            }
        }
        indexView = findViewById(R.id.media_pic_index);
        RecyclerView list = findViewById(R.id.media_pic_pages);
        layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new PageAdapter(pages));
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int first = layoutManager.findFirstVisibleItemPosition();
                // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing
                // is laid out, and that case is skipped.
                if (first >= 0) {
                    showIndex(first);
                }
            }
        });

        if (docInfo != null) {
            setToolbarTitle(docInfo.getTitle() == null ? "" : docInfo.getTitle());
            recorder = new StudyRecorder(docInfo, isLocal);
            recorder.saveLastKnowledge(StudyRecorder.TYPE_PIC_DOC);
            // Saved before the empty check, so a document with no pages is still stored as a
            // source. The raw urls extra is stored, not the resolved list.
            saveLocalSource(urls, host, filePath);
        }
        // With no pages, the page stays open with an empty list after a toast, and the recorder,
        // if one exists, still tracks time.
        if (pages.isEmpty()) {
            Alert.getInstance().showToast(R.string.common_msg_pdfopenfailed);
            return;
        }
        int history = recorder == null ? 0 : (int) recorder.getHistoryPosition();
        // Out-of-range history, such as page 8 for a 5-page list, falls back to the first page.
        if (history < 0 || history >= pages.size()) {
            history = 0;
        }
        layoutManager.scrollToPosition(history);
        // Sets pageIndex and the indicator at once instead of waiting for a scroll event.
        showIndex(history);
    }

    /**
     * 完整地址原样使用；相对地址在离线时拼本地目录，否则拼 host
     */
    private static String resolve(String url, String host, String filePath) {
        // Absolute forms are kept as they are: anything starting with "http" (which includes
        // https), "file:" or "/". A relative "p1.jpg" becomes "/sdcard/doc/p1.jpg" when filePath
        // is "/sdcard/doc", or host + "p1.jpg" when only host is given. Because this is plain
        // string concatenation, host must include its own trailing separator.
        if (url.startsWith("http") || url.startsWith("file:") || url.startsWith("/")) {
            return url;
        }
        // A local directory takes priority over host when both are present.
        if (!TextUtils.isEmpty(filePath)) {
            return new File(filePath, url).getPath();
        }
        return TextUtils.isEmpty(host) ? url : host + url;
    }

    /**
     * 首页“继续学习”离线重开时用的来源
     */
    private void saveLocalSource(Object urls, String host, String filePath) {
        String uid = ZenletixDbUtils.getInstance().getUserId();
        LocalDataTool tool = LocalDataTool.getInstance();
        tool.putString("lastImgLists" + uid, HttpUtil.getGson().toJson(urls));
        tool.putString("lastHost" + uid, host);
        tool.putString("lastToken" + uid, getIntent().getStringExtra("token"));
        tool.putString("lastFilePath" + uid, filePath);
        // The caller's totalPage wins; without it, the number of resolved pages is stored.
        tool.putInt("lastTotalPage" + uid, getIntent().getIntExtra("totalPage", pages.size()));
    }

    private void showIndex(int index) {
        pageIndex = index;
        // Shown one-based: index 0 of 12 pages reads "1/12".
        indexView.setText((index + 1) + "/" + pages.size());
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
        if (recorder != null) {
            // The total is the resolved page count, not the totalPage extra saved for offline
            // reopening.
            recorder.finish(pages.size(), pageIndex);
        }
        super.onDestroy();
    }

    private static class PageAdapter extends RecyclerView.Adapter<PageHolder> {
        private final List<String> pages;

        PageAdapter(List<String> pages) {
            this.pages = pages;
        }

        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            // Full width, wrap-content height and adjustViewBounds let each row take the image's
            // aspect ratio once Glide has loaded it.
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            image.setAdjustViewBounds(true);
            image.setContentDescription(null);
            return new PageHolder(image);
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            // Glide cancels the earlier request on a recycled ImageView, so a row reached by fast
            // scrolling does not show the previous page.
            Glide.with(holder.image.getContext()).load(pages.get(position)).into(holder.image);
        }

        @Override
        public int getItemCount() {
            return pages.size();
        }
    }

    private static class PageHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        PageHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
