/*
 * Callbacks from the ask presenter: a page of questions with the server total, publish success,
 * and an exchange point value.
 */
package com.ixranix.community.iView;

import com.ixranix.community.entity.CommunityQaModule;

import java.util.List;

/**
 * 问答列表与提问页
 */
public interface ICommunityAskPresent {
    void getAskList(List<CommunityQaModule.DatasBean> record, int total);

    void publishSuc();

    void getExchangePoint(int points);
}
