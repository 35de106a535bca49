/*
 * Logs the user in with account and password. It posts a JSON body to LOGIN and, on success,
 * stores the returned LoginBean and its token in AppContext, calls
 * SharedpreferenceLocal.refreshUser, sets AppContext.flag and finishes with RESULT_OK. Wrong
 * credentials and network failures get separate toasts.
 */
package com.zalterix.sdk.xuanke.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.xuanke.bean.LoginBean;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.data.ConstURL;
import com.zalterix.sdk.xuanke.data.SharedpreferenceLocal;

import java.util.HashMap;
import java.util.Map;

/**
 * 选课登录（账号 + 密码）：成功后写入 AppContext.loginBean / token，并让列表刷新。
 * extra isItemLogin 为 1 时（从作品页来）登录后直接关闭回到作品页。
 */
public class LoginActivity extends BaseFragmentActivity {
    private EditText accountEt;
    private EditText passwordEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = XkForm.column(this);
        accountEt = XkForm.edit(root, "账号 / 手机号", null);
        passwordEt = XkForm.edit(root, "密码", null);
        // Masks the password field's input.
        passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        XkForm.button(root, "登录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        setContentView(root);
        setTitle("登录");
    }

    private void login() {
        // The account is trimmed but the password is sent exactly as typed.
        String account = accountEt.getText().toString().trim();
        String password = passwordEt.getText().toString();
        // Sends no request while either field is empty.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            Toast.makeText(this, "请输入账号和密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The body is a JSON object with userName, password and the shared source value from
        // AppContext.hearder_source.
        Map<String, Object> map = new HashMap<>();
        map.put("userName", account);
        map.put("password", password);
        map.put("source", AppContext.hearder_source);
        OKHttpUtil.getInstance().post(this, ConstURL.LOGIN, HttpJsonCommonParser.getGson().toJson(map),
                new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int code, HttpInfo info, String s, String msg) {
                        super.onSuccess(code, info, s, msg);
                        LoginBean lb = null;
                        String status = null;
                        try {
                            // The status is read straight from the raw JSON. Any exception from
                            // that or from bean parsing leaves lb null and ends in the
                            // wrong-credentials toast.
                            status = new org.json.JSONObject(s).optString("status");
                            lb = HttpJsonCommonParser.getResponse(s, LoginBean.class);
                        } catch (Exception e) {
                            lb = null;
                        }
                        // Success needs status "200" and a non-null result; a "200" reply without
                        // a result is reported as a wrong account or password.
                        if ("200".equals(status) && lb != null && lb.getData() != null && lb.getData().getResult() != null) {
                            // The bean and token are stored before refreshUser is called.
                            AppContext.loginBean = lb;
                            AppContext.token = lb.getData().getResult().getToken();
                            SharedpreferenceLocal.refreshUser();
                            AppContext.flag = 1;
                            // The activity finishes on every success whatever the extras say. A
                            // caller that used startActivityForResult gets RESULT_OK, while
                            // ItemActivity, which uses startActivity, just becomes visible again.
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            Toast.makeText(LoginActivity.this, "账号或密码错误", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int code, HttpInfo info, String s, Throwable t) {
                        super.onFailure(code, info, s, t);
                        Toast.makeText(LoginActivity.this, "登录失败，请检查网络", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
