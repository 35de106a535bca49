/*
 * Runs the collection of a viewer's personal details before a live room opens. The companion side
 * decides whether collection applies and, in tryAutoCollect, makes sure a session id exists, loads
 * the item template into companion fields shared by every presenter, then fetches the viewer's
 * last answers and silently resubmits those that the template still asks for. The instance side
 * drives a form: getShowItemList and submit read the cached template, so a template fetch must
 * have succeeded first; updateInfo gathers answers; pickArea loads and caches the area tree. All
 * view callbacks go through a nullable listener that onDestroy clears.
 */
package com.zalterix.sdk.live.pull.presenter

import com.zalterix.sdk.live.lib.business.http.LibHttpAPi
import com.zalterix.sdk.live.lib.http.AsyncCallback
import com.zalterix.sdk.live.lib.log.LiveLog
import com.zalterix.sdk.live.lib.utils.CommonUtil
import com.zalterix.sdk.live.lib.utils.GSONUtil
import com.zalterix.sdk.live.pull.R
import com.zalterix.sdk.live.pull.bean.LiveOpenParam
import com.zalterix.sdk.live.pull.bean.jsonBean.AreaResult
import com.zalterix.sdk.live.pull.bean.jsonBean.LiveRoom
import com.zalterix.sdk.live.pull.bean.jsonBean.userInfoCollect.UserInfoCollectBean
import com.zalterix.sdk.live.pull.bean.jsonBean.userInfoCollect.UserInfoCollectHistoryResult
import com.zalterix.sdk.live.pull.bean.jsonBean.userInfoCollect.UserInfoCollectTemplate
import com.zalterix.sdk.live.pull.bean.jsonBean.userInfoCollect.UserInfoCollectTemplateResult
import com.zalterix.sdk.live.pull.http.HttpAPI
import com.zalterix.sdk.live.pull.manager.CollectManager
import com.zalterix.sdk.live.pull.manager.LiveInfoManager
import com.zalterix.sdk.ui.pickerview.bean.Children

import java.util.Collections

/**
 * viewListener is nullable and every call on it uses ?., so network replies that arrive after
 * onDestroy reach no view.
 */
class UserInfoPreCollectPresenter(var viewListener: IViewListener?) {

    /**
     * The form view driven by this presenter; each call happens inside an HTTP callback or a
     * direct presenter call.
     */
    interface IViewListener {
        /**
         * 调整所需展示的条目，包括：条目选择，必选，等
         */
        fun adjustItemView(datas: ArrayList<UserInfoCollectBean>?)

        /**
         * 展示历史收集信息
         */
        fun showHistoryInfo(info: HashMap<*, *>)

        /**
         * 展示选取可选区域
         */
        fun showPickAreaView(title: String, cityList: ArrayList<Children>?)

        /**
         * 收集提交成功
         */
        fun onSubmitSuccess()

        /**
         * 收集提交失败
         */
        fun onSubmitFailure()

        /**
         * 拉取可查询区域失败
         */
        fun onFetchAreaFailure()

        /**
         * 展示Loading框
         */
        fun showLoading()

        /**
         * 隐藏Loading框
         */
        fun hideLoading()
    }

    /**
     * Outcomes of tryAutoCollect: onFailure gets a string resource id, and onNeedUserOperation
     * means the form must be filled by hand.
     */
    interface IAutoCollectListener {
        /**
         * 使用历史数据自动收集
         */
        fun onAutoCollect()

        /**
         * 自动收集失败
         */
        fun onFailure(errStrID: Int)

        /**
         * 无法自动收集，需要用户手动填写
         */
        fun onNeedUserOperation()
    }

    /**
     * Internal success/failure signal for the session and template helper steps, letting callers
     * chain or retry them.
     */
    interface ICallback {
        fun onSuccess()
        fun onFailure()
    }

