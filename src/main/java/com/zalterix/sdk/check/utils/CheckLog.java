/*
 * Sends an action log entry built from a CheckLogEnum constant to the shared LogUtils uploader,
 * tagged with the module version.
 */
package com.zalterix.sdk.check.utils;

import android.content.Context;

import com.zalterix.sdk.check.constant.CheckLogEnum;
import com.zalterix.sdk.check.constant.MyConstant;
import com.zalterix.sdk.log.LogEntity;
import com.zalterix.sdk.log.LogTypeEnum;
import com.zalterix.sdk.log.LogUtils;

/**
 * 巡检模块的行为日志：按 CheckLogEnum 的位置、方法、标题上传（ACCESS 类的方法记 "000"）。
 */
public class CheckLog {

    public static void log(Context context, CheckLogEnum logEnum) {
        LogEntity entity = new LogEntity();
        entity.setPositionid(logEnum.positionid);
        // Position id and target both carry the same positionid.
        entity.setTarget(logEnum.positionid);
        // When the title starts with "ACCESS", the enum's own method is replaced by "000".
        entity.setMethod(logEnum.logtitle.startsWith("ACCESS") ? "000" : logEnum.method);
        entity.setLogtitle(logEnum.logtitle);
        entity.setLogcontent(logEnum.logcontent);
        entity.setDescription(logEnum.description);
        // Each entry carries MyConstant.Version in referstr1.
        entity.setReferstr1(MyConstant.Version);
        LogUtils.getInstance().logInfoUp(context, LogTypeEnum.YXTLogTypeAction, entity);
    }
}
