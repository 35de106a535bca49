/*
 * Entry screen with a side drawer. onCreate inflates the layout, passes navigation item selection
 * to LoginActivityNavigationListener, starts MomentMainActivity from the enter button, and opens
 * the drawer from the menu button. The drawer and navigation views are exposed through getters.
 */
package com.ixranix.justmoment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;

import com.ixranix.justmoment.R;

/**
 * 时刻模块的示例入口页（J25）：侧边抽屉（选一项提示其名称并收起抽屉），主区按钮进入时刻主页面。
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Same object as this; set in onCreate.
     */
    Context instance;
    DrawerLayout drawerLayout;
    NavigationView navigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moment_login);
        instance = this;
        drawerLayout = (DrawerLayout) findViewById(R.id.moment_login_drawer);
        navigationView = (NavigationView) findViewById(R.id.moment_login_navigation);
        // The listener is given this activity, so it can reach the drawer and navigation view
        // through the getters.
        navigationView.setNavigationItemSelectedListener(new LoginActivityNavigationListener(this));
        findViewById(R.id.moment_login_enter).setOnClickListener(v ->
                startActivity(new Intent(this, MomentMainActivity.class)));
        // GravityCompat.START follows layout direction: the drawer opens from the left in
        // left-to-right layouts and from the right in right-to-left ones.
        findViewById(R.id.moment_login_menu).setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
    }

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    public NavigationView getNavigationView() {
        return navigationView;
    }
}
