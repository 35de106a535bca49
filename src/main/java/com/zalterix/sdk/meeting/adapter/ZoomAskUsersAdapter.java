/*
 * Binds a list of ZoomUsers to rows showing an avatar, the full name, a response-status icon and a
 * right-hand image. When the show flag is set, each row shows the user's meeting response (OK,
 * PENDING or NO) next to an arrow, and no click listener is attached. Otherwise the right-hand
 * image is a selection toggle. Tapping it flips the user's selected flag, adds or removes the user
 * in a selection map and reports the map's new size to the click callback. In single-select mode,
 * a new pick first clears all earlier picks and then notifies the host-selected listener.
 */
package com.zalterix.sdk.meeting.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.listener.HostSelectedListener;
import com.zalterix.sdk.meeting.model.ZoomUsers;
import com.zalterix.sdk.meeting.urlconfig.ConstantsZoomData;
import com.zalterix.sdk.meeting.util.UtilsZoomImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZoomAskUsersAdapter extends BaseAdapter {

    /**
     * Read only by dip2px when padding the right-hand image in show mode.
     */
    private Context mContext;

    private List<ZoomUsers> mZoomUsersDatas = new ArrayList<ZoomUsers>();
    private LayoutInflater layoutInflater = null;

    // 通过引用传递过来的选中集合
    private Map<String, ZoomUsers> mapSel = new HashMap<String, ZoomUsers>();

    public ZoomAskUsersAdapter(Context context, List<ZoomUsers> ctDatas) {
        this.mContext = context;
        // The list is held rather than copied, so getCount and getView read the caller's list
        // directly.
        mZoomUsersDatas = ctDatas;
        layoutInflater = LayoutInflater.from(context);
    }

    public ZoomAskUsersAdapter(Context context, List<ZoomUsers> ctDatas, Map<String, ZoomUsers> mapSel) {
        this.mContext = context;
        mZoomUsersDatas = ctDatas;
        this.mapSel = mapSel;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Switches every row between the meeting-status layout and the selectable contact layout; it
     * is read on every bind, so call notifyDataSetChanged after changing it.
     */
    private boolean isShowStatue = false;

    public boolean isShow() {
        return isShowStatue;
    }

    public void setShow(boolean isShow) {
        isShowStatue = isShow;
    }

    // 单选
    private boolean isOnly = false;

    /**
     * When true, selecting a user first unchecks and drops every earlier selection, and then fires
     * the host-selected listener.
     */
    public void setOnly(boolean isOnly) {
        this.isOnly = isOnly;
    }

    // 选择主持人回调
    private HostSelectedListener listener;

    /**
     * Invoked only after a selection in single-select mode, never on a deselect.
     */
    public void setHostSelectedListener(HostSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Swaps the backing list without notifying; the caller must call notifyDataSetChanged.
     */
    public void setmListData(List<ZoomUsers> ctDatas) {
        mZoomUsersDatas = ctDatas;
    }

    @Override
    public int getCount() {
        return mZoomUsersDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mZoomUsersDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ZoomUsers zoomUsers = mZoomUsersDatas.get(position);
        // This holder is used only when a new row is inflated; a recycled row uses the holder
        // stored in its tag.
        ViewHolder viewHolder = new ViewHolder();
        if (convertView == null) {

            convertView = layoutInflater.inflate(R.layout.list_contact_ask, null);
            viewHolder.im_zoom_head = (ImageView) convertView.findViewById(R.id.im_zoom_head);
            viewHolder.tv_zoom_name = (TextView) convertView.findViewById(R.id.tv_zoom_name);
            viewHolder.im_zoom_status = (ImageView) convertView.findViewById(R.id.im_zoom_status);
            viewHolder.tv_zoom_sel = (ImageView) convertView.findViewById(R.id.tv_zoom_sel);// checkbox
            // Padding is set only when the row is inflated, so a recycled row keeps the padding
            // from its first bind; at density 2.0 each side gets dip2px(10) = 20 px.
            if (isShowStatue) {
                viewHolder.tv_zoom_sel.setPadding(ZoomAskUsersAdapter.dip2px(mContext, 10),
                        ZoomAskUsersAdapter.dip2px(mContext, 10), ZoomAskUsersAdapter.dip2px(mContext, 10),
                        ZoomAskUsersAdapter.dip2px(mContext, 10));
            }

            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // All callbacks are empty, so load results are ignored and failures leave the default icon
        // in place.
        class ImageLoadingZoomListener implements ImageLoadingListener {

            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {

            }

        }
        ImageLoadingZoomListener imageLoadingZoomListener = new ImageLoadingZoomListener();
        // Concatenating with "" turns a null URL into the text "null" instead of passing null.
        UtilsZoomImageLoader.disPlay("" + zoomUsers.getImageUrl(), viewHolder.im_zoom_head,
                R.drawable.meeting_member_info_default_icon, imageLoadingZoomListener);

        viewHolder.tv_zoom_name.setText("" + zoomUsers.getFullName());

        if (isShowStatue) {// 会议特殊处理
            viewHolder.tv_zoom_sel.setImageResource(R.drawable.meeting_rigth_more_arrow);
            // OK, PENDING and NO map to accept, pause and refuse icons; any other code, null or
            // empty hides the icon while keeping its space.
            String responseCode = zoomUsers.getResponseCode();
            if (!TextUtils.isEmpty(responseCode)) {
                viewHolder.im_zoom_status.setVisibility(View.VISIBLE);

                if ("OK".equals(responseCode)) {
                    viewHolder.im_zoom_status.setImageResource(R.drawable.meeting_zoom_accept);
                }

                else if ("PENDING".equals(responseCode)) {
                    viewHolder.im_zoom_status.setImageResource(R.drawable.meeting_zoom_pause);
                }

                else if ("NO".equals(responseCode)) {
                    viewHolder.im_zoom_status.setImageResource(R.drawable.meeting_zoom_refuse);
                }

                else {
                    viewHolder.im_zoom_status.setVisibility(View.INVISIBLE);
                }
            }
            else {
                viewHolder.im_zoom_status.setVisibility(View.INVISIBLE);
            }

        }

        else {

            viewHolder.im_zoom_status.setVisibility(View.INVISIBLE);
            // The toggle image follows the user's own flag, not membership in the selection map.
            if (zoomUsers.getIsSel()) {
                viewHolder.tv_zoom_sel.setImageResource(R.drawable.meeting_contact_list_sel);
            }
            else {
                viewHolder.tv_zoom_sel.setImageResource(R.drawable.meeting_contact_list);
            }

            // A new listener is built on every bind and replaces the one on a recycled row, so it
            // always acts on the user currently bound to that row.
            @NBSInstrumented
            class OnClickSelListener implements View.OnClickListener {

                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // Deselect removes by pid; for sources other than 103 the pid was set to the
                    // id on selection, so this key matches the one used by put.
                    if (zoomUsers.getIsSel()) {
                        zoomUsers.setSel(false);

                        ((ImageView) v).setImageResource(R.drawable.meeting_contact_list);

                        mapSel.remove(zoomUsers.getPid());
                    }

                    else {
                        // Earlier picks are unflagged before the map is cleared, so their rows
                        // redraw unchecked after notifyDataSetChanged.
                        if (isOnly&&mapSel.size()>0) {
                            for(ZoomUsers users:mapSel.values()){
                                users.setSel(false);
                            }
                            mapSel.clear();
                        }
                        zoomUsers.setSel(true);

                        ((ImageView) v).setImageResource(R.drawable.meeting_contact_list_sel);

                        // Source 103 keys by pid; other sources key by id and copy the id into
                        // pid, so a later removal by pid finds the entry.
                        if (ConstantsZoomData.getIns().getSource().equals("103")) {
                            mapSel.put(zoomUsers.getPid(), zoomUsers);

                        }
                        else {
                            mapSel.put(zoomUsers.getId(), zoomUsers);
                            zoomUsers.setPid(zoomUsers.getId());

                        }

                        // Every row is redrawn, so rows unchecked by single-select clearing
                        // update, not only the tapped one.
                        notifyDataSetChanged();

                        if (isOnly) {
                            if (listener != null) {
                                listener.hostSelectedCallback();
                            }

                        }

                    }

                    // Runs after both select and deselect; selecting two users and then
                    // deselecting one reports 1, then 2, then 1.
                    if (zoomAskUsersAdapterClickCallBack != null) {
                        zoomAskUsersAdapterClickCallBack.zoomAskUsersAdapterClickCallBackMethod(mapSel.size());
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }

            }
            OnClickSelListener onClickSelListener = new OnClickSelListener();
            viewHolder.tv_zoom_sel.setOnClickListener(onClickSelListener);
        }

        return convertView;
    }

    /**
     * Converts dp to pixels, rounding by adding 0.5 before truncating: 10 dp at density 1.5 is
     * 15.5, which becomes 15; at density 2.75 it is 28.0, which becomes 28.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }

    /**
     * Stored in each inflated row's tag, so findViewById runs once per row rather than on every
     * bind.
     */
    private static class ViewHolder {
        private ImageView im_zoom_head;
        private TextView tv_zoom_name;
        private ImageView tv_zoom_sel;
        private ImageView im_zoom_status;
    }

    private ZoomAskUsersAdapterClickCallBack zoomAskUsersAdapterClickCallBack;

    public void setZoomAskUsersAdapterClickCallBack(
            ZoomAskUsersAdapter.ZoomAskUsersAdapterClickCallBack zoomAskUsersAdapterClickCallBack) {
        this.zoomAskUsersAdapterClickCallBack = zoomAskUsersAdapterClickCallBack;
    }

    // 回调接口
    public interface ZoomAskUsersAdapterClickCallBack {
        /**
         * operationData is the size of the selection map after the click has been handled.
         */
        public void zoomAskUsersAdapterClickCallBackMethod(int operationData);
    }

}
