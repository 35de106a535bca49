/*
 * Mutable event whose type holds a Type's int code; content and score are filled only for the
 * types that use them.
 */
package com.zenletix.comment.bean;

/**
 * 评论区事件（EventBus）：评论输入栏、评论列表和学习页之间传递点赞、评论、评分、收藏等结果。
 * content 为评论成功时新评论的 JSON（KngComments.DatasBean），score 为评分成功时的星数。
 */
public class EventComment {

    public enum Type {
        CommentSaveLocal(1),            //保存为最近学习
        VideoKnowledgePraise(2),        //请求给知识点赞
        VideoKnowledgePraiseSuccess(3), //知识点赞成功
        CommentSuccess(4),              //评论成功
        CommentDelSuccess(5),           //删除评论成功
        CommentStartSuccess(6),         //评分成功
        CommentCollect(7),              //收藏成功
        UnCommentCollect(8),            //取消收藏成功
        HideInputView(9);               //收起输入框

        /**
         * Receivers compare this code with the type field, not the enum itself.
         */
        private final int intType;

        Type(int intType) {
            this.intType = intType;
        }

        public int getIntType() {
            return intType;
        }
    }

    /**
     * Defaults to 0, which matches no Type, so an event posted without setType hits no case.
     */
    private int type;
    private String content;
    /**
     * The star count from the rating bar, already a whole number because the sender truncates it.
     */
    private float score;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
