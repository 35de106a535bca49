/*
 * Wraps the notice list in datas, which is null when not filled and has no setter.
 */
package com.zalterix.sdk.live.pull.bean.jsonBean;

import com.zalterix.sdk.live.chat.model.NoticeInfo;

import java.util.List;

/**
 * 公告列表接口的回答
 */
public class NoticeInfoData {

    private List<NoticeInfo> datas;

    public List<NoticeInfo> getDatas() {
        return datas;
    }
}
