/*
 * Builds one group of sixteen big-expression emoticons and serves it through a lazily created,
 * process-wide singleton. The constructor pairs each cover drawable with the full drawable at the
 * same index, gives each emoticon an identity code derived from its position, and wraps them in a
 * group whose tab icon is the first cover. getEmotionGroup hands back that same group object on
 * every call, so any change a caller makes to it is seen by all other callers.
 */
package com.garriVex.logic.manager;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.garriVex.R;

import java.util.Arrays;

public class EmotionManager {
    /**
     * Volatile is what makes the double-checked locking below correct: without it, another thread
     * could see a non-null reference to an object that is not yet fully built.
     */
    private static volatile EmotionManager instance = null;

    public static EmotionManager getInstance() {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both passed the first check from each building a group.
        if (instance == null) {
            synchronized (EmotionManager.class) {
                if (instance == null) {
                    instance = new EmotionManager();
                }
            }
        }
        return instance;
    }

    private EaseEmojiconGroupEntity emotionGroup;

    private EmotionManager() {
        // Cover drawables become each emoticon's small icon. Entry i is paired with iconRes[i], so
        // both arrays must list the sets in the same order.
        int[] iconGroupRes = {
                R.drawable.im_emotion_1_cover, R.drawable.im_emotion_2_cover, R.drawable.im_emotion_3_cover,
                R.drawable.im_emotion_4_cover, R.drawable.im_emotion_5_cover, R.drawable.im_emotion_6_cover,
                R.drawable.im_emotion_7_cover, R.drawable.im_emotion_8_cover, R.drawable.im_emotion_9_cover,
                R.drawable.im_emotion_10_cover, R.drawable.im_emotion_11_cover, R.drawable.im_emotion_12_cover,
                R.drawable.im_emotion_13_cover, R.drawable.im_emotion_14_cover, R.drawable.im_emotion_15_cover,
                R.drawable.im_emotion_16_cover
        };

        int[] iconRes = {
                R.drawable.im_emotion_1, R.drawable.im_emotion_2, R.drawable.im_emotion_3,
                R.drawable.im_emotion_4, R.drawable.im_emotion_5, R.drawable.im_emotion_6,
                R.drawable.im_emotion_7, R.drawable.im_emotion_8, R.drawable.im_emotion_9,
                R.drawable.im_emotion_10, R.drawable.im_emotion_11, R.drawable.im_emotion_12,
                R.drawable.im_emotion_13, R.drawable.im_emotion_14, R.drawable.im_emotion_15,
                R.drawable.im_emotion_16};

        emotionGroup = new EaseEmojiconGroupEntity();

        EaseEmojicon[] datas = new EaseEmojicon[iconGroupRes.length];
        for (int i = 0; i < iconGroupRes.length; i++) {
            datas[i] = new EaseEmojicon(iconGroupRes[i], null, EaseEmojicon.Type.BIG_EXPRESSION);
            datas[i].setBigIcon(iconRes[i]);
            datas[i].setName("");
            // The code is 1000 plus the one-based position: i = 0 gives "em1001" and i = 15 gives
            // "em1016".
            datas[i].setIdentityCode("em" + (1000 + i + 1));
        }

        // Arrays.asList returns a fixed-size list backed by datas, so adding to or removing from
        // the group's list throws.
        emotionGroup.setEmojiconList(Arrays.asList(datas));
        emotionGroup.setIcon(iconGroupRes[0]);
        emotionGroup.setType(EaseEmojicon.Type.BIG_EXPRESSION);
    }

    public EaseEmojiconGroupEntity getEmotionGroup() {
        return emotionGroup;
    }

}
