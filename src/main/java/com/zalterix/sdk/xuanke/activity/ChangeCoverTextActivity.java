/*
 * Builds its screen in code: a three-column grid of ChangeHeadTextAdapter over the passed items,
 * with a Done button from XkForm below. The select and mark extras go to the adapter, with null
 * turned into empty strings. A tap records the picked item's photoPath and mark as the result, and
 * the button's ChangeCoverTextFinishListener is given this activity.
 */
package com.zalterix.sdk.xuanke.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalterix.sdk.xuanke.adapter.AddTextListAdapter;
import com.zalterix.sdk.xuanke.adapter.ChangeHeadTextAdapter;
import com.zalterix.sdk.xuanke.bean.AddListItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 从图文作品的图片里选封面：extra items（AddListItemBean 列表）、select（当前封面路径）、mark；
 * 点一张即以 RESULT_OK 带回 photoPath 与 mark，完成关闭。
 */
public class ChangeCoverTextActivity extends BaseFragmentActivity {
    private ChangeHeadTextAdapter adapter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable s = getIntent().getSerializableExtra("items");
        // A missing items extra, or anything other than a List, gives an empty grid instead of a
        // crash.
        List<AddListItemBean> items = s instanceof List ? (List<AddListItemBean>) s : new ArrayList<AddListItemBean>();
        String select = getIntent().getStringExtra("select");
        String mark = getIntent().getStringExtra("mark");
        LinearLayout root = XkForm.column(this);
        RecyclerView rv = new RecyclerView(this);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ChangeHeadTextAdapter(this, select == null ? "" : select, mark == null ? "" : mark, items);
        adapter.setOnItemClickLitener(new AddTextListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                AddListItemBean b = adapter.getItem(position);
                // A null item leaves any earlier result in place.
                if (b != null) {
                    // setResult records the reply without closing the screen; a later tap
                    // overwrites it, so the last pick wins.
                    setResult(RESULT_OK, new Intent().putExtra("photoPath", b.getPhotoPath()).putExtra("mark", b.getMark()));
                }
            }

            @Override
            public void onView(View view, View pbView, View pView, String photoPath, int position) {
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }

            @Override
            public void onDelClick(View view, View pbView, TextView mstateView, String path, int position) {
            }
        });
        rv.setAdapter(adapter);
        // Height 0 with weight 1 lets the grid take the remaining height, keeping the button
        // visible below it.
        root.addView(rv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        XkForm.button(root, "完成", new ChangeCoverTextFinishListener(this));
        setContentView(root);
        setTitle("选择封面");
    }
}
