/*
 * Robolectric tests that drive the IM chat screens end to end: a user is signed in through the
 * ImSession helpers, incoming messages are injected with deliverText or
 * EMServer.getInstance().deliver, and the tests wait until the EMClient conversations hold them
 * before building the activity. Started activities are never launched; each test pops their
 * intents with getNextStartedActivity, builds the next page from that intent, and hands its result
 * back with receiveResult, as the launcher would. The EMClient singleton and the test server's
 * request log are shared across steps, and sentSince(before) reports only requests made after a
 * recorded count. Each test tears down its chat controller at the end.
 */
package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.zenletix.ImSession.LISI;
import static com.zenletix.ImSession.deliverText;
import static com.zenletix.ImSession.signInAfresh;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import com.elteVia.logic.config.PrefConfig;
import com.elteVia.model.message.OriginalImageMessage;
import com.garriVex.ui.chat.activity.ChatAllImageActivity;
import com.garriVex.ui.chat.activity.MemberChatSettingActivity;
import com.garriVex.ui.chat.view.TemplateMsgBaseView;
import com.garriVex.ui.contactInterface.activity.ContactInterfaceActivity;
import com.garriVex.ui.select.activity.SelectPhotoActivity;
import com.hyphenate.chat.EMImageMessageBody;
import com.im.map.ui.activity.MapChooserActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elteVia.model.message.WebPageMessage;
import com.garriVex.ui.chat.activity.ChatActivity;
import com.garriVex.ui.chat.activity.PopupMenuActivity;
import com.garriVex.ui.chat.activity.ShowImageActivity;
import com.garriVex.ui.contact.activity.ChooseForwardContactActivity;
import com.garriVex.ui.conversation.activity.CreateConversationActivity;
import com.garriVex.ui.web.activity.WebPageCrawlerActivity;
import com.garriVex.ui.web.activity.WebPageDetailActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMServer;
import com.hyphenate.chat.EMTextMessageBody;
import com.im.map.config.NetConfig;
import com.im.map.ui.activity.LocationActivity;
import com.zenletix.ui.im.activity.MessageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** The IM chat screens: conversation list, new conversation, chat, message menu, image viewer, forward, web page, location. */
public class ImChatTest extends AppTest {

