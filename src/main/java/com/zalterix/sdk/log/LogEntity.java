/*
 * Carries one log entry as public string fields, all null until set. LogUtils serializes it with
 * Gson and writes its fields over the common fields from init, so any field set here overrides a
 * common field of the same name, such as source or useragent. init can also take an entity as the
 * template for the common fields.
 */
package com.zalterix.sdk.log;

/**
 * 一条上传日志。字段名即上传 JSON 的键，为 null 的字段不上传。
 */
public class LogEntity {

    public String positionid;
    public String target;
    public String subtarget;
    public String method;
    public String logtitle;
    public String logcontent;
    public String description;
    public String attribute;
    public String referstr1;
    public String referstr2;
    public String referstr6;
    public String ouid;
    public String source;
    public String useragent;

    public void setPositionid(String positionid) {
        this.positionid = positionid;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setSubtarget(String subtarget) {
        this.subtarget = subtarget;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * This is the only getter. Other fields are read directly or through serialization.
     */
    public String getLogtitle() {
        return logtitle;
    }

    public void setLogtitle(String logtitle) {
        this.logtitle = logtitle;
    }

    public void setLogcontent(String logcontent) {
        this.logcontent = logcontent;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setReferstr1(String referstr1) {
        this.referstr1 = referstr1;
    }

    public void setReferstr2(String referstr2) {
        this.referstr2 = referstr2;
    }

    public void setReferstr6(String referstr6) {
        this.referstr6 = referstr6;
    }

    public void setOuid(String ouid) {
        this.ouid = ouid;
    }

    /**
     * 版本号以 int 传入时（如 PackageInfo.versionCode）。
     */
    public void setOuid(int ouid) {
        // The int is stored as text, so 42 becomes "42" and the JSON value is a string like every
        // other field.
        this.ouid = String.valueOf(ouid);
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUseragent(String useragent) {
        this.useragent = useragent;
    }
}
