// Stand-in for the native PDF engine (pdfium, library "pdfclient") behind android.graphics.pdf.PdfRenderer,
// which cannot load on the JVM: a Robolectric shadow of the framework's hidden PdfProcessor, so that
// PdfRenderer and its pages run on it. create() reads the document's own structure: the "%PDF-" header,
// the cross-reference table that "startxref" points at, the page tree's /Count and the /MediaBox (in
// points, the page size pdfium reports); a file without them is refused with the IOException the real
// engine throws. renderPage leaves the bitmap as the caller prepared it. Registered with shadows= in
// robolectric.properties.
package com.zenletix;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
public class ShadowPdfProcessor {

    private int pages;
    private int width;
    private int height;

    @Implementation
    protected void __constructor__() {
        // 不加载本地库
    }

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            data.write(buffer, 0, n);
        }
        String pdf = data.toString("ISO-8859-1");
        Matcher xref = Pattern.compile("startxref\\s+(\\d{1,9})\\s+%%EOF\\s*$").matcher(pdf);
        Matcher count = Pattern.compile("/Type\\s*/Pages\\b[^>]*/Count\\s+(\\d+)").matcher(pdf);
        Matcher box = Pattern.compile("/MediaBox\\s*\\[\\s*0\\s+0\\s+(\\d+)\\s+(\\d+)\\s*\\]").matcher(pdf);
        if (!pdf.startsWith("%PDF-") || !xref.find() || !pdf.startsWith("xref", Integer.parseInt(xref.group(1)))
                || !count.find() || !box.find()) {
            throw new IOException("Unable to load the document!");
        }
        pages = Integer.parseInt(count.group(1));
        width = Integer.parseInt(box.group(1));
        height = Integer.parseInt(box.group(2));
    }

    @Implementation
    protected int getNumPages() {
        return pages;
    }

    @Implementation
    protected int getPageWidth(int index) {
        return width;
    }

    @Implementation
    protected int getPageHeight(int index) {
        return height;
    }

    @Implementation
    protected void retainPage(int index) {
    }

    @Implementation
    protected void releasePage(int index) {
    }

    @Implementation
    protected void renderPage(int index, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean renderFormFields) {
    }
}
