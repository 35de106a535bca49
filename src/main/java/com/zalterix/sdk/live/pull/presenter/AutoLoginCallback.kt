/*
 * Turns the auto-login HTTP response into a signed-in live user. Start, failure and finish events
 * go straight to the optional view listener. A successful body is parsed as a PhoneUser, copied
 * into a LiveUser and stored on the LiveInfoManager singleton before the listener receives it.
 */
package com.zalterix.sdk.live.pull.presenter

import android.text.TextUtils
import com.zalterix.sdk.live.lib.http.AsyncCallback
import com.zalterix.sdk.live.lib.utils.GSONUtil
import com.zalterix.sdk.live.pull.bean.PhoneUser
import com.zalterix.sdk.live.pull.bean.jsonBean.LiveUser
import com.zalterix.sdk.live.pull.manager.LiveInfoManager

class AutoLoginCallback(private val viewListener: AutoLoginPresenter.IViewListener?, private val autoLoginInfo: AutoLoginInfo) : AsyncCallback() {

    public override fun onStart() {
        viewListener?.onStart()
    }

    public override fun onFailure(statusCode: Int, responseString: String) {
        viewListener?.onError(statusCode, responseString)
    }

    public override fun onFinish() {
        viewListener?.onFinish()
    }

    public override fun onSuccess(responseString: String) {
        val user = GSONUtil.getResponse<PhoneUser>(responseString, PhoneUser::class.java)
        if (user == null || TextUtils.isEmpty(user.userId)) {
            // A body that does not parse or has no userId is reported as code -1 with an empty
            // message, and the shared manager state is left as it was.
            viewListener?.onError(-1, "")
        } else {
            val liveUser = LiveUser().apply {
                userId = user.userId
                userName = user.nickName
                userAvatar = user.avatarUrl
                zhiboToken = user.zhiboToken
                ljLiveUser = true
            }
            // 手机号登录记为用户类型3，否则按微信登录记为用户类型2
            autoLoginInfo.phoneInfo?.also {
                LiveInfoManager.getInstance().phoneUser = user
                LiveInfoManager.getInstance().userType = 3
            } ?: let {
                LiveInfoManager.getInstance().wxLoginInfo = autoLoginInfo.wxInfo
                LiveInfoManager.getInstance().userType = 2
            }
            LiveInfoManager.getInstance().liveUser = liveUser
            viewListener?.onSuccess(liveUser)
        }
    }

}
