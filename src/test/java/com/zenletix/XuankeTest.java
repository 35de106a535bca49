package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.sdk.xuanke.activity.AddNewTextActivity;
import com.zalterix.sdk.xuanke.activity.ItemActivity;
import com.zalterix.sdk.xuanke.activity.ItemPreviewActivity;
import com.zalterix.sdk.xuanke.activity.WorkChoiseActivity;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zenletix.ui.login.activity.NativeLoginActivity;
import com.zenletix.ui.xuanke.activity.XuankeSquareActivity;
import com.zenletix.utils.UtilsMain;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Micro-videos ("xuanke"): the square and publishing a new work. */
public class XuankeTest extends AppTest {

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static List<String> sentSince(int before) {
        List<String> all = server.requests();
        return all.subList(before, all.size());
    }

    private static boolean sent(int before, String prefix) {
        return sentSince(before).stream().anyMatch(r -> r.startsWith(prefix));
    }

    /** Signs zhangsan in, hands the user to the module (as the study page does) and opens the square. */
    private static XuankeSquareActivity enterSquare() throws Exception {
        if (zhangsanMustSignIn()) {
            NativeLoginActivity login = Robolectric.buildActivity(NativeLoginActivity.class).setup().get();
            ((EditText) login.findViewById(R.id.et_login_account)).setText("zhangsan");
            ((EditText) login.findViewById(R.id.et_login_pwd)).setText("Zs123456");
            login.findViewById(R.id.tv_login).performClick();
            Intent[] next = new Intent[1];
            waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            if (com.zenletix.activity.ConfidentialityActivity.class.getName().equals(next[0].getComponent().getClassName())) {
                Robolectric.buildActivity(com.zenletix.activity.ConfidentialityActivity.class, next[0]).setup().get()
                        .findViewById(R.id.confidentiality_agree).performClick();
            }
            waitFor(() -> ZenletixDbUtils.getInstance().getUser() != null
                    && !ZenletixDbUtils.getInstance().getToken().isEmpty());
        }
        UtilsMain.initXuanKed = false;
        UtilsMain.initXuanKe();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), XuankeSquareActivity.class).putExtra("title", "选课广场");
        return Robolectric.buildActivity(XuankeSquareActivity.class, open).setup().get();
    }

    private static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || (root instanceof TextView
                && text.contentEquals(((TextView) root).getText())))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T v = find(((ViewGroup) root).getChildAt(i), type, text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    private static RecyclerView layOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    @Test
    public void squareListsPublishedWorksAndACardOpensTheWork() throws Exception {
        int before = server.requests().size();
        XuankeSquareActivity square = enterSquare();
        RecyclerView grid = square.findViewById(com.zalterix.sdk.xuanke.R.id.square_recycler_xk);
        waitFor(() -> grid.getAdapter().getItemCount() >= 3);
        assertTrue(sent(before, "GET xk/square/list"));
        layOut(grid);
        TextView title = find(grid, TextView.class, "门店服务五步法");
        assertNotNull("seed work shown on a card", title);

        View card = grid.getChildAt(0);
        nextStarted();
        card.performClick();
        Intent opened = nextStarted();
        assertEquals(ItemActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("url").contains("xk/page/" + opened.getStringExtra("workId")));
    }

    @Test
    public void newTextWorkIsPublished() throws Exception {
        enterSquare();
        int before = server.requests().size();
        Activity editor = Robolectric.buildActivity(AddNewTextActivity.class).setup().get();
        View root = editor.getWindow().getDecorView();
        find(root, EditText.class, null).setText("测试发布作品");
        find(root, Button.class, "下一步").performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertTrue(sent(before, "GET xk/work/permit"));
        assertEquals(WorkChoiseActivity.class.getName(), started[0].getComponent().getClassName());

        AppContext.isPreview = 0;
        Activity settings = Robolectric.buildActivity(WorkChoiseActivity.class, started[0]).setup().get();
        settings.findViewById(com.zalterix.sdk.xuanke.R.id.work_push_btn_xk).performClick();
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertTrue(sent(before, "POST xk/work/push"));
        assertEquals(ItemPreviewActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("测试发布作品", started[0].getStringExtra("title"));
    }
}
