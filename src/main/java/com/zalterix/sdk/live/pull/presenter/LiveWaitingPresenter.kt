/*
 * Prepares the waiting page for a live room and decides where to go when the viewer opens it.
 * initData fills the room and user fields from the intent extras or from the LiveInfoManager
 * singleton, so it must run before load. load then either fetches a zhibo token first or builds
 * the page URL straight away. A failed fetch still loads the page, so the token is best effort.
 * doOpen parses an open parameter and sends the view to a user check, to a pre-collection step or
 * to the live pull screen.
 */
package com.zalterix.sdk.live.pull.presenter

import android.content.Intent
import android.text.TextUtils
import com.zalterix.sdk.live.lib.http.AsyncCallback
import com.zalterix.sdk.live.lib.utils.GSONUtil
import com.zalterix.sdk.live.pull.LivePullHttpConfig
import com.zalterix.sdk.live.pull.bean.LiveOpenParam
import com.zalterix.sdk.live.pull.bean.PhoneUser
import com.zalterix.sdk.live.pull.http.HttpAPI
import com.zalterix.sdk.live.pull.manager.LiveInfoManager

class LiveWaitingPresenter(var viewListener: IViewListener?) {

    /**
     * Filled by initData and read by fetchZhiboToken and loadUrl; any of these stays null when its
     * source does not supply it.
     */
    private var roomId:String? = null
    private var ljCode:String? = null
    private var userId:String? = null
    private var userName:String? = null
    private var userAvatar:String? = null
    private var zhiboToken:String? = null
    private var url:String? = null

    private val WAITING_URL = "https://view.live.example/apps/play/#/init?roomId="   //拉流页加载地址

    private val WAITING_TEST_URL = "https://test.live.example/apps/play/#/init?roomId="   //拉流页加载地址 测试环境

    private val URL_SDK_TYPE = "&isSDK=1"


    //初始化数据
    fun initData(intent: Intent?) {
        // With no extras, or with dataFromLocal set to true, the fields come from the shared
        // manager; otherwise they come from the intent. Only the extras branch copies a token from
        // the shared liveUser, so the no-extras branch keeps zhiboToken as it was.
        if(intent != null && intent.getExtras() != null) {
            val isDataFromLocal = intent.getBooleanExtra("dataFromLocal", false)
            if(isDataFromLocal) {
                this.initDataFromLocal()
            } else {
                this.initDataFromIntent(intent)
            }
            val liveUser = LiveInfoManager.getInstance().liveUser
            if (liveUser != null) {
                zhiboToken = liveUser.zhiboToken
            }
        } else {
            this.initDataFromLocal()
        }
    }

    fun load() {
        // A null or empty token starts a sync request, and both its success and failure callbacks
        // end in loadUrl, so the page loads either way.
        if(TextUtils.isEmpty(this.zhiboToken)) {
            this.fetchZhiboToken()
        } else {
            this.loadUrl()
        }
    }

    private fun initDataFromLocal() {
        val liveRoom = LiveInfoManager.getInstance().liveRoom
        if(liveRoom != null) {
            this.roomId = liveRoom.roomId
            this.ljCode = liveRoom.ljCode
        }
        val liveUser = LiveInfoManager.getInstance().liveUser
        if(liveUser != null) {
            this.userId = liveUser.userId
            this.userName = liveUser.userName
            this.userAvatar = liveUser.userAvatar
        }
    }

    private fun initDataFromIntent(intent: Intent) {
        this.roomId = intent.getStringExtra("roomCode")
        this.ljCode = intent.getStringExtra("userLjCode")
        this.userId = intent.getStringExtra("userId")
        this.userName = intent.getStringExtra("userName")
        this.userAvatar = intent.getStringExtra("userAvatar")
    }

