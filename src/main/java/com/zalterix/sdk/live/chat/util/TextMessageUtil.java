/*
 * Chooses the drawable shown before a chat message's text, from a JSON extension string attached
 * to the message. getPrefixResId parses that string and reads "identity" and "level" from it, each
 * as a string turned into an integer. It then either returns the host icon or passes the level to
 * getLevelResId, which clamps it and looks it up in a static table filled once in the static
 * block.
 */
package com.zalterix.sdk.live.chat.util;

import android.text.TextUtils;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zalterix.sdk.live.chat.R;
import com.zalterix.sdk.logger.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class TextMessageUtil {

    private static final String TAG = TextMessageUtil.class.getSimpleName();
    /**
     * Ten entries, indexed by level 0 to 9; indexes 0 and 1 both hold the level-1 icon, so level 0
     * and level 1 look the same.
     */
    private static List<Integer> levelIdList = new ArrayList<Integer>();

    static {
        levelIdList.add(R.mipmap.level_1_live_chat_yxtsdk);
        levelIdList.add(R.mipmap.level_1_live_chat_yxtsdk);
        levelIdList.add(R.mipmap.level_2_live_chat_yxtsdk);
        levelIdList.add(R.mipmap.level_3_live_chat_yxtsdk);
        levelIdList.add(R.mipmap.level_4_live_chat_yxtsdk);
        levelIdList.add(R.mipmap.level_5_live_chat_yxtsdk);
        levelIdList.add(R.mipmap.level_6_live_chat_yxtsdk);
        levelIdList.add(R.mipmap.level_7_live_chat_yxtsdk);
        levelIdList.add(R.mipmap.level_8_live_chat_yxtsdk);
        levelIdList.add(R.mipmap.level_9_live_chat_yxtsdk);
    }

    private static int getLevelResId(int level) {
        int index = level;
        // Out-of-range levels are clamped rather than rejected, e.g. -3 becomes 0 (level-1 icon)
        // and 12 becomes 9 (level-9 icon), so the get below cannot go out of bounds.
        if (index < 0) {
            index = 0;
        }

        if (index > 9) {
            index = 9;
        }

        return levelIdList.get(index);
    }

    private static int getHostResId() {
        return R.mipmap.host_live_chat_yxtsdk;
    }


    /**
     * 传入一条消息，返回其中文字内容的前缀标识
     */
    public static int getPrefixResId(String ext) {
        int resId;

        // A null or empty extension gives the same icon as level 0.
        if (TextUtils.isEmpty(ext)) {
            resId = getLevelResId(0);
        } else {
            int identity = 0;
            int chatLevel = 0;
            JSONObject jObject = null;

            // If the string is not valid JSON, jObject stays null, both fields stay 0, and the
            // result is the level-1 icon.
            try {
                jObject = NBSJSONObjectInstrumentation.init(ext);
                if (jObject.has("identity")) {
                    identity = Integer.valueOf(jObject.getString("identity"));
                }
            } catch (JSONException e) {
                Log.e(TAG, e.getMessage());
            } catch (NumberFormatException e) {
                Log.e(TAG, e.getMessage());
            }

            // Kept in a separate try so that a non-numeric identity, which throws after jObject is
            // already set, does not stop the level from being read.
            try {
                if (jObject != null) {
                    if (jObject.has("level")) {
                        chatLevel = Integer.valueOf(jObject.getString("level"));
                    }
                }
            } catch (JSONException e) {
                Log.e(TAG, e.getMessage());
            } catch (NumberFormatException e) {
                Log.e(TAG, e.getMessage());
            }

            // identity 为 2 或 3 时显示主持人图标，否则按等级显示
            if (identity == 2 || identity == 3) {
                resId = getHostResId();
            } else {
                resId = getLevelResId(chatLevel);
            }
        }
        return resId;
    }

}
