package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.sdk.check.ui.CheckShopRunActivity;
import com.zalterix.sdk.check.ui.WaitForCheckActivity;
import com.zalterix.sdk.check.widgit.CheckSDKhelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Store inspection (area B J33–J36), entered the way the workbench's "storeaudit" item (MyTabFragment) does. */
public class InspectionTest extends AppTest {

    private static void signIn() {
        String[] s = server.state().newSession("u-1001");
        com.zalterix.sdk.common.YXTAccount.getIns().setUserInfo(true, "org-1001", "demo", "示例企业", "u-1001",
                "zhangsan", s[0], "张三", "", "demo", s[1], "1");
    }

    /** Workbench "storeaudit": init the SDK with the common URL, then goWaitCheck. */
    private static WaitForCheckActivity openFromMyTab() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CheckSDKhelper.getIns().init(host, ConstantsData.DEFAULT_BASE_COMMON_URL, ConstantsData.DEFAULT_BASE_COMMON_URL);
        CheckSDKhelper.getIns().goWaitCheck(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WaitForCheckActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(WaitForCheckActivity.class, started).setup().get();
    }

    @Test
    public void storeauditListsShopsWaitingForCheckFromTheServer() throws Exception {
        signIn();
        int before = server.requests().size();
        WaitForCheckActivity a = openFromMyTab();
        waitFor(() -> text(a).contains("人民路旗舰店") && text(a).contains("淮海中路店"));
        assertTrue(text(a).contains("上海市黄浦区人民路 100 号"));
        List<String> sent = sentSince(before);
        assertTrue(sent.toString(), sent.stream().anyMatch(q -> q.startsWith("POST ojc/audit/app/wait/list?limit=20&offset=0")));
        assertTrue(sent.toString(), sent.stream().anyMatch(q -> q.startsWith("POST ojc/audit/app/wait/number")));
    }

    @Test
    public void checkButtonOpensTheShopCheckWithItsTemplate() throws Exception {
        signIn();
        WaitForCheckActivity a = openFromMyTab();
        waitFor(() -> text(a).contains("人民路旗舰店"));
        View row = rowWith(a, "人民路旗舰店");
        row.findViewById(R.id.tvCheck).performClick();
        Intent run = shadowOf(a).getNextStartedActivity();
        assertEquals(CheckShopRunActivity.class.getName(), run.getComponent().getClassName());
        assertEquals("shop-001", run.getStringExtra(CheckShopRunActivity.EXTRA_SHOP_ID));
        int before = server.requests().size();
        Activity r = Robolectric.buildActivity(CheckShopRunActivity.class, run).setup().get();
        waitFor(() -> text(r).contains("店容店貌"));
        assertTrue(sentSince(before).stream().anyMatch(q -> q.startsWith("POST ojc/audit/app/template/info")));
    }

    @Test
    public void finishedTaskShowsTaskEndedToast() throws Exception {
        signIn();
        WaitForCheckActivity a = openFromMyTab();
        waitFor(() -> listText(a).contains("南京西路店"));
        int before = server.requests().size();
        rowWith(a, "南京西路店").findViewById(R.id.tvCheck).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("任务已结束", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    // ------------------------------------------------------------------ helpers

    private static String listText(Activity a) {
        RecyclerView rv = a.findViewById(R.id.check_shop_list);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 10000);
        return dump(rv);
    }

    private static View rowWith(Activity a, String shop) {
        RecyclerView rv = a.findViewById(R.id.check_shop_list);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 10000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (dump(row).contains(shop)) {
                return row;
            }
        }
        throw new AssertionError("no row " + shop + " in\n" + text(a));
    }

    static String text(Activity a) {
        return dump(a.getWindow().getDecorView());
    }

    static String dump(View v) {
        StringBuilder sb = new StringBuilder();
        dump(v, sb);
        return sb.toString();
    }

    private static void dump(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    private static List<String> sentSince(int before) {
        List<String> all = server.requests();
        return all.subList(before, all.size());
    }
}
