package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;

public class EaseCommonUtils {
    /**
     * Message ext flag of a big-expression (sticker) text message.
     */
    public static final String MESSAGE_ATTR_IS_BIG_EXPRESSION = "em_is_big_expression";

    /**
     * Message ext key of a big-expression message: the emoticon's identity code.
     */
    public static final String MESSAGE_ATTR_EXPRESSION_ID = "em_expression_id";

    private EaseCommonUtils() {
    }

    /**
     * One-line summary of a message for lists and notifications: the text of a text message, a
     * bracketed label for the other types. "" for a null message or an unknown type.
     */
    public static String getMessageDigest(EMMessage message, Context context) {
        if (message == null || message.getType() == null) {
            return "";
        }
        switch (message.getType()) {
            case LOCATION:
                // A received location names its sender.
                if (message.direct() == EMMessage.Direct.RECEIVE) {
                    return String.format(getString(context, R.string.ease_digest_location_recv), message.getFrom());
                }
                return getString(context, R.string.ease_digest_location);
            case IMAGE:
                return getString(context, R.string.ease_digest_picture);
            case VOICE:
                return getString(context, R.string.ease_digest_voice);
            case VIDEO:
                return getString(context, R.string.ease_digest_video);
            case FILE:
                return getString(context, R.string.ease_digest_file);
            case TXT:
                String text = "";
                if (message.getBody() instanceof EMTextMessageBody) {
                    text = ((EMTextMessageBody) message.getBody()).getMessage();
                }
                // A big expression without its own text shows the generic label.
                if (message.getBooleanAttribute(MESSAGE_ATTR_IS_BIG_EXPRESSION, false) && TextUtils.isEmpty(text)) {
                    return getString(context, R.string.ease_digest_big_expression);
                }
                return text;
            default:
                return "";
        }
    }

    private static String getString(Context context, int resId) {
        return context != null ? context.getResources().getString(resId) : "";
    }
}
