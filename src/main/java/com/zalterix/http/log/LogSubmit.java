package com.zalterix.http.log;

import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.http.HttpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 行为日志提交: posts one behaviour log per call to the log API (ConstantsData.DEFAULT_LOG_API)
 * through HttpUtil, in the background; the reply is not waited for.
 */
public class LogSubmit {

    private static LogSubmit instance;

    private LogSubmit() {
    }

    public static synchronized LogSubmit getInstance() {
        if (instance == null) {
            instance = new LogSubmit();
        }
        return instance;
    }

    public void setLogBody(LogEnum logEnum) {
        setLogBody(logEnum, null);
    }

    /**
     * @param content what the action concerned (a url, a search text); the log title when null
     */
    public void setLogBody(LogEnum logEnum, String content) {
        String api = ConstantsData.DEFAULT_LOG_API;
        if (logEnum == null || api == null || api.isEmpty()) {
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("positionid", logEnum.name());
        body.put("logtitle", logEnum.getLogTitle());
        body.put("logcontent", content == null ? logEnum.getLogTitle() : content);
        body.put("source", "503");
        body.put("logtime", System.currentTimeMillis());
        try {
            ZenletixDbUtils db = ZenletixDbUtils.getInstance();
            body.put("userid", db.getUserId());
            body.put("username", db.getUserName());
            body.put("orgid", db.getOrgId());
            body.put("orgname", db.getOrgName());
        } catch (RuntimeException e) {
            // not logged in yet: the log goes without the user
        }
        HttpUtil.post(api, body, null);
    }
}