    private fun fetchZhiboToken() {
        val callback = object : AsyncCallback() {
            override fun onStart() {
                viewListener?.showLoading()
            }

            override fun onFinish() {
                viewListener?.hideLoading()
            }

            override fun onFailure(statusCode: Int, responseString: String) {
                loadUrl()
            }

            override fun onSuccess(responseString: String) {
                // The token is also written back to the shared liveUser, so a later initData with
                // extras picks it up. A body that does not parse leaves the token unchanged, but
                // the page still loads.
                val resp = GSONUtil.getResponse(responseString, PhoneUser::class.java)
                resp?.also {
                    zhiboToken = resp.zhiboToken
                    LiveInfoManager.getInstance().liveUser?.zhiboToken = zhiboToken
                }
                loadUrl()
            }
        }
        // When ljCode is missing, the sync uses userId instead; both requests send the current
        // name and avatar.
        if(TextUtils.isEmpty(this.ljCode)) {
            HttpAPI.getInstance().syncUserInfoByUser(userId, userName, userAvatar, callback)
        } else {
            HttpAPI.getInstance().syncUserInfoByLjCode(ljCode, userName, userAvatar, callback)
        }

    }

    private fun loadUrl() {
        if(LivePullHttpConfig.getInstance().isTestEnvironment) {
            // For example, roomId 42 in the test environment gives the test base followed by
            // 42&isSDK=1. A null roomId is joined as the text null.
            url = WAITING_TEST_URL + roomId + URL_SDK_TYPE
        } else {
            url = WAITING_URL + roomId + URL_SDK_TYPE
        }
        viewListener?.loadUrl(url)
    }

    //判断是否需要检测用户信息
    private fun showDoUserCheck(liveOpenParam: LiveOpenParam?): Boolean {
        // True only when the parameter and its needCheckUser are both non-null and needCheckUser
        // is not false.
        return liveOpenParam != null && liveOpenParam.needCheckUser != null && liveOpenParam.needCheckUser != false
    }



    //执行直播观看操作
    fun doOpen(param: String?) {
        // The user check takes priority over pre-collection. A null param, or one that needs
        // neither step, goes straight to the live pull screen.
        param?.also {
            val openParam = GSONUtil.getResponse(param, LiveOpenParam::class.java)
            if(showDoUserCheck(openParam)) {
                viewListener?.routeToUserInfoCheck(openParam)
            } else if(UserInfoPreCollectPresenter.shouldDoPreCollect(openParam)) {
                viewListener?.showLoading()
                // The loading shown just above is hidden in every callback. A failure with an id
                // of zero or less hides it without a toast and leaves the view on this page.
                UserInfoPreCollectPresenter.tryAutoCollect(object : UserInfoPreCollectPresenter.IAutoCollectListener { 

                    override fun onAutoCollect() {
                        viewListener?.hideLoading()
                        viewListener?.routeToLivePull()
                    }

                    override fun onNeedUserOperation() {
                        viewListener?.hideLoading()
                        viewListener?.routeToUserInfoPreCollect()
                    }

                    override fun onFailure(errStrID: Int) {
                        viewListener?.hideLoading()
                        if (errStrID > 0) {
                            viewListener?.showShortToast(errStrID)
                        }
                    }
                })
            } else {
                viewListener?.routeToLivePull()
            }
        } ?: let {
            viewListener?.routeToLivePull()
        }
    }

    /**
     * Implemented by the hosting screen. Every call from the presenter goes through the nullable
     * viewListener, so setting it to null silences all callbacks, including late network ones.
     */
    interface IViewListener {

        fun showShortToast(resID:Int)

        fun showLoading()

        fun hideLoading()

        /**
         * 加载页面
         */
        fun loadUrl(url:String?)

        /**
         * 跳转用户信息预收集页
         */
        fun routeToUserInfoPreCollect()


        /**
         * 跳转用户信息检测页
         */
        fun routeToUserInfoCheck(param: LiveOpenParam)

        fun routeToLivePull()

    }

}
