/*
 * Write-only holder for one exam entry: every field is set through a setter and none has a getter,
 * so the data leaves the object only through serialisation. Renaming a field changes the key the
 * exam opener looks for.
 */
package com.zenletix.bean.exam;

/**
 * 课程包里的考试项；Gson 序列化后交给 OpenMedia.openExam(JSONObject)，字段名即其读取的键
 */
public class ExamBean {
    private String aid;
    private String examid;
    private String userexammapid;
    private String parentplanid;
    private String masterid;
    private String cid;
    private String type;
    private int t;

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setExamid(String examid) {
        this.examid = examid;
    }

    public void setUserexammapid(String userexammapid) {
        this.userexammapid = userexammapid;
    }

    public void setParentplanid(String parentplanid) {
        this.parentplanid = parentplanid;
    }

    public void setMasterid(String masterid) {
        this.masterid = masterid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setT(int t) {
        this.t = t;
    }
}
