/*
 * Acts as a thin host that sets the title, points ConstURL at the current base URL, wires the
 * search and "mine" buttons, and places SquareItemFragment into xk_fragment_host. ConstURL.init
 * runs before the fragment transaction, so it is already done when the fragment is attached.
 */
package com.zenletix.ui.xuanke.activity;

import android.os.Bundle;
import android.content.Intent;
import android.view.View;

import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.sdk.xuanke.activity.MainActivity;
import com.zalterix.sdk.xuanke.data.ConstURL;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.sdk.xuanke.fragment.SquareItemFragment;
import com.zenletix.R;

/**
 * 选课广场（首页功能格子 xuanyecenter 打开，extra title 为标题；打开前 UtilsMain.initXuanKe 已把当前用户交给选课模块）：
 * 承载选课模块自己的广场页 SquareItemFragment（两列作品卡片，下拉刷新、上拉加载，点卡片按作品类型打开作品页或草稿编辑器）；
 * 顶部搜索框打开作品搜索（XuankeSquareSearchActivity），“我的作品”打开选课模块首页的“我的”页（创作菜单在其底栏）。
 */
public class XuankeSquareActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xuanke_square);
        showBackImg();
        String title = getIntent().getStringExtra("title");
        // Falls back to the module title when Utils.isEmpty reports the extra as empty.
        setToolbarTitle(Utils.isEmpty(title) ? getString(R.string.modules_xuanke_title) : title);
        // 选课接口地址跟随当前服务地址
        ConstURL.init(ConstantsData.DEFAULT_BASE_COMMON_URL);

        findViewById(R.id.xuanke_square_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(XuankeSquareSearchActivity.class);
            }
        });
        findViewById(R.id.xuanke_square_mine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes index 1 so MainActivity opens on that page instead of its default.
                startActivity(new Intent(XuankeSquareActivity.this, MainActivity.class).putExtra("index", 1));
            }
        });
        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing fragment and replacing it again would drop that instance and its state.
        if (savedInstanceState == null) {
            // commit is asynchronous, so the fragment is not yet attached when onCreate returns.
            getSupportFragmentManager().beginTransaction().replace(R.id.xk_fragment_host, new SquareItemFragment()).commit();
        }
    }
}
