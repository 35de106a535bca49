/*
 * Shows application entries as rows with an icon and a label. setAppInfos replaces the contents
 * with a copy of the given list, and getView reuses row views through a ViewHolder kept under a
 * keyed tag. setAppInfos does not call notifyDataSetChanged, so the caller must do that before the
 * view shows the new rows.
 */
package com.im.map.ui.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.im.map.R;
import com.elteVia.logic.config.Constants;

import java.util.ArrayList;
import java.util.List;

public class AppAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private PackageManager mPackageManager;

    private List<ApplicationInfo> mAppInfos;

    public AppAdapter(Context context){
        mInflater = LayoutInflater.from(context);

        mPackageManager = context.getPackageManager();
    }

    /**
     * Copies the elements, so later changes to the caller's list are not seen here.
     */
    public void setAppInfos(List<ApplicationInfo> appInfos){
        if(mAppInfos == null){
            mAppInfos = new ArrayList<ApplicationInfo>();
        }else{
            mAppInfos.clear();
        }

        mAppInfos.addAll(appInfos);
    }

    @Override
    public int getCount() {
        // Before the first setAppInfos there are no rows.
        return (mAppInfos == null) ? 0 : mAppInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return (mAppInfos == null) ? null : mAppInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id; ids are not stable across setAppInfos calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        ViewHolder viewHolder;
        if(view == null){
            view = mInflater.inflate(R.layout.im_map_app_item, null);

            viewHolder = new ViewHolder(view);

            // A keyed tag keeps the holder apart from any other tag set on the view.
            view.setTag(Constants.VIEW_TAG_KEY, viewHolder);
        }else{
            viewHolder = (ViewHolder) view.getTag(Constants.VIEW_TAG_KEY);
        }

        ApplicationInfo appInfo = mAppInfos.get(position);
        // Icon and label are loaded through the PackageManager on every bind, including reused
        // rows.
        viewHolder.iconView.setImageDrawable(appInfo.loadIcon(mPackageManager));
        viewHolder.nameView.setText(appInfo.loadLabel(mPackageManager));

        return view;
    }

    private class ViewHolder{
        private ImageView iconView;
        private TextView nameView;

        public ViewHolder(View view){
            iconView = (ImageView)view.findViewById(R.id.icon_view);
            nameView = (TextView)view.findViewById(R.id.name_view);
        }
    }
}
