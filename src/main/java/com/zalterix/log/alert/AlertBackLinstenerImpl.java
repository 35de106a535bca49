package com.zalterix.log.alert;

/**
 * Alert 对话框按钮回调，按需覆写。
 * showTwo：左按钮 leftBtn，右按钮 rightBtn；showOne：唯一按钮 oneBtn。
 */
public class AlertBackLinstenerImpl {

    public void leftBtn() {
    }

    public void rightBtn() {
    }

    public void oneBtn() {
    }
}
