package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import com.zenletix.manager.IMManager;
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

    /** IM account of the seed user lisi (orgNo__orgId__userId, '-' as '_'). */
    private static final String LISI = "1__org_1001__u_1002";

    /** Signs the seed user's IM account in; returns its IM id. */
    private static String signInAfresh(String account) throws Exception {
        if (EMClient.getInstance().isLoggedInBefore()) {
            IMManager.INSTANCE.imLogout();
            waitFor(() -> !EMClient.getInstance().isLoggedInBefore());
        }
        IMManager.INSTANCE.imLogin(account);
        waitFor(() -> EMClient.getInstance().isLoggedInBefore());
        return EMClient.getInstance().getCurrentUser();
    }

    /** Another user's text message reaching the IM service. */
    private static void deliverText(String from, String to, String text) throws Exception {
        EMMessage msg = EMMessage.createTxtSendMessage(text, to);
        msg.setFrom(from);
        EMServer.getInstance().deliver(msg);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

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

    private static View row(Activity chat, int position) {
        ListView list = messages(chat);
        return list.getAdapter().getView(position, null, list);
    }

    private static EMMessage lastMessage(String peer) {
        EMConversation conv = EMClient.getInstance().chatManager().getConversation(peer);
        return conv == null ? null : conv.getLastMessage();
    }

    private static List<String> sentSince(int before) {
        List<String> all = server.requests();
        return all.subList(before, all.size());
    }

    /** Job 7: a conversation in the message tab's list opens its chat. */
    @Test
    public void conversationListRowOpensTheChat() throws Exception {
        String me = signInAfresh("zhangsan");
        deliverText(LISI, me, "在吗");
        waitFor(() -> lastMessage(LISI) != null);
        ActivityController<MessageActivity> c = Robolectric.buildActivity(MessageActivity.class).setup();
        MessageActivity a = c.get();
        a.findViewById(R.id.msg_tab).performClick();
        ListView[] list = new ListView[1];
        waitFor(() -> {
            list[0] = a.findViewById(com.garriVex.R.id.list);
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getCount() > 0;
        });
        int pos = -1;
        for (int i = 0; i < list[0].getAdapter().getCount(); i++) {
            if (((EMConversation) list[0].getAdapter().getItem(i)).conversationId().equals(LISI)) {
                pos = i;
            }
        }
        assertTrue(pos >= 0);
        list[0].performItemClick(null, pos, pos);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LISI, next.getStringExtra("userId"));
        assertEquals(1, next.getIntExtra("chatType", 0));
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
        assertTrue(a.isFinishing());
    }

    /** Job 9: the chat sends typed text and shows the peer's reply below it. */
    @Test
    public void chatSendsTextAndShowsTheReply() throws Exception {
        String me = signInAfresh("zhangsan");
        String peer = "peer_chat_" + System.nanoTime();
        ActivityController<ChatActivity> c = openChat(peer);
        ChatActivity a = c.get();
        ((EditText) a.findViewById(com.garriVex.R.id.et_sendmessage)).setText("hello there");
        a.findViewById(com.garriVex.R.id.btn_send).performClick();
        idle();
        EMMessage last = lastMessage(peer);
        assertEquals("hello there", ((EMTextMessageBody) last.getBody()).getMessage());
        assertEquals(EMMessage.Status.SUCCESS, last.status());
        deliverText(peer, me, "hi back");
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
        assertEquals(1, messages(a).getAdapter().getCount());
        row(a, 0).findViewById(com.garriVex.R.id.bubble).performLongClick();
        Intent menuIntent = shadowOf(a).getNextStartedActivity();
        assertEquals(PopupMenuActivity.class.getName(), menuIntent.getComponent().getClassName());
        PopupMenuActivity menu = Robolectric.buildActivity(PopupMenuActivity.class, menuIntent).setup().get();
        assertEquals(View.VISIBLE, menu.findViewById(com.garriVex.R.id.menu_copy).getVisibility());
        menu.findViewById(com.garriVex.R.id.menu_delete).performClick();
        assertTrue(menu.isFinishing());
        shadowOf(a).receiveResult(menuIntent, shadowOf(menu).getResultCode(), null);
        idle();
        assertEquals(0, messages(a).getAdapter().getCount());
        assertEquals(null, lastMessage(peer));
        c.pause().stop().destroy();
    }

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
            EMMessage img = EMMessage.createImageSendMessage(imageFile(name), false, me);
            img.setFrom(peer);
            EMServer.getInstance().deliver(img);
        }
        waitFor(() -> EMClient.getInstance().chatManager().getConversation(peer) != null
                && EMClient.getInstance().chatManager().getConversation(peer).getAllMsgCount() == 2);
        ActivityController<ChatActivity> c = openChat(peer);
        ChatActivity a = c.get();
        row(a, 1).findViewById(com.garriVex.R.id.bubble).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ShowImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("extra_image_position", -1));
        ShowImageActivity viewer = Robolectric.buildActivity(ShowImageActivity.class, next).setup().get();
        ViewPager pager = viewer.findViewById(com.garriVex.R.id.image_viewpager);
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
        waitFor(() -> lastMessage(peer) != null && lastMessage(LISI) != null);
        ActivityController<ChatActivity> c = openChat(peer);
        ChatActivity a = c.get();
        row(a, 0).findViewById(com.garriVex.R.id.bubble).performLongClick();
        Intent menuIntent = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(menuIntent, PopupMenuActivity.RESULT_FORWARD, null);
        idle();
        Intent fwd = shadowOf(a).getNextStartedActivity();
        assertEquals(ChooseForwardContactActivity.class.getName(), fwd.getComponent().getClassName());
        ChooseForwardContactActivity pick = Robolectric.buildActivity(ChooseForwardContactActivity.class, fwd).setup().get();
        ListView recent = pick.findViewById(com.garriVex.R.id.recent_list);
        int pos = -1;
        for (int i = 0; i < recent.getAdapter().getCount(); i++) {
            if (LISI.equals(recent.getAdapter().getItem(i))) {
                pos = i;
            }
        }
        assertTrue(pos >= 0);
        recent.performItemClick(null, pos, pos);
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        confirm.getActionButton(DialogAction.NEGATIVE).performClick();
        idle();
        assertTrue(pick.isFinishing());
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
        a.findViewById(com.garriVex.R.id.btn_more).performClick();
        GridView grid = a.findViewById(com.garriVex.R.id.extend_menu);
        grid.performItemClick(null, 3, 3);
        Intent crawlIntent = shadowOf(a).getNextStartedActivity();
        assertEquals(WebPageCrawlerActivity.class.getName(), crawlIntent.getComponent().getClassName());
        WebPageCrawlerActivity crawler = Robolectric.buildActivity(WebPageCrawlerActivity.class, crawlIntent).setup().get();
        int before = server.requests().size();
        ((EditText) crawler.findViewById(com.garriVex.R.id.url_input)).setText(server.baseUrl() + "static/logo.png");
        crawler.findViewById(com.garriVex.R.id.crawl_button).performClick();
        waitFor(() -> crawler.findViewById(com.garriVex.R.id.preview_layout).getVisibility() == View.VISIBLE);
        assertTrue(sentSince(before).contains("POST imapi/v1/pages/extract"));
        crawler.barRightText.performClick();
        shadowOf(a).receiveResult(crawlIntent, shadowOf(crawler).getResultCode(), shadowOf(crawler).getResultIntent());
        idle();
        EMMessage sent = lastMessage(peer);
        assertNotNull(sent);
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
        NetConfig.setRootUrl(server.baseUrl());
        String peer = "peer_loc_" + System.nanoTime();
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
        int before = server.requests().size();
        LocationActivity loc = Robolectric.buildActivity(LocationActivity.class, locIntent).setup().get();
        ListView places = loc.findViewById(com.garriVex.R.id.place_list);
        waitFor(() -> places.getAdapter().getCount() > 1);
        assertTrue(sentSince(before).stream().anyMatch(r -> r.startsWith("GET ws/place/v1/search?boundary=nearby(")));
        loc.findViewById(com.garriVex.R.id.send_button).performClick();
        assertTrue(loc.isFinishing());
        shadowOf(a).receiveResult(locIntent, shadowOf(loc).getResultCode(), shadowOf(loc).getResultIntent());
        idle();
        EMMessage sent = lastMessage(peer);
        assertEquals(EMMessage.Type.LOCATION, sent.getType());
        assertEquals("天安门 北京市东城区东长安街", ((EMLocationMessageBody) sent.getBody()).getAddress());
        c.pause().stop().destroy();
    }
}
