/*
 * Reports one MomentLogEnum action by copying its four strings into a new LogEntity. The entry is
 * then sent through the LogUtils singleton as an action-type log.
 */
package com.ixranix.justmoment.utils;

import com.zalterix.sdk.log.LogEntity;
import com.zalterix.sdk.log.LogTypeEnum;
import com.zalterix.sdk.log.LogUtils;

public class MomentLogUtils
{
    public static void logActivityInfoUp(MomentLogEnum momentLogEnum)
    {
        LogEntity logEntity = new LogEntity();

        logEntity.logtitle = momentLogEnum.getLogTitle();
        logEntity.logcontent = momentLogEnum.getContent();
        logEntity.description = momentLogEnum.getDescription();
        logEntity.positionid = momentLogEnum.getTarget();

        LogUtils.getInstance().logInfoUp(LogTypeEnum.YXTLogTypeAction, logEntity);
    }
}
