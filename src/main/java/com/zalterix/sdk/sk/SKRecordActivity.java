package com.zalterix.sdk.sk;

import android.os.Bundle;

import com.ksyun.media.shortvideo.demo.R;
import com.zalterix.sdk.ksyun.RecordActivity;

/**
 * 短视频录制（SK 版）：与 RecordActivity 相同，但返回、下一步用本包的监听（RecordBackClickListener、
 * RecordNextClickListener：有视频即可下一步，不查时长、不记行为日志），下一步打开 SKEditActivity。
 */
public class SKRecordActivity extends RecordActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.ksyun_record_back).setOnClickListener(new RecordBackClickListener(this));
        findViewById(R.id.ksyun_record_next).setOnClickListener(new RecordNextClickListener(this));
    }

    @Override
    protected Class<? extends com.zalterix.sdk.ksyun.EditActivity> editor() {
        return SKEditActivity.class;
    }
}
