/*
 * Signs the IM library in with a token cached per user name in LocalDataTool. imLogin reuses a
 * cached token if there is one. Otherwise it resets local state and calls refreshToken, which
 * posts the credentials, then caches the returned token, writes it to PrefConfig and signs in.
 * imLogout blanks the cached token for the current database user and signs out.
 */
package com.zenletix.manager

import android.util.Log
import com.elteVia.IMLibManager
import com.elteVia.logic.config.PrefConfig
import com.elteVia.manager.DataStore
import com.elteVia.manager.server.LoginManager
import com.elteVia.model.greendao.Owner
import com.zalterix.base.frame.utils.ZenletixDbUtils
import com.zalterix.base.frame.utils.LocalDataTool
import com.zalterix.base.frame.utils.Utils
import com.zalterix.http.HttpUtil
import com.zalterix.http.JsonHttpHandler
import org.json.JSONObject

object IMManager {
    val TAG: String = IMManager::class.java.simpleName
    var IM_TOKEN_KEY = "im_token_"
        private set

    fun imLogin(userName: String) {
        // Key is IM_TOKEN_KEY plus the name, e.g. "u1" gives "im_token_u1"; a missing entry or
        // missing LocalDataTool instance gives null or blank.
        val oldToken = LocalDataTool.getInstance()?.getString(IM_TOKEN_KEY+userName, "")

        Log.v(TAG, "imLogin, hasOldToken:${!oldToken.isNullOrBlank()}")

        if (oldToken.isNullOrBlank()) {
            DataStore.reset()
            // Owner is cleared only when no token is cached, before a new one is fetched.
            Owner.clear()
            refreshToken(userName);
        } else {
            DataStore.reset()
            // The token is written to PrefConfig before signInWithToken is called.
            PrefConfig.setString("token", oldToken)
            LoginManager.signInWithToken(oldToken, null)
        }
    }

    fun imLogout() {
        Log.v(TAG, "imLogout")
        // Writes an empty string rather than removing the key; imLogin treats blank like missing,
        // so the next login fetches a fresh token.
        LocalDataTool.getInstance()?.putString(IM_TOKEN_KEY + ZenletixDbUtils.getInstance().userName, "")
        IMLibManager.getInstance().signOut(0)
    }

    fun refreshToken(userName: String) {
        var url = com.zalterix.http.ApiSuffix.IM_USER_TOKENS
        var headMap = mutableMapOf<String, Any>()
        headMap["userName"] = userName
        // The second argument to encrypt is the current time, so the value differs on each call.
        headMap["password"] = Utils.encrypt("PASSWORD_PLACEHOLDER", "" + System.currentTimeMillis().toString())
        headMap["domainName"] = "tenant.example"
        // Map minus returns a copy without the password entry, so only the other fields are
        // logged.
        Log.v(TAG, "refreshToken, headmap:${headMap - "password"}")

        HttpUtil.post(url, headMap, object : JsonHttpHandler() {
            override fun onSuccessJSONObject(statusCode: Int, response: JSONObject, isCache: Boolean) {
                super.onSuccessJSONObject(statusCode, response)
                Log.v(TAG, "login success")

                val token = response.optString("token")

                Log.v(TAG, "token received:${!token.isNullOrBlank()}")

                // A blank token stores nothing and does not sign in; only the flag above is
                // logged.
                if (!token.isNullOrBlank()) {
                    LocalDataTool.getInstance()?.putString(IM_TOKEN_KEY + userName, token)
                    PrefConfig.setString("last_owner_id", "")
                    PrefConfig.setString("token", token)
                    LoginManager.signInWithToken(token, null)
                }
            }

            override fun onFailure(statusCode: Int, responseString: String, isCache: Boolean) {
                super.onFailure(statusCode, responseString)
                Log.e(TAG, "login im failed, statusCode:$statusCode, responseString:$responseString")
            }
        })
    }
}
