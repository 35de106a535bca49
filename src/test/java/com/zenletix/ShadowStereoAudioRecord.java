// Robolectric's own AudioRecord shadow sizes the minimum buffer for one channel only (22050 bytes at
// 44.1 kHz, 16 bit), which is no whole stereo frame, so a stereo AudioRecord built with it (the
// xuanke recorder's microphone probe, PressToSpeakUtils.isHasPermission) is refused. This shadow
// sizes it as Android does (a quarter second of every channel); the other natives stay no-ops.
// Registered by XuankeVoiceTest.
package com.zenletix;

import android.media.AudioFormat;
import android.media.AudioRecord;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AudioRecord.class)
public class ShadowStereoAudioRecord {

    @Implementation
    protected static int native_get_min_buff_size(int sampleRateInHz, int channelCount, int audioFormat) {
        int bytes = audioFormat == AudioFormat.ENCODING_PCM_8BIT ? 1 : audioFormat == AudioFormat.ENCODING_PCM_FLOAT ? 4 : 2;
        return bytes * channelCount * (sampleRateInHz / 4);
    }
}
