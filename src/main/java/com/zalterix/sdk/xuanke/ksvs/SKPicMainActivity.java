/*
 * Builds a list of picked images on screen. The add cell opens the system picker through
 * XkPicPicker, onActivityResult appends what comes back within the remaining room, and a cell's
 * delete action removes that entry. selectMedia is the single list shared with the adapter, and
 * maxSelectNum caps it. The plus, minus and preview listeners are separate classes that receive
 * this activity.
 */
package com.zalterix.sdk.xuanke.ksvs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.yalantis.ucrop.entity.LocalMedia;
import com.zalterix.sdk.xuanke.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 只选图片的选图页（SKPictureConfig 预览）：已选图片的宫格、点格预览、用 +/− 改最多可选张数，
 * 确定后以 RESULT_OK 带回 paths 与 selectMedia。
 */
public class SKPicMainActivity extends AppCompatActivity {

    public static final String EXTRA_MODULE = "module";
    private static final int REQUEST_PICK = 1;

    Context mContext;
    List<LocalMedia> selectMedia = new ArrayList<>();
    int maxSelectNum = 9;
    TextView select_num;
    GridImageAdapter adapter;
    private String module;
    private boolean video;

    /**
     * The framework creates the activity through this no-argument constructor.
     */
    public SKPicMainActivity() {
    }

    /**
     * An instance built here only carries module into the intent built by startPictureConfig; the
     * created activity reads it back in onCreate.
     */
    public SKPicMainActivity(String module) {
        this.module = module;
    }

    /** 打开选图页 */
    public void startPictureConfig(Context context) {
        Intent intent = new Intent(context, SKPicMainActivity.class).putExtra(EXTRA_MODULE, module);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        module = getIntent().getStringExtra(EXTRA_MODULE);
        video = false;
        if (video) {
            maxSelectNum = 1;
        }
        setContentView(R.layout.pic_main_xk_yxtsdk);
        setTitle(video ? R.string.pic_video_title_xk : R.string.pic_title_xk);
        select_num = (TextView) findViewById(R.id.pic_select_num_xk);
        // Shows the cap as it stands when the screen is built; this class does not update the text
        // again.
        select_num.setText(maxSelectNum + "");
        RecyclerView rv = (RecyclerView) findViewById(R.id.pic_recycler_xk);
        rv.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int type, int position) {
                // Type 0 is the add cell; any other type deletes the entry at position. Example:
                // with a cap of 9 and 7 picked, the room is 2, so the picker is asked to allow
                // several items.
                if (type == 0) {
                    if (selectMedia.size() < maxSelectNum) {
                        startActivityForResult(XkPicPicker.pickIntent(video, maxSelectNum - selectMedia.size() > 1), REQUEST_PICK);
                    }
                } else if (position >= 0 && position < selectMedia.size()) {
                    selectMedia.remove(position);
                    adapter.setList(selectMedia);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        adapter.setSelectMax(maxSelectNum);
        adapter.setList(selectMedia);
        adapter.setOnItemClickListener(new SKPicMainItemPreviewListener(this));
        rv.setAdapter(adapter);
        findViewById(R.id.pic_plus_xk).setOnClickListener(new SKPicMainPlusClickListener(this));
        findViewById(R.id.pic_minus_xk).setOnClickListener(new SKPicMainMinusClickListener(this));
        findViewById(R.id.pic_done_xk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putStringArrayListExtra("paths", XkPicPicker.paths(selectMedia));
                // The result gets a new ArrayList holding the same items rather than the live
                // list.
                data.putExtra("selectMedia", new ArrayList<>(selectMedia));
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK) {
            // read trims to the room left when the result arrives. Example: with a cap of 9, 8
            // already picked and 3 returned, only the first is added.
            selectMedia.addAll(XkPicPicker.read(data, video, maxSelectNum - selectMedia.size()));
            adapter.setList(selectMedia);
            adapter.notifyDataSetChanged();
        }
    }
}
