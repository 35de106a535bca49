/*
 * Records whether the course module uses the test environment and builds the HttpAPI singleton
 * with that flag and the app type held by PlaymoduleLogic.
 */
package com.zalterix.sdk.course;

import com.zalterix.sdk.course.bplayer.logic.PlaymoduleLogic;
import com.zalterix.sdk.course.lib.http.HttpAPI;

/**
 * 课程模块的环境：登录后调用一次，按是否测试环境建立组件接口（HttpAPI 只认第一次的设置）。
 */
public class InitCourseEnvironment {

    private static boolean testEnvironment;

    public static void initTestEnvironment(boolean isTest) {
        testEnvironment = isTest;
        // Reads appType at this moment, so PlaymoduleLogic.setAppType has to be called before this
        // method for HttpAPI to be built with the right type.
        HttpAPI.getInstance(isTest, PlaymoduleLogic.getIns().getAppType());
    }

    public static boolean isTestEnvironment() {
        return testEnvironment;
    }
}
