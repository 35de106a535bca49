/*
 * Routes mentoring open events to the right opener. handle checks the event class, and open picks
 * the in-app web view, an exam or another knowledge type from the event's flag and type string.
 * Callers get true only for the two mentoring event types and false otherwise, so they can pass
 * other events on.
 */
package com.zenletix.mentoring.utils;

import android.content.Context;
import android.content.Intent;

import com.zalterix.log.Log;
import com.zenletix.activity.InnerWebViewActivity;
import com.zenletix.mentoring.apprentice.bean.event.OpenKnowledgeEvent;
import com.zenletix.mentoring.homework.bean.event.EventOpenDocByImageList;
import com.zenletix.utils.OpenMedia;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 带教各页发出的“打开”事件：知识点交给 OpenMedia 按类型打开（先查权限），考试按安排直接打开，网页（评议、考试统计、评价导师）
 * 用应用内网页打开，文档附件按页图打开。
 */
public final class MentoringEvents {

    private MentoringEvents() {
    }

    /**
     * @return 事件是否属于带教（已处理）
     */
    public static boolean handle(Context context, Object event) {
        if (event instanceof OpenKnowledgeEvent) {
            open(context, (OpenKnowledgeEvent) event);
            return true;
        }
        if (event instanceof EventOpenDocByImageList) {
            EventOpenDocByImageList doc = (EventOpenDocByImageList) event;
            OpenMedia.openDocByImgList(doc.getImageList(), doc.getTitle());
            return true;
        }
        return false;
    }

    private static void open(Context context, OpenKnowledgeEvent event) {
        // Any non-knowledge event, and any event typed "webview", opens its content as a URL, so
        // the exam and knowledge branches only ever see knowledge events.
        if (!event.isKnowledge() || "webview".equals(event.getType())) {
            Intent intent = new Intent(context, InnerWebViewActivity.class);
            intent.putExtra("url", event.getContent());
            intent.putExtra("title", event.getTitle());
            context.startActivity(intent);
            return;
        }
        // Content must be JSON text for both exams and knowledge; a parse error is only logged,
        // and nothing opens.
        try {
            if ("exam".equals(event.getType())) {
                // 考试参数里 id 为空，按安排 aid 打开；知识点的权限校验按知识 id，不用于考试
                OpenMedia.openExam(new JSONObject(event.getContent()));
                return;
            }
            OpenMedia.openKnowledgeProtocol(context, event.getType(), new JSONObject(event.getContent()));
        } catch (JSONException e) {
            Log.e("mentoring: bad knowledge params " + event.getContent());
        }
    }
}
