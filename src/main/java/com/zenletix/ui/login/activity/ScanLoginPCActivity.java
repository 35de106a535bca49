/*
 * Takes a login key out of the scanned text, asks the server for that key's status, and then shows
 * either the confirm panel or the expired panel. codeKey is set once in onCreate and is reused by
 * the confirm and cancel requests. Confirming sends the client type and closes the screen on
 * success. Cancelling sends its request and closes at once. Re-scanning posts EventStartScan and
 * closes. The four protected getters supply the key name, client type, title and tip, so a
 * subclass can override them and reuse the same flow.
 */
package com.zenletix.ui.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenletix.R;
import com.zenletix.bean.event.EventStartScan;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;
import com.zhy.autolayout.AutoRelativeLayout;

import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import skin.support.widget.SkinCompatButton;

/**
 * 扫码登录电脑端：扫到电脑上的登录码（含 Yxt_code_key_pc）后打开，确认或取消这次登录。
 * 二维码已过期（或无效）时显示“二维码已过期”和“重新扫描”。extra scanResult：扫到的文字。
 */
public class ScanLoginPCActivity extends BaseActivity {

    /** 二维码状态：已过期 */
    private static final String STATUS_EXPIRED = "Expired";

    TextView qrcodeGuoqi;
    SkinCompatButton btScanLogin;
    SkinCompatButton scanCancelLogin4pc;
    /**
     * zhengchangdenglu holds the confirm controls and chongxinsaoma holds the expired text with
     * the re-scan button; showConfirm and showExpired each make one of them visible and hide the
     * other.
     */
    AutoRelativeLayout zhengchangdenglu;
    SkinCompatButton btScanRelogin;
    AutoRelativeLayout chongxinsaoma;

    /**
     * Null or empty when the scan had no key; the cancel branch checks this before it sends
     * anything.
     */
    private String codeKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_login);
        ButterKnife.bind(this);
        showBackImg();
        setToolbarTitle(getString(getTitleRes()));
        Alert.getInstance().init(this);
        ((TextView) findViewById(R.id.scan_login_tip)).setText(getTipRes());

        codeKey = parseKey(getIntent().getStringExtra("scanResult"), getKeyName());
        // With no key the screen goes straight to the expired panel, and no status request is
        // sent.
        if (TextUtils.isEmpty(codeKey)) {
            showExpired();
            return;
        }
        // Both panels stay hidden while the status request runs, so neither confirm nor re-scan
        // can be tapped before the answer arrives.
        zhengchangdenglu.setVisibility(View.GONE);
        chongxinsaoma.setVisibility(View.GONE);
        HttpUtil.get(String.format(ApiSuffix.SCAN_LOGIN_STATUS, codeKey), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // Only the exact status "Expired" counts as expired. Any other value, including a
                // missing field (optString gives ""), shows the confirm panel, and a failed
                // request shows the expired panel.
                if (STATUS_EXPIRED.equals(response.optString("status"))) {
                    showExpired();
                } else {
                    showConfirm();
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                showExpired();
            }
        });
    }

    /**
     * Dispatches clicks by view id; ids not listed here are ignored.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_scan_login) {
            confirmLogin();
        } else if (id == R.id.scan_cancel_login4pc) {
            if (!TextUtils.isEmpty(codeKey)) {
                // Sends an empty JSON body and does not wait for the response before finishing.
                HttpUtil.put(String.format(ApiSuffix.SCAN_LOGIN_CANCEL, codeKey), "{}", new JsonHttpHandler());
            }
            finish();
        } else if (id == R.id.bt_scan_relogin) {
            // 学习页收到后申请相机权限并重新打开扫一扫
            EventBus.getDefault().post(new EventStartScan());
            finish();
        }
    }

    private void confirmLogin() {
        // The button stays disabled until the response arrives, which blocks repeated confirms;
        // only the failure path turns it back on.
        btScanLogin.setEnabled(false);
        Alert.getInstance().showDialog();
        // The body is built by concatenation; with the default getClientType it is
        // {"client":"pc"}.
        HttpUtil.put(String.format(ApiSuffix.SCAN_LOGIN_CONFIRM, codeKey), "{\"client\":\"" + getClientType() + "\"}", new JsonHttpHandler() {
            @Override
            public void onSuccess(int statusCode, String responseString) {
                super.onSuccess(statusCode, responseString);
                Alert.getInstance().hideDialog();
                Alert.getInstance().showToast(getString(R.string.screens_scan_login_success));
                finish();
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                Alert.getInstance().hideDialog();
                btScanLogin.setEnabled(true);
                showExpired();
            }
        });
    }

    private void showConfirm() {
        zhengchangdenglu.setVisibility(View.VISIBLE);
        chongxinsaoma.setVisibility(View.GONE);
    }

    private void showExpired() {
        zhengchangdenglu.setVisibility(View.GONE);
        chongxinsaoma.setVisibility(View.VISIBLE);
        qrcodeGuoqi.setText(R.string.screens_scan_login_expired);
    }

    /** 登录码在扫描结果里的参数名 */
    protected String getKeyName() {
        return "Yxt_code_key_pc";
    }

    /** 确认登录时告诉服务器的客户端类型 */
    protected String getClientType() {
        return "pc";
    }

    protected int getTitleRes() {
        return R.string.screens_title_scan_login_pc;
    }

    protected int getTipRes() {
        return R.string.screens_scan_login_pc_tip;
    }

    /**
     * 取 keyName 之后（= 或 : 分隔）到 & 或 # 为止的值；扫描结果先做 URL 解码。没有时返回 null
     */
    static String parseKey(String scanResult, String keyName) {
        if (TextUtils.isEmpty(scanResult)) {
            return null;
        }
        String text = scanResult;
        try {
            // Decoding first turns an encoded separator into a real one, e.g.
            // "Yxt_code_key_pc%3DAB12" becomes "Yxt_code_key_pc=AB12". A malformed % escape
            // throws, and the raw text is then used instead.
            text = URLDecoder.decode(scanResult, "UTF-8");
        } catch (Exception e) {
            // 解码不了就用原文
        }
        // The key name is quoted, so any regex metacharacters in it match literally. For
        // "a=1&Yxt_code_key_pc=AB12#top" the match is "Yxt_code_key_pc=AB12" and group 1 is
        // "AB12". The value ends at &, # or whitespace, and "Yxt_code_key_pc:XY" gives "XY".
        Matcher matcher = Pattern.compile(Pattern.quote(keyName) + "[=:]([^&#\\s]+)").matcher(text);
        // Only the first occurrence is used. No match returns null, which onCreate treats as
        // expired.
        return matcher.find() ? matcher.group(1) : null;
    }
}
