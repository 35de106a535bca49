/*
 * Binds ZoomUsers to grid cells that show only each user's name and response-status icon, with no
 * avatar, selection or click handling. The icon mapping is the same as in the contact list
 * adapter: accept, pause or refuse for OK, PENDING or NO, and hidden otherwise.
 */
package com.zalterix.sdk.meeting.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.model.ZoomUsers;

import java.util.ArrayList;
import java.util.List;

public class ZoomAskUsersGridViewAdapter extends BaseAdapter {

    /**
     * Held by reference; setmListData replaces it without notifying, so the caller must call
     * notifyDataSetChanged.
     */
    private List<ZoomUsers> nZoomUsersDatas = new ArrayList<ZoomUsers>();
    private LayoutInflater layoutInflater = null;

    public ZoomAskUsersGridViewAdapter(Context ctn, List<ZoomUsers> names) {

        nZoomUsersDatas = names;
        layoutInflater = LayoutInflater.from(ctn);
    }

    public void setmListData(List<ZoomUsers> ctDatas) {
        nZoomUsersDatas = ctDatas;
    }

    @Override
    public int getCount() {
        return nZoomUsersDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return nZoomUsersDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ZoomUsers zoomUsers = nZoomUsersDatas.get(position);

        // Used only when a new cell is inflated; a recycled cell reuses the holder stored in its
        // tag.
        ViewHolder viewHolders = new ViewHolder();

        if (convertView == null) {

            convertView = layoutInflater.inflate(R.layout.list_gridview_contact_ask, null);

            viewHolders.im_zoom_status = (ImageView) convertView.findViewById(R.id.im_zoom_status);
            viewHolders.tv_zoom_name = (TextView) convertView.findViewById(R.id.tv_zoom_name);

            convertView.setTag(viewHolders);

        } else {// convertView != null

            viewHolders = (ViewHolder) convertView.getTag();

        }

        // Visibility is set on every bind, so a recycled cell never keeps the icon state of a user
        // it showed before.
        String responseCodes = zoomUsers.getResponseCode();
        if (!TextUtils.isEmpty(responseCodes)) {
            viewHolders.im_zoom_status.setVisibility(View.VISIBLE);

            if ("OK".equals(responseCodes)) {
                viewHolders.im_zoom_status.setImageResource(R.drawable.meeting_zoom_accept);
            }

            else if ("PENDING".equals(responseCodes)) {
                viewHolders.im_zoom_status.setImageResource(R.drawable.meeting_zoom_pause);
            }

            else if ("NO".equals(responseCodes)) {
                viewHolders.im_zoom_status.setImageResource(R.drawable.meeting_zoom_refuse);
            }

            else {
                // An unknown code is hidden with INVISIBLE rather than GONE, so the cell keeps the
                // icon's space and cells stay the same size.
                viewHolders.im_zoom_status.setVisibility(View.INVISIBLE);
            }
        }
        else {
            viewHolders.im_zoom_status.setVisibility(View.INVISIBLE);
        }

        // Concatenating with "" turns a null name into the text "null" instead of an empty label.
        viewHolders.tv_zoom_name.setText("" + zoomUsers.getFullName());

        return convertView;
    }

    private static class ViewHolder {
        private TextView tv_zoom_name;
        private ImageView im_zoom_status;
    }

}
