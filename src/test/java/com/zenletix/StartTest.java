/*
 * Walks the app's start flow against the test server: the welcome screen's skip, sign-in with a
 * right, a wrong and an empty password, the confidentiality notice, the forced password change and
 * phone-binding gate, the first-login form and the home. Robolectric does not launch started
 * activities itself, so each step builds the next activity from the intent the previous click
 * started. Network answers arrive asynchronously, so each step polls with waitFor before
 * asserting. Tests that change a user's stored state on the server put it back in finally blocks,
 * so later tests find the seeded accounts unchanged.
 */
package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenletix.activity.ConfidentialityActivity;
import com.zenletix.activity.MainActivity;
import com.zenletix.activity.WelcomeActivity;
import com.zenletix.ui.login.activity.BindPhoneActivity;
import com.zenletix.ui.login.activity.NativeLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start: welcome, sign-in, the confidentiality, password and phone gates and the home. */
public class StartTest extends AppTest {

    /**
     * Builds a fresh login screen, fills both fields and taps login. The activity is returned so
     * that a caller can reach the fragment it adds after the answer.
     */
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
        // With nobody signed in, the skip button leads to the native login and not to the home.
        assertEquals(NativeLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void rightPasswordPassesTheNoticeAndOpensTheHome() throws Exception {
        typeIn("zhangsan", "Zs123456");
        Intent[] started = new Intent[1];
        // The login answer is asynchronous, so this polls until some start intent shows up. The
        // one-element array is how the lambda hands that intent out.
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertEquals(ConfidentialityActivity.class.getName(), started[0].getComponent().getClassName());

        // The notice is built from the intent that was actually started, so any extras the login
        // put on it reach the activity.
        Activity notice = Robolectric.buildActivity(ConfidentialityActivity.class, started[0]).setup().get();
        notice.findViewById(R.id.confidentiality_agree).performClick();
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());

        Activity home = Robolectric.buildActivity(MainActivity.class, started[0]).setup().get();
        assertTrue(home.findViewById(R.id.main_bottom_bar).isShown());
        // The study header is checked only after the home's colour request has reached the server.
        waitFor(() -> server.requests().contains("GET v1/index/color"));
        assertTrue(home.findViewById(R.id.study_head_layout).isShown());
        // the web index until the post-login service reads the org's home style: the native one
        assertTrue(home.findViewById(R.id.old_index).isShown());
        // runPostLoginService is called by hand here, and the swap to new_index is awaited because
        // the org parameter it reads comes back asynchronously.
        runPostLoginService();
        waitFor(() -> home.findViewById(R.id.new_index).isShown());
        assertTrue(!home.findViewById(R.id.old_index).isShown());
        assertTrue(server.requests().contains("GET v1/orgs/org-1001/parameters/isNewIndex"));
    }

    @Test
    public void lisiChangesHerPasswordAndIsAskedToBindAPhoneBeforeTheHome() throws Exception {
        // she has filled in the first-login form before
        server.state().saveCheckIn("u-1002", new com.google.gson.JsonObject());
        // However the test ends, the finally block puts u-1002's password and its mustModifyPwd
        // and isAllInfo flags back to their seeded values, because the steps below change them on
        // the server.
        try {
            typeIn("lisi", "Ls654321");
            Intent[] started = new Intent[1];
            waitFor(() -> (started[0] = nextStarted()) != null);
            // The notice may or may not come first for this account. It is agreed to only when it
            // was the screen started, and then the next start is awaited.
            if (ConfidentialityActivity.class.getName().equals(started[0].getComponent().getClassName())) {
                Robolectric.buildActivity(ConfidentialityActivity.class, started[0]).setup().get()
                        .findViewById(R.id.confidentiality_agree).performClick();
                waitFor(() -> (started[0] = nextStarted()) != null);
            }
            assertEquals(BindPhoneActivity.class.getName(), started[0].getComponent().getClassName());
            BindPhoneActivity gate = Robolectric.buildActivity(BindPhoneActivity.class, started[0]).setup().get();
            assertTrue(gate.findViewById(R.id.tv_forced_modify_pwd_layout).isShown());
            // On the forced-change form the skip link is gone and back is swallowed, so the gate
            // stays open until the password has been changed.
            assertEquals(View.GONE, gate.findViewById(R.id.tv_jump_modify).getVisibility());
            gate.onBackPressed();
            assertTrue(!gate.isFinishing());

            // Counting requests first lets sent() look only at requests made after this point.
            int before = server.requests().size();
            ((EditText) gate.findViewById(R.id.et_forced_old_pwd)).setText("Ls654321");
            ((EditText) gate.findViewById(R.id.et_forced_new_pwd)).setText("Ls123456");
            ((EditText) gate.findViewById(R.id.et_forced_new_pwd_again)).setText("Ls123456");
            // The old password has to match the account's current one, and both new-password
            // fields carry the same value.
            gate.findViewById(R.id.tv_forced_modify_pwd).performClick();
            waitFor(() -> gate.findViewById(R.id.bind_phone_layout).isShown());
            assertTrue(sent(before, "PUT v1/users/password"));
            // Changing the password swaps this same activity to its bind-phone step and starts
            // nothing. Only skipping the binding then starts the home.
            assertNull(nextStarted());
            gate.findViewById(R.id.tv_jump_bind).performClick();
            waitFor(() -> (started[0] = nextStarted()) != null);
            assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        } finally {
            server.state().setPassword("u-1002", "Ls654321");
            server.state().user("u-1002").addProperty("mustModifyPwd", 1);
            server.state().user("u-1002").addProperty("isAllInfo", 0);
        }
    }

