package com.zenletix.mentoring.apprentice.bean.event;

/**
 * 请求打开一项学习内容（EventBus）。knowledge 为 true 时 content 是知识点参数 JSON
 * （{"id","pid","cid","type",…}，考试另带 aid、masterid、t），按 type（doc、photo、article、video、
 * package、xuanyes、scormcourse、exam）打开；为 false 时 content 是网页地址，type 为 "webview"。
 */
public class OpenKnowledgeEvent {

    private final String content;
    private final String type;
    private final String title;
    private final boolean knowledge;

    public OpenKnowledgeEvent(String content, String type, String title, boolean knowledge) {
        this.content = content;
        this.type = type;
        this.title = title;
        this.knowledge = knowledge;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public boolean isKnowledge() {
        return knowledge;
    }
}
