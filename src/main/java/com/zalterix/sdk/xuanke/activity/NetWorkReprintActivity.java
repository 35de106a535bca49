/*
 * Builds a form in code with a link field, a paste-from-clipboard label, a submit button and a
 * help label, then posts the link to the reprint endpoint. onClickTextView copies the first
 * clipboard item into the field. onSubmitUrl checks the link's scheme and login state before it
 * sends the link together with the login token. A reply with status "200" sets the shared
 * AppContext.flag to 1 and passes the returned work id to WorkDetailUtil; any other reply shows a
 * failure toast.
 */
package com.zalterix.sdk.xuanke.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.xuanke.bean.WorkResBean;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.data.ConstURL;
import com.zalterix.sdk.xuanke.utils.WorkDetailUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 转载网页文章：粘贴链接（点输入提示可从剪贴板粘贴），提交后服务端生成作品并打开。
 */
public class NetWorkReprintActivity extends BaseFragmentActivity {
    /**
     * The single link input: onClickTextView writes it and onSubmitUrl reads it, trimmed.
     */
    private EditText urlEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = XkForm.column(this);
        urlEt = XkForm.edit(root, "请粘贴文章链接", null);
        TextView paste = XkForm.text(root, "从剪贴板粘贴");
        paste.setOnClickListener(new NetWorkReprintActivity$3(this));
        XkForm.button(root, "提交", new NetWorkReprintActivity$5(this));
        TextView help = XkForm.text(root, "如何转载？");
        help.setOnClickListener(new NetWorkReprintActivity$4(this));
        setContentView(root);
        setTitle("转载");
        showToolBarLeftIcon();
        setToolBarLeftIconListener(new NetWorkReprintActivity$2(this));
    }

    /** 把剪贴板里的链接填进输入框 */
    void onClickTextView() {
        // The service, the primary clip and the first item's text may each be absent, for example
        // when the clip holds only an image. In any of these cases the field is left unchanged
        // rather than cleared.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null && cm.hasPrimaryClip()) {
            ClipData clip = cm.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
                urlEt.setText(clip.getItemAt(0).getText());
            }
        }
    }

    void onSubmitUrl() {
        String url = urlEt.getText().toString().trim();
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            Toast.makeText(this, "请输入正确的链接", Toast.LENGTH_SHORT).show();
            return;
        }
        // Without a login there is no token to send, so the submit is dropped without a toast.
        if (AppContext.loginBean == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        map.put("token", AppContext.loginBean.getData().getResult().getToken());
        OKHttpUtil.getInstance().post(this, ConstURL.WORK_REPRINT, HttpJsonCommonParser.getGson().toJson(map),
                new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int code, HttpInfo info, String s, String msg) {
                        super.onSuccess(code, info, s, msg);
                        WorkResBean bean = null;
                        // A RuntimeException thrown while parsing is folded into null, so a
                        // malformed reply falls through to the failure toast instead of crashing
                        // the callback.
                        try {
                            bean = HttpJsonCommonParser.getResponse(s, WorkResBean.class);
                        } catch (RuntimeException e) {
                            bean = null;
                        }
                        // Status is compared as the string "200". A null status, or any other
                        // code, counts as failure.
                        if (bean != null && "200".equals(bean.getStatus())) {
                            // Sets the shared flag to 1 before opening the work. SettingActivity
                            // sets the same value after it clears drafts.
                            AppContext.flag = 1;
                            WorkDetailUtil.getInstance().getWorkDetail(NetWorkReprintActivity.this,
                                    bean.getData().getResult().getId(), "mine", "0");
                        } else {
                            Toast.makeText(NetWorkReprintActivity.this, "转载失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
