/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves.
 * Collects what to share; share() adds it to UMShareAPI's record and reports onStart and then
 * onResult (success) to the callback, as the SDK does once the platform app returns.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {

    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private String subject;
    private String text;
    private final List<Object> media = new ArrayList<>();

    public ShareAction(Activity activity) {
        // The activity would host the platform's screen; there is none here.
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction withSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media.add(image);
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media.add(web);
        return this;
    }

    public void share() {
        UMShareAPI.record("share " + platform
                + (subject != null ? " subject=" + subject : "")
                + (text != null ? " text=" + text : "")
                + (media.isEmpty() ? "" : " media=" + media));
        if (callback != null) {
            callback.onStart(platform);
            callback.onResult(platform);
        }
    }
}
