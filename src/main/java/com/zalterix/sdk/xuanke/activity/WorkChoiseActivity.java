/*
 * Publish settings screen. It copies the "maps" extra into maps, fills in workId from the "wpb"
 * extra and the login token when they are missing, and seeds keyword and visibility values from
 * AppContext. The layout's views are wired to listeners. onActivityResult takes keyword results on
 * request 111 and price results on request 112. It registers with ScreenManager in onCreate and
 * unregisters in onDestroy.
 */
package com.zalterix.sdk.xuanke.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.bean.ScreenManager;
import com.zalterix.sdk.xuanke.bean.WorkPermitBean;
import com.zalterix.sdk.xuanke.data.AppContext;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 发布设置：关键词与分类、谁可以看、是否付费（价格与免费试看比例），确认或发布。
 * 编辑器以 extras 打开：wpb（作品许可 WorkPermitBean）、maps（作品字段 HashMap）、可选 videoSource。
 */
public class WorkChoiseActivity extends BaseFragmentActivity {
    /**
     * Keyword text, seeded from AppContext and replaced by a 111 result.
     */
    String text = "";
    /**
     * Category text, handled the same way as text.
     */
    String classText = "";
    /**
     * Visibility: setGender marks 1 as public and 3 as private.
     */
    int gender = 1;
    int free = 1;
    int freePercent = 0;
    TextView price_et_xk;
    TextView free_tv;
    CompoundButton mTogBtn;
    View isfee_ll_xk;
    /**
     * Request fields for publishing, starting from a copy of the caller's map.
     */
    Map<String, Object> maps = new HashMap<>();
    WorkPermitBean wpb;
    Bundle bundle;
    private TextView keywordsTv;
    private TextView publicTv;
    private TextView privateTv;

    /**
     * Bound to the main looper, so its messages change views on the UI thread whichever thread
     * sends them.
     */
    final Handler mHandler = new PushHandler();

    /** what == 1：发布请求已发出，禁止重复点击（具名内部类：WorkChoiseActivity$1..$10 已是监听） */
    private class PushHandler extends Handler {
        PushHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            // Only what == 1 has an effect: it disables the publish button. Any other message is
            // ignored.
            if (msg.what == 1) {
                findViewById(R.id.work_push_btn_xk).setEnabled(false);
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_choise_xk_yxtsdk);
        setTitle(getString(R.string.work_choise_title_xk));
        // Paired with popActivity in onDestroy.
        ScreenManager.getScreenManager().pushActivity(this);
        Intent intent = getIntent();
        // Never null: a missing extras bundle is replaced by an empty one.
        bundle = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        wpb = (WorkPermitBean) intent.getSerializableExtra("wpb");
        Serializable m = intent.getSerializableExtra("maps");
        if (m instanceof Map) {
            maps.putAll((Map<String, Object>) m);
        }
        // Fills workId only when the caller left it out, so a workId already in maps wins. Each
        // level of wpb is checked for null first.
        if (wpb != null && wpb.getData() != null && wpb.getData().getResult() != null && !maps.containsKey("workId")) {
            maps.put("workId", wpb.getData().getResult().getId());
        }
        // The same rule applies to the token: a token supplied by the caller is kept.
        if (AppContext.loginBean != null && !maps.containsKey("token")) {
            maps.put("token", AppContext.loginBean.getData().getResult().getToken());
        }
        text = AppContext.text == null ? "" : AppContext.text;
        classText = AppContext.classText == null ? "" : AppContext.classText;
        // Any stored value other than 3 becomes 1, so 0 or 2 start as public. The "push" entry in
        // maps is then set from it.
        gender = AppContext.gender == 3 ? 3 : 1;
        maps.put("push", gender);

        keywordsTv = (TextView) findViewById(R.id.keywords_tv_xk);
        publicTv = (TextView) findViewById(R.id.public_tv_xk);
        privateTv = (TextView) findViewById(R.id.private_tv_xk);
        price_et_xk = (TextView) findViewById(R.id.price_et_xk);
        free_tv = (TextView) findViewById(R.id.free_tv_xk);
        mTogBtn = (CompoundButton) findViewById(R.id.fee_toggle_xk);
        isfee_ll_xk = findViewById(R.id.isfee_ll_xk);
        SeekBar seekBar = (SeekBar) findViewById(R.id.free_seekbar_xk);

        findViewById(R.id.keywords_ll_xk).setOnClickListener(new WorkChoiseActivity$1(this));
        findViewById(R.id.price_ll_xk).setOnClickListener(new WorkChoiseActivity$2(this));
        price_et_xk.setOnClickListener(new WorkChoiseActivity$3(this));
        seekBar.setOnSeekBarChangeListener(new WorkChoiseActivity$4(this));
        mTogBtn.setOnCheckedChangeListener(new WorkChoiseActivity$5(this));
        findViewById(R.id.work_push_btn_xk).setOnClickListener(new WorkChoiseActivity$6(this));
        publicTv.setOnClickListener(new WorkChoiseActivity$7(this));
        privateTv.setOnClickListener(new WorkChoiseActivity$8(this));
        showToolBarLeftIcon();
        setToolBarLeftIconListener(new WorkChoiseActivity$9(this));
        findViewById(R.id.work_confirm_btn_xk).setOnClickListener(new WorkChoiseActivity$10(this));
        // The initial keyword and visibility text is drawn only after every view has been found.
        showKeywords();
        setGender();
    }

    /** 显示当前可见范围的选中状态 */
    void setGender() {
        // Only the option equal to gender gets the checked mark, so a value other than 1 or 3
        // would mark neither.
        String mark = " " + getString(R.string.work_choise_checked_xk);
        publicTv.setText(getString(R.string.work_choise_public_xk) + (gender == 1 ? mark : ""));
        privateTv.setText(getString(R.string.work_choise_private_xk) + (gender == 3 ? mark : ""));
    }

    private void showKeywords() {
        StringBuilder sb = new StringBuilder();
        // The category comes first, then the keywords: "Math" and "algebra" show as "Math /
        // algebra". Either one alone shows without the separator, and both empty give "".
        if (!TextUtils.isEmpty(classText)) {
            sb.append(classText);
        }
        if (!TextUtils.isEmpty(text)) {
            if (sb.length() > 0) {
                sb.append(" / ");
            }
            sb.append(text);
        }
        keywordsTv.setText(sb.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens and results with no data change nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 111) {
            // Missing extras become "", and the display is redrawn from both values.
            text = data.getStringExtra("text") == null ? "" : data.getStringExtra("text");
            classText = data.getStringExtra("classText") == null ? "" : data.getStringExtra("classText");
            showKeywords();
        } else if (requestCode == 112) {
            String price = data.getStringExtra("price");
            // An empty or missing price shows "0".
            price_et_xk.setText(TextUtils.isEmpty(price) ? "0" : price);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters this screen from ScreenManager before the superclass tears it down.
        ScreenManager.getScreenManager().popActivity(this);
        super.onDestroy();
    }
}
