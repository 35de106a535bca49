package com.elteVia.logic.config;

import com.elteVia.R;

/**
 * 常量
 */
public class Constants {
    /**
     * Key for View.setTag(int, Object); it must be a resource id, so it is an id resource.
     */
    public static final int VIEW_TAG_KEY = R.id.im_view_tag_key;
}
