/*
 * Shows a work in a WebView, with a bottom bar for read and praise counts plus praise and report
 * buttons. All values come from intent extras. The page address has the login token and the
 * "design" extra added as query parameters. Praising updates the praised flag and praiseNum
 * locally after the request succeeds. The activity registers with ScreenManager in onCreate and
 * leaves it in onDestroy.
 */
package com.zalterix.sdk.xuanke.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.xuanke.bean.BaseBean;
import com.zalterix.sdk.xuanke.bean.ScreenManager;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.data.ConstURL;

import java.util.HashMap;
import java.util.Map;

/**
 * 作品页：网页显示作品（extras url/workUrl、title、readNum、praiseNum、workId、lock…），
 * 底部显示阅读数 / 点赞数，可点赞、举报。lock=1 的作品不可点赞。
 */
public class ItemActivity extends BaseFragmentActivity {
    /**
     * The WebView is created in onCreate and destroyed in onDestroy, and onBackPressed uses its
     * history.
     */
    private WebView webView;
    private TextView countTv;
    private String workId;
    private String readNum;
    private int praiseNum;
    /**
     * Remembers a praise made or confirmed during this visit so a second tap only shows a toast
     * and sends no request.
     */
    private boolean praised;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenManager.getScreenManager().pushActivity(this);
        Intent in = getIntent();
        workId = in.getStringExtra("workId");
        // A missing read count is shown as "0".
        readNum = in.getStringExtra("readNum") == null ? "0" : in.getStringExtra("readNum");
        // Integer.parseInt throws NumberFormatException for both a null and a non-numeric extra,
        // so either case starts the count at 0.
        try {
            praiseNum = Integer.parseInt(in.getStringExtra("praiseNum"));
        } catch (NumberFormatException e) {
            praiseNum = 0;
        }
        // "navigationTitle" wins over "title" when both are present.
        String title = in.getStringExtra("navigationTitle");
        if (TextUtils.isEmpty(title)) {
            title = in.getStringExtra("title");
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = XkForm.column(this);
        countTv = XkForm.text(bar, "");
        // Captured as final for the listener; on a locked work the praise tap does nothing at all
        // and shows no message.
        final boolean locked = "1".equals(in.getStringExtra("lock"));
        XkForm.button(bar, "点赞", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!locked) {
                    praise();
                }
            }
        });
        XkForm.button(bar, "举报", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ItemActivity.this, ReportActivity.class).putExtra("workId", workId));
            }
        });
        root.addView(bar);
        setContentView(root);
        // 标题栏随内容视图建起，标题在其后设
        setTitle(title == null ? "" : title);
        showCount();

        // "url" is preferred, then "workUrl"; with neither, no page is loaded.
        String url = in.getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            url = in.getStringExtra("workUrl");
        }
        if (!TextUtils.isEmpty(url)) {
            // appendQueryParameter keeps existing parameters and encodes the value, so "…/w?id=5"
            // becomes "…/w?id=5&token=…" and then "&design=…".
            Uri.Builder b = Uri.parse(url).buildUpon();
            if (AppContext.loginBean != null) {
                // The token is added only when someone is logged in.
                b.appendQueryParameter("token", AppContext.loginBean.getData().getResult().getToken());
            }
            if (!TextUtils.isEmpty(in.getStringExtra("design"))) {
                b.appendQueryParameter("design", in.getStringExtra("design"));
            }
            webView.loadUrl(b.build().toString());
        }
    }

    private void showCount() {
        countTv.setText("阅读 " + readNum + "   赞 " + praiseNum);
    }

    /**
     * Checks happen in a fixed order: first an earlier praise, then login. A logged-out user is
     * sent to LoginActivity with isItemLogin 1, and the praise is not retried after login; the
     * user taps again.
     */
    private void praise() {
        if (praised) {
            Toast.makeText(this, com.zalterix.sdk.xuanke.R.string.itemActivity_praise_done, Toast.LENGTH_SHORT).show();
            return;
        }
        if (AppContext.loginBean == null) {
            startActivity(new Intent(this, LoginActivity.class).putExtra("isItemLogin", 1));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("workId", workId);
        map.put("token", AppContext.loginBean.getData().getResult().getToken());
        OKHttpUtil.getInstance().get(this, ConstURL.PRAISE, map, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int code, HttpInfo info, String s, String msg) {
                super.onSuccess(code, info, s, msg);
                BaseBean bb = null;
                try {
                    bb = HttpJsonCommonParser.getResponse(s, BaseBean.class);
                } catch (RuntimeException e) {
                    bb = null;
                }
                // Status "200" with msg "N" counts as already praised: the flag is set but the
                // count is not raised.
                if (bb != null && "200".equals(bb.getStatus()) && "N".equals(bb.getMsg())) {
                    praised = true;
                    Toast.makeText(ItemActivity.this, com.zalterix.sdk.xuanke.R.string.itemActivity_praise_done, Toast.LENGTH_SHORT).show();
                } else if (bb != null && "200".equals(bb.getStatus())) {
                    praised = true;
                    praiseNum++;
                    showCount();
                    Toast.makeText(ItemActivity.this, com.zalterix.sdk.xuanke.R.string.itemActivity_praise_success, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page's own history and only leaves the activity when there is none
        // left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        ScreenManager.getScreenManager().popActivity(this);
        // The WebView is destroyed before super.onDestroy, after the activity has left
        // ScreenManager.
        webView.destroy();
        super.onDestroy();
    }
}
