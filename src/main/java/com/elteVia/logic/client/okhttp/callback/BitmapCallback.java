/*
 * Decodes the HTTP response body straight from its byte stream into a Bitmap through the
 * instrumented bitmap factory, serving as the parse step of a NetCallback.
 */
package com.elteVia.logic.client.okhttp.callback;

import android.graphics.Bitmap;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import okhttp3.Response;

/**
 * Bitmap回调
 */

@NBSInstrumented
public abstract class BitmapCallback extends NetCallback<Bitmap> {
  @Override
  public Bitmap parseNetworkResponse(Response response, int id) throws Exception {
    return NBSBitmapFactoryInstrumentation.decodeStream(response.body().byteStream());
  }
}
