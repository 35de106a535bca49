/*
 * Runs the user search. searchUser posts a paged query to the search endpoint with the owner's
 * token. On the reply it turns each returned entry into a User in UserPool, with highlight tags
 * stripped from the name, and then passes the raw reply to the caller. Failure and finish are
 * forwarded unchanged, and errors thrown while building the request are reported on the callback
 * at once.
 */
package com.elteVia.manager.server;

import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.JSONUtil;
import com.elteVia.logic.client.RESTClient;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.logic.client.model.RequestBody;
import com.elteVia.logic.config.ErrorConfig;
import com.elteVia.logic.config.NetConfig;
import com.elteVia.model.common.Contact;
import com.elteVia.model.greendao.Owner;
import com.elteVia.model.greendao.User;
import com.elteVia.model.pool.UserPool;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utils for search
 */
public class SearchManager {
    /**
     * Each pattern matches one tag pair around tag-free text and captures the inner text; for
     * example, <em>abc</em> captures abc.
     */
    private static Pattern EMPHASIZE_PATTERN1 = Pattern.compile("<span[^<>]*>([^<>]+)</span>");
    private static Pattern EMPHASIZE_PATTERN2 = Pattern.compile("<font[^<>]*>([^<>]+)</font>");
    private static Pattern EMPHASIZE_PATTERN3 = Pattern.compile("<em[^<>]*>([^<>]+)</em>");

    public static void searchUser(final String searchKey, final int page
            , final int pageCount, final AsyncCallback callback){
        try{
            String strUrl = NetConfig.getUserSearchUrl();
            int offset = 0;
            // page counts from 1: page 3 with pageCount 20 gives offset 40, and page 0 or below
            // gives offset 0.
            if(page > 0){
                offset = (page-1) * pageCount;
            }
            JSONObject bodyJson = new JSONObject();
            // Spaces, tabs and line breaks are removed, so "ab c\n" is sent as "abc". A null
            // searchKey throws and is reported through the catch below as a failure.
            bodyJson.put("searchKey", searchKey.replaceAll(" ","").replaceAll("\r","").replaceAll("\t","").replaceAll("\n",""));
            bodyJson.put("limit", pageCount);
            bodyJson.put("offset", offset);
            bodyJson.put("type", 1);

            AsyncCallback asyncHandler = new AsyncCallback() {
                // strips the highlight tags from a search result name
                private String getClearName(String strName){
                    String strResult = "";
                    if(CommonUtil.isValid(strName)){
                        Matcher m1 = EMPHASIZE_PATTERN1.matcher(strName);
                        if(m1.find()){
                            strResult = strName.replace(m1.group(0), m1.group(1));
                        }
                        else{
                            strResult = strName;
                        }
                        Matcher m2 = EMPHASIZE_PATTERN2.matcher(strResult);
                        if(m2.find()){
                            strResult = strResult.replace(m2.group(0), m2.group(1));
                        }
                        Matcher m3 = EMPHASIZE_PATTERN3.matcher(strResult);
                        if(m3.find()){
                            strResult = strResult.replace(m3.group(0), m3.group(1));
                        }
                    }
                    return strResult;
                }

                @Override
                public void onSuccess(Object resultStr) {
                    try{
                        JSONObject resultJson = new JSONObject((String)resultStr);
                        // A reply without datas adds no users but is still passed on as a success.
                        // A JSON error is logged and the caller still gets onSuccess with the raw
                        // text.
                        if(!resultJson.isNull("datas")){
                            JSONArray infoJson = resultJson.getJSONArray("datas");
                            for(int i=0; i<infoJson.length(); i++){
                                JSONObject userJson = infoJson.getJSONObject(i);
                                User newUser = new User();
                                // The returned id is converted with Contact.getHuanxinID before
                                // the user goes into the pool.
                                newUser.setId(Contact.getHuanxinID(JSONUtil.getString(userJson, "id")));
                                newUser.setName(getClearName(JSONUtil.getString(userJson, "fullName")));
                                UserPool.getInstance().addUser(newUser);
                            }
                        }
                    }
                    catch (JSONException e){
                        Logger.logException(e);
                    }
                    if(null != callback){
                        callback.onSuccess(resultStr);
                    }
                }

                @Override
                public void onFailure(int errorCode) {
                    if(null != callback){
                        callback.onFailure(errorCode);
                    }
                }

                @Override
                public void onFinish() {
                    if(null != callback){
                        callback.onFinish();
                    }
                }
            };
            // POST with the JSON body as text; the token goes in header "511" as in the other
            // requests.
            RequestBody requestBody = new RequestBody(RequestBody.REST_REQUEST_MODE_POST, strUrl, bodyJson.toString(), asyncHandler);
            requestBody.addCustomHeaders("511", Owner.getInstance().getToken());

            RESTClient.getInstance().sendRequest(requestBody);
        }
        catch (Exception e){
            Logger.logException(e);
            if(null != callback){
                callback.onFailure(ErrorConfig.getErrorCode(e));
                callback.onFinish();
            }
        }
    }


}