    companion object {

        val TAG = UserInfoPreCollectPresenter::class.java.simpleName

        /**
         * Cached in the companion, so one successful template fetch is seen by every presenter
         * instance until the next fetch overwrites it.
         */
        private var userInfoCollectTemplate: UserInfoCollectTemplate? = null
        /**
         * Holds the pid passed to each submit and the notifyContent JSON string from which
         * userInfoCollectTemplate is parsed.
         */
        private var userInfoCollectTemplateResult: UserInfoCollectTemplateResult? = null

        /** 姓名  */
        val ITEM_TYPE_NAME = "name"
        /** 性别  */
        val ITEM_TYPE_SEX = "sex"
        /** 工号  */
        val ITEM_TYPE_JOB_NUMBER = "employeeNo"
        /** 部门  */
        val ITEM_TYPE_DEP = "department"
        /** 公司  */
        val ITEM_TYPE_COMPANY = "company"
        /** 职位  */
        val ITEM_TYPE_POSITION = "companyPosition"
        /** 城市  */
        val ITEM_TYPE_CITY = "city"
        /** 所在区-省  */
        val ITEM_TYPE_AREA_PROVINCE = "areaProvince"
        /** 所在区-城市  */
        val ITEM_TYPE_AREA_CITY = "areaCity"
        /** 联系电话  */
        val ITEM_TYPE_PHONE = "mobile"
        /** 微信号  */
        val ITEM_TYPE_WECHAT = "weixin"
        /** 邮箱  */
        val ITEM_TYPE_EMAIL = "email"
        /** 备注  */
        val ITEM_TYPE_REMARK = "remark"
        /** 名称1  */
        val ITEM_TYPE_CUSTOM_1 = "other1"
        /** 名称2  */
        val ITEM_TYPE_CUSTOM_2 = "other2"


        /**
         * 检查是否需要进行信息预收集
         */
        fun shouldDoPreCollect(liveOpenParam: LiveOpenParam?): Boolean {

            // needCollectUserInfo is a nullable Boolean; null is treated the same as false.
            if (liveOpenParam == null || liveOpenParam.needCollectUserInfo == null || liveOpenParam.needCollectUserInfo == false) {
                return false
            }

            // Even when the open parameters ask for it, collection only happens for a user with a
            // valid token whose isLjLiveUser flag is set.
            val liveUser = LiveInfoManager.getInstance().liveUser
            return (liveUser != null && CommonUtil.isValid(liveUser.zhiboToken) && liveUser.isLjLiveUser)
        }

        /**
         * 尝试使用上次数据自动填写模板
         */
        fun tryAutoCollect(listener: IAutoCollectListener?) {

            val liveUser = LiveInfoManager.getInstance().liveUser
            val liveRoom = LiveInfoManager.getInstance().liveRoom

            // The template request needs roomId and token, so without them the template-failed
            // string is reported at once.
            if (liveRoom == null || liveUser == null || !CommonUtil.isValid(liveRoom.roomId) || !CommonUtil.isValid(liveUser.zhiboToken)) {
                LiveLog.v(TAG, "auto collect error because liveRoom, liveUser, roomID or ZhiboToken is null")
                listener?.onFailure(R.string.collect_get_template_failed_live_pull_yxtsdk)
                return
            }

            // Without a session id, fetch it and re-enter; getSessionInfo writes the id onto the
            // live room it read, so the retry normally takes the else branch.
            if (!CommonUtil.isValid(liveRoom.sessionID)) {
                this.getSessionInfo(object : ICallback {
                    override fun onSuccess() {
                        tryAutoCollect(listener)
                    }

                    override fun onFailure() {
                        listener?.onFailure(R.string.collect_get_template_failed_live_pull_yxtsdk)
                    }
                })
            } else {
                // The template is loaded before the history because autoCollect filters history
                // keys against it and needs its pid.
                this.getCollectInfoList(object : ICallback{
                    override fun onSuccess() {
                        /* 这里回调时ollectInfoTemplate和userInfoCollectTemplateResult肯定是有值的！ */

                        HttpAPI.getInstance().getHistoryCollectPlayerInfo(liveUser.userId,
                            liveUser.zhiboToken, liveRoom.sessionID, object : AsyncCallback() {
                            // Every non-failure reply ends in exactly one listener call:
                            // onAutoCollect when usable history exists, otherwise
                            // onNeedUserOperation.
                            override fun onSuccess(responseString: String?) {

                                if (responseString == null) {
                                    listener?.onNeedUserOperation()
                                } else {
                                    val historyCollectResult = GSONUtil.getResponse(responseString,
                                        UserInfoCollectHistoryResult::class.java)

                                    // feedbackContent is itself a JSON string, so it is parsed a
                                    // second time into a key-to-value map.
                                    if (historyCollectResult != null && CommonUtil.isValid(historyCollectResult.feedbackContent)) {
                                        val historyData = GSONUtil.getResponse(historyCollectResult.feedbackContent,
                                            HashMap::class.java)

                                        // An empty history map is handled like no history.
                                        if (historyData != null && historyData.size > 0) {
                                            // The listener hears onAutoCollect before the
                                            // submission is sent, and that submission has no
                                            // callback, so the call does not mean the server
                                            // accepted the data.
                                            listener?.onAutoCollect()

                                            autoCollect(historyData)
                                        } else {
                                            listener?.onNeedUserOperation()
                                        }
                                    } else {
                                        listener?.onNeedUserOperation()
                                    }
                                }

                            }

                            // A failed history request does not stop collection; the user is sent
                            // to the manual form.
                            override fun onFailure(statusCode: Int, responseString: String?) {
                                listener?.onNeedUserOperation()
                            }
                        })
                    }

                    override fun onFailure() {
                        listener?.onFailure(R.string.collect_get_template_failed_live_pull_yxtsdk)
                    }

                })
            }

        }

        /**
         * 自动收集数据
         */
        private fun autoCollect(historyData: HashMap<*, *>) {

            // Both fields are set by a successful getCollectInfoList; without them there is no key
            // set and no pid to submit with.
            if (userInfoCollectTemplateResult == null || userInfoCollectTemplate == null) {
                return
            }

            val liveRoom = LiveInfoManager.getInstance().liveRoom
            val liveUser = LiveInfoManager.getInstance().liveUser

            if (liveRoom == null || liveUser == null || !CommonUtil.isValid(liveUser.zhiboToken)) return


            // Keys of the current template items, used to drop history answers the template no
            // longer asks for.
            val templateKeySet = LinkedHashSet<String>()
            userInfoCollectTemplate?.datas?.forEach {
                templateKeySet.add(it.key)
            }

            val infoMap = LinkedHashMap<String, String>()
            // Each history key is taken as a String; entries whose value is null are skipped.
            historyData.keys.forEach {
                val key = it as String
                if (historyData[key] == null) return@forEach

                // Province and city are kept only as a pair, and only if the template contains
                // ITEM_TYPE_CITY. Example: history {areaProvince, areaCity, name, remark} with
                // template keys [name, city] gives infoMap {areaProvince, areaCity, name}; with
                // template [name] only name survives.
                if (key == ITEM_TYPE_AREA_PROVINCE || key == ITEM_TYPE_AREA_CITY) {

                    if (historyData.containsKey(ITEM_TYPE_AREA_PROVINCE)) {
                        if (historyData.containsKey(ITEM_TYPE_AREA_CITY) &&
                            templateKeySet.contains(ITEM_TYPE_CITY) &&
                            historyData[ITEM_TYPE_AREA_PROVINCE] != null &&
                            historyData[ITEM_TYPE_AREA_CITY] != null) {
                            // Reached once for each of the two area keys; the second pass writes
                            // the same values again.
                            infoMap[ITEM_TYPE_AREA_PROVINCE] = historyData[ITEM_TYPE_AREA_PROVINCE] as String
                            infoMap[ITEM_TYPE_AREA_CITY] = historyData[ITEM_TYPE_AREA_CITY] as String
                        }
                    }
                } else {
                    // Any other answer survives only if its key is still a template item.
                    if (templateKeySet.contains(key)) {
                        infoMap[key] = historyData[key] as String
                    }
                }
            }

            // Same payload shape as the manual submit: user id, user name and the answer map under
            // playerInfo.
            val params = LinkedHashMap<String, Any>()
            params["userId"] = liveUser.userId
            params["userName"] = liveUser.userName
            params["playerInfo"] = infoMap

            // Sent with a null callback, so success or failure of the automatic submission is not
            // reported to anyone.
            HttpAPI.getInstance().submitCollectPlayerInfo(liveRoom.sessionID,
                userInfoCollectTemplateResult?.pid, liveUser.zhiboToken,
                params, null)

        }

        /**
         * 获取预收集信息所需的必要sessionID
         */
        private fun getSessionInfo(callback: ICallback?) {

            // Only roomId is needed to look up the session; the token is not checked here.
            val liveRoom = LiveInfoManager.getInstance().liveRoom
            if (liveRoom == null || !CommonUtil.isValid(liveRoom.roomId)) {
                callback?.onFailure()
                return
            }

            HttpAPI.getInstance().getLiveSessionInfo(liveRoom.roomId,
                object : AsyncCallback() {
                    override fun onSuccess(responseString: String?) {
                        // The reply is parsed as a LiveRoom, and only its sessionID is used.
                        val sessionRoom = GSONUtil.getResponse(responseString, LiveRoom::class.java)
                        if (sessionRoom != null && CommonUtil.isValid(sessionRoom.sessionID)) {
                            // Stored on the cached live room so later tryAutoCollect and submit
                            // calls find it and skip this request.
                            liveRoom.sessionID = sessionRoom.sessionID
                            callback?.onSuccess()
                        } else {
                            callback?.onFailure()
                        }
                    }

                    override fun onFailure(statusCode: Int, responseString: String?) {
                        callback?.onFailure()
                    }
                })
        }

        /**
         * 获取预收集信息的模板，结果通过callback回调
         */
        private fun getCollectInfoList(callback: ICallback?) {

            val liveUser = LiveInfoManager.getInstance().liveUser
            val liveRoom = LiveInfoManager.getInstance().liveRoom

            if (liveRoom == null || liveUser == null || !CommonUtil.isValid(liveRoom.roomId) || !CommonUtil.isValid(liveUser.zhiboToken)) {
                callback?.onFailure()
                return
            }

            // Fetches the template for the room; the reply wraps the item list as a JSON string in
            // notifyContent.
            HttpAPI.getInstance().getCollectPlayerInfoTemplate(liveRoom.roomId,
                liveUser.zhiboToken, object : AsyncCallback() {
                override fun onSuccess(responseString: String) {

                    // An empty reply counts as failure.
                    if (!CommonUtil.isValid(responseString)) {
                        callback?.onFailure()
                    } else {
                        userInfoCollectTemplateResult = GSONUtil.getResponse(responseString,
                            UserInfoCollectTemplateResult::class.java)

                        // Without notifyContent there is no template to parse, so the step fails.
                        if (userInfoCollectTemplateResult == null || !CommonUtil.isValid(userInfoCollectTemplateResult?.notifyContent)) {
                            callback?.onFailure()
                        } else {
                            userInfoCollectTemplate = GSONUtil.getResponse(userInfoCollectTemplateResult?.notifyContent,
                                UserInfoCollectTemplate::class.java)

                            // The template must contain at least one item to count as success.
                            if (userInfoCollectTemplate == null || !CommonUtil.isValid(userInfoCollectTemplate?.datas)) {
                                callback?.onFailure()
                            } else {

                                // 按条目顺序排序
                                Collections.sort(userInfoCollectTemplate?.datas) { o1, o2 -> o1.index - o2.index }

                                callback?.onSuccess()
                            }
                        }
                    }
                }

                override fun onFailure(statusCode: Int, responseString: String) {
                    callback?.onFailure()
                }

            })

        }

    }


