/*
 * Serializable data holder for one exam arrangement and the current user's standing in it: exam
 * and arrangement ids and names, timing and date controls, attempt counts, scoring,
 * face-recognition bounds, resit links and viewing windows. Each field has a plain getter and
 * setter with no validation. Implementing Serializable lets a whole instance be written out and
 * read back, for example as an Intent extra passed between screens.
 */
package com.zenletix.bean.exam;

import java.io.Serializable;

public class ExamDetailBean implements Serializable {

    /**
     * Most switches here are int flags rather than booleans; an unset flag reads as 0, and the
     * class does not define which non-zero values mean on.
     */
    private int isAppExam;
    private int isScanQrCodeOnly;
    private String codeUrl;
    private String shortUrl;
    /**
     * The face-recognition maximum and minimum are stored separately, and nothing here checks that
     * the minimum does not exceed the maximum.
     */
    private int faceRecognizeMaxvalue;
    private int faceRecognizeMinvalue;
    private int isEnableFaceRecognize;
    private int isCanAnswer;
    private String errorKey;

    /**
     * maxScore is a double but passScore is a String, so comparing a score with the pass mark
     * means parsing passScore first and handling a null or non-numeric value there.
     */
    private int examTimes;
    private double maxScore;
    private String passScore;

    private String examName;
    private String examId;
    private String arrangeId;
    private String arrangeName;
    private String masterType;
    private String arrangeStatus;
    private int isControlTime;
    /**
     * duration carries no unit in this class, so its unit is whatever the source of the data uses.
     */
    private int duration;
    private int isControlSameTime;
    /**
     * Times and dates such as controlSubmitTime, startDate and endDate are kept as unparsed
     * strings, so their format is whatever the source sends.
     */
    private String controlSubmitTime;
    private int isControlDate;
    private String startDate;
    private String endDate;
    private int isAllowRepeat;





    private int freeLevel;
    /**
     * touristsPwd is an int, so it holds a number rather than text.
     */
    private int touristsPwd;
    private int totalQuestionQty;
    private int isResit;
    private int isShowScore;
    private int isAllowViewResult;
    /**
     * Identity of the user and of the user-to-exam record this detail describes.
     */
    private String userId;
    private String username;
    private String userExamMapId;

    private String userStatus;
    private int userIsPass;
    private String lastStatus;
    /**
     * Nothing here relates usedExamTimes to examTimes; any count of attempts left must be worked
     * out by the caller.
     */
    private int usedExamTimes;
    /**
     * The resit fields are separate from arrangeId and userExamMapId, so setting them leaves the
     * first attempt's ids unchanged.
     */
    private String resitUserExamMapStatus;
    private String resitExamArrangeId;
    private String resitUserExamMapId;
    private String batch;

    private String batchName;
    private String description;
    private String examGoal;

    /**
     * isExamArrangeTime is an int flag beside the examArrangeTime text; the class reads and writes
     * them independently, so a set flag with a null time is possible.
     */
    private int isExamArrangeTime;
    private String examArrangeTime;

    /**
     * The viewing window is two strings with no ordering check, so the start may be later than the
     * end if the source sends it so.
     */
    private int isExamWatch;
    private String viewEndTime;
    private String viewStartTime;

    /**
     * The accessors below are not in field order; each one reads or writes only its own field.
     */
    public String getExamArrangeTime() {
        return examArrangeTime;
    }

    public void setExamArrangeTime(String examArrangeTime) {
        this.examArrangeTime = examArrangeTime;
    }

    public int getIsExamArrangeTime() {
        return isExamArrangeTime;
    }

    public void setIsExamArrangeTime(int isExamArrangeTime) {
        this.isExamArrangeTime = isExamArrangeTime;
    }

    public int getIsExamWatch() {
        return isExamWatch;
    }

    public void setIsExamWatch(int isExamWatch) {
        this.isExamWatch = isExamWatch;
    }

    public String getViewEndTime() {
        return viewEndTime;
    }

    public void setViewEndTime(String viewEndTime) {
        this.viewEndTime = viewEndTime;
    }

    public String getViewStartTime() {
        return viewStartTime;
    }

    public void setViewStartTime(String viewStartTime) {
        this.viewStartTime = viewStartTime;
    }

    public String getMasterType() {
        return masterType;
    }

    public void setMasterType(String masterType) {
        this.masterType = masterType;
    }

    /**
     * userIsPass is an int, while userStatus and lastStatus are strings, so the pass result and
     * the status are checked in different ways.
     */
    public int getUserIsPass() {
        return userIsPass;
    }

    public void setUserIsPass(int userIsPass) {
        this.userIsPass = userIsPass;
    }

    public String getResitExamArrangeId() {
        return resitExamArrangeId;
    }

    public void setResitExamArrangeId(String resitExamArrangeId) {
        this.resitExamArrangeId = resitExamArrangeId;
    }

    public String getResitUserExamMapStatus() {
        return resitUserExamMapStatus;
    }

    public void setResitUserExamMapStatus(String resitUserExamMapStatus) {
        this.resitUserExamMapStatus = resitUserExamMapStatus;
    }

    public String getResitUserExamMapId() {
        return resitUserExamMapId;
    }

