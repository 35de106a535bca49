/*
 * A RequestBody that copies a file into OkHttp's sink in 8 KiB reads. After each read it posts the
 * running byte count to the handler whenever the integer percentage has changed. Its length is the
 * file's size, so the multipart body can declare a Content-Length.
 */
package com.zalterix.sdk.http.utils;

import com.zalterix.sdk.http.Interface.FileHttpResponseHandler;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Request body that streams a file and reports the bytes sent to the handler's onProgress (on
 * the main thread, once per percent).
 */
public class CountingFileRequestBody extends RequestBody {

    private static final int SEGMENT_SIZE = 8 * 1024;

    private final File file;
    private final MediaType contentType;
    private final FileHttpResponseHandler handler;

    public CountingFileRequestBody(File file, MediaType contentType, FileHttpResponseHandler handler) {
        this.file = file;
        this.contentType = contentType;
        this.handler = handler;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long total = contentLength();
        long sent = 0;
        int lastPercent = -1;
        Source source = null;
        try {
            source = Okio.source(file);
            long read;
            // read moves up to SEGMENT_SIZE bytes straight into the sink's buffer, and the flush
            // after each read pushes them on, so sent counts bytes handed to the network layer.
            while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
                sent += read;
                sink.flush();
                // Example: with a total of 1,000,000, a sent count of 8,192 gives 0 and 16,384
                // gives 1, so a post follows. An empty file never enters the loop and reports
                // nothing.
                int percent = total > 0 ? (int) (sent * 100 / total) : 0;
                if (handler != null && percent != lastPercent) {
                    lastPercent = percent;
                    // sent is reassigned on every read, so the Runnable needs a final copy of this
                    // read's value.
                    final long done = sent;
                    HttpLibUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            handler.onProgress(done, total);
                        }
                    });
                }
            }
        } finally {
            if (source != null) {
                source.close();
            }
        }
    }
}
