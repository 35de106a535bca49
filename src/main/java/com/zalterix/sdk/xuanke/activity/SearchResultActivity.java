/*
 * Shows search results by hosting a TagFragment whose arguments are the "search_tag" extra under
 * "tag" and the flag "search". The search term is also used as the title.
 */
package com.zalterix.sdk.xuanke.activity;

import android.os.Bundle;

import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.fragment.TagFragment;

/**
 * 搜索结果（extra search_tag）：TagFragment 以 flag=search 列出 SEARCHWORK 的结果。
 */
public class SearchResultActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host_xk_yxtsdk);
        String searchTag = getIntent().getStringExtra("search_tag");
        setTitle(searchTag == null ? "" : searchTag);
        // Added only on first creation; after recreation the fragment manager restores the
        // existing fragment with its arguments.
        if (savedInstanceState == null) {
            TagFragment fragment = new TagFragment();
            Bundle args = new Bundle();
            args.putString("tag", searchTag);
            args.putString("flag", "search");
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.xk_fragment_host, fragment).commit();
        }
    }
}
