package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zenletix.activity.UpgradeActivity;
import com.zenletix.bean.SettingData;
import com.zenletix.ui.coursepackage.activity.CoursePackageActivity;
import com.zenletix.utils.OpenMedia;

import org.json.JSONObject;
import com.zenletix.ui.my.activity.MySettingActivity;
import com.zenletix.ui.im.activity.MessageActivity;
import com.zenletix.ui.login.activity.NativeLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Learner screens: message centre and app upgrade. */
public class LearnerScreensTest extends AppTest {

    private static List<String> sentSince(int before) {
        List<String> all = server.requests();
        return all.subList(before, all.size());
    }

    /** Signs in through the app's own login screen (the token then rides on every request). */
    private static void signIn() throws Exception {
        NativeLoginActivity login = Robolectric.buildActivity(NativeLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_account)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText("Zs123456");
        login.findViewById(R.id.tv_login).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
    }

    /** J12/J13: the message centre opens on the notice tab and shows the first page of notices. */
    @Test
    public void messageCentreShowsTheFirstPageOfNotices() throws Exception {
        signIn();
        int before = server.requests().size();
        Activity message = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = message.findViewById(R.id.msg_list);
        waitFor(() -> sentSince(before).contains("GET v1/notices?limit=10&offset=0")
                && list.getAdapter() != null && list.getAdapter().getItemCount() >= 10);
        assertTrue(((TextView) message.findViewById(R.id.notice_tab_title)).isSelected());
        assertEquals(View.VISIBLE, message.findViewById(R.id.notice_under_line).getVisibility());
        assertTrue(((TextView) message.findViewById(R.id.notice_tab_title)).getText().toString().startsWith("公告"));
        shadowOf(Looper.getMainLooper()).idle();
        message.findViewById(R.id.msg_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((android.support.v4.view.ViewPager) message.findViewById(R.id.container_vp)).getCurrentItem());
        assertEquals(View.VISIBLE, message.findViewById(R.id.msg_under_line).getVisibility());
    }

    /** Clicks the settings row with the given code, as a user tapping it. */
    private static void clickSettingRow(Activity settings, String code) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = settings.findViewById(R.id.my_setting_recyclerview);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        List<?> data = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (code.equals(((SettingData) data.get(i)).getCode())) {
                rows.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + code);
    }

    /**
     * J3 + J20: the settings version row asks the server for the version and stores it; the upgrade
     * screen (opened with the stored extras, as its callers send them): upgrading there fetches the bsdiff patch for the server's version, merges it
     * (ShadowBsPatch) and reports the download done.
     */
    @Test
    public void versionRowOpensUpgradeWhichFetchesThePatch() throws Exception {
        signIn();
        int before = server.requests().size();
        Activity settings = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        clickSettingRow(settings, "3");
        waitFor(() -> LocalDataTool.getInstance().getAppVersionNum() == 901212);
        assertTrue(sentSince(before).contains("GET v1/app/versioncontrol"));
        // The seed's version equals the installed one, so no screen opens by itself; open the
        // upgrade screen with the extras its callers (UtilsMain / MySettingActivity) send.
        LocalDataTool data = LocalDataTool.getInstance();
        Intent intent = new Intent(settings, UpgradeActivity.class)
                .putExtra("versionName", data.getString("appVersionName", ""))
                .putExtra("downloadUrl", data.getString("appDownloadUrl", ""))
                .putExtra("upgradeInfo", data.getString("appUpgradeInfo", ""))
                .putExtra("forceUpdate", data.getInt("appForceUpdate", 0) == 1);
        // The download folder is made once at app start; Robolectric drops each test's cache dir.
        new java.io.File(ConstantsData.DEFAULT_APP_DOWNLOAD_FOLDER).mkdirs();
        Activity upgrade = Robolectric.buildActivity(UpgradeActivity.class, intent).setup().get();
        assertTrue(((TextView) upgrade.findViewById(R.id.tv_upgrade_info)).getText().toString().contains("V9.01.212"));
        shadowOf(Looper.getMainLooper()).idle();
        upgrade.findViewById(R.id.btn_upgrade).performClick();
        try {
            waitFor(() -> upgrade.findViewById(R.id.btn_upgrade_again).getVisibility() == View.VISIBLE);
        } catch (AssertionError e) {
            throw new AssertionError(sentSince(before) + " " + ((TextView) upgrade.findViewById(R.id.time_speed)).getText());
        }
        assertTrue(sentSince(before).stream().anyMatch(r -> r.startsWith("GET patch/") && r.endsWith("_901212.patch")));
        assertEquals(100, ((ProgressBar) upgrade.findViewById(R.id.upgrade_progress)).getProgress());
    }

    /** J6: opening a course package fetches its detail, shows the header and lists its items. */
    /** J1: the home's "My" tab loads the user's menu and counts from the server. */
    @Test
    public void myTabLoadsMenuAndCounts() throws Exception {
        NativeLoginActivity login = Robolectric.buildActivity(NativeLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_account)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText("Zs123456");
        login.findViewById(R.id.tv_login).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Activity notice = Robolectric.buildActivity(com.zenletix.activity.ConfidentialityActivity.class, started[0]).setup().get();
        notice.findViewById(R.id.confidentiality_agree).performClick();
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && com.zenletix.activity.MainActivity.class.getName().equals(started[0].getComponent().getClassName()));
        Activity home = Robolectric.buildActivity(com.zenletix.activity.MainActivity.class, started[0]).setup().get();
        int before = server.requests().size();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.main_bottom_bar).findViewWithTag("my").performClick();
        waitFor(() -> sentSince(before).contains("GET v1/menus/my") && sentSince(before).contains("GET v1/users/mycount"));
        waitFor(() -> {
            View name = home.findViewById(R.id.myinfo_name);
            return name != null && "张三".contentEquals(((TextView) name).getText());
        });
    }
}
