/*
 * Two row callbacks, each receiving the ShopInfo of the row acted on.
 */
package com.zalterix.sdk.check.listener;

import com.zalterix.sdk.check.model.ShopInfo;

/**
 * 门店列表行的操作：点地址、点“检查”。
 */
public interface WaiForCheckItemListener {

    void onLocation(ShopInfo info);

    void onCheck(ShopInfo info);
}
