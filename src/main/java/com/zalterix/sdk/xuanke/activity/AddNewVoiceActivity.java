/*
 * Reuses the XkWorkEditActivity editor but swaps its row list to an AddListVoiceAdapter built on
 * listAdapter's items. listAdapter stays the source of the data. An observer on listAdapter copies
 * its cover image, mark and music title into the voice adapter and redraws it on each change, so
 * edits made through the base editor show up here. Voice-icon taps open SoundRecordActivity, while
 * other taps and deletes reuse the base editor's rowClicks.
 */
package com.zalterix.sdk.xuanke.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.adapter.AddListVoiceAdapter;
import com.zalterix.sdk.xuanke.bean.AddListItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片配音编辑器（作品类型 005）。图片行带配音图标（已配音时点亮），点图标进入配音页，带回的 items 更新各行。
 */
public class AddNewVoiceActivity extends XkWorkEditActivity {
    /**
     * Request code matched in onActivityResult to recognise replies from SoundRecordActivity.
     */
    private static final int REQUEST_VOICE = 116;
    private AddListVoiceAdapter voiceAdapter;

    @Override
    protected String workType() {
        return "005";
    }

    @Override
    protected String screenTitle() {
        return "图片配音";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 与图文共用同一份图片数据与封面，只是换成配音行显示
        voiceAdapter = new AddListVoiceAdapter(this, listAdapter.getDatas());
        voiceAdapter.setOnItemClickLitener(new AddListVoiceAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (view.getId() == R.id.im_add_voice) {
                    // Sends a copy of all items plus the tapped row's index. Subtracting
                    // getmHeaderCount() turns the adapter position into an index into items: if it
                    // returns 1, row position 3 becomes item 2.
                    startActivityForResult(new Intent(AddNewVoiceActivity.this, SoundRecordActivity.class)
                            .putExtra("items", new ArrayList<>(listAdapter.getDatas()))
                            .putExtra("position", position - voiceAdapter.getmHeaderCount()), REQUEST_VOICE);
                } else {
                    rowClicks.onItemClick(view, position);
                }
            }

            @Override
            public void onView(View upload, View upload_percent, View progressBar, String photoPath, int layoutPosition) {
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }

            @Override
            public void onDelClick(View del, View upload, TextView upload_percent, String photoPath, int layoutPosition) {
                rowClicks.onDelClick(del, upload, upload_percent, photoPath, layoutPosition);
            }
        });
        // Only full changes, range changes and inserts trigger the sync; each copies the three
        // header values before redrawing.
        RecyclerView.AdapterDataObserver sync = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                voiceAdapter.setHeadImg(listAdapter.getHeadImg());
                voiceAdapter.setHeadMark(listAdapter.getHeadMark());
                voiceAdapter.setMusicTitle(listAdapter.getMusicTitle());
                voiceAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }
        };
        listAdapter.registerAdapterDataObserver(sync);
        // 打开草稿时已载入的封面与音乐
        sync.onChanged();
        // Set after the observer and first sync, so the list shows the voice rows already filled.
        rowList.setAdapter(voiceAdapter);
    }

    @Override
    void setSort(boolean sort) {
        // The voice adapter is updated before the base editor applies the same mode.
        voiceAdapter.setSort(sort);
        super.setSort(sort);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled results and replies whose items extra is not a List.
        if (requestCode == REQUEST_VOICE && resultCode == RESULT_OK && data != null && data.getSerializableExtra("items") instanceof List) {
            List<AddListItemBean> items = (List<AddListItemBean>) data.getSerializableExtra("items");
            // Clears and refills the list getDatas() returns instead of swapping it. The
            // notifyDataSetChanged below then reaches the sync observer, which redraws the voice
            // rows.
            listAdapter.getDatas().clear();
            listAdapter.getDatas().addAll(items);
            listAdapter.notifyDataSetChanged();
        }
    }
}
