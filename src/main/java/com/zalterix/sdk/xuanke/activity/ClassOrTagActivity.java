/*
 * Lists category or tag names fetched from TAG_LIST, with the "flag" extra choosing which kind. A
 * tapped name is written into a static field of AppContext and the screen finishes, so the caller
 * reads the choice from AppContext after returning, not from an activity result. The list starts
 * empty and load fills it asynchronously through the shared names list and adapter.
 */
package com.zalterix.sdk.xuanke.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.xuanke.bean.TagListBean;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.data.ConstURL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分类（flag=class）或标签（flag=tag）列表：点一项写回 AppContext.classText / AppContext.text 并关闭。
 */
public class ClassOrTagActivity extends BaseFragmentActivity {
    /**
     * This list is the adapter's backing data, so it must only be changed together with a
     * notifyDataSetChanged call.
     */
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private boolean isClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any flag other than exactly "class", including a missing one, selects tag mode.
        isClass = "class".equals(getIntent().getStringExtra("flag"));
        ListView lv = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (isClass) {
                    // Only one of the two static fields is written per tap, so a category pick
                    // leaves AppContext.text as it was and vice versa.
                    AppContext.classText = names.get(position);
                } else {
                    AppContext.text = names.get(position);
                }
                finish();
            }
        });
        setContentView(lv);
        setTitle(isClass ? "选择分类" : "选择关键词");
        load();
    }

    /**
     * Requests page 1 with size 50, so at most the first 50 names are offered and there is no
     * paging.
     */
    private void load() {
        Map<String, String> map = new HashMap<>();
        map.put("type", isClass ? "class" : "tag");
        map.put("page", "1");
        map.put("size", "50");
        OKHttpUtil.getInstance().get(this, ConstURL.TAG_LIST, map, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int code, HttpInfo info, String s, String msg) {
                super.onSuccess(code, info, s, msg);
                TagListBean lb = null;
                // A parse error is treated the same as a response with missing data.
                try {
                    lb = HttpJsonCommonParser.getResponse(s, TagListBean.class);
                } catch (RuntimeException e) {
                    lb = null;
                }
                // If any level of the response is null, the current list is left untouched and
                // nothing is redrawn.
                if (lb == null || lb.getData() == null || lb.getData().getResult() == null
                        || lb.getData().getResult().getContent() == null) {
                    return;
                }
                // Clearing first keeps a repeated load from appending duplicates.
                names.clear();
                for (TagListBean.OneData.TwoData.ThreeData td : lb.getData().getResult().getContent()) {
                    names.add(td.getTagName());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
