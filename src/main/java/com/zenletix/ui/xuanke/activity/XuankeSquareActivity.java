package com.zenletix.ui.xuanke.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.sdk.xuanke.data.ConstURL;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.sdk.xuanke.fragment.SquareItemFragment;
import com.zenletix.R;

/**
 * 选课广场（首页功能格子 xuanyecenter 打开，extra title 为标题；打开前 UtilsMain.initXuanKe 已把当前用户交给选课模块）：
 * 承载选课模块自己的广场页 SquareItemFragment（两列作品卡片，下拉刷新、上拉加载，点卡片按作品类型打开作品页或草稿编辑器）。
 */
public class XuankeSquareActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modules_list);
        showBackImg();
        String title = getIntent().getStringExtra("title");
        setToolbarTitle(Utils.isEmpty(title) ? getString(R.string.modules_xuanke_title) : title);
        // 选课接口地址跟随当前服务地址
        ConstURL.init(ConstantsData.DEFAULT_BASE_COMMON_URL);

        ViewGroup root = findViewById(R.id.modules_list_root);
        findViewById(R.id.modules_list_refresh).setVisibility(View.GONE);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.xk_fragment_host);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.xk_fragment_host, new SquareItemFragment()).commit();
        }
    }
}
