/*
 * Hosts the two home pages in a ViewPager, with a bottom bar whose listener is a BottomBarListener
 * built with this activity, plus search and tag buttons at the top. The search button opens
 * SearchActivity in "search" mode. The tag button shows a popup of tags and opens SearchActivity
 * in "tag" mode with the chosen tag. menuToDo maps the creation menu numbers to their activities.
 * The activity registers with ScreenManager on create and leaves it on destroy.
 */
package com.zalterix.sdk.xuanke.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.PopupWindow;

import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.bean.ScreenManager;
import com.zalterix.sdk.xuanke.fragment.MineItemFragment;
import com.zalterix.sdk.xuanke.fragment.SquareItemFragment;
import com.zalterix.sdk.xuanke.view.HomePageBottomBar;
import com.zalterix.sdk.xuanke.view.PopWindowTag;

/**
 * 选课首页：发现（广场）与我的两页，底栏中间的按钮打开创作菜单，顶部搜索框打开搜索页、“标签”打开热门标签弹窗。
 * 由宿主的选课广场（XuankeSquareActivity 的“我的作品”）打开。
 */
public class MainActivity extends BaseFragmentActivity {
    ViewPager contentViewPager;
    PopupWindow popWindow;
    HomePageBottomBar homePageBottomBar;
    private PopWindowTag tagPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_xk_yxtsdk);
        hideActionBar();
        ScreenManager.getScreenManager().pushActivity(this);
        contentViewPager = (ViewPager) findViewById(R.id.xk_main_viewpager);
        homePageBottomBar = (HomePageBottomBar) findViewById(R.id.xk_main_bottom_bar);

        // Both fragments are built once here, and getItem always returns these same instances.
        final Fragment square = new SquareItemFragment();
        final Fragment mine = new MineItemFragment();
        Bundle args = new Bundle();
        args.putString("mine", getString(R.string.mine_title_xk));
        mine.setArguments(args);
        contentViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? square : mine;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        homePageBottomBar.setHomePageBottomBarListener(new BottomBarListener(this));
        // extra index：0 发现（默认），1 我的
        homePageBottomBar.setIndexChecked(getIntent().getIntExtra("index", 0));
        findViewById(R.id.xk_main_search).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                startActivity(new Intent(MainActivity.this, SearchActivity.class).putExtra("flag", "search"));
            }
        });
        // 标签：热门标签弹窗，点一个标签看该标签下的作品
        findViewById(R.id.xk_main_tags).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The popup is built on the first tap and reused afterwards.
                if (tagPop == null) {
                    tagPop = new PopWindowTag(MainActivity.this, 0);
                }
                tagPop.showPopWindow(v, new PopWindowTag.CallBackListener() {
                    @Override
                    public void touchPoi(String tag) {
                        // Before opening the tag search, showPopWindow is called again on the tags
                        // view with this same listener.
                        tagPop.showPopWindow(findViewById(R.id.xk_main_tags), this);
                        startActivity(new Intent(MainActivity.this, SearchActivity.class).putExtra("flag", "tag").putExtra("tag", tag));
                    }
                });
            }
        });
    }

    /**
     * 创作菜单：1 图文，2 图片配音，3 微视频，4 语音连播，5 转载
     */
    void menuToDo(int index) {
        // Numbers outside 1 to 5 return without starting anything.
        Class<?> target;
        switch (index) {
            case 1:
                target = AddNewTextActivity.class;
                break;
            case 2:
                target = AddNewVoiceActivity.class;
                break;
            case 3:
                target = VideoCourseActivity.class;
                break;
            case 4:
                target = VoiceBroadcastActivity.class;
                break;
            case 5:
                target = NetWorkReprintActivity.class;
                break;
            default:
                return;
        }
        startActivity(new Intent(this, target));
    }

    @Override
    protected void onDestroy() {
        // A popup still showing is dismissed before the activity goes away.
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
        ScreenManager.getScreenManager().popActivity(this);
        super.onDestroy();
    }
}
