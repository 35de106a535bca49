// Stand-in for the Hyphenate (Easemob) IM SDK: a voice body (file plus length in seconds).
package com.hyphenate.chat;

import com.hyphenate.chat.adapter.message.EMAFileMessageBody;
import com.hyphenate.util.PathUtil;

import java.io.File;

public class EMVoiceMessageBody extends EMFileMessageBody {
    private final int length;

    public EMVoiceMessageBody(File voiceFile, int length) {
        super(voiceFile, new EMAFileMessageBody());
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    @Override
    File downloadDir() {
        return PathUtil.getInstance().getVoicePath();
    }

    @Override
    EMMessageBody copyForReceiver() {
        return fillCopy(new EMVoiceMessageBody(new File(""), length));
    }

    @Override
    public String toString() {
        return "voice:" + getFileName() + ",length:" + length;
    }
}
