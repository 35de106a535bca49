/*
 * Immutable event holding one recognised keyword, fixed at construction and exposed only through
 * its getter.
 */
package com.zenletix.bean.event;

/**
 * 语音识别出的搜索词，交给已打开的知识搜索页
 */
public class EventVoiceSearch {
    private final String keyword;

    public EventVoiceSearch(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
