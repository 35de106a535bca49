package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zenletix.activity.ConfidentialityActivity;
import com.zenletix.activity.MainActivity;
import com.zenletix.activity.WelcomeActivity;
import com.zenletix.ui.login.activity.NativeLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The start: welcome, sign-in, the confidentiality gate and the home. */
public class StartTest extends AppTest {

    private static NativeLoginActivity typeIn(String account, String password) {
        NativeLoginActivity login = Robolectric.buildActivity(NativeLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        return login;
    }

    @Test
    public void welcomeLeadsToSignInWhenNobodyIsSignedIn() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertTrue(welcome.findViewById(R.id.welcome).isShown());
        welcome.findViewById(R.id.welcome_jump).performClick();
        assertEquals(NativeLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void rightPasswordPassesTheNoticeAndOpensTheHome() throws Exception {
        typeIn("zhangsan", "Zs123456");
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertEquals(ConfidentialityActivity.class.getName(), started[0].getComponent().getClassName());

        Activity notice = Robolectric.buildActivity(ConfidentialityActivity.class, started[0]).setup().get();
        notice.findViewById(R.id.confidentiality_agree).performClick();
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());

        Activity home = Robolectric.buildActivity(MainActivity.class, started[0]).setup().get();
        assertTrue(home.findViewById(R.id.main_bottom_bar).isShown());
        waitFor(() -> server.requests().contains("GET v1/index/color"));
        assertTrue(home.findViewById(R.id.study_head_layout).isShown());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        typeIn("zhangsan", "wrong-password");
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
    }

    @Test
    public void emptyPasswordIsNotSent() {
        int before = server.requests().size();
        typeIn("zhangsan", "");
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().subList(before, server.requests().size()).stream()
                .noneMatch(r -> r.contains("v1/users/login")));
    }
}
