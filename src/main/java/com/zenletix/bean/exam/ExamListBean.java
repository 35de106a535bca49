/*
 * Holds one page of exam-arrangement results as plain serializable values: a PagingBean with the
 * paging numbers and a list of DatasBean entries, each describing an arrangement with its schedule
 * limits, scoring and the current user's attempt state. Every member is a field with a plain
 * getter and setter. Nothing validates, converts or derives a value, so dates stay strings and
 * unset fields keep Java defaults (0, 0.0, null). The outer class and both nested classes
 * implement Serializable, so the whole graph can be written out as long as the List given to
 * setDatas is itself serializable.
 */
package com.zenletix.bean.exam;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the serialization runtime
 * computes one from the class shape. Adding, removing or retyping a field changes it and makes
 * instances serialized before the change unreadable.
 */
public class ExamListBean implements Serializable {

    /**
     * Null until setPaging is called, so a caller chaining getPaging().getCount() must check for
     * that first.
     */
    private PagingBean paging;
    /**
     * The list reference is stored and returned as-is, with no copy. Changes made through
     * getDatas() show up in this bean and in anyone else holding the same list, and the field is
     * null until setDatas runs.
     */
    private List<DatasBean> datas;

    public PagingBean getPaging() {
        return paging;
    }

    public void setPaging(PagingBean paging) {
        this.paging = paging;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * An empty list and null are kept distinct; nothing here turns one into the other.
     */
    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * pages is stored as received and never derived from count and limit, so the four values can
     * disagree without anything here noticing. For example, setting count 45, limit 20 and pages 1
     * leaves all three exactly as given.
     */
    public static class PagingBean implements Serializable {

        private int limit;
        private int offset;
        private int pages;
        private int count;

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getOffset() {
            return offset;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    /**
     * Fields named isX are ints rather than booleans, so any integer is accepted and callers
     * decide which value means set. With no setter call they read 0.
     */
    public static class DatasBean implements Serializable {

        private String examId;
        private String arrangeId;
        private String arrangeName;
        private String createUserName;
        private String creatorAvatar;
        private String releaseDate;
        private int isControlTime;
        private int duration;
        private int isControlSameTime;
        private String controlSubmitTime;
        private int isControlDate;
        private String startDate;
        private String endDate;
        private int isAllowRepeat;
        private int examTimes;
        private int isResit;
        private String resitArrangeId;
        private String arrangeStatus;
        /**
         * maxScore and score are doubles while passScore is a String. Comparing a score against
         * the pass mark therefore requires parsing passScore first and handling null, which is its
         * value until setPassScore runs.
         */
        private double maxScore;
        private String passScore;
        private int isScanQrCodeOnly;
        private String codeUrl;
        private String shortUrl;
        private int totalQuestionQty;
        private int freeLevel;
        private int isAllowViewResult;
        private String userExamMapId;
        private String userStatus;
        private double score;
        private int isPass;
        private int usedExamTimes;
        private int isEnableFaceRecognize;
        private  int isAbandoned;

        public int getIsExamArrangeTime() {
            return isExamArrangeTime;
        }

        public void setIsExamArrangeTime(int isExamArrangeTime) {
            this.isExamArrangeTime = isExamArrangeTime;
        }

        public String getExamArrangeTime() {
            return examArrangeTime;
        }

        public void setExamArrangeTime(String examArrangeTime) {
            this.examArrangeTime = examArrangeTime;
        }

        /**
         * These are declared after the accessors that use them; fields are class-scoped in Java,
         * so their position changes neither their use nor their default values.
         */
        private int isExamArrangeTime;
        private String examArrangeTime;


        public int getIsAbandoned(){
            return isAbandoned;
        }

        /**
         * The parameter name differs from the field, so the assignment needs no this qualifier.
         * Renaming the parameter to isAbandoned would shadow the field and turn the assignment
         * into a self-assignment that never updates the field.
         */
        public void setIsAbandoned(int abandoned) {
            isAbandoned = abandoned;
        }

        public int getIsEnableFaceRecognize() {
            return isEnableFaceRecognize;
        }

        /**
         * Nothing checks that the min value stays at or below the max value, and both read 0 until
         * set, so the pair cannot be assumed to form a valid range.
         */
        public int getFaceRecognizeMinvalue() {
            return faceRecognizeMinvalue;
        }

        public int getFaceRecognizeMaxvalue() {
            return faceRecognizeMaxvalue;
        }

        public void setIsEnableFaceRecognize(int isEnableFaceRecognize) {
            this.isEnableFaceRecognize = isEnableFaceRecognize;
        }

        public void setFaceRecognizeMinvalue(int faceRecognizeMinvalue) {
            this.faceRecognizeMinvalue = faceRecognizeMinvalue;
        }

        public void setFaceRecognizeMaxvalue(int faceRecognizeMaxvalue) {
            this.faceRecognizeMaxvalue = faceRecognizeMaxvalue;
        }

        private int faceRecognizeMinvalue;
        private int faceRecognizeMaxvalue;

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

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getCreatorAvatar() {
            return creatorAvatar;
        }

        public void setCreatorAvatar(String creatorAvatar) {
            this.creatorAvatar = creatorAvatar;
        }

        public String getReleaseDate() {
            return releaseDate;
        }

        public void setReleaseDate(String releaseDate) {
            this.releaseDate = releaseDate;
        }

        public int getIsControlTime() {
            return isControlTime;
        }

        public void setIsControlTime(int isControlTime) {
            this.isControlTime = isControlTime;
        }

        /**
         * duration is stored independently of isControlTime; clearing that flag does not reset it.
         */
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

        /**
         * Dates are kept as strings in whatever format was set, and no ordering check between
         * startDate and endDate exists here.
         */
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

        public int getIsResit() {
            return isResit;
        }

        public void setIsResit(int isResit) {
            this.isResit = isResit;
        }

        public String getResitArrangeId() {
            return resitArrangeId;
        }

        public void setResitArrangeId(String resitArrangeId) {
            this.resitArrangeId = resitArrangeId;
        }


        public double getMaxScore() {
            return maxScore;
        }

        public void setMaxScore(double maxScore) {
            this.maxScore = maxScore;
        }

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

        private int isAppExam;

        public int getIsExamWatch() {
            return isExamWatch;
        }

        public void setIsExamWatch(int isExamWatch) {
            this.isExamWatch = isExamWatch;
        }

        private int isExamWatch;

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

        public int getTotalQuestionQty() {
            return totalQuestionQty;
        }

        public void setTotalQuestionQty(int totalQuestionQty) {
            this.totalQuestionQty = totalQuestionQty;
        }

        public int getFreeLevel() {
            return freeLevel;
        }

        public void setFreeLevel(int freeLevel) {
            this.freeLevel = freeLevel;
        }

        public int getIsShowScore() {
            return isShowScore;
        }

        public void setIsShowScore(int isShowScore) {
            this.isShowScore = isShowScore;
        }

        private int isShowScore;

        public int getIsAllowViewResult() {
            return isAllowViewResult;
        }

        public void setIsAllowViewResult(int isAllowViewResult) {
            this.isAllowViewResult = isAllowViewResult;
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

        /**
         * Defaults to 0.0 when never set, which cannot be told apart from a real score of zero.
         */
        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        /**
         * Unlike the numeric fields, this stays null until set, so an unset submit time is
         * distinguishable from any stored text.
         */
        public String getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        private String submitTime;

        public int getIsPass() {
            return isPass;
        }

        public void setIsPass(int isPass) {
            this.isPass = isPass;
        }

        /**
         * usedExamTimes is not bounded by examTimes here, so remaining attempts computed as
         * examTimes minus usedExamTimes can go negative: 2 minus 3 gives -1.
         */
        public int getUsedExamTimes() {
            return usedExamTimes;
        }

        public void setUsedExamTimes(int usedExamTimes) {
            this.usedExamTimes = usedExamTimes;
        }


    }
}
