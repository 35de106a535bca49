package com.zalterix.sdk.xuanke.ksvs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * 选图/视频页（选课模块）。这里只有社区发布弹窗“视频”项用到的入口：new PicMainActivity(模块名)
 * .startPictureConfig(context) 打开本页，本页打开系统图库选视频，选完回到调用页。
 * 选中媒体的宫格、张数加减与预览（PicMain* 监听用到的 selectMedia、maxSelectNum、select_num、adapter）
 * 属于选课模块的选图功能，尚未写入。
 */
public class PicMainActivity extends AppCompatActivity {

    public static final String EXTRA_MODULE = "module";
    private static final int REQUEST_PICK = 1;

    private String module;

    public PicMainActivity() {
    }

    public PicMainActivity(String module) {
        this.module = module;
    }

    /** 打开选图页 */
    public void startPictureConfig(Context context) {
        Intent intent = new Intent(context, PicMainActivity.class).putExtra(EXTRA_MODULE, module);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        module = getIntent().getStringExtra(EXTRA_MODULE);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("video/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK) {
            setResult(resultCode, data);
            finish();
        }
    }
}
