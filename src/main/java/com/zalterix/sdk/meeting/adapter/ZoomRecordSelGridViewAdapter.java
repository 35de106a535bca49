/*
 * Binds a list of recording files to grid cells labelled with their 1-based position, and
 * highlights at most one cell through the view's selected state. The cells never read the files
 * themselves; only the list's size and the chosen index affect what is drawn.
 */
package com.zalterix.sdk.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.model.RecordingFiles;

import java.util.ArrayList;
import java.util.List;

public class ZoomRecordSelGridViewAdapter extends BaseAdapter {

    private List<RecordingFiles> mRecordingFilesDatas = new ArrayList<RecordingFiles>();
    private LayoutInflater layoutInflater = null;

    public ZoomRecordSelGridViewAdapter(Context ctn, List<RecordingFiles> names) {

        mRecordingFilesDatas = names;
        layoutInflater = LayoutInflater.from(ctn);
    }

    
    /**
     * Index of the highlighted cell; -1 means none, and a value at or past the list size
     * highlights nothing.
     */
    private int sel = -1;
    
  
    
    
    
    public int getSel() {
        return sel;
    }

    /**
     * Does not redraw; the caller must call notifyDataSetChanged for the new highlight to show.
     */
    public void setSel(int sel) {
        this.sel = sel;
    }

    /**
     * Returns the held list itself, so changes made through it affect the adapter.
     */
    public List<RecordingFiles> getmListData() {
        return mRecordingFilesDatas;
    }

    public void setmListData(List<RecordingFiles> ctDatas) {
        mRecordingFilesDatas = ctDatas;
    }

    @Override
    public int getCount() {
        return mRecordingFilesDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mRecordingFilesDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = new ViewHolder();

        if (convertView == null) {

            convertView = layoutInflater.inflate(R.layout.list_meeting_record_text_item, null);

            viewHolder.tv_show_position = (TextView) convertView.findViewById(R.id.tv_show_position);

            convertView.setTag(viewHolder);

        } else {// convertView != null

            viewHolder = (ViewHolder) convertView.getTag();

        }
        
        
        // The selected state is set on every bind, so a recycled cell drops an old highlight; with
        // sel 2, only the third cell is selected.
        if(sel>=0&&position==sel){
            viewHolder.tv_show_position.setSelected(true);
        }else{
            viewHolder.tv_show_position.setSelected(false);
        }
        // Position 0 shows "1" and position 4 shows "5"; the label depends only on position, not
        // on the file.
        viewHolder.tv_show_position.setText(""+(position+1));
       

        return convertView;
    }

    private static class ViewHolder {
        private TextView tv_show_position;
    }

}
