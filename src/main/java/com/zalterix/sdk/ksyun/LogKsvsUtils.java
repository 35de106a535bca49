/*
 * Builds an action-type log entry from its arguments and passes it to the shared LogUtils instance
 * for upload. Any exception is printed and swallowed, so logging never throws to the caller.
 */
package com.zalterix.sdk.ksyun;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.zalterix.sdk.log.LogEntity;
import com.zalterix.sdk.log.LogTypeEnum;
import com.zalterix.sdk.log.LogUtils;

public class LogKsvsUtils {
    /**
     * 提交行为日志
     */
    public static void logInfoUpData(String positionCodeSufix, String title, String content, String description, String contentid, String logLevel,String ext) {

        try {
            LogEntity logEntity = new LogEntity();

            // Position and target both get the module prefix; for example, suffix "991979" becomes
            // "023991979".
            logEntity.setPositionid(ConfigData.YXTMoudle+positionCodeSufix);
            logEntity.setTarget(ConfigData.YXTMoudle+positionCodeSufix);

            logEntity.setLogtitle(title);
            logEntity.setLogcontent(content);
            logEntity.setDescription(description);
            // A null title throws here and is caught below, so that entry is silently dropped.
            if(title.startsWith("ACCESS")){
                logEntity.setMethod("000");  //ACCESS类日志的method字段都等于"000"
            }else{
                logEntity.setMethod(contentid);
            }
            logEntity.setAttribute(logLevel);
            logEntity.setReferstr1(ConfigData.XuankeVersion);
            logEntity.setReferstr2(ext);

            LogUtils.getInstance().logInfoUp(null, LogTypeEnum.YXTLogTypeAction, logEntity);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
    }
}
