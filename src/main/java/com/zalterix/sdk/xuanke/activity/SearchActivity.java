/*
 * Hosts one fragment in a shared container layout, choosing TagFragment or SearchFragment from the
 * "flag" extra. It passes the flag, and for tags the tag itself, as fragment arguments and sets a
 * matching title.
 */
package com.zalterix.sdk.xuanke.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.fragment.SearchFragment;
import com.zalterix.sdk.xuanke.fragment.TagFragment;

/**
 * 搜索页：flag=tag 时显示该标签下的作品（TagFragment），否则显示搜索页（SearchFragment）。
 */
public class SearchActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host_xk_yxtsdk);
        String flag = getIntent().getStringExtra("flag");
        String tag = getIntent().getStringExtra("tag");
        Bundle args = new Bundle();
        Fragment fragment;
        // Only the exact value "tag" picks TagFragment. Any other value, including null, picks
        // SearchFragment, and a null flag is passed on as "search".
        if ("tag".equals(flag)) {
            args.putString("tag", tag);
            args.putString("flag", "tag");
            fragment = new TagFragment();
            // A missing tag shows an empty title rather than "null".
            setTitle(tag == null ? "" : tag);
        } else {
            args.putString("flag", flag == null ? "search" : flag);
            fragment = new SearchFragment();
            setTitle("搜索");
        }
        fragment.setArguments(args);
        // The fragment is added only on first creation. On recreation the fragment manager
        // restores the earlier one, and the fragment built above is simply discarded.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.xk_fragment_host, fragment).commit();
        }
    }
}
