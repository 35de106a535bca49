package com.zalterix.sdk.sk;

import com.ksyun.media.player.IMediaPlayer;
import com.zalterix.sdk.ksyun.EditActivity;

/**
 * 短视频编辑（SK 版）：与 EditActivity 相同，背景音乐准备好后由 SKEditPreparedListener 处理。
 */
public class SKEditActivity extends EditActivity {

    @Override
    protected IMediaPlayer.OnPreparedListener preparedListener() {
        return new SKEditPreparedListener(this);
    }
}
