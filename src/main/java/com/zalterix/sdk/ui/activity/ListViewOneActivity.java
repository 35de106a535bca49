package com.zalterix.sdk.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zalterix.sdk.ui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选列表：extra EXTRA_TITLE 为标题，EXTRA_LIST（ParcelableArrayList）中每一项显示其 toString()，点一行后以 RESULT_OK 返回，
 * 所选项放在 extra "item"；点关闭则直接结束（RESULT_CANCELED）。
 */
public class ListViewOneActivity extends Activity {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_LIST = "list";

    List<Parcelable> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdk_ui_activity_list_view_one);
        ArrayList<Parcelable> list = getIntent().getParcelableArrayListExtra(EXTRA_LIST);
        if (list != null) {
            mList = list;
        }
        TextView title = (TextView) findViewById(R.id.sdk_ui_list_title);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        findViewById(R.id.sdk_ui_list_close).setOnClickListener(new ListViewOneActivity$1(this));

        ListView listView = (ListView) findViewById(R.id.sdk_ui_list_view);
        listView.setAdapter(new ArrayAdapter<Parcelable>(this, android.R.layout.simple_list_item_1, mList));
        listView.setOnItemClickListener(new ListViewOneActivity$2(this));
    }
}
