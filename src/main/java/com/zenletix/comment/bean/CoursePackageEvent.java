/*
 * Immutable event carrying an int type and an optional knowledgeId. Receivers compare type with
 * Type.getType(), and QUICKOPENKNOWLEDGE, with value 1, is the only named value.
 */
package com.zenletix.comment.bean;

/**
 * 课程包事件（EventBus）：课程包的知识列表收到后刷新进度并选中 knowledgeId（非空时）；
 * type 为 QUICKOPENKNOWLEDGE 时还直接打开第一个未完成的知识
 */
public class CoursePackageEvent {

    public enum Type {
        QUICKOPENKNOWLEDGE(1);  //打开下一个未完成的知识（其他 type 只刷新）

        private final int type;

        Type(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * A plain int rather than the enum, so values that have no constant can still be sent.
     */
    private final int type;
    private final String knowledgeId;

    public CoursePackageEvent(int type, String knowledgeId) {
        this.type = type;
        this.knowledgeId = knowledgeId;
    }

    public int getType() {
        return type;
    }

    public String getKnowledgeId() {
        return knowledgeId;
    }
}
