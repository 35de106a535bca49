/*
 * Fills a birthday card from the user stored in ZenletixDbUtils, with an empty name or enterprise
 * shown as "". The share button sends a text greeting through the system chooser. The greeting
 * takes the name back from the name view, so an empty name gives a greeting with "" in it. Other
 * clicks go to BaseActivity.
 */
package com.zenletix.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.bean.UserDB;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zenletix.R;

/**
 * 生日贺卡：“我的”页生日标志进入。卡片上是当前用户的头像、姓名、祝福语和企业名，
 * “分享”用系统分享把祝福语发出去。
 */
public class BirthdayShareActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birthday_share);
        setToolbarTitle(getString(R.string.common_label_happybirthday));
        UserDB user = ZenletixDbUtils.getInstance().getUser();
        ImageView head = findViewById(R.id.birthday_share_head);
        Utils.loadImg(this, user.getHeadPictureUrl(), head, true);
        ((TextView) findViewById(R.id.birthday_share_name)).setText(Utils.isEmpty(user.getFullName()) ? "" : user.getFullName());
        ((TextView) findViewById(R.id.birthday_share_org)).setText(Utils.isEmpty(user.getOrgName()) ? "" : user.getOrgName());
        findViewById(R.id.birthday_share_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.birthday_share_btn) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            // The name is read from the TextView, not from the user object, so it matches exactly
            // what the card shows.
            send.putExtra(Intent.EXTRA_TEXT, getString(R.string.my_birthday_share_text,
                    ((TextView) findViewById(R.id.birthday_share_name)).getText()));
            // createChooser makes the app picker appear on every share instead of using a
            // remembered default.
            startActivity(Intent.createChooser(send, getString(R.string.my_birthday_share)));
        } else {
            super.onClick(v);
        }
    }
}
