/*
 * Relays home page bottom bar events to MainActivity: tab ids 0 and 1 select the matching pager
 * page, and the menu button opens the login screen when AppContext holds no login, or else shows a
 * PopWindowMenu anchored on the bottom bar whose picks reach menuToDo through PopMenuCallback.
 */
package com.zalterix.sdk.xuanke.activity;

import android.content.Intent;

import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.view.HomePageBottomBar;
import com.zalterix.sdk.xuanke.view.PopWindowMenu;

class BottomBarListener implements HomePageBottomBar.HomePageBottomBarListener {
    final MainActivity activity;

    BottomBarListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setOnCheckedChangeListener(int id) {

        // Any other id falls through and the current page stays.
        switch (id){
            case 0:
                activity.contentViewPager.setCurrentItem(0);
                break;
            case 1:
                activity.contentViewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void setOnMenuClickedListener() {
        if(AppContext.loginBean == null) {
            activity.startActivity(new Intent(activity,LoginActivity.class));
        } else {
            // The returned window is kept on the activity.
            activity.popWindow = new PopWindowMenu(activity).showPopWindow(activity.homePageBottomBar,new PopMenuCallback(this));
        }
    }
}