    /*********************** 成员变量和方法 **********************************/

    private val info: MutableMap<String, String> = LinkedHashMap()
    /**
     * Filled by the first successful area fetch and reused afterwards, so pickArea only goes to
     * the network once per presenter.
     */
    private var cityList: ArrayList<Children>? = null

    /**
     * Passes the companion's cached item list, which is null if no template fetch has succeeded
     * yet.
     */
    fun getShowItemList() {
        viewListener?.adjustItemView(userInfoCollectTemplate?.datas)
    }

    /**
     * Unlike tryAutoCollect, this asks for history with a null session id, and it returns silently
     * when room or user details are missing.
     */
    fun getHistoryInfo() {

        val liveUser = LiveInfoManager.getInstance().liveUser
        val liveRoom = LiveInfoManager.getInstance().liveRoom

        if (liveRoom == null || liveUser == null || !CommonUtil.isValid(liveRoom.roomId) || !CommonUtil.isValid(liveUser.zhiboToken)) {

            return
        }

        HttpAPI.getInstance().getHistoryCollectPlayerInfo(liveUser.userId,
            liveUser.zhiboToken, null, object : AsyncCallback() {
            override fun onSuccess(responseString: String?) {

                // A null reply, an unparsable reply or a failed request leaves the form untouched;
                // an empty map is still passed to showHistoryInfo.
                responseString?.let {
                    val historyCollectResult = GSONUtil.getResponse(responseString,
                        UserInfoCollectHistoryResult::class.java)

                    if (historyCollectResult != null && CommonUtil.isValid(historyCollectResult.feedbackContent)) {
                        val historyData = GSONUtil.getResponse(historyCollectResult.feedbackContent,
                            HashMap::class.java)
                        if (historyData != null) {
                            viewListener?.showHistoryInfo(historyData)
                        }
                    }

                }

            }
        })
    }

