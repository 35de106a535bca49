/*
 * Shows a full-width drop-down popup that lists tags fetched from the server as clickable labels,
 * and reports the tapped tag's name to the caller. The constructor inflates the content view,
 * configures the PopupWindow and starts the HTTP request chosen by the tag argument. A response
 * with status 200 is parsed into td and bound to the TagFlowLayout, so the popup has no labels
 * until that callback has run. showPopWindow stores the listener and toggles visibility, and a tag
 * tap sends its name through that listener, so showPopWindow must run before any tap.
 */
package com.zalterix.sdk.xuanke.view;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.CacheType;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.bean.TagListBean;
import com.zalterix.sdk.xuanke.data.ConstURL;
import com.zalterix.sdk.xuanke.view.flowlayout.FlowLayout;
import com.zalterix.sdk.xuanke.view.flowlayout.TagAdapter;
import com.zalterix.sdk.xuanke.view.flowlayout.TagFlowLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 描述：标签筛选弹出框
 */
public class PopWindowTag {

    private Activity activity;
    private PopupWindow minvitePopupWindow;
    private View mViewPop;
    private TagFlowLayout mFlowLayout;
    /**
     * Set only by showPopWindow, and dereferenced on every tag click.
     */
    private CallBackListener callBackListener;

    //筛选列表布局
    private LinearLayout layout;

    /**
     * Tag list from the latest successful response; the adapter and the click lookup by position
     * both use this same list.
     */
    private List<TagListBean.OneData.TwoData.ThreeData> td;

    /**
     * Request selector: 0 picks the hot-tag list, and any other value picks the search list.
     */
    private int tag = 0;
    /**
     * Endpoint chosen in getTag and replaced on every request.
     */
    private String url = "";


    /**
     * The content view is inflated first because the PopupWindow takes it in its constructor; the
     * request starts last, so the flow layout fills asynchronously after construction returns.
     */
    public PopWindowTag(Activity activitys, int tag) {
        activity = activitys;
        this.tag = tag;
        mViewPop = LayoutInflater.from(activity).inflate(R.layout.fragment_single_choose_xk_yxtsdk, null);
        if (minvitePopupWindow == null) {
            int dpi = activity.getResources().getDisplayMetrics().heightPixels;
            minvitePopupWindow = new PopupWindow(mViewPop, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            Resources resource = activity.getResources();
            minvitePopupWindow.setBackgroundDrawable(resource.getDrawable(R.color.c_map_transparent_50));
            //点击外部或返回键时关闭
            minvitePopupWindow.setOutsideTouchable(true);
            minvitePopupWindow.setFocusable(true);
            minvitePopupWindow.setTouchable(true);
            minvitePopupWindow.update();
            //取得屏幕宽度
            int poWidth = activity.getResources().getDisplayMetrics().widthPixels;
            getTag(tag);
        }
    }

    //标签的数据请求
    private void getTag(int tag) {
        Map<String, String> maps = new HashMap<String, String>();
        // A tag of 0 sends isHot=1 to TAG_LIST, and any other value sends isHot=true to
        // SEARCH_LIST; both ask for page 0 with 15 items.
        if (tag == 0) {
            maps.put("isHot", "1");
            url = ConstURL.TAG_LIST;
        } else {
            maps.put("isHot", "true");
            url = ConstURL.SEARCH_LIST;
        }
        maps.put("pageNumber", "0");
        maps.put("pageSize", "15");

        // CACHED_ELSE_NETWORK is passed, so a cached answer may be delivered in place of a fresh
        // request.
        OKHttpUtil.getInstance().get(activity, CacheType.CACHED_ELSE_NETWORK, url,
                maps, new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, HttpInfo info, String responseString, String originResponse) {
                        super.onSuccess(statusCode, info, responseString, originResponse);

                        try {
                            // The status field is read as a string and parsed to an int, so a
                            // missing or non-numeric status throws into the catch, as does any
                            // parse failure below, and the popup stays empty; only 200 binds data.
                            if (200 == Integer.parseInt(NBSJSONObjectInstrumentation.init(responseString).getString("status"))) {
                                TagListBean lb = HttpJsonCommonParser.getResponse(responseString, TagListBean.class);
                                // Walks data, result and content to the list, and a null at any
                                // level throws into the catch.
                                td = lb.getData().getResult().getContent();

                                initView(td);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }

                    // The failure goes only to the base handler, so the popup keeps whatever
                    // labels it had, which is none on the first load.
                    @Override
                    public void onFailure(int exceptionType, HttpInfo info, String responseString, Throwable throwable) {
                        super.onFailure(exceptionType, info, responseString, throwable);

                    }
                });
    }

    private void initView(final List<TagListBean.OneData.TwoData.ThreeData> tds) {

        final LayoutInflater mInflater = LayoutInflater.from(activity);

        mFlowLayout = (TagFlowLayout) mViewPop.findViewById(R.id.id_flowlayout);
        mFlowLayout.setAdapter(new TagAdapter<TagListBean.OneData.TwoData.ThreeData>(tds) {
            @Override
            public View getView(FlowLayout parent, int position, TagListBean.OneData.TwoData.ThreeData bean) {
                // Inflated against the flow layout with attachToRoot false: layout params come
                // from that parent while the flow layout adds the view itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.popwindow_tag_item_xk_yxtsdk,
                        mFlowLayout, false);
                tv.setText(bean.getTagName());
                return tv;
            }
        });
        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Reads the name by position from the list the adapter was built from, so position
                // 2 gives the third tag's name; returning true marks the click as handled.
                callBackListener.touchPoi(tds.get(position).getTagName());
                return true;
            }
        });

        mFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Writes the selected positions into the host activity's title, for example
                // choose:[1] after the second tag is selected.
                activity.setTitle("choose:" + selectPosSet.toString());
            }
        });

    }


    /**
     * A call made while the popup is showing dismisses it, and the listener is replaced on every
     * call, including a dismissing one.
     */
    public void showPopWindow(View parent, CallBackListener callBackListeners) {
        this.callBackListener = callBackListeners;
        if (minvitePopupWindow.isShowing()) {
            minvitePopupWindow.dismiss();
        } else {
            // Anchors the popup below the parent view, at full width and content height.
            minvitePopupWindow.showAsDropDown(parent);
        }
    }

    public interface CallBackListener {
        public void touchPoi(String st);
    }


}
