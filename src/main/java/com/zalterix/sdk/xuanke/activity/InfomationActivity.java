/*
 * Shows nickname, signature and gender taken from the shared AppContext.userInfoBean and opens an
 * editor for each row with startActivityForResult and the current value. When an editor returns,
 * only a gender result is saved from here, through XkProfileEdit.update. After every return, the
 * rows are redrawn from the shared bean.
 */
package com.zalterix.sdk.xuanke.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalterix.sdk.xuanke.bean.UserInfoBean;
import com.zalterix.sdk.xuanke.data.AppContext;

/**
 * 个人资料：昵称、个性签名、性别，各项点开修改。
 */
public class InfomationActivity extends BaseFragmentActivity {
    /**
     * The request codes tell onActivityResult which editor returned.
     */
    private static final int REQ_NICK = 1;
    private static final int REQ_SIGN = 2;
    private static final int REQ_GENDER = 3;
    private TextView nickTv;
    private TextView signTv;
    private TextView genderTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = XkForm.column(this);
        nickTv = XkForm.text(root, "");
        signTv = XkForm.text(root, "");
        genderTv = XkForm.text(root, "");
        nickTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(InfomationActivity.this, NickNameActivity.class)
                        .putExtra("nickname", info() == null ? "" : info().getNickName()), REQ_NICK);
            }
        });
        signTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(InfomationActivity.this, SignActivity.class)
                        .putExtra("sign", info() == null ? "" : info().getSelfSign()), REQ_SIGN);
            }
        });
        genderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(InfomationActivity.this, GenderActivity.class)
                        .putExtra("gender", gender()), REQ_GENDER);
            }
        });
        setContentView(root);
        setTitle("个人资料");
        show();
    }

    /**
     * Returns null when the bean or its data is missing; every caller turns that null into an
     * empty value or the default gender.
     */
    private static UserInfoBean.OneData.TwoData info() {
        UserInfoBean b = AppContext.userInfoBean;
        return b == null || b.getData() == null ? null : b.getData().getResult();
    }

    /** 资料里的性别，未设时为男 */
    private static String gender() {
        // A null or empty stored gender counts as "男", so the gender editor always receives one of
        // its options.
        return info() == null || info().getGender() == null || info().getGender().isEmpty() ? "男" : info().getGender();
    }

    private void show() {
        UserInfoBean.OneData.TwoData i = info();
        nickTv.setText("昵称：" + (i == null || i.getNickName() == null ? "" : i.getNickName()));
        signTv.setText("个性签名：" + (i == null || i.getSelfSign() == null ? "" : i.getSelfSign()));
        genderTv.setText("性别：" + gender());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nickname and signature results are not handled here, and a cancelled editor or a missing
        // extra is ignored; those cases only reach the show call below.
        if (resultCode == RESULT_OK && data != null && requestCode == REQ_GENDER && data.getStringExtra("gender") != null) {
            // 与昵称、签名一样经资料修改接口保存，存好后显示
            XkProfileEdit.update(this, "gender", data.getStringExtra("gender"), new Runnable() {
                @Override
                public void run() {
                    show();
                }
            });
        }
        // Runs on every return, even before the gender save completes, so the rows show whatever
        // the shared bean holds now; the save callback redraws again once it is done.
        show();
    }
}
