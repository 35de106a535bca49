/*
 * Chooses background music. A checkbox row sits at the top, a hidden volume row and a hidden
 * grouped list of tracks loaded from MUSIC_LIST follow, and confirm and cancel buttons come last.
 * The listener classes numbered $1 to $5 get this activity. The current pick is kept in the static
 * childForResult; the adapter draws it with a check mark and colour, and play previews a track
 * through a fresh MediaPlayer. numCount starts at 60, which matches the starting progress of 10
 * times 6.
 */
package com.zalterix.sdk.xuanke.activity;

import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.xuanke.data.ConstURL;

import java.util.ArrayList;
import java.util.List;

/**
 * 背景音乐：开关打开后显示曲库（按分组），点一首试听并选中；滑条调音量（numCount = 进度 × 6）；
 * 确定带回 musicBean（extra type "0" 图文、"1" 图片配音），未选时带回 isnull。
 */
public class MusicChoiseActivity extends BaseFragmentActivity {
    /** 当前选中的曲目，未选为 null */
    static MusicChild childForResult;

    /**
     * This is the volume row, which starts hidden.
     */
    View music_layout;
    ExpandableListView elistview;
    CompoundButton mTogBtn;
    SeekBar seekBar;
    MediaPlayer mediaPlayer;
    int numCount = 60;
    boolean isScool;
    private final List<String> groups = new ArrayList<>();
    /**
     * Kept parallel to groups: entry i holds the tracks of group i.
     */
    private final List<List<MusicChild>> children = new ArrayList<>();
    private MusicAdapter adapter;

    /** 一首曲目：名称、地址、时长（秒） */
    public static class MusicChild {
        private final String name;
        private final String url;
        private final String size;

        public MusicChild(String name, String url, String size) {
            this.name = name;
            this.url = url;
            this.size = size;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getSize() {
            return size;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static selection outlives any one screen, so it is reset here to keep an earlier
        // pick from carrying over.
        childForResult = null;
        LinearLayout root = XkForm.column(this);
        LinearLayout switchRow = new LinearLayout(this);
        TextView label = new TextView(this);
        label.setText("背景音乐");
        switchRow.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mTogBtn = new CheckBox(this);
        switchRow.addView(mTogBtn);
        root.addView(switchRow);
        LinearLayout volumeRow = XkForm.column(this);
        XkForm.text(volumeRow, "音量");
        seekBar = new SeekBar(this);
        // The range is 0 to 15; play divides by 15, so the starting progress of 10 gives a volume
        // of about 0.67 on both channels.
        seekBar.setMax(15);
        seekBar.setProgress(10);
        volumeRow.addView(seekBar);
        music_layout = volumeRow;
        music_layout.setVisibility(View.GONE);
        root.addView(volumeRow);
        elistview = new ExpandableListView(this);
        elistview.setVisibility(View.GONE);
        adapter = new MusicAdapter();
        elistview.setAdapter(adapter);
        root.addView(elistview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        XkForm.button(root, "确定", new MusicChoiseActivity$2(this));
        XkForm.button(root, "取消", new MusicChoiseActivity$4(this));
        setContentView(root);
        setTitle("背景音乐");
        showToolBarLeftIcon();
        setToolBarLeftIconListener(new MusicChoiseActivity$3(this));
        mTogBtn.setOnCheckedChangeListener(new MusicChoiseActivity$1(this));
        seekBar.setOnSeekBarChangeListener(new MusicChoiseActivity$5(this));
        // Passes no query parameters; the list is filled in when the reply arrives.
        OKHttpUtil.getInstance().get(this, ConstURL.MUSIC_LIST, null, new MusicListHandler());
    }

    /** 试听一首 */
    private void play(MusicChild child) {
        // Releasing the previous player first keeps at most one preview playing.
        stopPlayer();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(child.getUrl());
            // Volume is read only when a preview starts.
            float volume = seekBar.getProgress() / 15.0f;
            mediaPlayer.setVolume(volume, volume);
            mediaPlayer.setOnPreparedListener(new PreparedListener());
            // Playback starts in PreparedListener once preparation finishes, so this call does not
            // block the UI.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            android.util.Log.w("MusicChoiseActivity", "cannot play " + child.getUrl(), e);
            // A bad address or a player error releases the half-built player instead of leaving it
            // set.
            stopPlayer();
        }
    }

    private void stopPlayer() {
        if (mediaPlayer != null) {
            // stop and isPlaying can throw IllegalStateException in some player states; that is
            // ignored so release still runs.
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (IllegalStateException ignored) {
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        stopPlayer();
        super.onDestroy();
    }

    private static class PreparedListener implements MediaPlayer.OnPreparedListener {
        @Override
        public void onPrepared(MediaPlayer mp) {
            mp.start();
        }
    }

    /** 点曲目：选中并试听 */
    class OnChildClickListenerImpl implements ExpandableListView.OnChildClickListener {
        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            // Stores the selection in the static field and redraws so the check mark moves;
            // returning true marks the click as handled.
            childForResult = children.get(groupPosition).get(childPosition);
            adapter.notifyDataSetChanged();
            play(childForResult);
            return true;
        }
    }

    /** 曲库：[{groupName, musics:[{name, url, size}]}] */
    private class MusicListHandler extends TextHttpResponseHandler {
        @Override
        public void onSuccess(int code, HttpInfo info, String s, String msg) {
            super.onSuccess(code, info, s, msg);
            try {
                // Any missing or wrongly typed field throws a RuntimeException, which is caught
                // below and logged.
                JsonObject o = JsonParser.parseString(s).getAsJsonObject();
                JsonArray list = o.getAsJsonObject("data").getAsJsonArray("result");
                // Both lists are cleared together so their indexes stay matched.
                groups.clear();
                children.clear();
                for (JsonElement g : list) {
                    JsonObject go = g.getAsJsonObject();
                    groups.add(go.get("groupName").getAsString());
                    List<MusicChild> cs = new ArrayList<>();
                    for (JsonElement c : go.getAsJsonArray("musics")) {
                        JsonObject co = c.getAsJsonObject();
                        cs.add(new MusicChild(co.get("name").getAsString(), co.get("url").getAsString(), co.get("size").getAsString()));
                    }
                    children.add(cs);
                }
                adapter.notifyDataSetChanged();
            } catch (RuntimeException e) {
                android.util.Log.w("MusicChoiseActivity", "bad music list", e);
            }
        }
    }

    private class MusicAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            return groups.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return children.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groups.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return children.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are only positions, and hasStableIds is false to match.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        private TextView row(View convertView, ViewGroup parent, int leftDp) {
            // Reuses the recycled row when it is a TextView and otherwise creates one.
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            // pad is 10dp in pixels, and the left inset is leftDp scaled the same way: at density
            // 2, pad is 20 and leftDp 36 gives 72 px, i.e. 36dp.
            int pad = (int) (10 * parent.getResources().getDisplayMetrics().density);
            tv.setPadding(leftDp * pad / 10, pad, pad, pad);
            return tv;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            TextView tv = row(convertView, parent, 36);
            tv.setText(groups.get(groupPosition));
            tv.setTextColor(Color.BLACK);
            return tv;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            TextView tv = row(convertView, parent, 48);
            MusicChild c = children.get(groupPosition).get(childPosition);
            // The match is by object identity, so after the list is reloaded an equal but newly
            // created track is not shown as selected.
            tv.setText(c.getName() + (c == childForResult ? "  ✓" : ""));
            tv.setTextColor(c == childForResult ? Color.parseColor("#3F7FE8") : Color.DKGRAY);
            return tv;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }
}
