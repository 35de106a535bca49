/*
 * The Universal Image Loader base class opens each connection; this subclass only adds the IM auth
 * headers to it before it is used.
 */
package com.elteVia.common.util.imageloader;

import android.content.Context;

import com.elteVia.common.util.CommonUtil;
import com.elteVia.logic.config.NetConfig;
import com.elteVia.model.greendao.Owner;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * 图片下载器: http 图片在 IM 服务器下时带上 Source 和 Token 请求头;
 * content://, file://, assets://, drawable:// 由 BaseImageDownloader 处理.
 */
public class AuthImageDownloader extends BaseImageDownloader {

    public AuthImageDownloader(Context context) {
        super(context);
    }

    @Override
    protected HttpURLConnection createConnection(String url, Object extra) throws IOException {
        HttpURLConnection connection = super.createConnection(url, extra);
        String token = Owner.getInstance().getToken();
        // The headers are added only while a token exists and the URL starts with the IM root URL,
        // so requests to other hosts never receive the token.
        if (url != null && url.startsWith(NetConfig.getRootUrl()) && CommonUtil.isValid(token)) {
            connection.setRequestProperty("Source", NetConfig.SOURCE);
            connection.setRequestProperty("Token", token);
        }
        return connection;
    }
}
