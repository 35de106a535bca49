/*
 * Robolectric tests that drive the moments screens against the test server from AppTest. Each test
 * builds an activity, polls with waitFor until text fed by the server appears (checked through
 * CommunityTest.shows), clicks views, and then checks either the intent of the next started
 * activity or the requests the server recorded. Several tests read server.requests().size() before
 * acting and pass that count to CommunityTest.sent, so a check looks at requests made after that
 * point. One test edits the server's seed and user state in place and puts it back in a finally
 * block.
 */
package com.zenletix;

import static com.zenletix.CommunityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixranix.justmoment.R;
import com.ixranix.justmoment.activity.LoginActivity;
import com.ixranix.justmoment.activity.MomentDetailActivity;
import com.ixranix.justmoment.activity.MomentListActivity;
import com.ixranix.justmoment.activity.MomentMainActivity;
import com.ixranix.justmoment.activity.MomentMessageActivity;
import com.ixranix.justmoment.activity.MomentPublishActivity;
import com.ixranix.justmoment.activity.MomentWebViewActivity;
import com.ixranix.justmoment.common.MomentConstantsData;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zenletix.utils.UtilsMain;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Moments ("sk"): feed with the unread messages, messages, a member's list, detail with a comment, publishing. */
public class MomentsTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test and signs in first, then initialises the moment configuration, so
        // each screen below starts with a signed-in user.
        CommunityTest.signInAndSetUp();
        UtilsMain.initMomentConfig();
    }

    /** J16–J18, J21: the main page shows the feed and the unread count; the count opens the messages, which the user clears. */
    @Test
    public void feedShowsMomentsAndUnreadMessagesThatAreCleared() throws Exception {
        // Count of requests so far, taken before the page exists, so the later DELETE check only
        // considers requests made by this test.
        int before = server.requests().size();
        MomentMainActivity main = Robolectric.buildActivity(MomentMainActivity.class).setup().get();
        // Both texts must be on screen before the click below: the seeded moment and the
        // unread-count bar.
        waitFor(() -> shows(main, "今天完成了新员工培训") && shows(main, "条新消息"));
        main.findViewById(R.id.moment_msg_bar).performClick();
        // Robolectric records the started intent instead of launching it. Building the message
        // page from that same intent gives it whatever extras the main page set.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MomentMessageActivity.class.getName(), next.getComponent().getClassName());

        MomentMessageActivity messages = Robolectric.buildActivity(MomentMessageActivity.class, next).setup().get();
        waitFor(() -> shows(messages, "已加入书单"));
        // The right toolbar text is the clear action. The wait below needs both an empty adapter
        // and a recorded DELETE on sk/messages.
        messages.findViewById(com.zalterix.base.frame.R.id.nav_toolbar_right1_tv).performClick();
        waitFor(() -> messages.getAdapter().getItemCount() == 0 && CommunityTest.sent(before, "DELETE", "sk/messages"));
    }

    /** J18, J19: a picked picture becomes the user's cover (uploaded under the org's code, then set); the own head opens the own list. */
    @Test
    public void pickedCoverIsSetAndHeadOpensOwnList() throws Exception {
        int before = server.requests().size();
        MomentMainActivity main = Robolectric.buildActivity(MomentMainActivity.class).setup().get();
        waitFor(() -> shows(main, "今天完成了新员工培训"));
        main.findViewById(R.id.moment_cover).performClick();
        // The pending result request is captured so that receiveResult can route the picked
        // picture back to the same request.
        Intent gallery = shadowOf(main).getNextStartedActivityForResult().intent;
        java.io.File pic = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "seaside.png");
        // Writes only the four PNG signature bytes. A real image is not needed, because the checks
        // match on the file name "seaside" inside the stored cover URL.
        java.nio.file.Files.write(pic.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(main).receiveResult(gallery, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(pic)));
        com.zalterix.goldteam.util.SharedPreferencesUtil spf = new com.zalterix.goldteam.util.SharedPreferencesUtil(main);
        // Polls until the saved cover URL names the picked file and the PUT on sk/orgusers/ is
        // recorded.
        waitFor(() -> spf.getString(MomentConstantsData.MOMENT_BG_URL, "").contains("seaside")
                && CommunityTest.sent(before, "PUT", "sk/orgusers/"));
        // Checked after the wait, so the upload POST under the org code "demo" must already have
        // been sent by then.
        assertTrue(CommunityTest.sent(before, "POST", "yxt/upload/demo/moment/theme"));

        main.findViewById(R.id.moment_user_head).performClick();
        Intent own = shadowOf(main).getNextStartedActivity();
        MomentListActivity list = Robolectric.buildActivity(MomentListActivity.class, own).setup().get();
        waitFor(() -> shows(list, "团建照片"));
        list.findViewById(R.id.img_moment_publish).performClick();  // the own list's "today" row
        // In the user's own list, that row opens the publish page rather than a moment.
        assertEquals(MomentPublishActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /** J19: a member's list shows only that member's moments; a tapped picture opens the moment. */
    @Test
    public void memberListShowsTheirMoments() throws Exception {
        // The extra selects member u-1002, whose list is expected to hold that member's moment but
        // not the own-list text "团建照片".
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MomentListActivity.class)
                .putExtra(MomentConstantsData.MOMENT_USERID, "u-1002");
        MomentListActivity list = Robolectric.buildActivity(MomentListActivity.class, open).setup().get();
        waitFor(() -> shows(list, "今天完成了新员工培训"));
        assertTrue(!shows(list, "团建照片"));
        ((AdapterView<?>) list.findViewById(R.id.grid_moment)).performItemClick(null, 0, 0);
        // Grid position 0 is expected to map to moment m-1, passed on under EXTRA_MOMENT_ID.
        assertEquals("m-1", shadowOf(list).getNextStartedActivity().getStringExtra(MomentDetailActivity.EXTRA_MOMENT_ID));
    }

    /** J20, J22: the detail shows the comments; a typed comment is sent and shown there, then deleted by its author. */
    @Test
    public void detailShowsCommentsAndAddsATypedOne() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MomentDetailActivity.class)
                .putExtra(MomentDetailActivity.EXTRA_MOMENT_ID, "m-1");
        MomentDetailActivity detail = Robolectric.buildActivity(MomentDetailActivity.class, open).setup().get();
        waitFor(() -> shows(detail, "恭喜！") && shows(detail, "谢谢～"));
        detail.findViewById(R.id.moment_detail_comment_btn).performClick();
        // The latest dialog is the comment input that the button just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_moment_comment)).setText("一起加油");
        // The send button is selected once the field holds text, and this is checked before
        // sending.
        assertTrue(dialog.findViewById(R.id.tv_moment_send_comment).isSelected());
        dialog.findViewById(R.id.tv_moment_send_comment).performClick();
        waitFor(() -> shows(detail, "一起加油"));

        // the user's own comment, tapped, is deleted after the confirmation
        ViewGroup comments = (ViewGroup) detail.findViewById(R.id.moment_detail_comments);
        // The loop keeps the last row whose text contains the new comment.
        View mine = null;
        for (int i = 0; i < comments.getChildCount(); i++) {
            if (shows(comments.getChildAt(i), "一起加油")) {
                mine = comments.getChildAt(i);
            }
        }
        mine.findViewById(R.id.moment_detail_comment).performClick();
        // rightbutton confirms the deletion in the confirmation dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.rightbutton).performClick();
        // The seeded comment must still show, so the deletion removed only the user's own row.
        waitFor(() -> !shows(detail, "一起加油") && shows(detail, "恭喜！"));
    }

    /** J23, J18: a moment with text and a picked picture (uploaded first, under the org's code) is published and heads the feed; the user praises it there, then deletes it. */
    @Test
    public void publishedMomentIsPraisedAndDeletedInTheFeed() throws Exception {
        MomentPublishActivity page = Robolectric.buildActivity(MomentPublishActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.et_moment_publish)).setText("今天的学习很充实");
        AdapterView<?> grid = (AdapterView<?>) page.findViewById(R.id.moment_publish_pics);
        grid.performItemClick(null, 0, 0);  // the "add" tile
        Intent gallery = shadowOf(page).getNextStartedActivityForResult().intent;
        java.io.File pic = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.png");
        java.nio.file.Files.write(pic.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(page).receiveResult(gallery, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(pic)));
        // Counted after the picture is picked and before publishing, so the assertion below sees
        // only publish-time requests.
        int before = server.requests().size();
        page.findViewById(com.zalterix.base.frame.R.id.nav_toolbar_right1_tv).performClick();
        // The page finishes once publishing completes, which is what the wait relies on.
        waitFor(page::isFinishing);
        // The failure message lists the requests sent since the count, and the query string must
        // match the picture upload under org "demo".
        assertTrue(sentSince(before).toString(), CommunityTest.sent(before, "POST", "orgcode=demo&modulename=moment"));

        // A fresh main page loads the feed from the server, so the new moment must come back from
        // there.
        MomentMainActivity main = Robolectric.buildActivity(MomentMainActivity.class).setup().get();
        ViewGroup feed = (ViewGroup) main.findViewById(R.id.moment_list);
        waitFor(() -> feed.getChildCount() > 0 && shows(feed.getChildAt(0), "今天的学习很充实"));
        // The first moment's image URL contains "notes", the name of the picked file.
        assertTrue(main.getMomentFragment().getMoments().get(0).getContents().get(0).getImageUrl().contains("notes"));
        View row = feed.getChildAt(0);
        row.findViewById(R.id.img_moment_praise).performClick();
        // The praise button opens a popup, and its praise item is clicked next.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.ll_praise).performClick();
        String me = ZenletixDbUtils.getInstance().getUser().getFullName();
        // Row 0 is looked up again on every poll because the feed may rebuild its rows after the
        // praise.
        waitFor(() -> feed.getChildAt(0).findViewById(R.id.tv_praise).isShown()
                && ((TextView) feed.getChildAt(0).findViewById(R.id.tv_praise)).getText().toString().contains(me));

        feed.getChildAt(0).findViewById(R.id.tv_moment_delete).performClick();
        // Confirms the delete dialog, and the wait checks that the text is gone from the whole
        // page.
        ShadowDialog.getLatestDialog().findViewById(R.id.rightbutton).performClick();
        waitFor(() -> !shows(main, "今天的学习很充实"));
    }

    /** J18: a moment praised by more than twenty lists the first names, one holding a dollar sign, with the count. */
    @Test
    public void manyPraisesListANameWithADollarSign() throws Exception {
        // Gson returns the seeded array itself, so appending to it changes what the server will
        // serve.
        com.google.gson.JsonArray praises = server.state().seed("moments").getAsJsonArray("moments")
                .get(0).getAsJsonObject().getAsJsonArray("praiseUsers");
        // Original praise count, used both for the expected total and for the cleanup.
        int n = praises.size();
        server.state().user("u-1002").addProperty("fullName", "李$四");
        // Appends 21 entries, so the total is n + 21, which is over twenty; with n = 2, the
        // expected text is "等23人觉得很赞".
        for (int i = 0; i < 21; i++) {
            praises.add("u-1002");
        }
        // The finally block restores the name and the array so later tests see the original seed.
        try {
            MomentMainActivity main = Robolectric.buildActivity(MomentMainActivity.class).setup().get();
            waitFor(() -> shows(main, "李$四") && shows(main, "等" + (n + 21) + "人觉得很赞"));
        } finally {
            server.state().user("u-1002").addProperty("fullName", "李四");
            // Removing index n again and again drops the appended entries, because each removal
            // shifts the later entries down to n.
            while (praises.size() > n) {
                praises.remove(n);
            }
        }
    }

    /** J22: a long press on the comment field while the clipboard holds a picture's address (no text) leaves the typed text as it is. */
    @Test
    public void commentFieldLongPressWithAPictureOnTheClipboard() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MomentDetailActivity.class)
                .putExtra(MomentDetailActivity.EXTRA_MOMENT_ID, "m-1");
        MomentDetailActivity detail = Robolectric.buildActivity(MomentDetailActivity.class, open).setup().get();
        waitFor(() -> shows(detail, "恭喜！"));
        detail.findViewById(R.id.moment_detail_comment_btn).performClick();
        EditText field = (EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_moment_comment);
        field.setText("一起");
        ((android.content.ClipboardManager) detail.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newRawUri("photo", android.net.Uri.parse("content://media/external/images/media/7")));
        field.performLongClick();
        // The typed text must be unchanged after the long press.
        assertEquals("一起", field.getText().toString());
    }

    /** J24: an H5 route opens under the moments H5 base with the user's token in the request headers. */
    @Test
    public void h5PageLoadsTheRouteWithTheToken() throws Exception {
        // Builds the H5 address from the detail route and moment id, and the check below expects
        // it to end in sk/#/detail/m-1.
        String url = MomentWebViewActivity.h5Url(RuntimeEnvironment.getApplication(), MomentConstantsData.Moment_detail_url, "m-1");
        MomentWebViewActivity page = Robolectric.buildActivity(MomentWebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MomentWebViewActivity.class)
                        .putExtra(MomentConstantsData.MOMENT_WEBVIEW_URL, url)).setup().get();
        WebView web = (WebView) page.findViewById(R.id.moment_webview);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("sk/#/detail/m-1"));
        // The TOKEN header sent with the load must equal the token stored for the signed-in user.
        assertEquals(ZenletixDbUtils.getInstance().getToken(), shadowOf(web).getLastAdditionalHttpHeaders().get("TOKEN"));
    }

    /** J24: a link to another moments route followed inside the H5 page is loaded with the user's token too. */
    @Test
    public void h5LinkFollowedInThePageKeepsTheToken() throws Exception {
        String url = MomentWebViewActivity.h5Url(RuntimeEnvironment.getApplication(), MomentConstantsData.Moment_detail_url, "m-1");
        MomentWebViewActivity page = Robolectric.buildActivity(MomentWebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MomentWebViewActivity.class)
                        .putExtra(MomentConstantsData.MOMENT_WEBVIEW_URL, url)).setup().get();
        WebView web = (WebView) page.findViewById(R.id.moment_webview);
        String link = MomentWebViewActivity.h5Url(RuntimeEnvironment.getApplication(), MomentConstantsData.Moment_detail_url, "m-2");
        // A true return means the page's client takes the link over and loads it itself.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        java.util.Map<String, String> headers = shadowOf(web).getLastAdditionalHttpHeaders();
        // Guards against a load with no headers, so that case fails the assertion instead of
        // throwing.
        assertEquals(ZenletixDbUtils.getInstance().getToken(), headers == null ? null : headers.get("TOKEN"));
    }

    /** J25: the sample entry's drawer item shows its title and closes; "enter" opens the moments main page. */
    @Test
    public void sampleEntryDrawerAndEnter() throws Exception {
        LoginActivity entry = Robolectric.buildActivity(LoginActivity.class).setup().get();
        entry.findViewById(R.id.moment_login_menu).performClick();
        // Idling the main looper lets the posted drawer work run before the menu item is
        // triggered.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        entry.getNavigationView().getMenu().performIdentifierAction(R.id.moment_login_item_my, 0);
        // Selecting the item shows a toast with the item's own title.
        assertEquals(entry.getNavigationView().getMenu().findItem(R.id.moment_login_item_my).getTitle().toString(),
                ShadowToast.getTextOfLatestToast());
        // Idles again so the drawer has closed before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!entry.getDrawerLayout().isDrawerOpen(entry.getNavigationView()));
        entry.findViewById(R.id.moment_login_enter).performClick();
        assertEquals(MomentMainActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
    }
}
