/*
 * Hostname verifier that does no checking of its own: each verify call is answered by the
 * platform's default HttpsURLConnection verifier.
 */
package com.elteVia.logic.client;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class TrustAllHostnameVerifier implements HostnameVerifier {
	
	TrustAllHostnameVerifier(IMOkHttpClient imOkHttpClient) {
    }

    // 使用系统默认的主机名校验
    @Override
    public boolean verify(String hostName, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, sslSession);
    }
}
