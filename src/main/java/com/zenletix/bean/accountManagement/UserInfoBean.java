/*
 * Plain holder for one user's profile: login and display names, membership level, position and
 * department, contact details, point balances and a set of int status flags. Each field is exposed
 * through a getter and setter that store or return it unchanged, with no checks or conversion.
 */
package com.zenletix.bean.accountManagement;

/**
 * Does not implement Serializable, unlike ExamDetailBean, so it cannot be passed as a Serializable
 * extra without wrapping or conversion.
 */
public class UserInfoBean {
    //用户登录名
    private String userName;
    //用户中文名
    private String cnName;
    //等级id
    private String userClassLevelId;
    //等级标识
    private int userClassLevelNo;
    //等级名称
    private String userClassLevelName;
    //等级图URL
    private String userClassLevelImageUrl;


    //用户头像URL
    private String headPictureUrl;
    //用户性别
    private String sex;
    //岗位id
    private String currentPositionId;
    //岗位名字
    private String currentPositionName;
    //部门id
    private String departmentId;
    //部门名字
    private String departmentName;
    //用户电话
    private String mobile;
    //是否手机验证
    private int isMobileValidated;

    //积分
    private float studyScroe;
    //用户积分
    private float userPoint;
    //用户学习卡
    private float studyCard;

    //用户生日
    private String birthday;
    //用户email
    private String email;
    //手机设备id
    private String deviceId;
    //用户状态
    private int status;
    //是否锁定
    private int isLockedOut;
    //电子邮件验证
    private int isEmailValidated;
    //是否绑定电话
    private int isBundMobile;
    //是否绑定设备 mobile
    private int isBindMobileDevice;


    /**
     * Every accessor returns or stores its field as is; unset String fields read as null and unset
     * numeric fields as 0, so a caller cannot tell a missing value from a real zero.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getUserClassLevelId() {
        return userClassLevelId;
    }

    public void setUserClassLevelId(String userClassLevelId) {
        this.userClassLevelId = userClassLevelId;
    }

    /**
     * The level number is an int while the level id is a String, so ordering by level can use this
     * value directly without parsing.
     */
    public int getUserClassLevelNo() {
        return userClassLevelNo;
    }

    public void setUserClassLevelNo(int userClassLevelNo) {
        this.userClassLevelNo = userClassLevelNo;
    }

    public String getUserClassLevelName() {
        return userClassLevelName;
    }

    public void setUserClassLevelName(String userClassLevelName) {
        this.userClassLevelName = userClassLevelName;
    }

    public String getUserClassLevelImageUrl() {
        return userClassLevelImageUrl;
    }

    public void setUserClassLevelImageUrl(String userClassLevelImageUrl) {
        this.userClassLevelImageUrl = userClassLevelImageUrl;
    }

    public String getHeadPictureUrl() {
        return headPictureUrl;
    }

    public void setHeadPictureUrl(String headPictureUrl) {
        this.headPictureUrl = headPictureUrl;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCurrentPositionId() {
        return currentPositionId;
    }

    public void setCurrentPositionId(String currentPositionId) {
        this.currentPositionId = currentPositionId;
    }

    public String getCurrentPositionName() {
        return currentPositionName;
    }

    public void setCurrentPositionName(String currentPositionName) {
        this.currentPositionName = currentPositionName;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns the raw int flag; the class gives no meaning to particular values, so which number
     * means validated must be agreed with whatever fills it.
     */
    public int getIsMobileValidated() {
        return isMobileValidated;
    }

    public void setIsMobileValidated(int isMobileValidated) {
        this.isMobileValidated = isMobileValidated;
    }

    /**
     * The accessor names keep the studyScroe spelling of the field, so any code or mapping keyed
     * on the property name must use that spelling too.
     */
    public float getStudyScroe() {
        return studyScroe;
    }

    public void setStudyScroe(float studyScroe) {
        this.studyScroe = studyScroe;
    }

    /**
     * Point balances are floats, so fractional amounts are kept but large totals lose precision
     * beyond about seven significant digits.
     */
    public float getUserPoint() {
        return userPoint;
    }

    public void setUserPoint(float userPoint) {
        this.userPoint = userPoint;
    }

    public float getStudyCard() {
        return studyCard;
    }

    public void setStudyCard(float studyCard) {
        this.studyCard = studyCard;
    }

    /**
     * Birthday is held as text; any parsing into a date, and the format it relies on, is left to
     * the caller.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * deviceId is not linked to isBindMobileDevice in any way; keeping the two consistent is up to
     * whoever sets them.
     */
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Status is a bare int with no range check, so any value passed to the setter is stored.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsLockedOut() {
        return isLockedOut;
    }

    public void setIsLockedOut(int isLockedOut) {
        this.isLockedOut = isLockedOut;
    }

    public int getIsEmailValidated() {
        return isEmailValidated;
    }

    public void setIsEmailValidated(int isEmailValidated) {
        this.isEmailValidated = isEmailValidated;
    }

    /**
     * isBundMobile and isBindMobileDevice are separate fields with similar names; setting one
     * never changes the other.
     */
    public int getIsBundMobile() {
        return isBundMobile;
    }

    public void setIsBundMobile(int isBundMobile) {
        this.isBundMobile = isBundMobile;
    }

    public int getIsBindMobileDevice() {
        return isBindMobileDevice;
    }

    public void setIsBindMobileDevice(int isBindMobileDevice) {
        this.isBindMobileDevice = isBindMobileDevice;
    }
}
