/*
 * Gathers a user's check-in profile (political status, nationality, administrative level and name,
 * education, hire date) into one CheckInInfo and sends it to the server. The view calls
 * onSelectIndex to get a choice list or a date picker. It reports the pick back through
 * onSetValue, then calls submit. Choice lists are fetched once per category and kept in
 * per-category caches. The administrative level and name lists both come from the same cached
 * list. init should run before submit so the user id and org id are set on the outgoing data.
 */
package com.zenletix.presenter.login

import android.os.Bundle
import com.zalterix.base.frame.utils.JsonToBean
import com.zalterix.base.frame.utils.LocalDataTool
import com.zalterix.http.ApiSuffix
import com.zalterix.http.HttpUtil
import com.zalterix.http.JsonHttpHandler
import com.zalterix.http.log.LogEnum
import com.zalterix.http.log.LogSubmit
import com.zalterix.log.alert.Alert
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray

/**
 * The view listener is a nullable var so onDestroy can drop it; every callback reaches the view
 * through a safe call.
 */
class UserCheckInPresenter(private var viewListener: UserCheckInPresenter.IViewListener?) {

    /**
     * Each cache stays null until a fetch succeeds; an empty list is treated like null, so the
     * next selection requests it again.
     */
    private var politicalStatusCache: MutableList<Key>? = null
    private var nationalityCache: MutableList<Key>? = null
    /**
     * The single record that onSetValue fills field by field and submit serializes whole.
     */
    private val checkInfo: CheckInInfo = CheckInInfo()
    private var userID: String? = null
    private var userName: String? = null
    /**
     * Holds the unfiltered StrativeLevel list, with both levels and their child names, because
     * both INDEX_POLITICAL_LEVEL and INDEX_POLITICAL_NAME read from it.
     */
    private var strativeLevelCache: MutableList<Key>? = null
    private var academicCache: MutableList<Key>? = null

    companion object {
        const val KEY_USER_ID: String = "userId"
        const val KEY_USER_NAME: String = "userName"
        const val KEY_POLITICAL_STATUS: String = "PoliticalStatus"
        const val KEY_NATIONALITY: String = "Nationality"
        const val KEY_STRATIVE_LEVEL: String = "StrativeLevel"
        const val KEY_ACADEMIC_CERTIFICATE: String = "AcademicCertificate"

        /**
         * The same index is passed to showKeyList, showPickDate and onSetValue, so the view can
         * send a pick back to the field it was offered for.
         */
        const val INDEX_POLITICAL_STATUS: Int = 0;//政治面貌
        const val INDEX_NATION: Int = 1;//国籍
        const val INDEX_POLITICAL_LEVEL: Int = 2
        const val INDEX_POLITICAL_NAME: Int = 3
        const val INDEX_EDUCATION = 4
        const val INDEX_HIRE_DATE = 5
    }

    /**
     * A null Bundle leaves userID and userName null. The orgId line uses !!, so LocalDataTool must
     * already have an instance.
     */
    fun init(argments: Bundle?) {
        if (argments != null) {
            userID = argments.getString(KEY_USER_ID)
            userName = argments.getString(KEY_USER_NAME)
        }
        checkInfo.id = userID
        checkInfo.userName = userName
        checkInfo.orgId = LocalDataTool.getInstance()!!.orgId
    }


    /**
     * Requests still in flight will fill their cache when they return, but nothing is shown once
     * the listener is null.
     */
    fun onDestroy() {
        viewListener = null
    }


