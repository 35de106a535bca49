/*
 * Shows a row of up to maxCount avatar images, rebuilt from scratch on each refresh.
 */
package com.zalterix.sdk.live.lib.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 在线观众头像（最多 maxCount 个）
 */
public class LiveAvatarView extends LinearLayout {

    public LiveAvatarView(Context context) {
        this(context, null);
    }

    public LiveAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void refreshAvatar(List<String> avatars, int maxCount) {
        // Clearing first means a null list, or a maxCount of 0 or less, leaves the row empty.
        removeAllViews();
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        // Stops at the shorter of list size and maxCount, so 5 URLs with maxCount 3 give 3 images,
        // each 28 dp.
        for (int i = 0; avatars != null && i < avatars.size() && i < maxCount; i++) {
            ImageView imageView = new ImageView(getContext());
            addView(imageView, new LayoutParams(size, size));
            String url = avatars.get(i);
            // Empty URLs still get a blank slot, so positions stay aligned.
            if (url != null && !url.isEmpty()) {
                Glide.with(getContext()).load(url).into(imageView);
            }
        }
    }
}