    /**
     * Runs the tasks already due on the paused main looper without moving the clock, so work
     * posted by clicks or SDK callbacks has happened before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds ChatActivity through setup (create, start, resume) for a one-to-one chat; chatType 1
     * is what single chats use here, while the group test expects 2. Idling afterwards lets stored
     * messages load before callers count rows. Callers own the returned controller and end it with
     * pause, stop and destroy.
     */
    private static ActivityController<ChatActivity> openChat(String peer) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("userId", peer).putExtra("chatType", 1);
        ActivityController<ChatActivity> c = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        idle();
        return c;
    }

    private static ListView messages(Activity chat) {
        return chat.findViewById(com.garriVex.R.id.list);
    }

    /**
     * Asks the adapter for a fresh row view with no convertView instead of reading a laid-out
     * child, so a position yields its view whether or not the ListView has measured and attached
     * children.
     */
    private static View row(Activity chat, int position) {
        ListView list = messages(chat);
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Null covers both a peer with no conversation yet and a conversation whose messages are gone;
     * the delete test relies on the second case.
     */
    private static EMMessage lastMessage(String peer) {
        EMConversation conv = EMClient.getInstance().chatManager().getConversation(peer);
        return conv == null ? null : conv.getLastMessage();
    }

    /** Job 7: a conversation in the message tab's list opens its chat. */
    @Test
    public void conversationListRowOpensTheChat() throws Exception {
        // signInAfresh hands back the signed-in user's id, used below as the recipient of the
        // delivered message.
        String me = signInAfresh("zhangsan");
        deliverText(LISI, me, "在吗");
        // Delivery is awaited before the activity is built, so the conversation list loads with
        // this conversation already present.
        waitFor(() -> lastMessage(LISI) != null);
        ActivityController<MessageActivity> c = Robolectric.buildActivity(MessageActivity.class).setup();
        MessageActivity a = c.get();
        // The conversation list lives behind the message tab, so the tab is clicked before the
        // list is looked up.
        a.findViewById(R.id.msg_tab).performClick();
        // A one-slot array lets the waitFor lambda pass the found list out, since a lambda can
        // only capture effectively final locals.
        ListView[] list = new ListView[1];
        waitFor(() -> {
            list[0] = a.findViewById(com.garriVex.R.id.list);
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getCount() > 0;
        });
        // Every row is scanned and the last match kept, so no order of conversations is assumed;
        // -1 remains if LISI is absent and fails the check below.
        int pos = -1;
        for (int i = 0; i < list[0].getAdapter().getCount(); i++) {
            if (((EMConversation) list[0].getAdapter().getItem(i)).conversationId().equals(LISI)) {
                pos = i;
            }
        }
        assertTrue(pos >= 0);
        // A null view is enough: performItemClick calls the list's OnItemClickListener with this
        // position and id.
        list[0].performItemClick(null, pos, pos);
        // Robolectric records started intents instead of launching them; getNextStartedActivity
        // returns and removes the oldest recorded one.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LISI, next.getStringExtra("userId"));
        assertEquals(1, next.getIntExtra("chatType", 0));
        // Drives the activity through its teardown so its lifecycle ends before the next test
        // signs in again.
        c.pause().stop().destroy();
    }

    /** The admin push conversation is left out of the message tab's list. */
    @Test
    public void messageTabLeavesOutThePushConversation() throws Exception {
        String me = signInAfresh("zhangsan");
        deliverText("admin", me, "系统推送");
        deliverText(LISI, me, "在吗");
        // Both conversations must exist before the list loads; otherwise an absent admin row would
        // pass without the filter ever being exercised.
        waitFor(() -> lastMessage("admin") != null && lastMessage(LISI) != null);
        ActivityController<MessageActivity> c = Robolectric.buildActivity(MessageActivity.class).setup();
        c.get().findViewById(R.id.msg_tab).performClick();
        ListView[] list = new ListView[1];
        waitFor(() -> {
            list[0] = c.get().findViewById(com.garriVex.R.id.list);
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getCount() > 0;
        });
        // Every row is checked, so the admin conversation must be missing wherever it would have
        // sorted.
        for (int i = 0; i < list[0].getAdapter().getCount(); i++) {
            assertFalse("admin".equals(((EMConversation) list[0].getAdapter().getItem(i)).conversationId()));
        }
        c.pause().stop().destroy();
    }

    /** Job 8: a new conversation with an entered account opens the chat with it. */
    @Test
    public void newConversationOpensTheChatWithTheEnteredAccount() throws Exception {
        signInAfresh("zhangsan");
        CreateConversationActivity a = Robolectric.buildActivity(CreateConversationActivity.class).setup().get();
        ((EditText) a.findViewById(com.garriVex.R.id.im_create_conversation_input)).setText(LISI);
        a.findViewById(com.garriVex.R.id.im_create_conversation_start).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LISI, next.getStringExtra("userId"));
        // The creator page finishes itself once it has started the chat.
        assertTrue(a.isFinishing());
    }

    /** Job 9: the chat sends typed text and shows the peer's reply below it. */
    @Test
    public void chatSendsTextAndShowsTheReply() throws Exception {
        String me = signInAfresh("zhangsan");
        // A nanoTime suffix gives each run a peer with no stored history, so row counts start from
        // zero.
        String peer = "peer_chat_" + System.nanoTime();
        ActivityController<ChatActivity> c = openChat(peer);
        ChatActivity a = c.get();
        ((EditText) a.findViewById(com.garriVex.R.id.et_sendmessage)).setText("hello there");
        // The send has completed by the time queued main-looper tasks have run, so the status is
        // read right after idle without waiting.
        a.findViewById(com.garriVex.R.id.btn_send).performClick();
        idle();
        EMMessage last = lastMessage(peer);
        assertEquals("hello there", ((EMTextMessageBody) last.getBody()).getMessage());
        assertEquals(EMMessage.Status.SUCCESS, last.status());
        deliverText(peer, me, "hi back");
        // Two rows means the sent text plus the reply; row 0 holds the older message, so the list
        // runs oldest first.
        waitFor(() -> messages(a).getAdapter().getCount() == 2);
        assertEquals("hello there", ((TextView) row(a, 0).findViewById(com.garriVex.R.id.tv_chatcontent)).getText().toString());
        assertEquals("hi back", ((TextView) row(a, 1).findViewById(com.garriVex.R.id.tv_chatcontent)).getText().toString());
        c.pause().stop().destroy();
    }

    /** Job 10: long-pressing a message opens the menu; "delete" removes it from the chat. */
    @Test
    public void messageMenuDeleteRemovesTheMessage() throws Exception {
        String me = signInAfresh("zhangsan");
        String peer = "peer_menu_" + System.nanoTime();
        deliverText(peer, me, "删掉我");
        waitFor(() -> lastMessage(peer) != null);
        ActivityController<ChatActivity> c = openChat(peer);
        ChatActivity a = c.get();
        // The single delivered message is the only row, as the peer is fresh.
        assertEquals(1, messages(a).getAdapter().getCount());
        // The long press goes to the bubble view, which is what starts the menu activity.
        row(a, 0).findViewById(com.garriVex.R.id.bubble).performLongClick();
        Intent menuIntent = shadowOf(a).getNextStartedActivity();
        assertEquals(PopupMenuActivity.class.getName(), menuIntent.getComponent().getClassName());
        // The menu is built from the recorded intent, so it configures its items from the same
        // extras the chat passed; copy is shown for a text message.
        PopupMenuActivity menu = Robolectric.buildActivity(PopupMenuActivity.class, menuIntent).setup().get();
        assertEquals(View.VISIBLE, menu.findViewById(com.garriVex.R.id.menu_copy).getVisibility());
        menu.findViewById(com.garriVex.R.id.menu_delete).performClick();
        assertTrue(menu.isFinishing());
        // The menu's result code is fed back to the chat's onActivityResult together with the
        // intent it was started with and no data, since Robolectric never returns results on its
        // own.
        shadowOf(a).receiveResult(menuIntent, shadowOf(menu).getResultCode(), null);
        idle();
        // Delete removes the message from the adapter and from the stored conversation, leaving
        // lastMessage null.
        assertEquals(0, messages(a).getAdapter().getCount());
        assertEquals(null, lastMessage(peer));
        c.pause().stop().destroy();
    }

    /**
     * Writes a 40x30 ARGB bitmap as PNG into the cache directory and returns its absolute path;
     * the quality of 100 has no effect for PNG, the same name overwrites an earlier file, and
     * try-with-resources closes the stream before the path is used.
     */
    private static String imageFile(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bmp = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    /** Job 12: tapping an image opens the viewer on that image among all the chat's images. */
    @Test
    public void imageRowOpensTheViewerOnThatImage() throws Exception {
        String me = signInAfresh("zhangsan");
        String peer = "peer_img_" + System.nanoTime();
        for (String name : new String[] {"a.png", "b.png"}) {
            // The message is created as sent to me, then setFrom(peer) turns it into one the peer
            // sent; false asks for a non-original image send.
            EMMessage img = EMMessage.createImageSendMessage(imageFile(name), false, me);
            img.setFrom(peer);
            EMServer.getInstance().deliver(img);
        }
        // getAllMsgCount counts the conversation's stored messages, so waiting for 2 ensures both
        // images landed before the chat opens.
        waitFor(() -> EMClient.getInstance().chatManager().getConversation(peer) != null
                && EMClient.getInstance().chatManager().getConversation(peer).getAllMsgCount() == 2);
        ActivityController<ChatActivity> c = openChat(peer);
        ChatActivity a = c.get();
        // Tapping row 1 passes position 1; because every row is an image, the row index equals the
        // index among the chat's images.
        row(a, 1).findViewById(com.garriVex.R.id.bubble).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ShowImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("extra_image_position", -1));
        ShowImageActivity viewer = Robolectric.buildActivity(ShowImageActivity.class, next).setup().get();
        ViewPager pager = viewer.findViewById(com.garriVex.R.id.image_viewpager);
        // The pager's adapter fills later, so its count is polled before the current item is
        // compared.
        waitFor(() -> pager.getAdapter().getCount() == 2);
        assertEquals(1, pager.getCurrentItem());
        c.pause().stop().destroy();
    }

    /** Job 15: "forward" in the menu picks a recent contact and sends the message there. */
    @Test
    public void forwardSendsTheMessageToTheChosenContact() throws Exception {
        String me = signInAfresh("zhangsan");
        String peer = "peer_fwd_" + System.nanoTime();
        deliverText(peer, me, "转给李四");
        deliverText(LISI, me, "你好");
        // The LISI conversation is seeded so LISI appears among the recent contacts the forward
        // picker lists.
        waitFor(() -> lastMessage(peer) != null && lastMessage(LISI) != null);
        ActivityController<ChatActivity> c = openChat(peer);
        ChatActivity a = c.get();
        row(a, 0).findViewById(com.garriVex.R.id.bubble).performLongClick();
        Intent menuIntent = shadowOf(a).getNextStartedActivity();
        // The menu activity itself is not built; returning its RESULT_FORWARD code straight to the
        // chat drives the forward branch.
        shadowOf(a).receiveResult(menuIntent, PopupMenuActivity.RESULT_FORWARD, null);
        idle();
        Intent fwd = shadowOf(a).getNextStartedActivity();
        assertEquals(ChooseForwardContactActivity.class.getName(), fwd.getComponent().getClassName());
        ChooseForwardContactActivity pick = Robolectric.buildActivity(ChooseForwardContactActivity.class, fwd).setup().get();
        ListView recent = pick.findViewById(com.garriVex.R.id.recent_list);
        int pos = -1;
        for (int i = 0; i < recent.getAdapter().getCount(); i++) {
            // Recent items are plain ids, compared with equals; the last match is kept and -1
            // fails the check below.
            if (LISI.equals(recent.getAdapter().getItem(i))) {
                pos = i;
            }
        }
        assertTrue(pos >= 0);
        recent.performItemClick(null, pos, pos);
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The test confirms through the NEGATIVE action and then expects the forwarded message, so
        // in this dialog that button carries the send.
        confirm.getActionButton(DialogAction.NEGATIVE).performClick();
        idle();
        assertTrue(pick.isFinishing());
        // The forwarded copy is the newest message in the LISI conversation, outgoing, with the
        // original text.
        EMMessage sent = lastMessage(LISI);
        assertEquals(EMMessage.Direct.SEND, sent.direct());
        assertEquals("转给李四", ((EMTextMessageBody) sent.getBody()).getMessage());
        c.pause().stop().destroy();
    }

    /** Job 29: the web page picker fetches a page through the backend; the chat sends it as a card. */
    @Test
    public void fetchedWebPageIsSentAsACard() throws Exception {
        signInAfresh("zhangsan");
        String peer = "peer_web_" + System.nanoTime();
        ActivityController<ChatActivity> c = openChat(peer);
        ChatActivity a = c.get();
        // btn_more opens the extend menu grid; position 3 is the web page entry, whereas other
        // tests use 1 for photos and 2 for location.
        a.findViewById(com.garriVex.R.id.btn_more).performClick();
        GridView grid = a.findViewById(com.garriVex.R.id.extend_menu);
        grid.performItemClick(null, 3, 3);
        Intent crawlIntent = shadowOf(a).getNextStartedActivity();
        assertEquals(WebPageCrawlerActivity.class.getName(), crawlIntent.getComponent().getClassName());
        WebPageCrawlerActivity crawler = Robolectric.buildActivity(WebPageCrawlerActivity.class, crawlIntent).setup().get();
        // The count is taken right before the crawl, so sentSince reports only the requests it
        // made.
        int before = server.requests().size();
        ((EditText) crawler.findViewById(com.garriVex.R.id.url_input)).setText(server.baseUrl() + "static/logo.png");
        crawler.findViewById(com.garriVex.R.id.crawl_button).performClick();
        // The preview layout turning visible signals that the extract reply arrived and was shown.
        waitFor(() -> crawler.findViewById(com.garriVex.R.id.preview_layout).getVisibility() == View.VISIBLE);
        assertTrue(sentSince(before).contains("POST imapi/v1/pages/extract"));
        // The title bar's right text confirms the fetched page and sets the result that the chat
        // then receives.
        crawler.barRightText.performClick();
        shadowOf(a).receiveResult(crawlIntent, shadowOf(crawler).getResultCode(), shadowOf(crawler).getResultIntent());
        idle();
        EMMessage sent = lastMessage(peer);
        assertNotNull(sent);
        // isMe recognises a web page card among messages; updateFromMessage reads its fields back
        // so the URL can be compared with what the crawler returned.
        assertTrue(WebPageMessage.isMe(sent));
        WebPageMessage page = new WebPageMessage();
        page.updateFromMessage(sent);
        assertEquals(shadowOf(crawler).getResultIntent().getStringExtra("extra_result_paper_url"), page.getUrl());
        c.pause().stop().destroy();
    }

    /** Job 30: a web page card opens the detail page, which hands the address to the browser. */
    @Test
    public void webPageCardOpensTheDetailPage() throws Exception {
        String me = signInAfresh("zhangsan");
        String peer = "peer_webcard_" + System.nanoTime();
        // An empty image URL builds a card without a picture; createMsg addresses it to me and
        // setFrom(peer) makes it an incoming card.
        EMMessage card = new WebPageMessage().setUrl("https://example.org/news").setTitle("新闻")
                .setSummary("摘要").setImgUrl("").createMsg(me, EMMessage.ChatType.Chat);
        card.setFrom(peer);
        EMServer.getInstance().deliver(card);
        waitFor(() -> lastMessage(peer) != null);
        ActivityController<ChatActivity> c = openChat(peer);
        ChatActivity a = c.get();
        row(a, 0).findViewById(com.garriVex.R.id.bubble).performClick();
        Intent detailIntent = shadowOf(a).getNextStartedActivity();
        assertEquals(WebPageDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        assertEquals("https://example.org/news", detailIntent.getStringExtra(WebPageDetailActivity.EXTRA_URL));
        WebPageDetailActivity detail = Robolectric.buildActivity(WebPageDetailActivity.class, detailIntent).setup().get();
        // The detail page's bar button leaves the app by starting an ACTION_VIEW intent whose data
        // is the card's URL.
        detail.barRightText.performClick();
        Intent browser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/news", browser.getDataString());
        c.pause().stop().destroy();
    }

    /** D J1: the location picker lists places near the fix; the chosen one is sent as a location message. */
    @Test
    public void pickedLocationIsSentToTheChat() throws Exception {
        signInAfresh("zhangsan");
        // Points the map module's requests at the test server, so the nearby-place search shows up
        // in its request log.
        NetConfig.setRootUrl(server.baseUrl());
        String peer = "peer_loc_" + System.nanoTime();
        // The permissions are granted up front so the location page proceeds without stopping to
        // request them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_PHONE_STATE);
        ActivityController<ChatActivity> c = openChat(peer);
        ChatActivity a = c.get();
        a.findViewById(com.garriVex.R.id.btn_more).performClick();
        ((GridView) a.findViewById(com.garriVex.R.id.extend_menu)).performItemClick(null, 2, 2);
        Intent locIntent = shadowOf(a).getNextStartedActivity();
        assertEquals(LocationActivity.class.getName(), locIntent.getComponent().getClassName());
        // Counted before the page is built because its search starts during setup.
        int before = server.requests().size();
        LocationActivity loc = Robolectric.buildActivity(LocationActivity.class, locIntent).setup().get();
        ListView places = loc.findViewById(com.garriVex.R.id.place_list);
        // More than one row is awaited because places only fill in after the search reply.
        waitFor(() -> places.getAdapter().getCount() > 1);
        // The recorded request line shows the search is a nearby-boundary query built around the
        // location fix.
        assertTrue(sentSince(before).stream().anyMatch(r -> r.startsWith("GET ws/place/v1/search?boundary=nearby(")));
        // Send finishes the page with a result, which is then handed to the chat as the launcher
        // would.
        loc.findViewById(com.garriVex.R.id.send_button).performClick();
        assertTrue(loc.isFinishing());
        shadowOf(a).receiveResult(locIntent, shadowOf(loc).getResultCode(), shadowOf(loc).getResultIntent());
        idle();
        EMMessage sent = lastMessage(peer);
        assertEquals(EMMessage.Type.LOCATION, sent.getType());
        // The location body's address joins a place name and a street address with a space.
        assertEquals("天安门 北京市东城区东长安街", ((EMLocationMessageBody) sent.getBody()).getAddress());
        c.pause().stop().destroy();
    }

    /** Job 14 / D J7: the chat bar opens the one-to-one settings; "+" with a picked person starts a group chat. */
    @Test
    public void singleChatSettingsStartAGroupChatWithThePickedPerson() throws Exception {
        // Signs in through the contacts test's helper, whose directory the picker below walks.
        ImContactsTest.signIn();
        ActivityController<ChatActivity> c = openChat(LISI);
        ChatActivity a = c.get();
        // The settings icon in the title bar only becomes visible after the chat finishes loading,
        // so it is polled.
        waitFor(() -> a.barRightIcon.getVisibility() == View.VISIBLE);
        a.barRightIcon.performClick();
        Intent settingIntent = shadowOf(a).getNextStartedActivity();
        assertEquals(MemberChatSettingActivity.class.getName(), settingIntent.getComponent().getClassName());
        MemberChatSettingActivity setting = Robolectric.buildActivity(MemberChatSettingActivity.class, settingIntent).setup().get();
        // The settings page fills in LISI's display name asynchronously.
        waitFor(() -> "李四".equals(((TextView) setting.findViewById(com.garriVex.R.id.member_name)).getText().toString()));
        setting.findViewById(com.garriVex.R.id.add_member).performClick();
        Intent pickIntent = shadowOf(setting).getNextStartedActivity();
        ContactInterfaceActivity pick = Robolectric.buildActivity(ContactInterfaceActivity.class, pickIntent).setup().get();
        waitFor(() -> ImContactsTest.texts(pick).contains("销售部"));
        ListView tree = pick.findViewById(com.garriVex.R.id.member_group_list);
        // Tapping the second visible row of the tree expands that entry so its members become
        // visible rows.
        tree.getChildAt(1).performClick();
        waitFor(() -> ImContactsTest.texts(pick).toString().contains("赵六"));
        // Only laid-out children are scanned, so the person must be visible after the expand;
        // their checkbox is what marks the selection.
        for (int i = 0; i < tree.getChildCount(); i++) {
            if (ImContactsTest.texts(tree.getChildAt(i)).toString().contains("赵六")) {
                tree.getChildAt(i).findViewById(com.garriVex.R.id.checkbox_parent).performClick();
            }
        }
        idle();
        pick.findViewById(com.garriVex.R.id.ok_button).performClick();
        idle();
        // The picker's result goes back to the settings page, which then creates a group and
        // starts its chat.
        shadowOf(setting).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        Intent[] group = new Intent[1];
        // The assignment inside the lambda keeps the polled intent, since the group is created
        // asynchronously.
        waitFor(() -> (group[0] = shadowOf(setting).getNextStartedActivity()) != null);
        assertEquals(ChatActivity.class.getName(), group[0].getComponent().getClassName());
        // chatType 2 marks a group chat, and the userId extra carries the group id whose members
        // must include LISI and the picked person.
        assertEquals(2, group[0].getIntExtra("chatType", 0));
        List<String> members = EMClient.getInstance().groupManager().getGroup(group[0].getStringExtra("userId")).getMembers();
        assertTrue(members.toString(), members.contains(LISI) && members.contains(ImContactsTest.ZHAOLIU));
        c.pause().stop().destroy();
    }

    /** Job 13: "聊天图片" in the chat settings shows the chat's images; a cell opens the viewer, a selected one is forwarded. */
    @Test
    public void chatImageAlbumShowsTheChatsImages() throws Exception {
        String me = signInAfresh("zhangsan");
        String peer = "peer_album_" + System.nanoTime();
        for (String name : new String[] {"c.png", "d.png", "e.png"}) {
            EMMessage img = EMMessage.createImageSendMessage(imageFile(name), false, me);
            img.setFrom(peer);
            EMServer.getInstance().deliver(img);
        }
        deliverText(peer, me, "三张图");
        // The wait ends when the newest message is the text, which was delivered after the three
        // images.
        waitFor(() -> lastMessage(peer) != null && lastMessage(peer).getType() == EMMessage.Type.TXT);
        // The settings page is opened directly with the peer id instead of through the chat bar.
        MemberChatSettingActivity setting = Robolectric.buildActivity(MemberChatSettingActivity.class,
                new Intent().putExtra(MemberChatSettingActivity.EXTRA_USER_ID, peer).putExtra("chatType", 1)).setup().get();
        setting.findViewById(com.garriVex.R.id.chat_image_layout).performClick();
        Intent albumIntent = shadowOf(setting).getNextStartedActivity();
        ChatAllImageActivity album = Robolectric.buildActivity(ChatAllImageActivity.class, albumIntent).setup().get();
        GridView grid = album.findViewById(com.garriVex.R.id.gridview);
        // Only the three image messages appear in the album; the text message is not counted.
        assertEquals(3, grid.getAdapter().getCount());
        grid.performItemClick(null, 2, 2);
        Intent next = shadowOf(album).getNextStartedActivity();
        assertEquals(ShowImageActivity.class.getName(), next.getComponent().getClassName());
        ShowImageActivity viewer = Robolectric.buildActivity(ShowImageActivity.class, next).setup().get();
        ViewPager pager = viewer.findViewById(com.garriVex.R.id.image_viewpager);
        waitFor(() -> pager.getAdapter().getCount() == 3);
        // Cell 2 opens the viewer on index 2 of the three images.
        assertEquals(2, pager.getCurrentItem());
        // The bar button is pressed before a cell's selectImage toggle is clicked, so the forward
        // button has a selection to send.
        album.barRightText.performClick();
        EMMessage first = (EMMessage) grid.getAdapter().getItem(0);
        grid.getAdapter().getView(0, null, grid).findViewById(com.garriVex.R.id.selectImage).performClick();
        album.findViewById(com.garriVex.R.id.forward_button).performClick();
        Intent forward = shadowOf(album).getNextStartedActivity();
        assertEquals(ChooseForwardContactActivity.class.getName(), forward.getComponent().getClassName());
        // The forward intent carries the one selected message's id as a plain string.
        assertEquals(first.getMsgId(), forward.getStringExtra("message_ids"));
    }

    /** D J8: a received original over 700 KB offers "查看原图" in the viewer; tapping it downloads the file. */
    @Test
    public void viewerDownloadsABigOriginal() throws Exception {
        String me = signInAfresh("zhangsan");
        String peer = "peer_orig_" + System.nanoTime();
        String path = imageFile("big.png");
        // Appending 800 KB of zeros after the PNG data pushes the file above the 700 KB size the
        // test description names.
        try (FileOutputStream out = new FileOutputStream(path, true)) {
            out.write(new byte[800 * 1024]);
        }
        EMMessage img = EMMessage.createImageSendMessage(path, true, me);
        ((EMImageMessageBody) img.getBody()).setRemoteUrl("file://" + path);
        img = new OriginalImageMessage().setFileSize(new File(path).length()).createMsg(img);
        img.setFrom(peer);
        EMServer.getInstance().deliver(img);
        waitFor(() -> lastMessage(peer) != null);
        ActivityController<ChatActivity> c = openChat(peer);
        ChatActivity a = c.get();
        row(a, 0).findViewById(com.garriVex.R.id.bubble).performClick();
        ShowImageActivity viewer = Robolectric.buildActivity(ShowImageActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        idle();
        View bar = viewer.findViewById(com.garriVex.R.id.download_layout);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertTrue(((TextView) viewer.findViewById(com.garriVex.R.id.download_tip)).getText().toString().startsWith("查看原图("));
        bar.performClick();
        // The download bar hides once the download has finished.
        waitFor(() -> bar.getVisibility() == View.GONE);
        EMImageMessageBody got = (EMImageMessageBody) lastMessage(peer).getBody();
        // Only the byte count of the downloaded copy is compared with the source.
        assertEquals(new File(path).length(), new File(got.getLocalUrl()).length());
        c.pause().stop().destroy();
    }

    /** The phone's photo store as the picker queries it (MediaStore). */
    public static class Photos extends ContentProvider {
        /**
         * Rows served by every query, each in the column order of all (id, path, bucket name,
         * display name); tests assign it before creating the provider.
         */
        static Object[][] rows = new Object[0][];

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Builds a MatrixCursor for the requested projection by looking up each column's index in
         * all and copying that cell. uri, selection, args and order are ignored, so every query
         * returns every row; a column outside all gives indexOf -1 and throws
         * ArrayIndexOutOfBoundsException.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            List<String> all = java.util.Arrays.asList("_id", "_data", "bucket_display_name", "_display_name");
            // A null projection means all four columns, in the same order as each row.
            String[] columns = projection == null ? all.toArray(new String[0]) : projection;
            MatrixCursor cursor = new MatrixCursor(columns);
            for (Object[] row : rows) {
                Object[] out = new Object[columns.length];
                for (int c = 0; c < columns.length; c++) {
                    out[c] = row[all.indexOf(columns[c])];
                }
                cursor.addRow(out);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes change nothing: insert returns null and delete and update report 0 rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Job 28 / D J16: the photo picker lists albums, picks a photo, previews it as original; the chat sends it. */
    @Test
    public void pickedPhotoIsSentAsOriginal() throws Exception {
        signInAfresh("zhangsan");
        String peer = "peer_photo_" + System.nanoTime();
        String path = imageFile("p1.png");
        // One photo with id 7 in the bucket named Camera.
        Photos.rows = new Object[][] {{7, path, "Camera", "p1.png"}};
        // Registers the provider under the media authority that MediaStore URIs use, so the
        // picker's queries reach it.
        Robolectric.buildContentProvider(Photos.class).create("media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<ChatActivity> c = openChat(peer);
        ChatActivity a = c.get();
        a.findViewById(com.garriVex.R.id.btn_more).performClick();
        ((GridView) a.findViewById(com.garriVex.R.id.extend_menu)).performItemClick(null, 1, 1);
        Intent pickIntent = shadowOf(a).getNextStartedActivity();
        assertEquals(SelectPhotoActivity.class.getName(), pickIntent.getComponent().getClassName());
        SelectPhotoActivity pick = Robolectric.buildActivity(SelectPhotoActivity.class, pickIntent).setup().get();
        ListView albums = pick.findViewById(com.garriVex.R.id.listView);
        // Two album rows for one bucket; position 1 is the Camera bucket, as the title check below
        // confirms.
        waitFor(() -> albums.getAdapter() != null && albums.getAdapter().getCount() == 2);
        albums.performItemClick(null, 1, 1);
        idle();
        // The title shows the bucket name followed by its photo count.
        assertEquals("Camera(1)", pick.getTitle().toString());
        ((GridView) pick.findViewById(com.garriVex.R.id.gridview)).performItemClick(null, 0, 0);
        // The send label counts the selection against the limit of 12.
        assertEquals("发送(1/12)", pick.barRightText.getText().toString());
        pick.findViewById(com.garriVex.R.id.bottom_layout).performClick();
        pick.findViewById(com.garriVex.R.id.select_original_layout).performClick();
        idle();
        // With original sending turned on, the picker shows the original's size.
        assertTrue(((TextView) pick.findViewById(com.garriVex.R.id.original_size)).getText().toString().startsWith("原图("));
        pick.findViewById(com.garriVex.R.id.send_layout).performClick();
        assertTrue(pick.isFinishing());
        shadowOf(a).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        idle();
        EMMessage sent = lastMessage(peer);
        assertEquals(EMMessage.Type.IMAGE, sent.getType());
        OriginalImageMessage original = new OriginalImageMessage();
        original.updateFromMessage(sent);
        // The sent image records the file's byte length as its original size.
        assertEquals(new File(path).length(), original.getFileSize());
        c.pause().stop().destroy();
    }

    /** D J2: a location row opens the map chooser; the installed map app gets a route to that place. */
    @Test
    public void locationRowOpensTheNavigationApp() throws Exception {
        String me = signInAfresh("zhangsan");
        String peer = "peer_nav_" + System.nanoTime();
        // These coordinates come back formatted to six decimals in the navigation URI below.
        EMMessage loc = EMMessage.createLocationSendMessage(39.9087, 116.3975, "天安门", me);
        loc.setFrom(peer);
        EMServer.getInstance().deliver(loc);
        waitFor(() -> lastMessage(peer) != null);
        android.content.pm.PackageInfo tencent = new android.content.pm.PackageInfo();
        tencent.packageName = "com.tencent.map";
        tencent.applicationInfo = new android.content.pm.ApplicationInfo();
        tencent.applicationInfo.packageName = "com.tencent.map";
        tencent.applicationInfo.name = "腾讯地图";
        // Installs a package named com.tencent.map so the chooser finds exactly one map app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(tencent);
        ActivityController<ChatActivity> c = openChat(peer);
        ChatActivity a = c.get();
        row(a, 0).findViewById(com.garriVex.R.id.bubble).performClick();
        Intent chooserIntent = shadowOf(a).getNextStartedActivity();
        assertEquals(MapChooserActivity.class.getName(), chooserIntent.getComponent().getClassName());
        MapChooserActivity chooser = Robolectric.buildActivity(MapChooserActivity.class, chooserIntent).setup().get();
        ListView apps = chooser.findViewById(com.garriVex.R.id.app_list);
        assertEquals(1, apps.getAdapter().getCount());
        apps.performItemClick(null, 0, 0);
        Intent nav = shadowOf(chooser).getNextStartedActivity();
        assertEquals("com.tencent.map", nav.getPackage());
        // The route uses the sosomap scheme with type=nav, the destination as latitude,longitude
        // to six decimals and the place name.
        assertTrue(nav.getDataString(), nav.getDataString().startsWith("sosomap://type=nav&tocoord=39.908700,116.397500&to=天安门"));
        c.pause().stop().destroy();
    }

    /** Job 11: a template message shows its subject, content and "more" line; tapping hands its JSON to the host. */
    @Test
    public void templateRowShowsItsContentAndHandsClicksToTheHost() throws Exception {
        String me = signInAfresh("zhangsan");
        String peer = "peer_tpl_" + System.nanoTime();
        EMMessage tpl = EMMessage.createTxtSendMessage("[通知]", me);
        // The text body is only a placeholder; yxt_msg_type 5 makes the chat render a template
        // row, whose fields come from the JSON in yxt_msg_body: subject, content and lint_content.
        tpl.setAttribute("yxt_msg_type", 5);
        tpl.setAttribute("yxt_msg_body", "{\"app_id\":\"exam\",\"body\":{\"chat\":{\"template\":0,\"content\":"
                + "{\"subject\":\"考试提醒\",\"content\":\"安全知识考试明天开始\",\"lint_content\":\"查看详情\"}}}}");
        tpl.setFrom(peer);
        EMServer.getInstance().deliver(tpl);
        waitFor(() -> lastMessage(peer) != null);
        org.json.JSONObject[] clicked = new org.json.JSONObject[1];
        // The static click hook is cleared right after the click, so later tests do not write into
        // this test's array.
        TemplateMsgBaseView.registerClickEvent(data -> clicked[0] = data);
        ActivityController<ChatActivity> c = openChat(peer);
        View row = row(c.get(), 0);
        assertEquals("考试提醒", ((TextView) row.findViewById(com.garriVex.R.id.title)).getText().toString());
        assertEquals("安全知识考试明天开始", ((TextView) row.findViewById(com.garriVex.R.id.content)).getText().toString());
        assertEquals("查看详情", ((TextView) row.findViewById(com.garriVex.R.id.more_tip)).getText().toString());
        row.findViewById(com.garriVex.R.id.bubble).performClick();
        TemplateMsgBaseView.registerClickEvent(null);
        // The JSON handed to the hook holds the content's subject together with the outer app_id.
        assertEquals("考试提醒", clicked[0].getString("subject"));
        assertEquals("exam", clicked[0].getString("app_id"));
        c.pause().stop().destroy();
    }

    /** D J3: with the IM session gone the message tab shows "连接中…"; the silent sign-in retries after 10 s and drops it. */
    @Test
    public void messageTabRetriesTheSilentSignIn() throws Exception {
        signInAfresh("zhangsan");
        // The stored token is kept so it can be restored later; logout plus an empty token leaves
        // the silent sign-in nothing to use.
        String token = PrefConfig.getString("token");
        EMClient.getInstance().logout(true);
        PrefConfig.setString("token", "");
        ActivityController<MessageActivity> c = Robolectric.buildActivity(MessageActivity.class).setup();
        View tab = null;
        // The message tab is found by fragment type; if none matches, tab stays null and the
        // lookup below throws.
        for (android.support.v4.app.Fragment f : c.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof com.zenletix.ui.im.fragment.MessageFragment) {
                tab = f.getView();
            }
        }
        TextView shown = tab.findViewById(R.id.nav_toolbar_title);
        View list = tab.findViewById(R.id.fragment_layout);
        idle();
        // While disconnected, the title carries the connecting suffix and the list is hidden.
        assertEquals("消息(连接中…)", shown.getText().toString());
        assertEquals(View.GONE, list.getVisibility());
        // The token is restored before the clock advances so that the retry can succeed.
        PrefConfig.setString("token", token);
        int before = server.requests().size();
        // Advancing the paused main looper's clock by 10 s runs the delayed retry.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        waitFor(() -> "消息".equals(shown.getText().toString()) && list.getVisibility() == View.VISIBLE);
        // The retry fetched the user's IM profile from the backend and left the SDK signed in.
        assertTrue(sentSince(before).contains("GET imapi/v1/imusers/self"));
        assertTrue(EMClient.getInstance().isLoggedInBefore());
    }
}
