/*
 * Builds a form from UserInfoPreCollectPresenter's item list, one EditText per item tagged with
 * its key, then fills it from the history the presenter returns. ItemWatcher pushes typed text to
 * the presenter under each key. The area item is not typed: it is picked from a two-level dialog
 * that writes the province and city keys separately. Submitting is left to the presenter, which
 * answers with onSubmitSuccess or onSubmitFailure. The row tags link the presenter's keys to the
 * form, so showHistoryInfo and findCityItem need adjustItemView to have run first.
 */
package com.zalterix.sdk.live.pull.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zalterix.sdk.live.lib.ui.activity.LiveBaseActivity;
import com.zalterix.sdk.live.pull.R;
import com.zalterix.sdk.live.pull.bean.jsonBean.userInfoCollect.UserInfoCollectBean;
import com.zalterix.sdk.live.pull.presenter.UserInfoPreCollectPresenter;
import com.zalterix.sdk.ui.pickerview.bean.Children;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 观看前信息收集页：按模板列出要填写的项，带出上次填写的内容，提交后进入直播间
 */
public class UserInfoPreCollectActivity extends LiveBaseActivity implements UserInfoPreCollectPresenter.IViewListener {

    private LinearLayout llItems;
    private UserInfoPreCollectPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_collect_live_pull_yxtsdk);
        llItems = findViewById(R.id.ll_user_collect_items);
        findViewById(R.id.iv_user_collect_back).setOnClickListener(v -> finish());
        // The lambda reads presenter at click time, after it is assigned below.
        findViewById(R.id.btn_user_collect_submit).setOnClickListener(v -> presenter.submit());
        presenter = new UserInfoPreCollectPresenter(this);
        // Items are requested before history because showHistoryInfo fills only child views that
        // already exist.
        presenter.getShowItemList();
        presenter.getHistoryInfo();
    }

    @Override
    public void adjustItemView(ArrayList<UserInfoCollectBean> datas) {
        // Clears old rows so a repeated call rebuilds the form instead of appending; a null list
        // leaves it empty.
        llItems.removeAllViews();
        if (datas == null) {
            return;
        }
        for (UserInfoCollectBean bean : datas) {
            final String key = bean.getKey();
            final EditText editText = new EditText(this);
            // The tag holds the item key; showHistoryInfo and findCityItem locate rows by it.
            editText.setTag(key);
            // The label falls back to the key when the item has no name.
            editText.setHint(bean.getName() == null ? key : bean.getName());
            if (UserInfoPreCollectPresenter.Companion.getITEM_TYPE_CITY().equals(key)) {
                // Not focusable, so no keyboard opens; a click opens the area picker with the hint
                // as the dialog title.
                editText.setFocusable(false);
                editText.setOnClickListener(v -> presenter.pickArea(String.valueOf(editText.getHint())));
            } else {
                // Other rows report every edit under their key. The city row has no watcher, so
                // its value reaches the presenter only through setArea.
                editText.addTextChangedListener(new ItemWatcher(key));
            }
            llItems.addView(editText, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void showHistoryInfo(HashMap<?, ?> info) {
        // Missing province or city entries become "" through stringOf.
        String province = stringOf(info.get(UserInfoPreCollectPresenter.Companion.getITEM_TYPE_AREA_PROVINCE()));
        String city = stringOf(info.get(UserInfoPreCollectPresenter.Companion.getITEM_TYPE_AREA_CITY()));
        for (int i = 0; i < llItems.getChildCount(); i++) {
            // The cast holds because adjustItemView adds only EditTexts.
            EditText editText = (EditText) llItems.getChildAt(i);
            String key = (String) editText.getTag();
            if (UserInfoPreCollectPresenter.Companion.getITEM_TYPE_CITY().equals(key)) {
                // The city row is filled only when a province is stored; an empty province leaves
                // it blank.
                if (!province.isEmpty()) {
                    setArea(editText, province, city);
                }
            } else if (info.get(key) != null) {
                editText.setText(stringOf(info.get(key)));
            }
        }
    }

    @Override
    public void showPickAreaView(String title, ArrayList<Children> cityList) {
        // A null or empty list opens no dialog.
        if (cityList == null || cityList.isEmpty()) {
            return;
        }
        new AlertDialog.Builder(this).setTitle(title).setItems(names(cityList), (d, which) -> {
            Children province = cityList.get(which);
            List<Children> cities = province.getChildren();
            // A province without children sets the area to the province alone. Otherwise a second
            // dialog picks the city: with province "A" holding ["B","C"], choosing "C" writes
            // province A and city C and shows "A C".
            if (cities == null || cities.isEmpty()) {
                setArea(findCityItem(), province.getName(), "");
            } else {
                new AlertDialog.Builder(this).setTitle(title).setItems(names(cities), (d2, w2) ->
                        setArea(findCityItem(), province.getName(), cities.get(w2).getName())).show();
            }
        }).show();
    }

    @Override
    public void onSubmitSuccess() {
        startActivity(new Intent(this, LivePullActivity.class));
        finish();
    }

    @Override
    public void onSubmitFailure() {
        showShortToast(R.string.collect_submit_failed_live_pull_yxtsdk);
    }

    @Override
    public void onFetchAreaFailure() {
        showShortToast(R.string.network_error_live_pull_yxtsdk);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    private void setArea(EditText editText, String province, String city) {
        // Both keys are always written, so choosing a province without cities clears any earlier
        // city.
        presenter.updateInfo(UserInfoPreCollectPresenter.Companion.getITEM_TYPE_AREA_PROVINCE(), province);
        presenter.updateInfo(UserInfoPreCollectPresenter.Companion.getITEM_TYPE_AREA_CITY(), city);
        // The row can be null when the form has no city item; the values still reach the
        // presenter.
        if (editText != null) {
            // For example ("P", "") shows "P" and ("P", "Q") shows "P Q".
            editText.setText(city.isEmpty() ? province : province + " " + city);
        }
    }

    private EditText findCityItem() {
        return llItems.findViewWithTag(UserInfoPreCollectPresenter.Companion.getITEM_TYPE_CITY());
    }

    /**
     * Labels keep the list order, so the index the dialog returns maps back through
     * list.get(which).
     */
    private static String[] names(List<Children> list) {
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getName();
        }
        return names;
    }

    private static String stringOf(Object value) {
        // Turns null into "", so callers can test isEmpty without a null check.
        return value == null ? "" : String.valueOf(value);
    }

    private class ItemWatcher implements TextWatcher {
        private final String key;

        ItemWatcher(String key) {
            this.key = key;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Sends the whole current text on each change, replacing the previous value for this
            // key.
            presenter.updateInfo(key, s.toString());
        }
    }
}
