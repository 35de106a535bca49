/*
 * Turns one LogActionEnum into a LogEntity and hands it to LogUtils as an action-type log entry.
 */
package com.zalterix.sdk.course.lib.utils;

import com.zalterix.sdk.log.LogEntity;
import com.zalterix.sdk.log.LogTypeEnum;
import com.zalterix.sdk.log.LogUtils;

/**
 * 课程模块的行为日志：按 LogActionEnum 的位置、方法、标题、内容上传（ACCESS 类的方法记 "000"）。
 */
public class LogDetailUtils {

    public static void logInfoActionUp(LogActionEnum action) {
        LogEntity entity = new LogEntity();
        // The same position id fills both positionid and target.
        entity.setPositionid(action.positionid);
        entity.setTarget(action.positionid);
        // logtitle must be non-null here, because startsWith is called on it; any title beginning
        // with ACCESS replaces the enum's method with "000".
        entity.setMethod(action.logtitle.startsWith("ACCESS") ? "000" : action.method);
        entity.setLogtitle(action.logtitle);
        entity.setLogcontent(action.logcontent);
        entity.setDescription(action.description);
        LogUtils.getInstance().logInfoUp(null, LogTypeEnum.YXTLogTypeAction, entity);
    }
}
