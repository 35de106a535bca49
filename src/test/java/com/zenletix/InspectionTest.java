/*
 * Drives the store inspection SDK screens and several other SDK screens under Robolectric: the
 * download task, the video recorder and editor, task sharing, the photo viewer, the confirm dialog
 * and the list picker. Tests build each activity from the Intent the previous screen started,
 * click views found by id or by their text, and wait with waitFor until results arrive from the
 * test server. What a screen shows is read through dump, which collects the text of visible
 * TextViews. listText, rowWith and laidOut first measure and lay out the views, because list rows
 * only exist after layout. Requests are checked with sentSince, counting from the request total
 * taken before a step.
 */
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

    /**
     * Opens a new session for u-1001 on the test server and writes its two returned values, with
     * the seed user's names and org, into the SDK's account, so the SDK's requests are made as
     * that user.
     */
    private static void signIn() {
        String[] s = server.state().newSession("u-1001");
        com.zalterix.sdk.common.YXTAccount.getIns().setUserInfo(true, "org-1001", "demo", "示例企业", "u-1001",
                "zhangsan", s[0], "张三", "", "demo", s[1], "1");
    }

    /** Workbench "storeaudit": init the SDK with the common URL, then goWaitCheck. */
    private static WaitForCheckActivity openFromMyTab() {
        // A bare Activity serves as host; its shadow records the Intent that goWaitCheck starts.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Both URL arguments get the same common base URL.
        CheckSDKhelper.getIns().init(host, ConstantsData.DEFAULT_BASE_COMMON_URL, ConstantsData.DEFAULT_BASE_COMMON_URL);
        CheckSDKhelper.getIns().goWaitCheck(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WaitForCheckActivity.class.getName(), started.getComponent().getClassName());
        // The real screen is built from the recorded Intent, so it sees the extras the SDK put in.
        return Robolectric.buildActivity(WaitForCheckActivity.class, started).setup().get();
    }

    @Test
    public void storeauditListsShopsWaitingForCheckFromTheServer() throws Exception {
        signIn();
        int before = server.requests().size();
        // before is taken ahead of opening the screen, so sentSince also counts the requests the
        // screen makes while it loads.
        WaitForCheckActivity a = openFromMyTab();
        // The list loads in the background; both shop names must be on screen before the address
        // line is checked.
        waitFor(() -> text(a).contains("人民路旗舰店") && text(a).contains("淮海中路店"));
        assertTrue(text(a).contains("上海市黄浦区人民路 100 号"));
        List<String> sent = sentSince(before);
        // The first page is requested with limit=20 and offset=0; passing the request list as the
        // message shows every request sent if this fails.
        assertTrue(sent.toString(), sent.stream().anyMatch(q -> q.startsWith("POST ojc/audit/app/wait/list?limit=20&offset=0")));
        assertTrue(sent.toString(), sent.stream().anyMatch(q -> q.startsWith("POST ojc/audit/app/wait/number")));
    }

    @Test
    public void checkButtonOpensTheShopCheckWithItsTemplate() throws Exception {
        signIn();
        WaitForCheckActivity a = openFromMyTab();
        waitFor(() -> text(a).contains("人民路旗舰店"));
        View row = rowWith(a, "人民路旗舰店");
        // Clicking the row's check button starts CheckShopRunActivity with that row's shop id as
        // an extra.
        row.findViewById(R.id.tvCheck).performClick();
        Intent run = shadowOf(a).getNextStartedActivity();
        assertEquals(CheckShopRunActivity.class.getName(), run.getComponent().getClassName());
        assertEquals("shop-001", run.getStringExtra(CheckShopRunActivity.EXTRA_SHOP_ID));
        // Counting starts after the click, so only the run screen's requests are checked below.
        int before = server.requests().size();
        Activity r = Robolectric.buildActivity(CheckShopRunActivity.class, run).setup().get();
        waitFor(() -> text(r).contains("店容店貌"));
        assertTrue(sentSince(before).stream().anyMatch(q -> q.startsWith("POST ojc/audit/app/template/info")));
    }

    @Test
    public void finishedTaskShowsTaskEndedToast() throws Exception {
        signIn();
        WaitForCheckActivity a = openFromMyTab();
        // listText reads only the shop list, laid out tall enough that this row is bound even when
        // it is not among the first ones.
        waitFor(() -> listText(a).contains("南京西路店"));
        int before = server.requests().size();
        rowWith(a, "南京西路店").findViewById(R.id.tvCheck).performClick();
        // Idling the main looper runs what the click posted, including the toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("任务已结束", ShadowToast.getTextOfLatestToast());
        // A finished task opens no screen, so no activity was started.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }


    @Test
    public void savedItemReopensItsGroupWhenTheCheckReturns() throws Exception {
        signIn();
        WaitForCheckActivity a = openFromMyTab();
        waitFor(() -> text(a).contains("人民路旗舰店"));
        rowWith(a, "人民路旗舰店").findViewById(R.id.tvCheck).performClick();
        Activity r = Robolectric.buildActivity(CheckShopRunActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // laidOut gives the window a tall exact size, so every item of the template is laid out
        // before its text is searched.
        waitFor(() -> laidOut(r).contains("橱窗陈列符合当季主题"));
        // "橱窗陈列符合当季主题" is a direct item of "店容店貌", listed after its sub-group "门头招牌"
        viewWith(r.getWindow().getDecorView(), R.id.th_class_item, "橱窗陈列符合当季主题").performClick();
        // The item click starts CheckDataUpActivity; its Intent is kept so the result can be
        // handed back later.
        Intent item = shadowOf(r).getNextStartedActivity();
        Activity up = Robolectric.buildActivity(com.zalterix.sdk.check.ui.CheckDataUpActivity.class, item).setup().get();
        waitFor(() -> text(up).contains("橱窗陈列符合当季主题"));
        // Choosing the first radio option and saving makes the data screen finish with a result.
        up.findViewById(R.id.radiob1).performClick();
        up.findViewById(R.id.check_item_save).performClick();
        waitFor(up::isFinishing);
        int before = server.requests().size();
        // Robolectric does not pass results between separately built activities, so the data
        // screen's result code and Intent are fed to the run screen by hand.
        shadowOf(r).receiveResult(item, shadowOf(up).getResultCode(), shadowOf(up).getResultIntent());
        // The returned result makes the run screen fetch the template again; the item being laid
        // out again after that shows its group was reopened.
        waitFor(() -> sent(before, "POST ojc/audit/app/template/info") && laidOut(r).contains("店容店貌"));
        assertTrue(laidOut(r), laidOut(r).contains("橱窗陈列符合当季主题"));
    }

    /** The SK download task: a download the server refuses leaves no file for its listener, not the old or partial one. */
    @Test
    public void aRefusedSkDownloadLeavesNoFile() throws Exception {
        java.io.File bgm = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "sk_bgm.mp3");
        // An old three-byte file sits at the target path before the download starts.
        java.nio.file.Files.write(bgm.toPath(), new byte[] {1, 2, 3});
        boolean[] completed = {false};
        // The listener is the only sign of completion; the URL names a path the server refuses.
        new com.zalterix.sdk.sk.DownloadAndHandleTask(bgm.getPath(), () -> completed[0] = true).execute(server.baseUrl() + "static/none.mp3");
        waitFor(() -> completed[0]);
        // Neither the old bytes nor a partial download may remain.
        assertTrue(!bgm.exists());
    }

    /** Receives what the short-video editor hands back. */
    public static class VideoReceiver {
        /**
         * A plain list is enough: the assertions right after the done click expect the event to
         * have been posted during that click, on this thread.
         */
        final java.util.List<com.zalterix.sdk.ksyun.FirstEvent> got = new java.util.ArrayList<>();

        /**
         * Without a thread mode, greenrobot EventBus delivers on the posting thread.
         */
        @org.greenrobot.eventbus.Subscribe
        public void onEvent(com.zalterix.sdk.ksyun.FirstEvent event) {
            got.add(event);
        }
    }

    @Test
    public void recordedVideoGetsTheChosenMusicRangeAndTextInTheEditor() throws Exception {
        // the check item's "record video" sheet: 3–10.2 s
        com.zalterix.sdk.ksyun.RecordActivity.MIN_DURATION = 3000;
        // Both limits are static, so they are set before the recorder starts; the values are in
        // milliseconds, 3000 to 10200.
        com.zalterix.sdk.ksyun.RecordActivity.MAX_DURATION = 10200;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // startActivity records an Intent on the host's shadow, and the recorder is then built
        // from that Intent.
        com.zalterix.sdk.ksyun.RecordActivity.startActivity(host, 25, 800, 64, 2, 1, 2, 2);
        Activity rec = Robolectric.buildActivity(com.zalterix.sdk.ksyun.RecordActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        rec.findViewById(R.id.ksyun_record_button).performClick();
        // The main looper is advanced four seconds between the two record clicks, so the recording
        // lasts 4 s, which later comes back as times "4".
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        rec.findViewById(R.id.ksyun_record_button).performClick();
        // Next hands the recording to EditActivity.
        rec.findViewById(R.id.ksyun_record_next).performClick();
        Intent edit = shadowOf(rec).getNextStartedActivity();
        assertEquals(com.zalterix.sdk.ksyun.EditActivity.class.getName(), edit.getComponent().getClassName());
        com.zalterix.sdk.ksyun.EditActivity editor = Robolectric.buildActivity(com.zalterix.sdk.ksyun.EditActivity.class, edit).setup().get();
        editor.findViewById(R.id.ksyun_edit_music).performClick();
        com.zalterix.sdk.ksyun.AudioSeekLayout seek = editor.findViewById(R.id.ksyun_edit_seek);
        // The music button shows the seek bar; the wait covers it becoming visible after the
        // click.
        waitFor(() -> seek.getVisibility() == View.VISIBLE);
        // The music range starts at 2500 ms.
        seek.seekTo(2500);
        ((android.widget.EditText) editor.findViewById(R.id.ksyun_edit_caption)).setText("门店巡检");
        // The text button turns the caption typed above into a sticker.
        editor.findViewById(R.id.ksyun_edit_text).performClick();
        View root = editor.getWindow().getDecorView();
        // An exact 720 by 1280 layout gives the sticker a size when it is exported as a picture.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        VideoReceiver receiver = new VideoReceiver();
        // The receiver is on the default bus only around the done click; finally unregisters it
        // even if the click throws.
        org.greenrobot.eventbus.EventBus.getDefault().register(receiver);
        try {
            editor.findViewById(R.id.ksyun_edit_done).performClick();
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(receiver);
        }
        assertEquals(1, receiver.got.size());
        assertEquals("4", receiver.got.get(0).getTimes());
        // The composed video file is read as UTF-8 text and searched for its description: a 4 s
        // video from a range start of 2500 ms ends at 2500 + 4000 = 6500 ms.
        String composed = new String(java.nio.file.Files.readAllBytes(new java.io.File(receiver.got.get(0).getVideoFile()).toPath()), "UTF-8");
        // 20 s of music, a 4 s video: the range starts where the bar was left
        assertTrue(composed, composed.contains("music range 2500-6500 ms"));
        // the text sticker is exported as a picture over the video
        String overlay = composed.substring(composed.indexOf("overlay ") + 8, composed.indexOf(" at "));
        // The overlay path lies between "overlay " (8 characters) and " at "; the picture file
        // there must not be empty.
        assertTrue(composed, new java.io.File(overlay).length() > 0);
    }


    @Test
    public void taskShareCardGoesToWeChatThroughTheShareSdk() throws Exception {
        // The share card is built from the plan name, progress and dates passed as extras.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), com.zenletix.ui.task.activity.TaskShareActivity.class)
                .putExtra("planName", "新员工入职计划").putExtra("progress", "60")
                .putExtra("plannedStartDate", "2026-01-01").putExtra("plannedEndDate", "2026-02-01");
        Activity a = Robolectric.buildActivity(com.zenletix.ui.task.activity.TaskShareActivity.class, open).setup().get();
        // An exact 1080 by 1920 layout gives the card a size, so it can be drawn for sharing.
        a.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        a.getWindow().getDecorView().layout(0, 0, 1080, 1920);
        // UMShareAPI.records() lists the shares made; taking its size first lets the test check
        // that the click adds exactly one.
        int before = com.umeng.socialize.UMShareAPI.records().size();
        a.findViewById(R.id.task_share_wechat).performClick();
        // Idling runs the posted work, including the success toast.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> records = com.umeng.socialize.UMShareAPI.records();
        String shared = records.get(records.size() - 1);
        assertEquals(before + 1, records.size());
        // The newest record names the WEIXIN platform and carries the plan name.
        assertTrue(shared, shared.startsWith("share WEIXIN ") && shared.contains("新员工入职计划"));
        assertEquals(a.getString(R.string.screens_share_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void photoViewerOpensAtTheTappedPictureAndPages() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        java.util.ArrayList<String> urls = new java.util.ArrayList<>(java.util.Arrays.asList(
                server.baseUrl() + "static/m-1.png", server.baseUrl() + "static/m-2.png", server.baseUrl() + "static/m-3.png"));
        // Index 1 selects the second of the three pictures, which the counter shows as 2/3 because
        // it counts from 1.
        com.zalterix.sdk.photoviewer.utils.PhotoViewerUtils.openPrewiewPic(host, urls, 1);
        Activity viewer = Robolectric.buildActivity(com.zalterix.sdk.photoviewer.PhotoPreviewNetActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(text(viewer), text(viewer).contains("2/3"));
        // The pager is found by searching the view tree, not by id.
        android.support.v4.view.ViewPager pager = findPager(viewer.getWindow().getDecorView());
        // Paging to index 2 moves the counter to 3/3.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(viewer), text(viewer).contains("3/3"));
    }

    /**
     * Depth-first search that returns the first ViewPager met, the view itself included, or null
     * when there is none.
     */
    private static android.support.v4.view.ViewPager findPager(View v) {
        if (v instanceof android.support.v4.view.ViewPager) {
            return (android.support.v4.view.ViewPager) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.support.v4.view.ViewPager p = findPager(((ViewGroup) v).getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }


    @Test
    public void confirmDialogAnswersTheTappedButtonAndKeepsOpenOnBack() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // answer[0] records onSuccess and answer[1] records onFailure.
        boolean[] answer = new boolean[2];
        android.app.Dialog d = com.zalterix.sdk.ui.util.ConfirmDialogUtil.getInstance(host).showConfirm("确定删除该作品吗？", "",
                new String[]{"取消", "确定"}, false, new com.zalterix.sdk.ui.pickerview.listener.CallBackListener() {
                    @Override
                    public void onSuccess() {
                        answer[0] = true;
                    }

                    @Override
                    public void onFailure() {
                        answer[1] = true;
                    }
                });
        assertEquals("确定删除该作品吗？", ((TextView) d.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("确定", ((TextView) d.findViewById(R.id.confirm_btn)).getText().toString());
        // A full back press is a down event followed by an up event; the dialog must still be
        // showing afterwards.
        d.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        d.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue(d.isShowing());
        d.findViewById(R.id.confirm_btn).performClick();
        // Confirm calls only onSuccess and closes the dialog.
        assertTrue(answer[0] && !answer[1] && !d.isShowing());
    }

    @Test
    public void listPickerReturnsTheTappedRow() {
        // Uris serve as the Parcelable rows, and the screen shows each one by its text, e.g.
        // shop:shop-002.
        java.util.ArrayList<android.os.Parcelable> shops = new java.util.ArrayList<>();
        shops.add(android.net.Uri.parse("shop:shop-001"));
        shops.add(android.net.Uri.parse("shop:shop-002"));
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), com.zalterix.sdk.ui.activity.ListViewOneActivity.class)
                .putExtra(com.zalterix.sdk.ui.activity.ListViewOneActivity.EXTRA_TITLE, "选择门店")
                .putParcelableArrayListExtra(com.zalterix.sdk.ui.activity.ListViewOneActivity.EXTRA_LIST, shops);
        Activity a = Robolectric.buildActivity(com.zalterix.sdk.ui.activity.ListViewOneActivity.class, pick).setup().get();
        assertTrue(text(a).contains("选择门店") && text(a).contains("shop:shop-002"));
        // Position 1 is the second row.
        shadowOf((android.widget.ListView) a.findViewById(R.id.sdk_ui_list_view)).performItemClick(1);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The result carries the tapped item under the key item, and the screen finishes.
        assertEquals(shops.get(1), shadowOf(a).getResultIntent().getParcelableExtra("item"));
        assertTrue(a.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    private static String listText(Activity a) {
        // measure(0, 0) passes UNSPECIFIED specs; the 10000-pixel-tall layout then binds rows well
        // past a normal screen height.
        RecyclerView rv = a.findViewById(R.id.check_shop_list);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 10000);
        return dump(rv);
    }

    /**
     * Lays the list out as listText does, then returns the first bound row whose text contains the
     * shop name; on failure the message carries the whole screen's text.
     */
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

    private static String laidOut(Activity a) {
        // Lays the whole window out at exactly 720 by 10000, so long content is laid out before
        // its text is read.
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 10000);
        return text(a);
    }

    private static View viewWith(View v, int id, String text) {
        // Pre-order search: a view matches when it has the id and the visible text of it or its
        // children contains the string, so the outermost such view wins; returns null when none
        // matches.
        if (v.getId() == id && dump(v).contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = viewWith(((ViewGroup) v).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(Activity a) {
        // Text of everything visible in the activity's window, one TextView per line.
        return dump(a.getWindow().getDecorView());
    }

    static String dump(View v) {
        StringBuilder sb = new StringBuilder();
        dump(v, sb);
        return sb.toString();
    }

    private static void dump(View v, StringBuilder sb) {
        // A view that is not VISIBLE is skipped along with all its children; TextView subclasses
        // such as buttons and edit fields count too, and the text follows the order of the view
        // tree.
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

}
