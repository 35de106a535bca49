/*
 * Downloads one URL over HTTP GET into a local file on a background thread, then notifies a
 * listener on the main thread. doInBackground streams the body in 1 KB chunks to the path given at
 * construction. It returns null on success or an error message string otherwise. onPostExecute
 * deletes the file whenever that string is non-null and then calls onCompleted either way.
 */
package com.zalterix.sdk.ksyun;

import android.os.AsyncTask;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@NBSInstrumented
public class DownloadAndHandleTask extends AsyncTask<String, Integer, String>{
    /**
     * Called after every finished run, success or failure, so it cannot tell the caller which one
     * happened.
     */
    public  interface  DownloadListener{
        void onCompleted();
    }
    private String mFilePath;
    private DownloadListener mDownloadListener;

    public DownloadAndHandleTask(String path, DownloadListener listener){
        mFilePath = path;
        mDownloadListener = listener;
    }
    @Override
    protected String doInBackground(String... sUrl) {
        HttpURLConnection connection = null;
        InputStream input = null;
        OutputStream output = null;
        try {
            // Only the first argument is used; any further URLs passed to execute are ignored.
            URL url = new URL(sUrl[0]);
            connection = (HttpURLConnection) NBSInstrumentation.openConnection(url.openConnection());
            connection.setRequestMethod("GET");
            // The 3000 ms limit covers only connecting; reads are not given a timeout here.
            connection.setConnectTimeout(3000);
            connection.connect();
            // A non-200 reply returns a message string, which makes onPostExecute delete the
            // target path.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "Server returned HTTP " + connection.getResponseCode()
                        + " " + connection.getResponseMessage();
            }

            input = new BufferedInputStream(connection.getInputStream());
            output = new FileOutputStream(mFilePath);

            byte data[] = new byte[1024];
            int count;
            while ((count = input.read(data)) != -1) {
                // allow canceling with back button
                if (isCancelled()) {
                    input.close();
                    output.close();
                    // Returning on cancel means AsyncTask calls onCancelled instead of
                    // onPostExecute, so the partial file is kept and the listener is not notified.
                    return null;
                }
                output.write(data, 0, count);
            }
            input.close();
            output.flush();
            output.close();
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            return "Download failed: " + e;
        } finally {
            // These closes run again after the normal closes above; closing an already closed
            // stream has no further effect.
            try {
                if (output != null) output.close();
            } catch (IOException ignored) {
            }
            try {
                if (input != null) input.close();
            } catch (IOException ignored) {
            }
            if (connection != null) connection.disconnect();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        // Any non-null result, from a bad status or an exception, removes the partly written file.
        if (result != null) {
            new File(mFilePath).delete();
        }
        mDownloadListener.onCompleted();
    }
}