    /**
     * For list categories the loading dialog is shown before the request and hidden on both
     * success and failure. A null array hides the dialog without showing anything and leaves the
     * cache unset.
     */
    fun onSelectIndex(index: Int) {
        when (index) {
            INDEX_POLITICAL_STATUS -> { //政治面貌
                if (politicalStatusCache == null || politicalStatusCache!!.isEmpty()) {
                    Alert.getInstance().showDialog()
                    // The category key is appended as the last path segment of the tip endpoint.
                    var url = ApiSuffix.USER_CHECK_IN_TIP + "/" + KEY_POLITICAL_STATUS
                    HttpUtil.get(url, object : JsonHttpHandler() {
                        override fun onSuccessJSONArray(statusCode: Int, response: JSONArray?) {
                            Alert.getInstance().hideDialog()
                            if (response != null) {
                                politicalStatusCache = JsonToBean.getBeans(response.toString(), Key::class.java)
                                viewListener?.showKeyList(INDEX_POLITICAL_STATUS, politicalStatusCache)
                            }
                        }

                        override fun onFailure(statusCode: Int, responseString: String?) {
                            Alert.getInstance().hideDialog()
                        }
                    })
                } else {
                    viewListener?.showKeyList(INDEX_POLITICAL_STATUS, politicalStatusCache)
                }
            }
            INDEX_NATION -> { //国籍
                if (nationalityCache == null || nationalityCache!!.isEmpty()) {
                    Alert.getInstance().showDialog()
                    val url = ApiSuffix.USER_CHECK_IN_TIP + "/" + KEY_NATIONALITY
                    HttpUtil.get(url, object : JsonHttpHandler() {
                        override fun onSuccessJSONArray(statusCode: Int, response: JSONArray?) {
                            Alert.getInstance().hideDialog()
                            if (response != null) {
                                nationalityCache = JsonToBean.getBeans(response.toString(), Key::class.java)
                                viewListener?.showKeyList(INDEX_NATION, nationalityCache)
                            }
                        }

                        override fun onFailure(statusCode: Int, responseString: String?) {
                            Alert.getInstance().hideDialog()
                        }
                    })
                } else {
                    viewListener?.showKeyList(INDEX_NATION, nationalityCache)
                }
            }
            // Both the fresh and cached paths pass the raw list through getPoliticalLevel, so only
            // top-level entries reach the view.
            INDEX_POLITICAL_LEVEL -> {
                if (strativeLevelCache == null || strativeLevelCache!!.isEmpty()) {
                    Alert.getInstance().showDialog()
                    val url = ApiSuffix.USER_CHECK_IN_TIP + "/" + KEY_STRATIVE_LEVEL
                    HttpUtil.get(url, object : JsonHttpHandler() {
                        override fun onSuccessJSONArray(statusCode: Int, response: JSONArray?) {
                            Alert.getInstance().hideDialog()
                            if (response != null) {
                                strativeLevelCache = JsonToBean.getBeans(response.toString(), Key::class.java)
                                viewListener?.showKeyList(INDEX_POLITICAL_LEVEL, getPoliticalLevel(strativeLevelCache))
                            }
                        }

                        override fun onFailure(statusCode: Int, responseString: String?) {
                            Alert.getInstance().hideDialog()
                        }
                    })
                } else {
                    viewListener?.showKeyList(INDEX_POLITICAL_LEVEL, getPoliticalLevel(strativeLevelCache))
                }
            }
            // No request is made here. If no level has been chosen nothing is shown. If the level
            // list was never loaded, getPoliticalName returns null and that null goes to the view.
            INDEX_POLITICAL_NAME -> {
                val administrativeType = checkInfo.administrativeType
                if (administrativeType != null) {
                    viewListener?.showKeyList(INDEX_POLITICAL_NAME, getPoliticalName(strativeLevelCache, administrativeType))
                }
            }
            INDEX_EDUCATION -> {
                if (academicCache == null || academicCache!!.isEmpty()) {
                    Alert.getInstance().showDialog()
                    val url = ApiSuffix.USER_CHECK_IN_TIP + "/" + KEY_ACADEMIC_CERTIFICATE
                    HttpUtil.get(url, object : JsonHttpHandler() {
                        override fun onSuccessJSONArray(statusCode: Int, response: JSONArray?) {
                            Alert.getInstance().hideDialog()
                            if (response != null) {
                                academicCache = JsonToBean.getBeans(response.toString(), Key::class.java)
                                viewListener?.showKeyList(INDEX_EDUCATION, academicCache)
                            }
                        }

                        override fun onFailure(statusCode: Int, responseString: String?) {
                            Alert.getInstance().hideDialog()
                        }
                    })
                } else {
                    viewListener?.showKeyList(INDEX_EDUCATION, academicCache)
                }
            }
            // The chosen date comes back later through onSetValue with INDEX_HIRE_DATE.
            INDEX_HIRE_DATE -> {
                viewListener?.showPickDate(INDEX_HIRE_DATE)
            }
        }
    }