    /**
     * Records one answer in the info map under the given item key, such as ITEM_TYPE_NAME; a
     * repeated key overwrites the earlier value, and the map keeps first-insertion order for
     * submit.
     */
    fun updateInfo(index: String, value: String) {
        info[index] = value
    }

    fun submit() {

        // The pid comes from the cached template result, so submitting is impossible before a
        // template fetch has succeeded.
        if (userInfoCollectTemplateResult == null) {
            viewListener?.onSubmitFailure()
            return
        }

        val liveRoom = LiveInfoManager.getInstance().liveRoom
        val liveUser = LiveInfoManager.getInstance().liveUser
        if (liveUser == null || !CommonUtil.isValid(liveUser.zhiboToken) || liveRoom == null) {
            viewListener?.onSubmitFailure()
            return
        }
        // Same recovery as in tryAutoCollect: fetch the session id, then run submit again; a
        // failed fetch reports onSubmitFailure.
        if (!CommonUtil.isValid(liveRoom.sessionID)) {
            getSessionInfo(object : ICallback {
                override fun onSuccess() {
                    submit()
                }

                override fun onFailure() {
                    viewListener?.onSubmitFailure()
                }

            })
            return
        }

        val params = LinkedHashMap<String, Any>()

        params["userId"] = liveUser.userId
        params["userName"] = liveUser.userName
        // The answers gathered through updateInfo become playerInfo.
        params["playerInfo"] = info


        HttpAPI.getInstance().submitCollectPlayerInfo(liveRoom.sessionID,
            userInfoCollectTemplateResult?.pid, liveUser.zhiboToken, params,
            object : AsyncCallback() {
                override fun onSuccess(responseString: String?) {
                    viewListener?.onSubmitSuccess()
                }

                override fun onFailure(statusCode: Int, responseString: String?) {
                    viewListener?.onSubmitFailure()
                }

                // onStart and onFinish bracket the request, so the loading view shows and hides
                // around success and failure alike.
                override fun onStart() {
                    viewListener?.showLoading()
                }

                override fun onFinish() {
                    viewListener?.hideLoading()
                }

            })
    }

