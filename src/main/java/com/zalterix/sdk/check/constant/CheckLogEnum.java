/*
 * Lists four logging points for the check flow: result viewing, quick submit, confirm submit and
 * saving a check item. Each has a position id, a method code, a page title, a menu label and a
 * description.
 */
package com.zalterix.sdk.check.constant;

public enum CheckLogEnum {
    scan_detail("037002002", "", "ACCESS检查结果页面", "检查结果查看", "single"),
    quck_sub("037002005", "132", "ACTION快速提交", "快速提交检查项", "single"),

    sure_sum("037002004", "010", "ACTION确定提交", "确定提交", "single"),
    check_save("037002003", "011", "ACTION保存检查项", "保存检查项", "single");

    /**
     * Field initializers run before this body, so the values passed here replace the "" defaults.
     */
    CheckLogEnum(String positionid, String method, String logtitle, String logcontent, String description) {
        this.positionid = positionid;
        this.method = method;
        this.logtitle = logtitle;
        this.description = description;
        this.logcontent = logcontent;
    }

    public String positionid = "";//位置ID    PageID + 序号 +点击序号
    public String logtitle = "";//进入的页面
    public String logcontent = "";//点击的菜单
    public String method = "";//调用模式
    public String description = "";//描述
}