    public void setResitUserExamMapId(String resitUserExamMapId) {
        this.resitUserExamMapId = resitUserExamMapId;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public int getFaceRecognizeMaxvalue() {
        return faceRecognizeMaxvalue;
    }

    public void setFaceRecognizeMaxvalue(int faceRecognizeMaxvalue) {
        this.faceRecognizeMaxvalue = faceRecognizeMaxvalue;
    }

    public int getFaceRecognizeMinvalue() {
        return faceRecognizeMinvalue;
    }

    public void setFaceRecognizeMinvalue(int faceRecognizeMinvalue) {
        this.faceRecognizeMinvalue = faceRecognizeMinvalue;
    }

    public int getIsEnableFaceRecognize() {
        return isEnableFaceRecognize;
    }

    public void setIsEnableFaceRecognize(int isEnableFaceRecognize) {
        this.isEnableFaceRecognize = isEnableFaceRecognize;
    }

    public int getIsCanAnswer() {
        return isCanAnswer;
    }

    public void setIsCanAnswer(int isCanAnswer) {
        this.isCanAnswer = isCanAnswer;
    }

    public String getErrorKey() {
        return errorKey;
    }

    public void setErrorKey(String errorKey) {
        this.errorKey = errorKey;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExamGoal() {
        return examGoal;
    }

    public void setExamGoal(String examGoal) {
        this.examGoal = examGoal;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getArrangeId() {
        return arrangeId;
    }

    public void setArrangeId(String arrangeId) {
        this.arrangeId = arrangeId;
    }

    public String getArrangeName() {
        return arrangeName;
    }

    public void setArrangeName(String arrangeName) {
        this.arrangeName = arrangeName;
    }

    public String getArrangeStatus() {
        return arrangeStatus;
    }

    public void setArrangeStatus(String arrangeStatus) {
        this.arrangeStatus = arrangeStatus;
    }

    public int getIsControlTime() {
        return isControlTime;
    }

    public void setIsControlTime(int isControlTime) {
        this.isControlTime = isControlTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getIsControlSameTime() {
        return isControlSameTime;
    }

    public void setIsControlSameTime(int isControlSameTime) {
        this.isControlSameTime = isControlSameTime;
    }

    public String getControlSubmitTime() {
        return controlSubmitTime;
    }

    public void setControlSubmitTime(String controlSubmitTime) {
        this.controlSubmitTime = controlSubmitTime;
    }

    public int getIsControlDate() {
        return isControlDate;
    }

    public void setIsControlDate(int isControlDate) {
        this.isControlDate = isControlDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getIsAllowRepeat() {
        return isAllowRepeat;
    }

    public void setIsAllowRepeat(int isAllowRepeat) {
        this.isAllowRepeat = isAllowRepeat;
    }

    public int getExamTimes() {
        return examTimes;
    }

    public void setExamTimes(int examTimes) {
        this.examTimes = examTimes;
    }

    /**
     * Returns the stored double; an instance whose score was never set returns 0.0.
     */
    public double getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(double maxScore) {
        this.maxScore = maxScore;
    }

    /**
     * Returns the text as stored, which may be null if the source left it out.
     */
    public String getPassScore() {
        return passScore;
    }

    public void setPassScore(String passScore) {
        this.passScore = passScore;
    }

    public int getIsAppExam() {
        return isAppExam;
    }

    public void setIsAppExam(int isAppExam) {
        this.isAppExam = isAppExam;
    }

    public int getIsScanQrCodeOnly() {
        return isScanQrCodeOnly;
    }

    public void setIsScanQrCodeOnly(int isScanQrCodeOnly) {
        this.isScanQrCodeOnly = isScanQrCodeOnly;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public int getFreeLevel() {
        return freeLevel;
    }

    public void setFreeLevel(int freeLevel) {
        this.freeLevel = freeLevel;
    }

    public int getTouristsPwd() {
        return touristsPwd;
    }

    public void setTouristsPwd(int touristsPwd) {
        this.touristsPwd = touristsPwd;
    }

    public int getTotalQuestionQty() {
        return totalQuestionQty;
    }

    public void setTotalQuestionQty(int totalQuestionQty) {
        this.totalQuestionQty = totalQuestionQty;
    }

    /**
     * isResit is a plain flag; it is not derived from the resit id fields and can disagree with
     * them.
     */
    public int getIsResit() {
        return isResit;
    }

    public void setIsResit(int isResit) {
        this.isResit = isResit;
    }

    public int getIsShowScore() {
        return isShowScore;
    }

    public void setIsShowScore(int isShowScore) {
        this.isShowScore = isShowScore;
    }

    public int getIsAllowViewResult() {
        return isAllowViewResult;
    }

    public void setIsAllowViewResult(int isAllowViewResult) {
        this.isAllowViewResult = isAllowViewResult;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserExamMapId() {
        return userExamMapId;
    }

    public void setUserExamMapId(String userExamMapId) {
        this.userExamMapId = userExamMapId;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getLastStatus() {
        return lastStatus;
    }

    public void setLastStatus(String lastStatus) {
        this.lastStatus = lastStatus;
    }

    /**
     * No setter checks usedExamTimes against examTimes, so the used count may exceed the allowed
     * count.
     */
    public int getUsedExamTimes() {
        return usedExamTimes;
    }

    public void setUsedExamTimes(int usedExamTimes) {
        this.usedExamTimes = usedExamTimes;
    }
}
