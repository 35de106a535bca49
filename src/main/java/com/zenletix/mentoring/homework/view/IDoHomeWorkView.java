/*
 * Declares the callbacks a homework-editing view implements to receive save, delete, submit and
 * batch results; several take a noError flag.
 */
package com.zenletix.mentoring.homework.view;

import org.json.JSONObject;

public interface IDoHomeWorkView  {
    void showInfo(String info);

    void save();

    void deleteServer(boolean noError);

    void saveServer(boolean noError);

    void deleteMixServer(boolean noError);

    void submitMixTaskSuccess(boolean noError);

    void submitStudentCommentSuccess();

    void batchOjtReviewExperience(int index);

    void batchSummitSuccess(JSONObject params);

    void batchMixCallSuccessToJs(int status, String taskId);
}
