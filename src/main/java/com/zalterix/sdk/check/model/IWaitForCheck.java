/*
 * Callbacks through which the shop-list presenter delivers pages, load end, failure and the
 * pending count.
 */
package com.zalterix.sdk.check.model;

/**
 * 门店列表页（WaitForCheckPreseter 的视图）。
 */
public interface IWaitForCheck {

    void backShopInfos(CheckShopModel bean);

    void backShopInfosFinish();

    void getDataFail();

    void backShopNum(ShopNumModel number);
}
