/*
 * Lists the share targets a popup can offer, each pairing a drawable resource id with a display
 * label; SelectPicPopupWindow reads both to build one item per constant. OTHER_1, OTHER_2, OTHER_3
 * and MORE share one drawable. The setters change the enum constant itself, so any later reader of
 * that constant sees the new value.
 */
package com.zalterix.sdk.share.global;

import com.zalterix.sdk.share.R;

public enum  SHARE_TYPE {
    XIAOXI(R.drawable.xiaoxi_moments_share_yxtsdk,"消息"),
    COPY(R.drawable.slianjie_moments_share_yxtsdk,"复制链接"),
    QQ(R.drawable.qq_moments_share_yxtsdk,"QQ"),
    SINA(R.drawable.img_weibo_share_yxtsdk,"新浪"),
    WEIXIN(R.drawable.weixin_moments_share_yxtsdk,"微信好友"),
    WEIXIN_CIRCLE(R.drawable.weixin_moments_circle_share_yxtsdk,"微信朋友圈"),
    QZONE(R.drawable.img_qzone_share_yxtsdk,"QQ空间"),
    DING(R.drawable.img_dingding_share_yxtsdk,"钉钉"),
    OTHER_1(R.drawable.umengsocialize_more_share_yxtsdk,"其他1"),
    OTHER_2(R.drawable.umengsocialize_more_share_yxtsdk,"其他2"),
    OTHER_3(R.drawable.umengsocialize_more_share_yxtsdk,"其他3"),
    MORE(R.drawable.umengsocialize_more_share_yxtsdk,"更多");
    private int _value;
    private String _name;
    SHARE_TYPE(int value,String name) {
        this._value=value;
        this._name=name;
    }

    public int get_value() {
        return _value;
    }

    public void set_value(int _value) {
        this._value = _value;
    }

    public String get_name() {
        return _name;
    }

    public void set_name(String _name) {
        this._name = _name;
    }
}