    //获取政治类型
    fun getPoliticalLevel(keys: MutableList<Key>?): MutableList<Key>? {
        // Keeps entries whose parentKey is blank or names no key in the same list, that is roots
        // and orphans. Example: A(parent null), B(parent A), C(parent Z) gives [A, C].
        return keys?.filter {
            val pKey = it.parentKey
            pKey.isNullOrBlank() || keys.none { other -> other.key == it.parentKey }
        }?.toMutableList()

    }

    //获取政治名称
    fun getPoliticalName(keys: MutableList<Key>?, politicalLevel: String): MutableList<Key>? {
        // Finds the last entry whose key equals the chosen level and returns its direct children;
        // no match gives null. Example: level A over A, B(parent A), D(parent A) gives [B, D].
        return keys?.lastOrNull { it.key == politicalLevel }?.let { level ->
            keys.filter {
                val pKey = it.parentKey
                pKey != null && pKey == level.key
            }
        }?.toMutableList()
    }

    fun onSetValue(index: Int, value: String?) {
        when (index) {
            // checkInfo is a non-null val, so these safe calls always assign.
            INDEX_NATION -> checkInfo?.nationality = value
            INDEX_POLITICAL_STATUS -> checkInfo?.politicalStatus = value
            INDEX_POLITICAL_LEVEL -> {
                // Picking a different level clears the name so a name from the old level is not
                // kept; re-picking the same level keeps it.
                if (checkInfo.administrativeType != value) checkInfo.administrativeName = null
                checkInfo?.administrativeType = value
            }
            INDEX_POLITICAL_NAME -> checkInfo?.administrativeName = value
            INDEX_EDUCATION -> checkInfo?.education = value
            INDEX_HIRE_DATE -> checkInfo?.entrytime = value
        }
    }

    /**
     * All six user-chosen fields must be non-blank. The id, userName and orgId set in init are not
     * checked.
     */
    fun checkCanSubmit(): Boolean {
        return !(checkInfo.politicalStatus.isNullOrBlank()
                || checkInfo.nationality.isNullOrBlank()
                || checkInfo.administrativeType.isNullOrBlank()
                || checkInfo.administrativeName.isNullOrBlank()
                || checkInfo.education.isNullOrBlank()
                || checkInfo.entrytime.isNullOrBlank())
    }


    /**
     * Only runs the request when checkCanSubmit passes; otherwise it shows a toast telling the
     * user the form is incomplete and to scroll.
     */
    fun submit() {
        if (checkCanSubmit()) {
            Alert.getInstance().showDialog()
            val url = ApiSuffix.USER_CHECK_IN_SUBMIT + "/" + userID
            // Gson serializes the whole checkInfo, so id, userName and orgId from init go out with
            // the chosen values.
            val json = HttpUtil.getGson().toJson(checkInfo)
            // The log body is set before the PUT is sent.
            LogSubmit.getInstance().setLogBody(LogEnum.USER_INFO_SUBMIT)
            HttpUtil.put(url, json, object : JsonHttpHandler() {
                override fun onSuccess(statusCode: Int, responseString: String?) {
                    Alert.getInstance().hideDialog()
                    // Records per user, under the userID plus suffix key, that check-in finished.
                    // The posted "loginGoOn" string lets EventBus subscribers continue the login
                    // flow.
                    LocalDataTool.getInstance()?.putBoolean(userID + "_hasUserInfoCheckIn", true)
                    EventBus.getDefault().post("loginGoOn")
                }

                override fun onFailure(statusCode: Int, responseString: String?) {
                    // The base handler's failure handling runs first, then the dialog is hidden.
                    super.onFailure(statusCode, responseString)
                    Alert.getInstance().hideDialog()
                }
            })
        } else {
            Alert.getInstance().showToast("信息填写不全，可以尝试滑动屏幕查看")
        }
    }


    /**
     * Implemented by the view: showKeyList shows the options for an index, and showPickDate opens
     * a date picker for it.
     */
    interface IViewListener {
        fun showKeyList(index: Int, keyList: MutableList<Key>?)
        fun showPickDate(index: Int)
        fun showLoading()
    }
}
