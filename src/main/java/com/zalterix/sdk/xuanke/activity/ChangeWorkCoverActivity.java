/*
 * Shows the cover addresses from the "covers" extra in a three-column grid and hands the chosen
 * one back as the "cover" extra with RESULT_OK. The current cover comes in as "select" and is
 * given to the adapter. Each tap only replaces the pending result and does not close the screen,
 * so the tap made last before the activity finishes decides what the caller receives.
 */
package com.zalterix.sdk.xuanke.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.zalterix.sdk.xuanke.adapter.ChangeWorkHeadAdapter;

import java.util.ArrayList;

/**
 * 选作品封面：extra covers（图片地址列表）、select（当前封面）；点一张即选中，以 RESULT_OK 带回 cover，完成关闭。
 */
public class ChangeWorkCoverActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> covers = getIntent().getStringArrayListExtra("covers");
        // A missing extra becomes an empty list, so the adapter always gets a non-null list and
        // the grid just shows nothing.
        if (covers == null) {
            covers = new ArrayList<>();
        }
        String select = getIntent().getStringExtra("select");
        LinearLayout root = XkForm.column(this);
        RecyclerView rv = new RecyclerView(this);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        // A null "select" is passed on as an empty string, so the adapter never receives null for
        // the current cover.
        ChangeWorkHeadAdapter adapter = new ChangeWorkHeadAdapter(this, select == null ? "" : select, 0, covers);
        adapter.setOnItemClickLitener(new ChangeWorkHeadAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(String data, int position) {
                // setResult does not finish the activity; a later tap overwrites this result, and
                // the caller gets it only once the activity closes.
                setResult(RESULT_OK, new Intent().putExtra("cover", data));
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        rv.setAdapter(adapter);
        // Height 0 with weight 1 lets the grid take all the space the button below leaves free.
        root.addView(rv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        XkForm.button(root, "完成", new ChangeWorkCoverFinishListener(this));
        setContentView(root);
        setTitle("选择封面");
    }
}
