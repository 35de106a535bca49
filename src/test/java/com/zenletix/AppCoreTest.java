package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zenletix.activity.CommunityActivity;
import com.zenletix.activity.ConfidentialityActivity;
import com.zenletix.activity.InnerWebViewActivity;
import com.zenletix.activity.MainActivity;
import com.zenletix.bean.event.EventScan;
import com.zenletix.ui.exams.activity.ExamActivity;
import com.zenletix.ui.login.activity.NativeLoginActivity;
import com.zenletix.ui.login.activity.ScanLoginPCActivity;
import com.zalterix.webview.MyWebView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URLDecoder;
import java.util.List;

/** The home screen of the signed-in user: function grid, language of its names, QR scan results. */
public class AppCoreTest extends AppTest {

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Signs zhangsan in through the login screen (and the notice, when asked) and opens the native home. */
    private static Activity signedInHome() throws Exception {
        LocalDataTool.getInstance().putInt("isNewIndex", 1);
        NativeLoginActivity login = Robolectric.buildActivity(NativeLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_account)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText("Zs123456");
        login.findViewById(R.id.tv_login).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        if (ConfidentialityActivity.class.getName().equals(started[0].getComponent().getClassName())) {
            Activity notice = Robolectric.buildActivity(ConfidentialityActivity.class, started[0]).setup().get();
            notice.findViewById(R.id.confidentiality_agree).performClick();
            waitFor(() -> (started[0] = nextStarted()) != null);
        }
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        Activity home = Robolectric.buildActivity(MainActivity.class, started[0]).setup().get();
        while (nextStarted() != null) {
            // drop whatever the home started on its own
        }
        return home;
    }

    /** Waits for the function grid, then taps the cell of the given view code. */
    private static void tapFunction(Activity home, String viewCode) throws Exception {
        RecyclerView grid = home.findViewById(R.id.index_functions);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        List<?> data = adapter.getData();
        int index = -1;
        for (int i = 0; i < data.size(); i++) {
            if (viewCode.equals(((com.zenletix.bean.FunctionsBean) data.get(i)).getViewCode())) {
                index = i;
            }
        }
        assertTrue("no function " + viewCode, index >= 0);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    @Test
    public void functionGridOpensTheScreenOfItsViewCode() throws Exception {
        Activity home = signedInHome();
        tapFunction(home, "exams");
        assertEquals(ExamActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void englishAppLanguageNamesTheOpenedFunctionInEnglish() throws Exception {
        LocalDataTool.getInstance().putString(LocalDataTool.KEY_LANGUAGE, "en");
        try {
            Activity home = signedInHome();
            tapFunction(home, "community");
            Intent opened = nextStarted();
            assertEquals(CommunityActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("Community", opened.getStringExtra("title"));
        } finally {
            LocalDataTool.getInstance().putString(LocalDataTool.KEY_LANGUAGE, "");
        }
    }

    @Test
    public void scannedPcLoginCodeOpensThePcLoginConfirmation() throws Exception {
        signedInHome();
        String code = "Yxt_code_key_pc:3f2a9c";
        EventBus.getDefault().post(new EventScan(code));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent opened = nextStarted();
        assertEquals(ScanLoginPCActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(code, opened.getStringExtra("scanResult"));
    }

    @Test
    public void scannedPlainTextIsShownInADialog() throws Exception {
        signedInHome();
        EventBus.getDefault().post(new EventScan("hello from a poster"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog != null && dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("hello from a poster"));
    }

    @Test
    public void tappingTheBannerOpensWhatItsSlideShows() throws Exception {
        Activity home = signedInHome();
        com.youth.banner.Banner banner = home.findViewById(R.id.banner_main);
        banner.stopAutoPlay();
        Intent[] started = new Intent[1];
        // the banner takes taps once the home info has filled it
        waitFor(() -> banner.performClick() && (started[0] = nextStarted()) != null);
        java.lang.reflect.Field current = banner.getClass().getDeclaredField("current");
        current.setAccessible(true);
        if (current.getInt(banner) == 0) {
            // slide 1: an inner link "#/news/1001"
            assertEquals(InnerWebViewActivity.class.getName(), started[0].getComponent().getClassName());
            assertTrue(started[0].getStringExtra("url").endsWith("#/news/1001"));
        } else {
            // slide 2: knowledge k-2001, which the stand-in denies to this user
            assertEquals(com.zenletix.activity.KnowledgeNoPermissionActivity.class.getName(),
                    started[0].getComponent().getClassName());
        }
    }

    @Test
    public void homePageAskingForTheUserGetsTheSignedInUser() throws Exception {
        Activity home = signedInHome();
        MyWebView page = home.findViewById(R.id.index_main_webview_new);
        String user = LocalDataTool.getInstance().getString("userInfoTmp", "");
        assertTrue(user.contains("zhangsan"));
        Object bridge = shadowOf(page).getJavascriptInterface(MyWebView.BRIDGE_NAME);
        java.lang.reflect.Method post = bridge.getClass().getMethod("postMessage", String.class);
        post.setAccessible(true);
        post.invoke(bridge, "{\"name\":\"biz.user.info\",\"params\":{},\"callbackId\":\"cb1\"}");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String js = URLDecoder.decode(shadowOf(page).getLastEvaluatedJavascript(), "UTF-8");
        assertTrue(js, js.contains("\"tagname\":\"cb1\"") && js.contains("zhangsan"));
    }
}
