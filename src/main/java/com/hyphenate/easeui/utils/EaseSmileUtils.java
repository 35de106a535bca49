package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

/**
 * Emoji in the kit are Unicode characters, which TextViews draw themselves, so the "smiled" text
 * is the text as a Spannable (ready for highlight spans added by the caller).
 */
public class EaseSmileUtils {

    private EaseSmileUtils() {
    }

    public static Spannable getSmiledText(Context context, CharSequence text) {
        return new SpannableString(text != null ? text : "");
    }
}
