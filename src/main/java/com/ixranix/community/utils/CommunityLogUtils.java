/*
 * Turns one CommunityLogEnum constant into a LogEntity and hands it to the shared LogUtils
 * instance as an action-type log.
 */
package com.ixranix.community.utils;

import com.zalterix.sdk.log.LogEntity;
import com.zalterix.sdk.log.LogTypeEnum;
import com.zalterix.sdk.log.LogUtils;

public class CommunityLogUtils {

    /**
     * Each getter's value goes into the matching entity field, and the target code becomes
     * positionid. A null argument throws NullPointerException at the first getter, before any log
     * is sent.
     */
    public static void logActivityInfoUp(CommunityLogEnum communityLogEnum) {
        LogEntity logEntity = new LogEntity();
        logEntity.logtitle = communityLogEnum.getLogTitle();
        logEntity.logcontent = communityLogEnum.getContent();
        logEntity.description = communityLogEnum.getDescription();
        logEntity.positionid = communityLogEnum.getTarget();
        LogUtils.getInstance().logInfoUp(LogTypeEnum.YXTLogTypeAction, logEntity);
    }


}
