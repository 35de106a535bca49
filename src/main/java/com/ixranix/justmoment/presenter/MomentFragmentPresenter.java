/*
 * Sends the moment-feed requests for one screen: a paged search and a create call. Both are POSTs
 * that carry a TOKEN read from shared preferences and the module's Source header. The base address
 * also comes from shared preferences, under Url_Moment_Api, so a token and a base URL must be
 * stored before either call is useful. Search results are parsed into DatasBean lists and handed
 * to the view with the server's total count, and a failed search shows a toast and tells the view.
 * Create only logs its outcome.
 */
package com.ixranix.justmoment.presenter;

import android.content.Context;
import android.widget.Toast;

import com.ixranix.http.asynchttp.Header;
import com.ixranix.http.asynchttp.HttpUtil;
import com.ixranix.http.asynchttp.TextHttpResponseHandler;
import com.ixranix.justmoment.R;
import com.ixranix.justmoment.common.MomentConstantsData;
import com.ixranix.justmoment.entity.MomentModule;
import com.ixranix.justmoment.utils.JsonToBean;
import com.ixranix.justmoment.view.IMomentFragmentView;
import com.zalterix.goldteam.util.GsonTools;
import com.zalterix.goldteam.util.SharedPreferencesUtil;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.logger.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MomentFragmentPresenter {

    private final static String TAG = MomentFragmentPresenter.class.getSimpleName();

    private Context mContext;
    private SharedPreferencesUtil spf;
    private IMomentFragmentView iMomentFragmentView;

    public final static int FILE_UP_SUCCESS=0xDD1;


    private ArrayList<String> chooseList;
    private String[] imageStringArray;
    private List<String> imagePath;

    /**
     * With this constructor the view stays null, so search results and failures reach no view;
     * only the toast and the logs show them.
     */
    public MomentFragmentPresenter(Context mContext) {
        this.mContext = mContext;
        this.spf = new SharedPreferencesUtil(mContext);
    }


    public MomentFragmentPresenter(IMomentFragmentView iMomentFragmentView,Context mContext) {
        this.mContext = mContext;
        this.spf = new SharedPreferencesUtil(mContext);
        this.iMomentFragmentView = iMomentFragmentView;
    }


    /**
     * 获取随拍列表
     */
    public void getMomentList(int offset) {
        // An empty string is sent as TOKEN when none has been saved, rather than the header being
        // left out.
        Map<String, String> headMaps = new HashMap<>();
        headMaps.put("TOKEN", spf.getString("TOKEN", ""));
        headMaps.put("Source", MomentConstantsData.Source);

        Map<String, Object> paramMaps = new HashMap<>();
        paramMaps.put("offset", offset);
        String members = "sk/moments/search";
        String REQUEST_MOMENT_API_URL = spf.getString("Url_Moment_Api", "");
        // The base URL and the path are joined here and an empty first argument is passed, whereas
        // createMoment passes them as two separate arguments. If Url_Moment_Api is unset, url is
        // just the relative path.
        String url = REQUEST_MOMENT_API_URL + members;
        HttpUtil.postAndHeadersEntity("", url, headMaps, paramMaps, new TextHttpResponseHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                Log.e(TAG, "getMomentList ---- onSuccessJSONObject : statusCode : " + statusCode + "-----response"
                        + response.toString());
                JSONArray jsonArray = response.optJSONArray("datas");
                try {
                    // getJSONObject throws when paging is missing, which skips the view callback
                    // entirely; optInt then gives 0 when count is absent. The count is the
                    // server's total and is passed alongside the page list, not derived from its
                    // size.
                    int TOTAL_COUNTER = response.getJSONObject("paging").optInt("count");
                    List<MomentModule.DatasBean> momentModules = JsonToBean.getBeans(jsonArray.toString(),
                            MomentModule.DatasBean.class);
                    if (null != iMomentFragmentView) {
                        iMomentFragmentView.showMoment(momentModules, TOTAL_COUNTER);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                // The toast is shown before failMoment, so the user sees it even when no view is
                // attached.
                Toast.makeText(mContext, mContext.getString(R.string.moment_string_api_load_failed), Toast.LENGTH_SHORT).show();
                if (null != iMomentFragmentView) {
                    iMomentFragmentView.failMoment();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    /**
     * 创建随拍
     */
    public void createMoment(int type, String content, MomentModule.DatasBean.MapDetailsBean mapDetailsBean, List<MomentModule.DatasBean.ContentsBean> contentsBeans) {
        HashMap<String, String> mapheaders = new HashMap<>();
        mapheaders.put("Source", MomentConstantsData.Source);
        mapheaders.put("TOKEN", spf.getString("TOKEN", ""));

        Map<String, Object> map = new HashMap<>();
        map.put("title", content);
        map.put("type", type);
        // mapDetails and contents are sent as JSON strings inside the parameter map, not as nested
        // objects.
        map.put("mapDetails", GsonTools.createGsonString(mapDetailsBean));
        map.put("contents", GsonTools.createGsonString(contentsBeans));

        // Nothing is reported to the view for either outcome, so a caller gets no callback telling
        // it whether the moment was created.
        HttpUtil.postAndHeadersEntity(spf.getString("Url_Moment_Api", ""), "sk/moments/create", mapheaders, map, new TextHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                Log.e(TAG, "createMoment--onFailure-statusCode:responseString--: " + statusCode + ":" + responseString);
            }

            @Override
            public void onSuccess(int statusCode, HttpInfo headers, String responseString) {
                super.onSuccess(statusCode, headers, responseString);
                Log.e(TAG, "createMoment--onSuccess-statusCode:responseString--: " + statusCode + ":" + responseString);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}
