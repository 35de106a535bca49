/*
 * Lists every activity declared in this app's own package except this one, and starts the one that
 * is tapped, by class name. The name list is filled once in onCreate. handleItemClick then looks
 * up a name in it by the tapped row's position.
 */
package com.zenletix.test;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * 测试页：列出本应用声明的页面，点一项打开它
 */
public class TestActivity extends Activity {

    /**
     * Fully qualified class names in the order the package manager returns them. Indexes match the
     * list rows.
     */
    private final List<String> activities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        try {
            // GET_ACTIVITIES is what fills info.activities. The field is null when nothing is
            // returned, hence the null check.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo a : info.activities) {
                    // Compared with the runtime class name so this screen does not list itself.
                    if (!a.name.equals(getClass().getName())) {
                        activities.add(a.name);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, activities));
        list.setOnItemClickListener(new TestActivityItemClickListener(this));
    }

    void handleItemClick(AdapterView parent, View view, int position, long id) {
        try {
            // Builds an explicit component in this package. If starting it throws a runtime
            // exception, such as for a missing or non-startable activity, the exception text is
            // shown as a toast.
            startActivity(new Intent().setComponent(new ComponentName(this, activities.get(position))));
        } catch (RuntimeException e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
