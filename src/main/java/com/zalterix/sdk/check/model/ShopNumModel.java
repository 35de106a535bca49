/*
 * Holder for the pending shop count that IWaitForCheck.backShopNum receives.
 */
package com.zalterix.sdk.check.model;

/**
 * 待检查门店数：{number}。
 */
public class ShopNumModel {

    private int number;

    public int getNumber() {
        return number;
    }
}