    /** Taps a row of the first-login form and picks that value from the list it opens. */
    private static void pick(View form, int row, String value) throws Exception {
        // Polls until the latest dialog is showing and holds a TextView with exactly this value,
        // then taps that item. The item is stored inside the poll, so the one clicked is the one
        // that was matched.
        form.findViewById(row).performClick();
        TextView[] item = new TextView[1];
        waitFor(() -> {
            Dialog sheet = ShadowDialog.getLatestDialog();
            return sheet != null && sheet.isShowing()
                    && (item[0] = find(sheet.getWindow().getDecorView(), TextView.class, value)) != null;
        });
        item[0].performClick();
    }

    @Test
    public void anotherRankCategoryAsksForTheRankNameAgainOnTheFirstLoginForm() throws Exception {
        // Submitting the form marks u-1002 as having complete info on the server, so isAllInfo is
        // reset to 0 in finally for the other tests.
        try {
            NativeLoginActivity login = typeIn("lisi", "Ls654321");
            Intent[] started = new Intent[1];
            waitFor(() -> (started[0] = nextStarted()) != null);
            if (ConfidentialityActivity.class.getName().equals(started[0].getComponent().getClassName())) {
                Robolectric.buildActivity(ConfidentialityActivity.class, started[0]).setup().get()
                        .findViewById(R.id.confidentiality_agree).performClick();
            }
            View[] form = new View[1];
            waitFor(() -> {
                // The first-login form is a fragment the login activity adds under CHECK_IN_TAG
                // after the login answer. Its view stays null until the fragment has been created,
                // hence the poll.
                android.support.v4.app.Fragment f = login.getSupportFragmentManager().findFragmentByTag(NativeLoginActivity.CHECK_IN_TAG);
                return f != null && (form[0] = f.getView()) != null;
            });
            pick(form[0], R.id.layout_1, "群众");
            pick(form[0], R.id.layout_2, "中国");
            pick(form[0], R.id.layout_3, "管理岗");
            pick(form[0], R.id.layout_4, "主管");
            pick(form[0], R.id.layout_5, "本科");
            // Row six opens an AlertDialog instead of a picker sheet. Confirming its positive
            // button completes the form, and the poll that follows waits for submit to become
            // enabled.
            form[0].findViewById(R.id.layout_6).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            View submit = form[0].findViewById(R.id.submit_btn);
            waitFor(() -> submit.isEnabled());

            // Changing the rank category clears the rank name chosen under the old category and
            // disables submit again until a new name is picked.
            pick(form[0], R.id.layout_3, "专业岗");
            assertEquals("", ((TextView) form[0].findViewById(R.id.text_4)).getText().toString());
            assertFalse(submit.isEnabled());
            pick(form[0], R.id.layout_4, "工程师");
            int before = server.requests().size();
            submit.performClick();
            // Waits both for the PUT and for no check-in request still in flight, so the stored
            // values are read only after the server has saved them.
            waitFor(() -> sent(before, "PUT v1/users/checkin/u-1002") && noneInFlight("checkin/u-1002"));
            // The stored values are the ids of the second category and name picked, not of the
            // first pair.
            assertEquals("sl-2", server.state().checkIn("u-1002").get("administrativeType").getAsString());
            assertEquals("sl-2-1", server.state().checkIn("u-1002").get("administrativeName").getAsString());
        } finally {
            server.state().user("u-1002").addProperty("isAllInfo", 0);
        }
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        typeIn("zhangsan", "wrong-password");
        // The toast text is the server's error message and arrives with the answer, so it is
        // awaited. No activity is started.
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
    }

    @Test
    public void emptyPasswordIsNotSent() {
        int before = server.requests().size();
        // The empty password is caught on the device: the toast is already there right after the
        // click, and no login request appears after the counted point.
        typeIn("zhangsan", "");
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().subList(before, server.requests().size()).stream()
                .noneMatch(r -> r.contains("v1/users/login")));
    }
}
