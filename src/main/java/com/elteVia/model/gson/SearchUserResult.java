package com.elteVia.model.gson;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * 用户搜索 (contacts/search) 的返回: {"datas":[{id, fullName}], "paging":{"count":n}}
 */
public class SearchUserResult {
    @Expose
    public List<SearchItem> datas;
    @Expose
    public Paging paging;

    public static class SearchItem {
        /**
         * The user's uuid (not the IM id).
         */
        @Expose
        public String id;
        /**
         * May hold highlight markup around the matched part.
         */
        @Expose
        public String fullName;
    }

    public static class Paging {
        /**
         * Total number of hits.
         */
        @Expose
        public int count;
    }
}
