/*
 * Lists setting rows built by SettingAdapter.getSettingData and handles taps on them by each row's
 * code string. The list is rebuilt on every onResume and after the notification toggle, so it
 * always shows the current state. Logout and cache clearing only run after the right button of a
 * two-button Alert. A language change stores the choice, applies it to resources, then restarts
 * MainActivity in a cleared task with the saved bottom bar. deleteContents empties each cache
 * folder recursively but keeps the folders themselves.
 */
package com.zenletix.ui.my.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garriVex.logic.notification.InnerNotifyManager;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.LanguageUtils;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.HttpUtil;
import com.zalterix.log.alert.Alert;
import com.zalterix.log.alert.AlertBackLinstenerImpl;
import com.zenletix.R;
import com.zenletix.activity.MainActivity;
import com.zenletix.activity.UpgradeActivity;
import com.zenletix.bean.SettingData;
import com.zenletix.ui.my.adapter.SettingAdapter;
import com.zenletix.utils.OpenMedia;
import com.zenletix.utils.UtilsMain;

import java.io.File;

/**
 * 设置与反馈：SettingAdapter 的 7 行（反馈、语言、版本、联系我们、企业站点、消息通知、清除缓存）和退出登录。
 * 语言改后按新语言重开首页；版本行有新版本时打开升级页，否则重新检查版本；消息通知行切换应用内通知；
 * 清除缓存确认后删掉应用缓存目录和下载以外的本地缓存目录。
 */
public class MySettingActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    /** 与 LocalDataTool.getLanguage 的取值一致，"" 为跟随系统 */
    private static final String[] LANGUAGES = {"", "zh_CN", "HK_TW", "en"};

    private SettingAdapter settingAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_setting);
        setToolbarTitle(getString(R.string.common_label_settingfeedback));
        RecyclerView recyclerView = findViewById(R.id.my_setting_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        settingAdapter = new SettingAdapter(this);
        settingAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(settingAdapter);
        TextView logout = findViewById(R.id.my_setting_logout);
        logout.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Alert is bound to this screen again on each resume, before any of its dialogs are shown.
        Alert.getInstance().init(this);
        // 版本红点、通知开关可能在别处变了
        refreshRows();
    }

    private void refreshRows() {
        // Replaces the rows with freshly built data instead of updating one item.
        settingAdapter.setNewData(settingAdapter.getSettingData());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.my_setting_logout) {
            // UtilsMain.logout runs only on the right (OK) button; cancel does nothing.
            Alert.getInstance().showTwo(getString(R.string.my_setting_logout_tip),
                    getString(R.string.common_btn_cancel), getString(R.string.common_btn_ok),
                    new AlertBackLinstenerImpl() {
                        @Override
                        public void rightBtn() {
                            UtilsMain.logout();
                        }
                    });
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SettingData data = (SettingData) adapter.getData().get(position);
        // Null rows and rows marked not clickable are ignored.
        if (data == null || !data.isClick()) {
            return;
        }
        // Codes are strings; "5" and any unknown code fall to default and do nothing here.
        switch (data.getCode()) {
            case "1":
                OpenMedia.loadInner("#/my/feedback", true);
                break;
            case "2":
                chooseLanguage();
                break;
            case "3":
                checkVersion();
                break;
            case "4":
                // ACTION_DIAL only opens the dialer with the row's value filled in after "tel:";
                // it does not place the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getValue())));
                break;
            case "6":
                // Flips the in-app notification flag, then rebuilds the rows so the switch shows
                // the new state.
                InnerNotifyManager.getInstance().enable(!InnerNotifyManager.getInstance().isEnable());
                refreshRows();
                break;
            case "7":
                Alert.getInstance().showTwo(getString(R.string.common_msg_cleanmemorytip),
                        getString(R.string.common_btn_cancel), getString(R.string.common_btn_ok),
                        new AlertBackLinstenerImpl() {
                            @Override
                            public void rightBtn() {
                                cleanCache();
                            }
                        });
                break;
            default:
                break;
        }
    }

    private void chooseLanguage() {
        String[] names = {getString(R.string.common_label_languagesystem), "简体中文", "繁體中文", "English"};
        // Falls back to index 0 (follow system) when the stored value is not in LANGUAGES; for
        // example, a stored "en" preselects index 3.
        int checked = 0;
        String current = LocalDataTool.getInstance().getLanguage();
        for (int i = 0; i < LANGUAGES.length; i++) {
            if (LANGUAGES[i].equals(current)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.common_label_languagesetting)
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    dialog.dismiss();
                    // which indexes both names and LANGUAGES, so the two arrays must stay in the
                    // same order.
                    changeLanguage(LANGUAGES[which]);
                })
                .setNegativeButton(R.string.common_btn_cancel, null)
                .show();
    }

    /**
     * 保存语言并切换资源的语言，然后重开首页，让已打开的页面都换成新语言
     */
    private void changeLanguage(String language) {
        // Picking the current language just closes the dialog without saving or restarting.
        if (language.equals(LocalDataTool.getInstance().getLanguage())) {
            return;
        }
        LocalDataTool.getInstance().putString(LocalDataTool.KEY_LANGUAGE, language);
        // "" is stored as is, but the resources are switched to the system language it stands for.
        String applied = language.isEmpty() ? LanguageUtils.getSystemLanguage() : language;
        LanguageUtils.setCurrentLanguage(applied);
        LanguageUtils.changeAppLanguage(applied);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(MainActivity.EXTRA_BOTTOM_BAR, HttpUtil.getGson().toJson(UtilsMain.getSavedBottomBar()));
        // NEW_TASK with CLEAR_TASK removes every open activity, so each screen is recreated in the
        // new language; the bottom bar is passed on as JSON.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * 已知有新版本（版本行有红点）时打开升级页，否则向服务器重新取版本信息
     */
    private void checkVersion() {
        LocalDataTool data = LocalDataTool.getInstance();
        Intent intent = new Intent(this, UpgradeActivity.class);
        // The upgrade page opens only if the stored version number is higher than this build and
        // an activity can handle the intent; otherwise a toast is shown and the version is fetched
        // again.
        if (data.getAppVersionNum() > Utils.getAppBaseVersionCode()
                && getPackageManager().resolveActivity(intent, 0) != null) {
            intent.putExtra("versionName", data.getString("appVersionName", ""));
            intent.putExtra("downloadUrl", data.getString("appDownloadUrl", ""));
            intent.putExtra("upgradeInfo", data.getString("appUpgradeInfo", ""));
            // The stored int is turned into a boolean: only 1 means a forced update.
            intent.putExtra("forceUpdate", data.getInt("appForceUpdate", 0) == 1);
            startActivity(intent);
        } else {
            Alert.getInstance().showToast(getString(R.string.my_setting_version_checking));
            UtilsMain.getControlAppVersion();
        }
    }

    private void cleanCache() {
        deleteContents(getCacheDir());
        // getExternalCacheDir can return null when external storage is not available;
        // deleteContents returns early on null.
        deleteContents(getExternalCacheDir());
        deleteContents(new File(ConstantsData.DEFAULT_WEBVIEW_CACHE_FOLDER));
        deleteContents(new File(ConstantsData.DEFAULT_PDF_CACHE_FOLDER));
        deleteContents(new File(ConstantsData.DEFAULT_IMG_CACHE_FOLDER));
        Alert.getInstance().showToast(getString(R.string.my_setting_clean_done));
    }

    /**
     * Children are deleted before their parent folder so the folder is empty when delete is
     * called. The top folder itself is kept. listFiles returning null on an I/O error stops that
     * branch, and failed deletes are not reported.
     */
    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
