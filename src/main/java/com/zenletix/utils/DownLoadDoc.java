/*
 * Runs after a download finishes. It first requires filePath to exist and extraMsg to parse into
 * KnowDetailFromApi, then picks a viewer by what is on disk rather than by the document's type. A
 * directory goes to PdfPicReaderActivity with the page image paths ordered by pageImages, a .pdf
 * file goes to PDFViewActivity, and anything else gets a toast. Both viewers start with
 * FLAG_ACTIVITY_NEW_TASK because context need not be an Activity.
 */
package com.zenletix.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zenletix.R;
import com.zenletix.ui.play.activity.PDFViewActivity;
import com.zenletix.ui.play.activity.PdfPicReaderActivity;
import com.zalterix.base.frame.bean.KnowDetailFromApi;
import com.zalterix.base.frame.utils.JsonToBean;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.course.download.logic.DownloadInfoCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 打开已下载的文档（Office 文档、文本）。
 * 下载目录里是转换好的页面图片时按页阅读；是 pdf 时用 PDF 阅读器；其它提示暂不支持。
 */
public class DownLoadDoc extends DownloadInfoCallback {

    @Override
    public void onDownloadResultInfo(Context context, String fileId, String title, String kngUrl, String filePath, String extraMsg) {
        // The superclass handling runs first, even when the checks below then stop with a toast.
        super.onDownloadResultInfo(context, fileId, title, kngUrl, filePath, extraMsg);
        // The file is checked before extraMsg is parsed, so a bad path shows the file-not-exist
        // message rather than the open-failed one.
        if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
            Alert.getInstance().showToast(context.getString(R.string.common_msg_videofilenotexist));
            return;
        }
        // A null result stops with a toast; otherwise docInfo is passed to whichever viewer is
        // chosen.
        KnowDetailFromApi docInfo = JsonToBean.getBean(extraMsg, KnowDetailFromApi.class);
        if (docInfo == null) {
            Alert.getInstance().showToast(context.getString(R.string.common_msg_pdfopenfailed));
            return;
        }
        File file = new File(filePath);
        if (file.isDirectory()) {
            ArrayList<String> pages = pageImages(file);
            // A directory with no image files counts as a failed open.
            if (pages.isEmpty()) {
                Alert.getInstance().showToast(context.getString(R.string.common_msg_pdfopenfailed));
                return;
            }
            Intent intent = new Intent(context, PdfPicReaderActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("docInfo", docInfo);
            intent.putStringArrayListExtra("urls", pages);
            intent.putExtra("filePath", filePath);
            // totalPage is the number of image files found, not a page count from docInfo.
            intent.putExtra("totalPage", pages.size());
            intent.putExtra("isLocal", true);
            context.startActivity(intent);
        } else if (filePath.toLowerCase().endsWith(".pdf")) {
            Intent intent = new Intent(context, PDFViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("docInfo", docInfo);
            // The local path goes into the url extra.
            intent.putExtra("url", filePath);
            intent.putExtra("isLocal", true);
            context.startActivity(intent);
        } else {
            Alert.getInstance().showToast(context.getString(R.string.common_msg_pdfnotsupport));
        }
    }

    /**
     * 目录下的页面图片，按文件名排序（名字为页码时按数字排）
     */
    private static ArrayList<String> pageImages(File dir) {
        ArrayList<String> pages = new ArrayList<>();
        // listFiles returns null on an I/O error or when dir is not a directory, which gives an
        // empty list here.
        File[] files = dir.listFiles();
        if (files == null) {
            return pages;
        }
        // Two numeric names compare as numbers, so 2.jpg comes before 10.jpg; if either name is
        // not a number, both fall back to plain string order.
        Arrays.sort(files, (a, b) -> {
            Integer na = pageNo(a.getName());
            Integer nb = pageNo(b.getName());
            if (na != null && nb != null) {
                return na.compareTo(nb);
            }
            return a.getName().compareTo(b.getName());
        });
        // Filtering happens after sorting, so subdirectories and non-image files take part in the
        // sort but are not returned.
        for (File f : files) {
            String name = f.getName().toLowerCase();
            // The extension check uses the lower-cased name, while the path that is added keeps
            // its original case.
            if (f.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp"))) {
                pages.add(f.getPath());
            }
        }
        return pages;
    }

    private static Integer pageNo(String name) {
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps a name such as .5 whole, so it does not parse; 12.png gives the base 12.
        String base = dot > 0 ? name.substring(0, dot) : name;
        try {
            // Signs and leading zeros still parse, e.g. 007 gives 7, while values beyond int range
            // throw and yield null.
            return Integer.parseInt(base);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
