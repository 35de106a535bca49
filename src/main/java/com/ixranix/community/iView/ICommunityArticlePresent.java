/*
 * Callback the article publish page receives when an article is published.
 */
package com.ixranix.community.iView;

/**
 * 发布文章页
 */
public interface ICommunityArticlePresent {
    void publishArticleSuc();
}
