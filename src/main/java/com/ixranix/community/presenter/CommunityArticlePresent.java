/*
 * Publishes a community article and reports success to an optional listener. It posts the
 * category, title, body text, images and share setting to "bbs/posts", with the stored token and
 * the constant source as headers. It tells the listener only when the server answers 201. The
 * listener exists only when the two-argument constructor is used. A failure shows a short toast
 * through the stored Context instead of reaching the listener.
 */
package com.ixranix.community.presenter;

import android.content.Context;
import android.widget.Toast;

import com.ixranix.community.common.CommunityConstantsData;
import com.ixranix.community.iView.ICommunityArticlePresent;
import com.ixranix.community.utils.SharedPreferencesUtil;
import com.ixranix.http.asynchttp.Header;
import com.ixranix.http.asynchttp.HttpUtil;
import com.ixranix.http.asynchttp.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.logger.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * desc：   社区文章相关
 */

public class CommunityArticlePresent {
    private Context mContext;
    private SharedPreferencesUtil spf;
    /**
     * Null with the Context-only constructor; a successful publish is then only logged.
     */
    private ICommunityArticlePresent iCommunityArticlePresent;
    private static final String TAG = CommunityArticlePresent.class.getSimpleName();


    public CommunityArticlePresent(Context mContext) {
        this.mContext = mContext;
        spf = new SharedPreferencesUtil(mContext);
    }


    public CommunityArticlePresent(ICommunityArticlePresent communityArticlePresent, Context mContext) {
        this.mContext = mContext;
        spf = new SharedPreferencesUtil(mContext);
        this.iCommunityArticlePresent = communityArticlePresent;
    }


    /**
     * title : 文章标题
     * des : 文章内容
     */
    public void publishArticle(String catelogId , String title, String des, String images , int isShare) {
        Map<String, String> headMaps = new HashMap<>();
        headMaps.put("TOKEN", spf.getString("TOKEN", ""));
        headMaps.put("Source" , CommunityConstantsData.SOURCE);

        Map<String , Object> paramMaps = new HashMap<>();
        // catelogId is sent unchanged under the key "catalogId". The title goes under "content"
        // and des under "description", so the article title travels as the post content.
        paramMaps.put("catalogId",catelogId);
        paramMaps.put("type" , 1);//帖子类型(1 文章)
        paramMaps.put("content",title);
        paramMaps.put("description" ,des);
        // images is one string sent as is; this method does not split, check or encode it.
        paramMaps.put("images" , images);
        paramMaps.put("shareSetting" , isShare);

        HttpUtil.postAndHeadersEntity(spf.getString("COMMUNITY_API_URL" , "") , "bbs/posts" , headMaps, paramMaps , new TextHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, HttpInfo info,String response) {
                super.onSuccess(statusCode, info,response);
                Log.e(TAG , "publishArticle ---- onSuccess : statusCode : " + statusCode+ "-----response:" + response.toString());
                // Only status 201 counts as published; any other status that reaches onSuccess is
                // logged, and the listener is not told.
                if (statusCode == 201) {
                    if (iCommunityArticlePresent != null) {
                        iCommunityArticlePresent.publishArticleSuc();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers , String response, Throwable throwable) {
                super.onFailure(statusCode, headers ,response, throwable);
                // Failure feedback goes straight to the user through the constructor's Context;
                // the listener has no failure callback here.
                Toast.makeText(mContext, "服务器请求失败...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }



}
