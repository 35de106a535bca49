/*
 * Downloads one URL to a fixed local path on a background thread and then notifies a listener on
 * the main thread. doInBackground returns null on success or cancellation and an error text
 * otherwise. onPostExecute deletes the file when that text is non-null, then calls the listener,
 * which receives no result.
 */
package com.zalterix.sdk.sk;

import android.os.AsyncTask;

import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@NBSInstrumented
public class DownloadAndHandleTask extends AsyncTask<String, Integer, String> {
	private String mFilePath;
	private DownloadListener mDownloadListener;

	public DownloadAndHandleTask(String path, DownloadListener listener) {
		mFilePath = path;
		mDownloadListener = listener;
	}

	// 参数params[0]是要下载的文件地址，返回值为出错信息，成功时为null
	@Override
	protected String doInBackground(String... params) {
		//这是一个耗时操作，下载到mFilePath
		String yourFilePath = null;
		HttpURLConnection connection = null;
		InputStream in = null;
		OutputStream out = null;
		try {
			URL url = new URL(params[0]);
			connection = (HttpURLConnection) NBSInstrumentation.openConnection(url
					.openConnection());
			connection.setRequestMethod("GET");
			// Only connecting is limited, to 3000 ms; no read timeout is set here.
			connection.setConnectTimeout(3000);
			connection.connect();
			// Any status other than 200 counts as an error, and its code and message become the
			// returned text.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return (yourFilePath = "Server returned HTTP "
						+ connection.getResponseCode() + " "
						+ connection.getResponseMessage());
			} else {
				in = new BufferedInputStream(
						connection.getInputStream());
				// The target file is opened only after a 200 status.
				out = new FileOutputStream(mFilePath);
				byte data[] = new byte[1024];
				int count;
				while ((count=in.read(data)) != -1) {

					// Checked once per read of up to 1024 bytes. Returning null reports no error,
					// and under AsyncTask a cancelled task runs onCancelled instead of
					// onPostExecute.
					if (isCancelled()) {
						in.close();
						out.close();
						return null;
					}

					out.write(data, 0, count);
				}
				in.close();
				out.flush();
				out.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception, including a malformed URL or an empty params array, becomes the error
			// text.
			yourFilePath = e.toString();
		} finally {
			// These release streams left open when an exception cut the normal path short; the
			// connection is disconnected on every path.
			closeQuietly(in);
			closeQuietly(out);
			if (connection != null) {
				connection.disconnect();
			}
		}
		return yourFilePath;
	}

	private static void closeQuietly(Closeable c) {
		if (c == null) {
			return;
		}
		try {
			c.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	// 在doInBackground()后运行,主线程
	@Override
	protected void onPostExecute(String result) {
		// On an error the file is removed, so the listener finds no file rather than a partial one.
		if (result != null) {
			new File(mFilePath).delete();
		}
		mDownloadListener.onCompleted();
	}

	public interface DownloadListener {
		void onCompleted();
	}

}