    /**
     * Uses the cached area tree when present; otherwise it loads the areas, caches them and then
     * shows the picker with the same title.
     */
    fun pickArea(title: String) {
        if (CommonUtil.isValid(cityList)) {
            viewListener?.showPickAreaView(title, cityList)
        } else {
            LibHttpAPi.getInstance().getAreas(object : AsyncCallback() {
                override fun onStart() {
                    viewListener?.showLoading()
                }

                override fun onFinish() {
                    viewListener?.hideLoading()
                }

                override fun onFailure(statusCode: Int, responseString: String) {
                    viewListener?.onFetchAreaFailure()
                }

                // An empty reply, a parse failure or an empty data list all fall through to
                // onFetchAreaFailure.
                override fun onSuccess(responseString: String) {
                    if (CommonUtil.isValid(responseString)) {
                        val areaResult =
                            GSONUtil.getResponse(responseString, AreaResult::class.java)

                        if (areaResult != null && CommonUtil.isValid(areaResult.datas)) {
                            // CollectManager.buildChildren turns the flat area data into the
                            // picker's Children list.
                            cityList = CollectManager.buildChildren(areaResult.datas)
                            viewListener?.showPickAreaView(title, cityList)
                            return
                        }
                    }
                    viewListener?.onFetchAreaFailure()
                }
            })
        }

    }

    /**
     * Only the listener is dropped; the companion's cached template and any requests in flight
     * remain, and their callbacks then do nothing.
     */
    fun onDestroy() {
        viewListener = null
    }

}
