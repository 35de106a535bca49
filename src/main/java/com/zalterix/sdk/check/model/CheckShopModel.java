/*
 * One page of the shop list, filled from JSON; getDatas never returns null, and getCount falls
 * back to the page size when the paging block is absent.
 */
package com.zalterix.sdk.check.model;

import java.util.ArrayList;

/**
 * 门店列表的一页：{datas:[ShopInfo], paging:{count, offset, limit}}。
 */
public class CheckShopModel {

    private ArrayList<ShopInfo> datas;
    private Paging paging;

    public ArrayList<ShopInfo> getDatas() {
        return datas == null ? new ArrayList<ShopInfo>() : datas;
    }

    /** 总条数；没有分页信息时为本页条数 */
    public int getCount() {
        return paging == null ? getDatas().size() : paging.count;
    }

    public static class Paging {
        int count;
        int offset;
        int limit;
    }
}
