/*
 * Drives the homework screen: it stores drafts in the local database, uploads attachments, posts
 * submissions and deletions to the server, and reports each outcome through the IDoHomeWorkView. A
 * submission starts from submitMixTask for the mixed kind or from imgUpLoad for the other kind.
 * Each copies its arguments into fields and then either posts text only at once, or fetches an
 * upload config and runs PhotoUploadTask. The upload's listener calls submitToServer1, which
 * builds the attachment list and hands off to the private submitMixTask or to sendApiServer. Those
 * later steps read taskId, isDraft and the other fields rather than parameters, so a submission
 * started before the previous one finishes overwrites the values the earlier one still uses.
 */
package com.zenletix.mentoring.homework.presenter;

import android.content.Context;

import com.zenletix.mentoring.homework.activity.HomeworkActivity;
import com.zenletix.mentoring.homework.bean.HomeWork;
import com.zenletix.mentoring.homework.bean.HomeWorkSubmit;
import com.zenletix.mentoring.homework.view.IDoHomeWorkView;
import com.zalterix.base.frame.bean.PhotoInfoSelect;
import com.zalterix.base.frame.photoselect.IPhotoUploadListener;
import com.zalterix.base.frame.photoselect.PhotoUploadTask;
import com.zalterix.base.frame.photoselect.UploadImgBean;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.base.frame.utils.ThreadUtils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DoHomeWorkPresenter {

    private Context mContext;
    private IDoHomeWorkView doHomeWorkView;
    /**
     * Goes into the submit URLs. In sendApiServer a nonzero value also removes the local draft
     * after a batch reply.
     */
    private int isDraft = 0;
    private String taskId;
    /**
     * studentId and mapId start as empty strings, so a URL formatted before imgUpLoad sets them
     * gets "" rather than "null".
     */
    private String studentId = "";
    private String teacherId;
    private String homeworkContext;
    private boolean isExperience;
    private boolean isMaster;
    private String mapId = "";
    /**
     * Set only by imgUpLoad and read by sendApiServer. When isMaster is true it picks the URL,
     * with 2 and 1 as the batch cases and any other value as the summary case. It also picks which
     * view callback a JSON reply reaches.
     */
    private int originType;
    /**
     * These two constants tell submitToServer1 which path to continue on. sendApiServer also
     * compares originType against their values 1 and 0.
     */
    private final int MIX_HOMEWORK = 1;
    private final int OJT_HOMEWORK = 0;

    public DoHomeWorkPresenter(IDoHomeWorkView homeWorkView, Context context) {
        doHomeWorkView = homeWorkView;
        mContext = context;
    }

    /**
     * Saves or updates a homework draft and its photos locally inside the task given to
     * ThreadUtils.run. doHomeWorkView.save() is called at the end of that same task, after every
     * database write.
     */
    public void save(HomeWork homeWork) {
        ThreadUtils.run(() -> {
            // The lookup by id decides between insert and update, so saving the same draft twice
            // keeps one row.
            HomeWork work = ZenletixDbUtils.getInstance().queryFrist(HomeWork.class, "id='" + homeWork.getId() + "'");
            if (work == null) {
                ZenletixDbUtils.getInstance().insert(homeWork);
            } else {
                ZenletixDbUtils.getInstance().update(homeWork);
            }
            List<PhotoInfoSelect> photoInfos = homeWork.getImgs();
            // If the photo list is null or empty, the photos already stored for this id stay
            // untouched. Otherwise every row tagged with this id is deleted first and the current
            // list is written back, so photos removed in the editor disappear.
            if (photoInfos != null && photoInfos.size() > 0) {
                ZenletixDbUtils.getInstance().delete(PhotoInfoSelect.class, "tagId='" + homeWork.getId() + "'");
                for (int i = 0; i < homeWork.getImgs().size(); i++) {
                    PhotoInfoSelect p = homeWork.getImgs().get(i);
                    p.setTagId(homeWork.getId());
                    if (p.getPhotoId() != 585) {
                        // After the delete above, a match by photoPath can only be a row under
                        // another tag; in that case the photo is not inserted again, so this loop
                        // never adds a second row for a stored path.
                        PhotoInfoSelect info = ZenletixDbUtils.getInstance().queryFrist(PhotoInfoSelect.class, "photoPath='" + p.getPhotoPath() + "'");
                        if (info == null) {
                            ZenletixDbUtils.getInstance().insert(p);
                        }
                    }
                }
            }
            doHomeWorkView.save();
        });
    }

    /**
     * Public entry for the mixed kind: it stores its arguments for the later asynchronous steps.
     * With attachments, the chain is config request, then PhotoUploadTask, then the listener, then
     * submitToServer1 with MIX_HOMEWORK, then the private submitMixTask. Without attachments it
     * posts text at once.
     */
    public void submitMixTask(List<PhotoInfoSelect> photoInfoList, String content, boolean isExperience, int isDraft, String taskId) {
        this.isDraft = isDraft;
        this.homeworkContext = content;
        this.taskId = taskId;
        this.isExperience = isExperience;
        if (photoInfoList != null && photoInfoList.size() > 0) {
            // The "so2o" key given here is the same one used in the config request below;
            // imgUpLoad uses "ojt" in both places.
            PhotoUploadTask photoUploadTask = new PhotoUploadTask("so2o", "mixedtraining", mContext);
            photoUploadTask.setPhotoUploadListener(new IPhotoUploadListener() {
                @Override
                public void showInfo(String message) {
                    doHomeWorkView.showInfo(message);
                }

                @Override
                public void submitToServer(List<UploadImgBean> submitList, List<PhotoInfoSelect> photoInfoSelectList) {
                    submitToServer1(submitList, photoInfoSelectList, MIX_HOMEWORK);
                }
            });
            // The upload starts only after this config request succeeds. optInt yields 0 if
            // ImageMaxFileSize is missing. A failed request is reported to the view and the dialog
            // is hidden.
            HttpUtil.get(String.format(ApiSuffix.UPLOADCONFIGGET, "AppAttachConfigKey", "so2o", ZenletixDbUtils.getInstance().getToken()), new JsonHttpHandler() {
                @Override
                public void onSuccessJSONObject(int statusCode, JSONObject json) {
                    super.onSuccessJSONObject(statusCode, json);
                    photoUploadTask.execute(json.optInt("ImageMaxFileSize"), photoInfoList);
                }

                @Override
                public void onFailure(int statusCode, String responseString) {
                    super.onFailure(statusCode, responseString);
                    // Config failure goes to the same view callback as a failed post, so the
                    // screen sees a single failure signal.
                    doHomeWorkView.submitMixTaskSuccess(false);
                    Alert.getInstance().hideDialog();
                }
            });
        } else {
            // Sets the same submitType and submitMode values that submitToServer1 sets on the
            // attachment path, so both routes post the same shape apart from attachments.
            HomeWorkSubmit homeWorkSubmit = new HomeWorkSubmit();
            homeWorkSubmit.setSubmitType(1);
            homeWorkSubmit.setSubmitMode(1);
            homeWorkSubmit.setAnswerContent(homeworkContext);
            submitMixTask(homeWorkSubmit);
        }
    }

    /**
     * The endpoint depends on isExperience, and the URL takes taskId and isDraft from fields set
     * by the public method. onFinish hides the dialog whether the post succeeded or failed.
     */
    private void submitMixTask(HomeWorkSubmit homeWorkSubmit) {
        String uri;
        if (!isExperience) {
            uri = String.format(ApiSuffix.MIX_SUBMIT_HOMEWORK, taskId, isDraft);
        } else {
            uri = String.format(ApiSuffix.MIX_SUBMIT_EXPERIENCE, taskId, isDraft);
        }
        HttpUtil.post(uri, HttpUtil.getGson().toJson(homeWorkSubmit), new JsonHttpHandler() {
            @Override
            public void onSuccess(int statusCode, String responseString) {
                super.onSuccess(statusCode, responseString);
                doHomeWorkView.submitMixTaskSuccess(true);
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                doHomeWorkView.submitMixTaskSuccess(false);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Alert.getInstance().hideDialog();
            }
        });
    }

    /**
     * Public entry for the other kind: it stores every value sendApiServer needs. The rest of the
     * flow mirrors submitMixTask, but uses the "ojt" upload config and OJT_HOMEWORK. On the
     * text-only path no submitType or submitMode is set.
     */
    public void imgUpLoad(List<PhotoInfoSelect> photoInfoList, String content, int isDraft, String taskId, String teacherId, String studentId, boolean isExperience, boolean isMaster, int originType, String mapId) {
        this.isDraft = isDraft;
        this.homeworkContext = content;
        this.taskId = taskId;
        this.teacherId = teacherId;
        this.isExperience = isExperience;
        this.isMaster = isMaster;
        this.studentId = studentId;
        this.originType = originType;
        this.mapId = mapId;
        if (photoInfoList != null && photoInfoList.size() > 0) {
            PhotoUploadTask photoUploadTask = new PhotoUploadTask("ojt", "mentoring", mContext);
            photoUploadTask.setPhotoUploadListener(new IPhotoUploadListener() {
                @Override
                public void showInfo(String message) {
                    doHomeWorkView.showInfo(message);
                }

                @Override
                public void submitToServer(List<UploadImgBean> submitList, List<PhotoInfoSelect> photoInfoSelectList) {
                    submitToServer1(submitList, photoInfoSelectList, OJT_HOMEWORK);
                }
            });
            HttpUtil.get(String.format(ApiSuffix.UPLOADCONFIGGET, "AppAttachConfigKey", "ojt", ZenletixDbUtils.getInstance().getToken()), new JsonHttpHandler() {
                @Override
                public void onSuccessJSONObject(int statusCode, JSONObject json) {
                    super.onSuccessJSONObject(statusCode, json);
                    photoUploadTask.execute(json.optInt("ImageMaxFileSize"), photoInfoList);
                }

                @Override
                public void onFailure(int statusCode, String responseString) {
                    super.onFailure(statusCode, responseString);
                    // A config failure is reported as saveServer(false), the same callback
                    // sendApiServer uses for a failed post.
                    doHomeWorkView.saveServer(false);
                    Alert.getInstance().hideDialog();
                }
            });
        } else {
            HomeWorkSubmit homeWorkSubmit = new HomeWorkSubmit();
            homeWorkSubmit.setAnswerContent(homeworkContext);
            sendApiServer(homeWorkSubmit);
        }

    }

    /**
     * Turns upload results into attachment entries. Entries with isPreview set never become
     * attachments themselves; they only supply the viewUrl of a video.
     */
    private void submitToServer1(List<UploadImgBean> submitList, List<PhotoInfoSelect> uploadList, int type) {
        HomeWorkSubmit homeWorkSubmit = new HomeWorkSubmit();
        homeWorkSubmit.setAnswerContent(homeworkContext);
        List<HomeWorkSubmit.AttachmentListBean> attachmentList = new ArrayList<>();
        for (int i = 0; i < submitList.size(); i++) {
            UploadImgBean uploadImgBean = submitList.get(i);
            if (!uploadImgBean.isPreview()) {
                // 0 视频 1 图片
                boolean isPicture;
                // Only the extension decides the kind. For example, a.png gives type 1 "picture"
                // and a.mp4 gives type 0 "video". endsWith is case-sensitive, so a.PNG is also
                // treated as a video.
                isPicture = uploadImgBean.getPath().endsWith(".jpg") || uploadImgBean.getPath().endsWith(".jpeg") || uploadImgBean.getPath().endsWith(".png") || uploadImgBean.getPath().endsWith(".gif");
                HomeWorkSubmit.AttachmentListBean attachmentListBean = new HomeWorkSubmit.AttachmentListBean();
                attachmentListBean.setType(isPicture ? 1 : 0);
                attachmentListBean.setUrl(uploadImgBean.getPath());
                attachmentListBean.setFileId(uploadImgBean.getId());
                attachmentListBean.setFileType(isPicture ? "picture" : "video");
                attachmentListBean.setName(uploadImgBean.getFileName());
                if (!isPicture) {
                    // 视频：查找对应的预览图
                    if (uploadImgBean.getTmp() == null) {
                        for (int j = 0; j < submitList.size(); j++) {
                            UploadImgBean uploadIm = submitList.get(j);
                            if (uploadIm.isPreview() && uploadIm.getId().equals(uploadImgBean.getId())) {
                                attachmentListBean.setViewUrl(uploadIm.getPath());
                                break;
                            }
                        }
                    } else {
                        for (PhotoInfoSelect p : uploadList) {
                            if (uploadImgBean.getTmp() != null && uploadImgBean.getTmp().equals(p.getVideoPath())) {
                                for (int j = 0; j < submitList.size(); j++) {
                                    UploadImgBean uploadImgBean1 = submitList.get(j);
                                    if (uploadImgBean1.isPreview() && p.getPhotoPath().equals(uploadImgBean1.getTmp())) {
                                        attachmentListBean.setViewUrl(uploadImgBean1.getPath());
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
                attachmentList.add(attachmentListBean);
            }
        }
        // The same list object is set under both names, so the two fields in the posted JSON are
        // identical.
        homeWorkSubmit.setAttachmentList(attachmentList);
        homeWorkSubmit.setAttachments(attachmentList);
        if (type == OJT_HOMEWORK) {
            sendApiServer(homeWorkSubmit);
        } else {
            homeWorkSubmit.setSubmitType(1);
            homeWorkSubmit.setSubmitMode(1);
            submitMixTask(homeWorkSubmit);
        }
    }

    /**
     * When isMaster is true, originType picks the URL; MIX_EXPERIENCE_BATCH is formatted with
     * mapId and no isDraft. When isMaster is false, isExperience picks between the two endpoints
     * keyed by teacherId.
     */
    private void sendApiServer(HomeWorkSubmit homeWorkSubmit) {
        String url;
        if (isMaster) {
            if (originType == 2) {
                url = String.format(ApiSuffix.MENTORING_EXPERIENCE_BATCH, taskId, studentId, isDraft + "");
            } else if (originType == 1) {
                url = String.format(ApiSuffix.MIX_EXPERIENCE_BATCH, taskId, mapId);
            } else {
                url = String.format(ApiSuffix.SUBMIT_TEACHERSUMMARY, taskId, studentId, isDraft + "");
            }
        } else {
            if (isExperience) {
                // 体验任务
                url = String.format(ApiSuffix.SUBMIT_XINDE, taskId, teacherId, isDraft + "");
            } else {
                // 作业
                url = String.format(ApiSuffix.SUBMIT_HOEMWORK, taskId, teacherId, isDraft + "");
            }
        }
        HttpUtil.post(url, HttpUtil.getGson().toJson(homeWorkSubmit), new JsonHttpHandler() {
            @Override
            public void onSuccess(int statusCode, String responseString) {
                super.onSuccess(statusCode, responseString);
                doHomeWorkView.saveServer(true);
            }

            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                if (originType == OJT_HOMEWORK) {
                    doHomeWorkView.saveServer(true);
                } else {
                    int count = response.optInt("count");
                    if (originType == 2) {
                        doHomeWorkView.batchOjtReviewExperience(count);
                    } else if (originType == MIX_HOMEWORK) {
                        doHomeWorkView.batchMixCallSuccessToJs(count, taskId);
                    }
                    if (isDraft != 0) {
                        // The local key joins taskId, the user id and the MASTER_EXPERIENCE type
                        // value with no separator, the same form deleteHomeWork builds from its
                        // type argument.
                        ZenletixDbUtils.getInstance().delete(HomeWork.class, "id='" + taskId + ZenletixDbUtils.getInstance().getUserId() + HomeworkActivity.Type.MASTER_EXPERIENCE.getType() + "'");
                        ZenletixDbUtils.getInstance().delete(PhotoInfoSelect.class, "tagId='" + taskId + ZenletixDbUtils.getInstance().getUserId() + HomeworkActivity.Type.MASTER_EXPERIENCE.getType() + "'");

                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                doHomeWorkView.saveServer(false);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Alert.getInstance().hideDialog();
            }
        });
    }

    /**
     * Deletes the local HomeWork row before the server call and does not wait for its result;
     * photo rows are left in place. This handler has no onFinish, so no dialog is hidden here.
     */
    public void deleteMixTask(String taskId, int type, boolean isExperience) {
        // The key is taskId + userId + type with no separator, so it only matches a row that was
        // saved under exactly that concatenated id.
        ZenletixDbUtils.getInstance().delete(HomeWork.class, "id='" + taskId + ZenletixDbUtils.getInstance().getUserId() + type + "'");
        String uri;
        if (!isExperience) {
            uri = String.format(ApiSuffix.MIX_DELETE_HOMEWORK, taskId);
        } else {
            uri = String.format(ApiSuffix.MIX_DELETE_EXPERIENCE, taskId);
        }
        HttpUtil.delete(uri, "", new JsonHttpHandler() {
            @Override
            public void onSuccess(int statusCode, String responseString) {
                super.onSuccess(statusCode, responseString);
                doHomeWorkView.deleteMixServer(true);
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                doHomeWorkView.deleteMixServer(false);
            }
        });
    }

    /**
     * Removes the local draft and its photos before the server call, so they are gone even if the
     * server delete fails.
     */
    public void deleteHomeWork(String taskId, String teacherId, String mapId, boolean isExperience, boolean isMaster, int type) {
        ZenletixDbUtils.getInstance().delete(HomeWork.class, "id='" + taskId + ZenletixDbUtils.getInstance().getUserId() + type + "'");
        ZenletixDbUtils.getInstance().delete(PhotoInfoSelect.class, "tagId='" + taskId + ZenletixDbUtils.getInstance().getUserId() + type + "'");
        String url;
        if (isMaster) {
            // 导师总结
            url = String.format(ApiSuffix.DELETE_DELETESUMMARY, taskId, mapId);
        } else {
            // 体验任务与作业用同一套接口
            url = String.format(ApiSuffix.DELETE_HOEMWORK, taskId, teacherId, isExperience ? "1" : "0");
        }
        HttpUtil.delete(url, "", new JsonHttpHandler() {
            @Override
            public void onSuccess(int statusCode, String responseString) {
                super.onSuccess(statusCode, responseString);
                doHomeWorkView.deleteServer(true);
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                doHomeWorkView.deleteServer(false);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Alert.getInstance().hideDialog();
            }
        });
    }

    /**
     * Shows the dialog itself. Success hands off to submitStudentCommentSuccess without hiding it
     * here; failure hides it and sends no view callback.
     */
    public void submitStudentCommit(String projectId, String teacherId, String content) {
        Alert.getInstance().showDialog();
        Map<String, Object> params = new HashMap<>();
        // teacherId and projectId go in the body as well as in the formatted URL.
        params.put("teacherId", teacherId);
        params.put("projectId", projectId);
        params.put("selfComments", content);
        HttpUtil.post(String.format(ApiSuffix.MENTORING_STUDENT_COMMENT, projectId, teacherId), params, new JsonHttpHandler() {
            @Override
            public void onSuccess(int statusCode, String responseString) {
                super.onSuccess(statusCode, responseString);
                doHomeWorkView.submitStudentCommentSuccess();
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                Alert.getInstance().hideDialog();
            }
        });
    }

    /**
     * Reads the taskId field, so it depends on imgUpLoad or submitMixTask having set it first. A
     * failed request sends no view callback.
     */
    public void getNextOjtReviewInfo() {
        HttpUtil.get(String.format(ApiSuffix.MENTORING_REVIEW_BATCH_NEXT, taskId), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                doHomeWorkView.batchSummitSuccess(response);
            }
        });
    }
}
