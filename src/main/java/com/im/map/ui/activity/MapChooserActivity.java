/*
 * Shows the destination address and lists only those apps from MapConfig.getMaps for which MapUtil
 * returns package info. Tapping one starts a map intent built for that package and the
 * destination, then closes the screen. The destination is built once in onCreate from the three
 * extras and reused for every tap. If starting the intent throws, a toast is shown and the chooser
 * stays open.
 */
package com.im.map.ui.activity;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.im.map.R;
import com.im.map.config.MapConfig;
import com.im.map.config.MapUtil;
import com.im.map.location.LocationInfo;
import com.im.map.ui.adapter.AppAdapter;
import com.elteVia.ui.base.ActivityBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地图应用导航到一个位置: 列出已安装的腾讯地图、高德地图、百度地图, 点击即打开其路线规划.
 * Extras: "latitude", "longitude", "address".
 */
public class MapChooserActivity extends ActivityBase {

    public static final String EXTRA_LATITUDE = "latitude";
    public static final String EXTRA_LONGITUDE = "longitude";
    public static final String EXTRA_ADDRESS = "address";

    private final List<ApplicationInfo> apps = new ArrayList<>();
    private LocationInfo destination;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_map_activity_chooser);
        String address = getIntent().getStringExtra(EXTRA_ADDRESS);
        // Missing coordinates default to 0, and a missing address to an empty title, so a
        // destination object always exists.
        destination = new LocationInfo(address != null ? address : "", address,
                getIntent().getDoubleExtra(EXTRA_LATITUDE, 0), getIntent().getDoubleExtra(EXTRA_LONGITUDE, 0));
        ((TextView) findViewById(R.id.address_view)).setText(address);
        findViewById(R.id.cancel_button).setOnClickListener(v -> finish());

        for (String pkg : MapConfig.getMaps()) {
            ApplicationInfo info = MapUtil.getPackageInfo(this, pkg);
            // Packages that yield no ApplicationInfo are skipped, so apps holds only the found
            // entries, in configured order.
            if (info != null) {
                apps.add(info);
            }
        }
        AppAdapter adapter = new AppAdapter(this);
        adapter.setAppInfos(apps);
        ListView listView = (ListView) findViewById(R.id.app_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new MapChooserActivityItemClickListener(this));
        // The empty view appears only when none of the configured apps was found.
        findViewById(R.id.empty_view).setVisibility(apps.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * position is used directly as an index into apps, the same list handed to the adapter.
     */
    void handleInitViewItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            startActivity(MapConfig.createMapIntent(apps.get(position).packageName, destination));
            finish();
        } catch (Exception e) {
            Toast.makeText(this, R.string.im_map_open_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
