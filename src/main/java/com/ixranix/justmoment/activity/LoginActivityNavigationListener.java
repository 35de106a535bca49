/*
 * Reacts to a drawer menu choice on the login screen by showing the item's title as a short toast
 * and closing the drawer, reaching the activity's instance, drawer and navigation view fields
 * directly.
 */
package com.ixranix.justmoment.activity;

import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.view.MenuItem;
import android.widget.Toast;

class LoginActivityNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    final LoginActivity loginActivity;

    LoginActivityNavigationListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Toast.makeText(loginActivity.instance, item.getTitle().toString(), Toast.LENGTH_SHORT).show();
        loginActivity.drawerLayout.closeDrawer(loginActivity.navigationView);
        // Returning true tells the navigation view to show the item as selected.
        return true;
    }
}
