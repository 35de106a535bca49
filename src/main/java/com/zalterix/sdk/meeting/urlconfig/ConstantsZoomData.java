/*
 * Gives the meeting module one shared place to read the signed-in account's token, org id, user
 * id, login state, source, source type and display name. Every account getter asks YXTAccount's
 * singleton again on each call, so values are never cached here apart from the nickname field. Two
 * refresh flags, both starting true, are kept for callers to set and read.
 */
package com.zalterix.sdk.meeting.urlconfig;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.zalterix.sdk.common.YXTAccount;

/**
 * 获取各种数据
 */

public class ConstantsZoomData {
    private static ConstantsZoomData ins;

    /**
     * Both flags are only stored and returned; nothing in this class reads them.
     */
    private boolean isNeedRefresh = true;
    private boolean canRefresh = true;
    public void setNeedRefresh(boolean needRefresh) {
        isNeedRefresh = needRefresh;
    }
    public boolean getNeedRefresh(){
        return isNeedRefresh;
    }
    public void setCanRefresh(boolean refresh) {
        canRefresh = refresh;
    }
    public boolean getCanRefresh(){
        return canRefresh;
    }


    private ConstantsZoomData() {
    }
    /**
     * Creates the single instance lazily; the lock stops two first calls from each building one.
     */
    public static synchronized ConstantsZoomData getIns(){
        if (ins == null){
            ins = new ConstantsZoomData();
        }
        return ins;
    }

    public String getTOKEN(){
        return YXTAccount.getIns().getToken();
    }
    public String getORGID(){
        return YXTAccount.getIns().getOrgId();
    }
    public String getUSERID(){
        return YXTAccount.getIns().getUserId();
    }
    public boolean getIsLogin(){
        return YXTAccount.getIns().isLogin();
    }
    public String getSource(){
        return YXTAccount.getIns().getSource();
    }
    public String getSourcetype(){
        return YXTAccount.getIns().getSourceType();
    }
    /**
     * Overwritten on every getNickName call, so this initial value only shows through before the
     * first call.
     */
    private String NickName = Build.MODEL+" "+Build.BRAND;
    /**
     * The context argument is unused. The result is the account's full name, or, when that is null
     * or empty, the device model and brand joined by a space, e.g. model "X1" and brand "acme"
     * give "X1 acme".
     */
    public String getNickName(Context context){
        NickName = YXTAccount.getIns().getFullName();
        if (TextUtils.isEmpty(NickName)){
            NickName = Build.MODEL+" "+Build.BRAND;
        }
        return NickName;
    }
}
