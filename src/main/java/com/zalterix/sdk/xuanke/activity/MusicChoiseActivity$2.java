/*
 * Handles the music picker's confirm button. It stops a playing preview, then finishes with
 * RESULT_OK and a result Intent built from the static selection childForResult and the volume
 * value numCount. The "type" extra of the launching Intent picks the bean class stored under
 * "musicBean": "0" gives an ImageText.MusicBean and "1" gives a VoiceText.MusicBean.
 */
package com.zalterix.sdk.xuanke.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.xuanke.bean.ImageText;
import com.zalterix.sdk.xuanke.bean.VoiceText;
import com.zalterix.sdk.xuanke.utils.Utils;

@NBSInstrumented
class MusicChoiseActivity$2 implements View.OnClickListener {
    final MusicChoiseActivity activity;
    
    MusicChoiseActivity$2(final MusicChoiseActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The player is stopped and released before finishing so the preview does not keep playing
        // after the screen closes. A paused or stopped player is left as it is.
        if (this.activity.mediaPlayer != null && this.activity.mediaPlayer.isPlaying()) {
            this.activity.mediaPlayer.stop();
            this.activity.mediaPlayer.release();
            this.activity.mediaPlayer = null;
        }
        // No track was picked, possibly because the music switch was turned off. The caller still
        // gets RESULT_OK and must check "isnull".
        if (MusicChoiseActivity.childForResult == null) {
            final Intent intent = new Intent();
            intent.putExtra("isnull", "isnull");
            this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();
            // Exit is called before this early return so that the enter call has a matching exit.
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        final Intent resultIntent = new Intent();
        if ("0".equals(this.activity.getIntent().getStringExtra("type"))) {
            final ImageText.MusicBean musicBean = new ImageText.MusicBean();
            musicBean.setText(MusicChoiseActivity.childForResult.getName());
            musicBean.setUrl(MusicChoiseActivity.childForResult.getUrl());
            Log.e("----------", MusicChoiseActivity.childForResult.getName() + ":" + MusicChoiseActivity.childForResult.getUrl());
            musicBean.setTimes(MusicChoiseActivity.childForResult.getSize());
            // numCount is stored as text; for example, a numCount of 30 becomes "30".
            musicBean.setVolume(String.valueOf(this.activity.numCount));
            resultIntent.putExtra("musicBean", musicBean);
        }
        else if ("1".equals(this.activity.getIntent().getStringExtra("type"))) {
            final VoiceText.MusicBean voiceMusicBean = new VoiceText.MusicBean();
            voiceMusicBean.setText(MusicChoiseActivity.childForResult.getName());
            voiceMusicBean.setUrl(MusicChoiseActivity.childForResult.getUrl());
            voiceMusicBean.setTimes(MusicChoiseActivity.childForResult.getSize());
            voiceMusicBean.setVolume(String.valueOf(this.activity.numCount));
            resultIntent.putExtra("musicBean", voiceMusicBean);
        }
        // This runs for every value of "type". When "type" is neither "0" nor "1", the caller gets
        // RESULT_OK with neither "musicBean" nor "isnull".
        Utils.logInfoUpData("991983", "ACTION选择音乐操作", "选择音乐操作", "Single", "040", "", MusicChoiseActivity.childForResult.getName());
        this.activity.setResult(Activity.RESULT_OK, resultIntent);
        this.activity.finish();
        NBSActionInstrumentation.onClickEventExit();
    }
}
