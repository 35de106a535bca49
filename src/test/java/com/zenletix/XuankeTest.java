/*
 * Exercises the micro-video module end to end against the test server: the square and work pages,
 * the picture-text and video editors, drafts in the local Realm store, publishing with its object
 * uploads, searches and tag lists, profile edits, and the module's request logs. Each flow clicks
 * real views and then builds the activity named by the intent the click started. Results are fed
 * back with receiveResult under the intent that started them, because Robolectric neither launches
 * activities nor routes their results. Network answers are asynchronous, so assertions on them
 * follow waitFor polls. Helpers near the end lay lists out, open My works cards, run the publish
 * path and synthesise drags.
 */
package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalterix.sdk.xuanke.activity.AddNewTextActivity;
import com.zalterix.sdk.xuanke.activity.ItemActivity;
import com.zalterix.sdk.xuanke.activity.ItemPreviewActivity;
import com.zalterix.sdk.xuanke.activity.ClassOrTagActivity;
import com.zalterix.sdk.xuanke.activity.InfomationActivity;
import com.zalterix.sdk.xuanke.activity.LoginActivity;
import com.zalterix.sdk.xuanke.activity.ReportActivity;
import com.zalterix.sdk.xuanke.activity.SignActivity;
import com.zalterix.sdk.xuanke.activity.MainActivity;
import com.zalterix.sdk.xuanke.activity.MusicChoiseActivity;
import com.zalterix.sdk.xuanke.activity.NetWorkReprintActivity;
import com.zalterix.sdk.xuanke.fragment.SingleChooseFragment;
import com.zalterix.sdk.xuanke.ksvs.PicMainActivity;
import com.zalterix.sdk.xuanke.activity.PriceEditActivity;
import com.zalterix.sdk.xuanke.activity.SearchActivity;
import com.zalterix.sdk.xuanke.activity.SearchResultActivity;
import com.zalterix.sdk.xuanke.view.arcMenu.ArcMenu;
import com.zalterix.sdk.xuanke.view.flowlayout.TagFlowLayout;
import com.zalterix.sdk.xuanke.activity.WorkChoiseActivity;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zenletix.ui.xuanke.activity.XuankeSquareActivity;
import com.zenletix.ui.xuanke.activity.XuankeSquareSearchActivity;
import com.zenletix.utils.UtilsMain;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


import server.LogBackend;

/** Micro-videos ("xuanke"): the square and publishing a new work. */
public class XuankeTest extends AppTest {

    /** Signs zhangsan in, hands the user to the module (as the study page does) and opens the square. */
    private static XuankeSquareActivity enterSquare() throws Exception {
        signInZhangsan();
        // Clearing initXuanKed before calling initXuanKe makes the module initialise again for
        // this test's sign-in, even when an earlier test already set it up for another user.
        UtilsMain.initXuanKed = false;
        UtilsMain.initXuanKe();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), XuankeSquareActivity.class).putExtra("title", "选课广场");
        return Robolectric.buildActivity(XuankeSquareActivity.class, open).setup().get();
    }

    /** Types a title into a new picture-text editor and keeps it as a local draft. */
    private static void saveDraft(String title) {
        // Passing null as the text to find matches by type alone, and the first EditText in the
        // editor is the title. The draft button then keeps the work in the local store.
        View form = Robolectric.buildActivity(AddNewTextActivity.class).setup().get().getWindow().getDecorView();
        find(form, EditText.class, null).setText(title);
        find(form, Button.class, "存草稿").performClick();
    }

    /**
     * Measures and lays out the list at exactly 1080 by 4000 pixels, so the rows that fit in that
     * height get bound and findViewHolderForAdapterPosition and find can reach them. Callers run
     * it again after the data changes, because new items are bound only on a later layout. It
     * returns the same list so calls can be chained.
     */
    static RecyclerView layOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    @Test
    public void squareListsPublishedWorksAndACardOpensTheWork() throws Exception {
        // The request count is taken before entering the square, so the square's own list request
        // counts as sent after this point.
        int before = server.requests().size();
        XuankeSquareActivity square = enterSquare();
        RecyclerView grid = square.findViewById(com.zalterix.sdk.xuanke.R.id.square_recycler_xk);
        // At least three seeded works must be bound before the grid is searched for one of their
        // titles.
        waitFor(() -> grid.getAdapter().getItemCount() >= 3);
        assertTrue(sent(before, "GET xk/square/list"));
        layOut(grid);
        TextView title = find(grid, TextView.class, "门店服务五步法");
        assertNotNull("seed work shown on a card", title);

        // Climbs from the title TextView up to the grid's direct child, which is the card view the
        // grid holds for the item and the view that gets clicked.
        View card = title;
        while (card.getParent() != grid) {
            card = (View) card.getParent();
        }
        // Drains any start intent left over from entering the square, so the next read is the one
        // this click starts.
        nextStarted();
        card.performClick();
        Intent opened = nextStarted();
        assertEquals(ItemActivity.class.getName(), opened.getComponent().getClassName());
        // The work page URL has to contain xk/page/ followed by the workId extra.
        assertTrue(opened.getStringExtra("url").contains("xk/page/" + opened.getStringExtra("workId")));

        // 作品页：点赞后赞数加一；举报选原因后提交
        Activity work = Robolectric.buildActivity(ItemActivity.class, opened).setup().get();
        View page = work.getWindow().getDecorView();
        assertEquals("门店服务五步法", ((TextView) page.findViewById(com.zalterix.sdk.xuanke.R.id.xk_actionbar_title)).getText().toString());
        find(page, Button.class, "点赞").performClick();
        // The like answer is asynchronous, so the stats line is awaited with its whole expected
        // text, spacing included.
        waitFor(() -> find(page, TextView.class, "阅读 12   赞 1") != null);
        find(page, Button.class, "举报").performClick();
        // Report is its own activity built from the started intent. Checking the second reason and
        // submitting finishes it once the server has answered, which the poll waits for.
        Activity report = Robolectric.buildActivity(ReportActivity.class, nextStarted()).setup().get();
        ((android.widget.RadioButton) report.findViewById(com.zalterix.sdk.xuanke.R.id.radioBtn2)).setChecked(true);
        report.findViewById(com.zalterix.sdk.xuanke.R.id.report_submit_xk).performClick();
        waitFor(report::isFinishing);
        // The like goes out as a GET with query parameters and the report as a POST, and both must
        // appear among the requests since the start.
        assertTrue(sent(before, "GET xk/work/praise?") && sent(before, "POST xk/work/report"));
    }

    @Test
    public void newTextWorkIsPublished() throws Exception {
        enterSquare();
        int before = server.requests().size();
        // Log messages go to a separate log server, so its received list is counted too and
        // logged() looks only at entries after this point.
        int logsBefore = LogBackend.received().size();
        Activity editor = Robolectric.buildActivity(AddNewTextActivity.class).setup().get();
        View root = editor.getWindow().getDecorView();
        find(root, EditText.class, null).setText("测试发布作品");
        // 封面图片：下一步时按作品许可取 STS 凭证后上传到 OSS（桶 mediahub）
        java.io.File pic = java.io.File.createTempFile("cover", ".jpg");
        // Drains starts first, because addPicture itself reads the gallery intent that its button
        // starts.
        nextStarted();
        addPicture(editor, pic);
        find(root, Button.class, "下一步").performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        // The permit and STS token requests go to the app server, while the PUT under works/ is
        // the object upload itself, whose key ends with the local file name.
        assertTrue(sent(before, "GET xk/work/permit") && sent(before, "GET xk/oss/stsToken?"));
        assertTrue(sent(before, "PUT works/") && sentSince(before).stream().anyMatch(r -> r.endsWith("/" + pic.getName())));
        assertEquals(WorkChoiseActivity.class.getName(), started[0].getComponent().getClassName());
        // 拿到作品许可即记下创建日志
        com.zalterix.sdk.xuanke.bean.WorkPermitBean wpb = (com.zalterix.sdk.xuanke.bean.WorkPermitBean) started[0].getSerializableExtra("wpb");
        // The permit travels on the settings intent as the wpb extra, and its id is the work id
        // that the later upload keys and the creation log must contain.
        String workId = wpb.getData().getResult().getId();
        // 许可里的 STS 凭证直接上传一个文件：返回的是这个文件的地址（对象键）；凭证无效时返回空串
        java.io.File more = java.io.File.createTempFile("more", ".jpg");
        java.nio.file.Files.write(more.toPath(), new byte[] {1, 2, 3});
        // FileUpload is called directly with the permit's credentials, outside the editor flow, to
        // check what it returns.
        com.zalterix.sdk.xuanke.utils.FileUpload upload = new com.zalterix.sdk.xuanke.utils.FileUpload();
        // With an empty key, uploadFile builds its own object path, and the URL it returns ends
        // with the work id and then the file name.
        assertTrue(upload.uploadFile(editor, "", more.getPath(), wpb).matches("https://stream\\.mediahub\\.example/works/.+/" + workId + "/" + more.getName()));
        // Given an explicit key, uploadFilePath returns that same key when the upload succeeds.
        assertEquals("works/more/" + more.getName(), upload.uploadFilePath(editor, "works/more/" + more.getName(), more.getPath(), wpb));
        // The permit object is changed in place here, so from this line on it no longer carries
        // working credentials.
        wpb.getData().getResult().setSecurityToken("sts-none");
        assertEquals("", upload.uploadFile(editor, "", more.getPath(), wpb));
        waitFor(() -> logged(logsBefore, "ACTION授权创作") != null);
        // The creation log's attribute field holds the work id taken from the permit.
        assertEquals(workId, logged(logsBefore, "ACTION授权创作").get("attribute").getAsString());

        // AppContext.isPreview is static and outlives activities, so it is set explicitly here
        // instead of relying on what an earlier test left.
        AppContext.isPreview = 0;
        Activity settings = Robolectric.buildActivity(WorkChoiseActivity.class, started[0]).setup().get();
        // 发布设置：关键词在标签表里选，仅自己可见、付费，价格在价格页里输入
        settings.findViewById(com.zalterix.sdk.xuanke.R.id.keywords_ll_xk).performClick();
        // The keyword row starts a chooser activity. Its controller is kept so the chooser can be
        // paused and resumed after the tag screen returns.
        Intent chooseIntent = nextStarted();
        ActivityController<SingleChooseFragment> chooser = Robolectric.buildActivity(SingleChooseFragment.class, chooseIntent).setup();
        find(chooser.get().getWindow().getDecorView(), TextView.class, "关键词：请选择").performClick();
        Activity tags = Robolectric.buildActivity(ClassOrTagActivity.class, nextStarted()).setup().get();
        ListView tagList = find(tags.getWindow().getDecorView(), ListView.class, null);
        // The tag list fills from the server, and at least five entries are awaited before the
        // second one is clicked.
        waitFor(() -> tagList.getCount() >= 5);
        shadowOf(tagList).performItemClick(1);   // 销售
        // Pausing and resuming replays the chooser's return from the tag screen, and only after
        // that is its confirm button tapped.
        chooser.pause().resume();
        find(chooser.get().getWindow().getDecorView(), TextView.class, "确定").performClick();
        // The chooser's result is delivered by hand to the settings screen under the intent that
        // started the chooser, since Robolectric does not route results between activities.
        shadowOf(settings).receiveResult(chooseIntent, Activity.RESULT_OK, shadowOf(chooser.get()).getResultIntent());
        assertEquals("销售", ((TextView) settings.findViewById(com.zalterix.sdk.xuanke.R.id.keywords_tv_xk)).getText().toString());
        settings.findViewById(com.zalterix.sdk.xuanke.R.id.private_tv_xk).performClick();
        ((android.widget.CompoundButton) settings.findViewById(com.zalterix.sdk.xuanke.R.id.fee_toggle_xk)).setChecked(true);
        settings.findViewById(com.zalterix.sdk.xuanke.R.id.price_ll_xk).performClick();
        Intent priceIntent = nextStarted();
        Activity price = Robolectric.buildActivity(PriceEditActivity.class, priceIntent).setup().get();
        find(price.getWindow().getDecorView(), EditText.class, null).setText("9.9");
        find(price.getWindow().getDecorView(), Button.class, "确定").performClick();
        shadowOf(settings).receiveResult(priceIntent, Activity.RESULT_OK, shadowOf(price).getResultIntent());
        // The price comes back formatted with two decimals, so the typed 9.9 shows as 9.90.
        assertEquals("9.90", ((TextView) settings.findViewById(com.zalterix.sdk.xuanke.R.id.price_et_xk)).getText().toString());

        // Pushing posts the work, and once it succeeds the app starts the preview, which the poll
        // below picks up.
        settings.findViewById(com.zalterix.sdk.xuanke.R.id.work_push_btn_xk).performClick();
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertTrue(sent(before, "POST xk/work/push"));
        // 保存日志的时长从创建起算，不是 28800 秒的封顶值
        waitFor(() -> logged(logsBefore, "ACTION保存作品") != null);
        // The parsed value must stay below 28800, which a duration clamped at that cap would fail.
        assertTrue(Integer.parseInt(logged(logsBefore, "ACTION保存作品").get("referstr2").getAsString()) < 28800);
        assertEquals(ItemPreviewActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("测试发布作品", started[0].getStringExtra("title"));
        assertEquals("3", started[0].getStringExtra("push"));
        // The thumbnail extra points at the uploaded cover, whose key ends with the local
        // picture's file name.
        assertTrue(started[0].getStringExtra("smallThumbnailUrl").matches("https://stream\\.mediahub\\.example/works/.+/" + pic.getName()));

        // 预览：点赞数来自服务端，同一设备再点不再加；“完整查看”打开作品页
        Activity preview = Robolectric.buildActivity(ItemPreviewActivity.class, started[0]).setup().get();
        TextView praised = preview.findViewById(com.zalterix.sdk.xuanke.R.id.title_1);
        preview.findViewById(com.zalterix.sdk.xuanke.R.id.praise_ll).performClick();
        waitFor(() -> "1".contentEquals(praised.getText()));
        // The second tap must not raise the count: the text stays at 1 and the toast reports the
        // earlier like.
        preview.findViewById(com.zalterix.sdk.xuanke.R.id.praise_ll).performClick();
        waitFor(() -> "您已经点过赞了".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("1", praised.getText().toString());
        // publish_tv on the preview opens the full work page for the same workId.
        preview.findViewById(com.zalterix.sdk.xuanke.R.id.publish_tv).performClick();
        Intent full = nextStarted();
        assertEquals(ItemActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(started[0].getStringExtra("workId"), full.getStringExtra("workId"));
    }

    @Test
    public void editorCoverRowPicksCoverFromWorkPictures() throws Exception {
        enterSquare();
        int before = server.requests().size();
        Activity editor = Robolectric.buildActivity(AddNewTextActivity.class).setup().get();
        View root = editor.getWindow().getDecorView();
        find(root, EditText.class, null).setText("换封面作品");
        // Three files are created but only two are added before the cover is changed. The third,
        // added afterwards, checks that later pictures leave the chosen cover alone.
        java.io.File[] pics = {java.io.File.createTempFile("first", ".jpg"), java.io.File.createTempFile("second", ".jpg"), java.io.File.createTempFile("third", ".jpg")};
        nextStarted();
        for (int i = 0; i < 2; i++) {
            addPicture(editor, pics[i]);
        }
        // 头部行的“更换封面”打开封面选择，候选是作品的两张图片；选第二张后它回到头部行
        RecyclerView list = find(root, RecyclerView.class, null);
        // Position 0 of the editor list is the header row with the cover, and picture rows follow
        // from position 1.
        View head = row(list, 0);
        // Image views carry their file path as their tag, which is how the test tells which
        // picture a row shows.
        assertEquals(pics[0].getPath(), head.findViewById(com.zalterix.sdk.xuanke.R.id.head_img).getTag());
        head.findViewById(com.zalterix.sdk.xuanke.R.id.head_change_tv).performClick();
        Intent pick = nextStarted();
        Activity picker = Robolectric.buildActivity(com.zalterix.sdk.xuanke.activity.ChangeCoverTextActivity.class, pick).setup().get();
        RecyclerView grid = find(picker.getWindow().getDecorView(), RecyclerView.class, null);
        assertEquals(2, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(com.zalterix.sdk.xuanke.R.id.head_select_img).performClick();
        find(picker.getWindow().getDecorView(), Button.class, "完成").performClick();
        assertTrue(picker.isFinishing());
        // The picker's result goes back to the editor under the same pick intent, and the header
        // row is read again through row() so it is freshly bound.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(pics[1].getPath(), row(list, 0).findViewById(com.zalterix.sdk.xuanke.R.id.head_img).getTag());
        // 之后再加的图片不改封面；下一步：发布的封面是选中的第二张
        addPicture(editor, pics[2]);
        // 下一步 uploads the chosen cover. The settings intent then carries its URL as
        // smallThumbnailUrl inside the maps extra.
        find(root, Button.class, "下一步").performClick();
        Intent[] settings = new Intent[1];
        waitFor(() -> (settings[0] = nextStarted()) != null);
        // The cover upload is recognised as the PUT whose key ends with the second picture's name,
        // not the first or third.
        assertTrue(sentSince(before).stream().anyMatch(r -> r.startsWith("PUT works/") && r.endsWith("/" + pics[1].getName())));
        assertTrue(String.valueOf(((java.util.Map<?, ?>) settings[0].getSerializableExtra("maps")).get("smallThumbnailUrl")).endsWith("/" + pics[1].getName()));
    }

    /** Adds a picture to an editor through its add button, as the gallery hands it back. */
    static void addPicture(Activity editor, java.io.File pic) throws java.io.IOException {
        // The file is given four bytes first, so it is not empty when the editor or the upload
        // reads it.
        java.nio.file.Files.write(pic.toPath(), new byte[]{1, 2, 3, 4});
        find(editor.getWindow().getDecorView(), Button.class, "添加图片").performClick();
        // The add button starts a gallery pick. nextStarted reads that intent, and the result
        // hands the file back as a file URI, as a gallery would.
        shadowOf(editor).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(pic)));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp") // 一屏放下编辑器的各行：长按的行在列表里排出
    public void editorRowsMoveInsertAndDeleteAndSortModeTipsOnceAndDragsByLongPress() throws Exception {
        enterSquare();
        Activity editor = Robolectric.buildActivity(AddNewTextActivity.class).setup().get();
        View root = editor.getWindow().getDecorView();
        RecyclerView list = find(root, RecyclerView.class, null);
        // Only the paths are kept. addPicture writes the first two files, and the third is
        // inserted through a row's new_item action instead.
        String a = java.io.File.createTempFile("rowa", ".jpg").getPath();
        String b = java.io.File.createTempFile("rowb", ".jpg").getPath();
        String c = java.io.File.createTempFile("rowc", ".jpg").getPath();
        nextStarted();
        addPicture(editor, new java.io.File(a));
        addPicture(editor, new java.io.File(b));
        assertEquals(java.util.Arrays.asList(a, b), rows(list));
        // 行的“下移”“上移”换位，“新增”把选中的图片插在该行后，“删除”去掉该行
        row(list, 1).findViewById(com.zalterix.sdk.xuanke.R.id.down_ll).performClick();
        // Moving row 1 down swaps it with row 2, so [a, b] becomes [b, a].
        assertEquals(java.util.Arrays.asList(b, a), rows(list));
        // new_item on row 1 starts a pick, and the returned file is inserted after that row,
        // giving [b, c, a].
        row(list, 1).findViewById(com.zalterix.sdk.xuanke.R.id.new_item).performClick();
        shadowOf(editor).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("file://" + c)));
        assertEquals(java.util.Arrays.asList(b, c, a), rows(list));
        // Moving row 3 (a) up gives [b, a, c], and deleting row 1 (b) then leaves [a, c].
        row(list, 3).findViewById(com.zalterix.sdk.xuanke.R.id.up_ll).performClick();
        row(list, 1).findViewById(com.zalterix.sdk.xuanke.R.id.del).performClick();
        assertEquals(java.util.Arrays.asList(a, c), rows(list));
        // 点行里的配文：输入的文字显示在该行
        caption(list, 2, "第二张的配文");
        // The caption typed through the dialog shows on row 2, which now holds c.
        assertEquals("第二张的配文", ((TextView) row(list, 2).findViewById(com.zalterix.sdk.xuanke.R.id.context_edit)).getText().toString());
        // 头部“排序”：行换成拖动把手；首次提示长按拖动，点了确定之后不再提示
        row(list, 0).findViewById(com.zalterix.sdk.xuanke.R.id.head_change_sort_ll).performClick();
        // In sort mode each picture row shows its drag handle and hides its delete button.
        assertEquals(View.VISIBLE, row(list, 1).findViewById(com.zalterix.sdk.xuanke.R.id.xk_item_sort).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(com.zalterix.sdk.xuanke.R.id.del).getVisibility());
        // The first switch into sort mode shows a tip dialog. Its text and button label are
        // checked before it is confirmed.
        com.afollestad.materialdialogs.MaterialDialog tip = (com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("长按图片可以拖动排序", tip.getContentView().getText().toString());
        assertEquals("知道了", tip.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).getText().toString());
        tip.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        // Sort mode is toggled off and on again. The latest dialog must still be the same tip
        // object, compared by identity, so no new tip was shown.
        row(list, 0).findViewById(com.zalterix.sdk.xuanke.R.id.head_change_sort_ll).performClick();
        row(list, 0).findViewById(com.zalterix.sdk.xuanke.R.id.head_change_sort_ll).performClick();
        assertTrue(tip == org.robolectric.shadows.ShadowDialog.getLatestDialog());
        // 长按第一行拖到第二行之下
        View first = row(list, 1);
        // The touch point is just inside row 1's left edge and at its vertical middle, in the
        // list's own coordinates.
        float x = first.getLeft() + 5;
        float y = first.getTop() + first.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // After the down event, idling the main looper for a second lets the long-press timeout
        // fire, which starts the drag of that row.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        row(list, 1);
        // Ten moves each add a fifth of a row height, so the finger ends two row heights below
        // where it started, past the next row.
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, y + step * first.getHeight() / 5f, 0));
        }
        // The up event lands at that same two-row offset, and idling lets the drop settle. Row 1
        // (a) has then moved below c, giving [c, a].
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y + 2 * first.getHeight(), 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(java.util.Arrays.asList(c, a), rows(list));
    }

    /** Taps the caption of an editor row and types the text into the input dialog. */
    static void caption(RecyclerView list, int position, String text) {
        // Tapping a caption opens a MaterialDialog with an input field. The text is set on that
        // field and the positive button confirms it.
        row(list, position).findViewById(com.zalterix.sdk.xuanke.R.id.context_edit).performClick();
        com.afollestad.materialdialogs.MaterialDialog input = (com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        input.getInputEditText().setText(text);
        input.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
    }

    /** The editor's picture rows, top down, by the path each one shows. */
    private static java.util.List<Object> rows(RecyclerView list) {
        java.util.List<Object> paths = new java.util.ArrayList<>();
        // Starts at position 1 because position 0 is the header row. Each row() call lays the list
        // out again, so every position is bound before it is read.
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            paths.add(row(list, i).findViewById(com.zalterix.sdk.xuanke.R.id.select_img).getTag());
        }
        return paths;
    }

    private static View row(RecyclerView list, int position) {
        // Lays the list out first so the holder at that position is bound. A position outside the
        // laid-out height has no holder, and reading itemView would then throw.
        return layOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void squareOpensTheModuleHomeWithMyWorksAndTheCreateMenu() throws Exception {
        XuankeSquareActivity square = enterSquare();
        int before = server.requests().size();
        nextStarted();
        // The square's mine button starts the module's main activity.
        square.findViewById(R.id.xuanke_square_mine).performClick();
        Intent open = nextStarted();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        // The module home opens on page 1 of its pager, the user's own works.
        assertEquals(1, ((ViewPager) home.findViewById(com.zalterix.sdk.xuanke.R.id.xk_main_viewpager)).getCurrentItem());
        RecyclerView mine = home.findViewById(com.zalterix.sdk.xuanke.R.id.rv_recyclerview_data);
        // Waits until the list has an adapter and the user info for u-1001 has been requested.
        waitFor(() -> mine.getAdapter() != null && sent(before, "GET xk/user/info?userId=u-1001"));
        assertTrue(sent(before, "GET xk/work/list?"));
        // layOut runs inside the poll, so each try sees rows freshly bound after the info answer.
        waitFor(() -> find(layOut(mine), TextView.class, "张三") != null);

        home.findViewById(com.zalterix.sdk.xuanke.R.id.img_menu).performClick();
        // The create menu is a PopupWindow, and Robolectric's application shadow keeps the latest
        // one shown.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        find(menu.getContentView(), ArcMenu.class, null).getChildAt(1).performClick();   // 0 是收起按钮，1 是图文
        assertEquals(AddNewTextActivity.class.getName(), nextStarted().getComponent().getClassName());

        // 未登录时创作菜单改为打开登录
        AppContext.loginBean = null;
        // With loginBean cleared, the same menu button starts LoginActivity instead of showing the
        // create menu.
        home.findViewById(com.zalterix.sdk.xuanke.R.id.img_menu).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void signedOutMyWorksShowsTheHeaderWhoseButtonOpensLogin() throws Exception {
        enterSquare();
        // 未登录（宿主也不带 Token）：我的作品列表答 401，我的页仍挂出带登录按钮的头部
        com.zalterix.sdk.http.utils.OKHttpUtil http = com.zalterix.sdk.http.utils.OKHttpUtil.getInstance();
        // The HTTP helper's Token header is saved first and restored in finally, because this test
        // clears it and later tests need the signed-in token.
        String token = http.getHeadermap().get("Token");
        AppContext.loginBean = null;
        http.setHeaderStatic("Token", null);
        try {
            int before = server.requests().size();
            // The index extra 1 opens the home directly on the works page.
            MainActivity home = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("index", 1)).setup().get();
            RecyclerView mine = home.findViewById(com.zalterix.sdk.xuanke.R.id.rv_recyclerview_data);
            // Waits until the list request has been sent and no work/list request is still in
            // flight, then idles the main looper so that the posted handling of the 401 answer has
            // bound the header row.
            waitFor(() -> sent(before, "GET xk/work/list?") && noneInFlight("work/list"));
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // The login button sits in the list's header row, reachable only after layOut has
            // bound it.
            View login = layOut(mine).findViewById(com.zalterix.sdk.xuanke.R.id.btn_login);
            assertNotNull("login button in the header", login);
            // Drains every queued start, so the next read belongs to the login tap.
            while (nextStarted() != null) {
            }
            login.performClick();
            assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            http.setHeaderStatic("Token", token);
        }
    }

    @Test
    public void myWorksVisitAndItsLoadedListAreLoggedToTheLogServer() throws Exception {
        enterSquare();
        // The count is taken on LogBackend, so logged() checks only log entries that arrive after
        // this point.
        int before = LogBackend.received().size();
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 1);
        // Creating the activity on page 1 is all it takes: both the page visit log and the
        // list-loaded log follow with no further interaction.
        Robolectric.buildActivity(MainActivity.class, mine).setup();
        waitFor(() -> logged(before, "ACCESS我的作品列表页面") != null && logged(before, "ACCESS浏览我的作品") != null);
        // Expected positionid values are built from the module prefix in LogMoudleType followed by
        // a page code.
        String module = com.zalterix.sdk.xuanke.bean.LogMoudleType.YXTMoudle;
        com.google.gson.JsonObject visit = logged(before, "ACCESS我的作品列表页面");
        assertEquals(module + "991993", visit.get("positionid").getAsString());
        assertEquals("000", visit.get("method").getAsString());   // 查看类日志 method 固定为 000
        com.google.gson.JsonObject listed = logged(before, "ACCESS浏览我的作品");
        assertEquals("浏览我的作品列表", listed.get("logcontent").getAsString());
        assertEquals(module + "997999", listed.get("positionid").getAsString());
        assertEquals("999", listed.get("method").getAsString());
        assertEquals("YXTXuankeSDK-Android-v4.6.1", listed.get("referstr1").getAsString());
    }

    @Test
    public void moduleSearchFindsWorksByWordAndByTag() throws Exception {
        enterSquare();
        int before = server.requests().size();
        // The module home is built without extras, and its search button starts SearchActivity.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        nextStarted();
        home.findViewById(com.zalterix.sdk.xuanke.R.id.xk_main_search).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, nextStarted()).setup().get();
        TagFlowLayout cloud = search.findViewById(com.zalterix.sdk.xuanke.R.id.id_flowlayout_tag);
        // The tag cloud fills from the tag list request, and five chips are awaited before any is
        // clicked.
        waitFor(() -> cloud.getChildCount() >= 5);
        assertTrue(sent(before, "GET xk/tag/list?"));

        // The hot-word layout is separate from the tag cloud. A hot word opens results through the
        // search_tag extra, while a tag opens SearchActivity again with a tag extra.
        TagFlowLayout hot = search.findViewById(com.zalterix.sdk.xuanke.R.id.id_flowlayout);
        waitFor(() -> hot.getChildCount() >= 5);
        find(hot, TextView.class, "服务").performClick();
        Intent byWord = nextStarted();
        assertEquals("服务", byWord.getStringExtra("search_tag"));
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, byWord).setup().get();
        RecyclerView found = result.findViewById(com.zalterix.sdk.xuanke.R.id.data);
        // Exactly one seeded work matches this word.
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        assertNotNull(find(layOut(found), TextView.class, "门店服务五步法"));

        find(cloud, TextView.class, "安全").performClick();
        Intent byTag = nextStarted();
        assertEquals("安全", byTag.getStringExtra("tag"));
        SearchActivity tagged = Robolectric.buildActivity(SearchActivity.class, byTag).setup().get();
        RecyclerView works = tagged.findViewById(com.zalterix.sdk.xuanke.R.id.data);
        waitFor(() -> works.getAdapter().getItemCount() == 1);
        assertNotNull(find(layOut(works), TextView.class, "安全操作要点"));
        assertTrue(sent(before, "GET xk/tag/works?"));

        // 搜索页输入词后下拉：取第 0 页的结果；滑到底上拉：追加第 1 页
        ((android.support.v7.widget.SearchView) search.findViewById(com.zalterix.sdk.xuanke.R.id.etSearch)).setQuery("安全", false);
        // The query is set without being submitted. The pull-to-refresh below is what sends it.
        RecyclerView grid = search.findViewById(com.zalterix.sdk.xuanke.R.id.data);
        int beforePull = server.requests().size();
        // Dragging the refresh layout down from y 10 to 800 is a pull-to-refresh, and it asks for
        // page 0.
        drag(search.findViewById(com.zalterix.sdk.xuanke.R.id.refreshLayout), 10, 800);
        waitFor(() -> grid.getAdapter().getItemCount() == 1);
        assertTrue(sentWith(beforePull, "GET xk/work/search?", "pageNumber=0"));
        assertNotNull(find(layOut(grid), TextView.class, "安全操作要点"));
        int beforeMore = server.requests().size();
        // Dragging upward from 3000 to 1000 on the grid is the load-more gesture. Page 1 adds
        // nothing here, so the adapter still holds one item after the answer.
        drag(grid, 3000, 1000);
        waitFor(() -> sent(beforeMore, "GET xk/work/search?") && grid.getAdapter().getItemCount() == 1);
        assertTrue(sentWith(beforeMore, "GET xk/work/search?", "pageNumber=1"));
    }

    @Test
    public void squareSearchFindsWorksByTheTypedWord() throws Exception {
        XuankeSquareActivity square = enterSquare();
        int before = server.requests().size();
        nextStarted();
        square.findViewById(R.id.xuanke_square_search).performClick();
        XuankeSquareSearchActivity search = Robolectric.buildActivity(XuankeSquareSearchActivity.class, nextStarted()).setup().get();
        search.findViewById(R.id.search_click_layout).performClick();
        EditText input = search.findViewById(R.id.xuanke_search_input);
        input.setText("上市");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key on the typed
        // word.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView result = search.findViewById(R.id.xuanke_search_result);
        waitFor(() -> result.getAdapter().getItemCount() == 1);
        assertNotNull(find(layOut(result), TextView.class, "新品上市讲解"));
        assertTrue(sent(before, "GET xk/work/search?"));

        input.setText("没有这个词");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A word with no match empties the list to zero items and shows the empty view.
        waitFor(() -> result.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, search.findViewById(R.id.xuank_search_empty).getVisibility());
    }

    @Test
    public void leavingAChangedEditorAsksToKeepOrDeleteItsDraft() throws Exception {
        enterSquare();
        // One key-down event is reused for every back press, and onKeyDown is called directly on
        // each editor.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        Activity untouched = Robolectric.buildActivity(AddNewTextActivity.class).setup().get();
        // An editor with nothing changed finishes on back without asking.
        untouched.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(untouched.isFinishing());
        // 改了标题：返回先问；“取消”留在编辑器，“存草稿”存下后离开
        Activity editor = Robolectric.buildActivity(AddNewTextActivity.class).setup().get();
        find(editor.getWindow().getDecorView(), EditText.class, null).setText("返回前的草稿");
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // Cancel keeps the editor open with the title still typed, so the next back asks again.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.zalterix.sdk.xuanke.R.id.cancel_btn).performClick();
        assertTrue(!editor.isFinishing());
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.zalterix.sdk.xuanke.R.id.save_btn).performClick();
        assertTrue(editor.isFinishing());
        // The draft is read straight from the Realm store, taking the first local work as the one
        // just saved.
        com.zalterix.sdk.xuanke.bean.LocalWorkBean draft = com.zalterix.sdk.xuanke.utils.RealmUtils.getInstance().queryAllLocalWork().get(0);
        assertTrue(draft.getJson().contains("返回前的草稿"));
        // 再打开这份草稿，改了正文后“删除”：草稿没了
        Intent reopen = new Intent(RuntimeEnvironment.getApplication(), AddNewTextActivity.class)
                .putExtra("islocal", "0").putExtra("workId", draft.getWorkId());
        // islocal "0" together with the draft's workId reopens that local draft in the editor.
        Activity again = Robolectric.buildActivity(AddNewTextActivity.class, reopen).setup().get();
        // Passing "" instead of null selects an EditText that is still empty, not the title
        // already filled from the draft.
        find(again.getWindow().getDecorView(), EditText.class, "").setText("不要了");
        again.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.zalterix.sdk.xuanke.R.id.delete_btn).performClick();
        assertTrue(again.isFinishing());
        // After delete, getLocalWork answers an empty string for the draft's id.
        assertEquals("", com.zalterix.sdk.xuanke.utils.RealmUtils.getInstance().getLocalWork(draft.getWorkId()));
    }

    @Test
    public void aSavedDraftIsListedInMyWorksAndReopensWholeInItsEditor() throws Exception {
        enterSquare();
        // 草稿带一张图片（即封面）、它的配文与背景音乐
        Activity editor = Robolectric.buildActivity(AddNewTextActivity.class).setup().get();
        View form = editor.getWindow().getDecorView();
        find(form, EditText.class, null).setText("周报草稿");
        java.io.File pic = java.io.File.createTempFile("draft", ".jpg");
        nextStarted();
        addPicture(editor, pic);
        // Row 1 is the only picture row, and its caption is typed through the input dialog.
        caption(find(form, RecyclerView.class, null), 1, "草稿的配文");
        com.zalterix.sdk.xuanke.bean.ImageText.MusicBean music = new com.zalterix.sdk.xuanke.bean.ImageText.MusicBean();
        music.setText("小夜曲");
        // The music bean is built by hand and handed back as the picker's result, so the library
        // screen is not opened.
        music.setUrl(server.baseUrl() + "xk/music/1_2.mp3");
        find(form, Button.class, "背景音乐").performClick();
        shadowOf(editor).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putExtra("musicBean", music));
        find(form, Button.class, "存草稿").performClick();

        // My works lists a draft with a [草稿] prefix before its title, and tapping it reopens the
        // draft in the editor.
        Intent reopen = openMyWork("[草稿]周报草稿");
        assertEquals(AddNewTextActivity.class.getName(), reopen.getComponent().getClassName());
        assertEquals("0", reopen.getStringExtra("islocal"));
        View again = Robolectric.buildActivity(AddNewTextActivity.class, reopen).setup().get().getWindow().getDecorView();
        assertEquals("周报草稿", find(again, EditText.class, null).getText().toString());
        RecyclerView rows = find(again, RecyclerView.class, null);
        // The one picture is also the cover, so the header row and row 1 show the same path.
        assertEquals(pic.getPath(), row(rows, 0).findViewById(com.zalterix.sdk.xuanke.R.id.head_img).getTag());
        assertEquals(pic.getPath(), row(rows, 1).findViewById(com.zalterix.sdk.xuanke.R.id.select_img).getTag());
        assertEquals("草稿的配文", ((TextView) row(rows, 1).findViewById(com.zalterix.sdk.xuanke.R.id.context_edit)).getText().toString());
        assertNotNull(find(again, Button.class, "背景音乐：小夜曲"));
    }

    @Test
    public void editorPicksBackgroundMusicFromTheLibrary() throws Exception {
        enterSquare();
        int before = server.requests().size();
        Activity editor = Robolectric.buildActivity(AddNewTextActivity.class).setup().get();
        nextStarted();
        find(editor.getWindow().getDecorView(), Button.class, "背景音乐").performClick();
        Intent pick = nextStarted();
        assertEquals("0", pick.getStringExtra("type"));
        Activity music = Robolectric.buildActivity(MusicChoiseActivity.class, pick).setup().get();
        View form = music.getWindow().getDecorView();
        ExpandableListView tracks = find(form, ExpandableListView.class, null);
        // The library answers with two groups of tracks.
        waitFor(() -> tracks.getExpandableListAdapter().getGroupCount() == 2);
        assertTrue(sent(before, "GET xk/music/list"));
        // Checking the CheckBox turns background music on and shows the track list.
        find(form, CheckBox.class, null).setChecked(true);
        assertEquals(View.VISIBLE, tracks.getVisibility());
        tracks.expandGroup(1);
        // With only group 1 expanded, flat positions are: 0 the group 0 header, 1 the group 1
        // header, then group 1's children at 2 and 3. Position 3 is therefore that group's second
        // track.
        tracks.performItemClick(null, 3, 0);   // 钢琴 / 小夜曲
        find(form, Button.class, "确定").performClick();
        // The chosen track returns as a result intent, and the editor's music button then shows
        // its name.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, shadowOf(music).getResultIntent());
        assertNotNull(find(editor.getWindow().getDecorView(), Button.class, "背景音乐：小夜曲"));
    }

    @Test
    public void tagPopupOpensTheWorksOfThePickedTag() throws Exception {
        enterSquare();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tags button shows a PopupWindow filled from the server, so the tag is awaited before
        // it is clicked.
        home.findViewById(com.zalterix.sdk.xuanke.R.id.xk_main_tags).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        waitFor(() -> find(pop.getContentView(), TextView.class, "新人") != null);
        nextStarted();
        find(pop.getContentView(), TextView.class, "新人").performClick();
        Intent byTag = nextStarted();
        assertEquals(SearchActivity.class.getName(), byTag.getComponent().getClassName());
        assertEquals("新人", byTag.getStringExtra("tag"));
        // Picking a tag dismisses the popup.
        assertTrue(!pop.isShowing());
        // 该标签下还没有作品：显示空页
        Activity tagged = Robolectric.buildActivity(SearchActivity.class, byTag).setup().get();
        // This tag has no works, so the empty layout shows and the list view is gone.
        waitFor(() -> tagged.findViewById(com.zalterix.sdk.xuanke.R.id.null_layout).isShown());
        assertEquals(View.GONE, tagged.findViewById(com.zalterix.sdk.xuanke.R.id.data).getVisibility());
    }

    @Test
    public void signatureEditedFromMyHeaderShowsThere() throws Exception {
        enterSquare();
        int before = server.requests().size();
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 1);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, mine).setup().get();
        RecyclerView list = home.findViewById(com.zalterix.sdk.xuanke.R.id.rv_recyclerview_data);
        waitFor(() -> list.getAdapter() != null && find(layOut(list), TextView.class, "张三") != null);
        nextStarted();
        home.findViewById(com.zalterix.sdk.xuanke.R.id.setting_layout).performClick();
        Intent info = nextStarted();
        assertEquals(InfomationActivity.class.getName(), info.getComponent().getClassName());
        Activity profile = Robolectric.buildActivity(InfomationActivity.class, info).setup().get();
        // The profile rows share one parent, which the gender row's text locates. Children 1 and 2
        // of that parent are then the signature and gender rows.
        ViewGroup rows = (ViewGroup) find(profile.getWindow().getDecorView(), TextView.class, "性别：男").getParent();
        rows.getChildAt(1).performClick();   // 个性签名
        Activity sign = Robolectric.buildActivity(SignActivity.class, nextStarted()).setup().get();
        find(sign.getWindow().getDecorView(), EditText.class, null).setText("每天进步一点");
        find(sign.getWindow().getDecorView(), Button.class, "保存").performClick();
        // Saving the signature posts a user update.
        waitFor(() -> sent(before, "POST xk/user/update"));
        // 性别：选女并确定，经资料修改接口保存，资料页显示新性别
        rows.getChildAt(2).performClick();
        Intent pickGender = nextStarted();
        Activity gender = Robolectric.buildActivity(com.zalterix.sdk.xuanke.activity.GenderActivity.class, pickGender).setup().get();
        find(gender.getWindow().getDecorView(), TextView.class, "女").performClick();
        find(gender.getWindow().getDecorView(), Button.class, "确定").performClick();
        // The gender pick comes back to the profile as a result, and the profile then posts a
        // second update. Counting two updates tells it apart from the signature's.
        shadowOf(profile).receiveResult(pickGender, Activity.RESULT_OK, shadowOf(gender).getResultIntent());
        waitFor(() -> sentSince(before).stream().filter(r -> r.startsWith("POST xk/user/update")).count() == 2);
        waitFor(() -> find(profile.getWindow().getDecorView(), TextView.class, "性别：女") != null);

        // 再进我的（重取资料）后打开资料页：签名与性别都还在
        MainActivity again = Robolectric.buildActivity(MainActivity.class, mine).setup().get();
        RecyclerView list2 = again.findViewById(com.zalterix.sdk.xuanke.R.id.rv_recyclerview_data);
        // A fresh works screen fetches the profile again, so the new signature in its header shows
        // the server stored it.
        waitFor(() -> list2.getAdapter() != null && find(layOut(list2), TextView.class, "每天进步一点") != null);
        // Reopening the profile with the first info intent shows that the new gender was kept.
        Activity reopened = Robolectric.buildActivity(InfomationActivity.class, info).setup().get();
        assertNotNull(find(reopened.getWindow().getDecorView(), TextView.class, "性别：女"));
    }

    @Test
    public void videoPickerForCommunityHandsBackThePickedFile() throws Exception {
        // startPictureConfig, on an instance built with "community", starts the picker, and the
        // test builds the activity from that intent.
        new PicMainActivity("community").startPictureConfig(RuntimeEnvironment.getApplication());
        PicMainActivity pic = Robolectric.buildActivity(PicMainActivity.class, nextStarted()).setup().get();
        TextView max = pic.findViewById(com.zalterix.sdk.xuanke.R.id.pic_select_num_xk);
        // The picker starts with a limit of one file, and the plus button raises it to two.
        assertEquals("1", max.getText().toString());
        pic.findViewById(com.zalterix.sdk.xuanke.R.id.pic_plus_xk).performClick();
        assertEquals("2", max.getText().toString());

        RecyclerView grid = layOut(pic.findViewById(com.zalterix.sdk.xuanke.R.id.pic_recycler_xk));
        grid.getChildAt(0).findViewById(com.zalterix.sdk.xuanke.R.id.fiv).performClick();
        Intent pick = nextStarted();
        assertEquals("video/*", pick.getType());
        shadowOf(pic).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.parse("file:///sdcard/DCIM/lesson.mp4")));
        assertEquals(2, grid.getAdapter().getItemCount());   // 所选视频 + 添加格
        pic.findViewById(com.zalterix.sdk.xuanke.R.id.pic_done_xk).performClick();
        // Done returns the picked paths, and the file URI comes back as a plain path without its
        // scheme.
        assertEquals("/sdcard/DCIM/lesson.mp4", shadowOf(pic).getResultIntent().getStringArrayListExtra("paths").get(0));
    }

    @Test
    public void shareToKnowledgeOpensWithTheShowChoiceItIsHanded() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), com.zenletix.ui.xuanke.activity.XuankeShareToActivity.class).putExtra("knowledgeShow", true);
        Activity share = Robolectric.buildActivity(com.zenletix.ui.xuanke.activity.XuankeShareToActivity.class, open).setup().get();
        // With knowledgeShow true the row shows the public label, and back returns the same flag
        // in the result intent.
        assertEquals("公开展示", ((TextView) share.findViewById(R.id.xuanke_share_to_knowledge_name)).getText().toString());
        share.findViewById(R.id.nav_toolbar_back_img).performClick();
        assertTrue(shadowOf(share).getResultIntent().getBooleanExtra("knowledgeShow", false));
    }

    @Test
    public void reprintedArticleOpensAsANewWork() throws Exception {
        enterSquare();
        int before = server.requests().size();
        Activity reprint = Robolectric.buildActivity(NetWorkReprintActivity.class).setup().get();
        View form = reprint.getWindow().getDecorView();
        find(form, EditText.class, null).setText("https://news.example/a/1");
        nextStarted();
        // Submitting posts the article link, then fetches the new work's detail before opening its
        // page.
        find(form, Button.class, "提交").performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertTrue(sent(before, "POST xk/work/reprint") && sent(before, "GET xk/work/detail?"));
        assertEquals(ItemActivity.class.getName(), started[0].getComponent().getClassName());
        // The new work's title is the submitted link with a reprint prefix.
        assertEquals("转载：https://news.example/a/1", started[0].getStringExtra("title"));
    }

    @Test
    public void videoWorkPicksAVideoAndIsPublishedWithIt() throws Exception {
        enterSquare();
        Activity editor = Robolectric.buildActivity(com.zalterix.sdk.xuanke.activity.VideoCourseActivity.class).setup().get();
        View root = editor.getWindow().getDecorView();
        find(root, EditText.class, null).setText("微视频作品");
        // The video file needs content, and a frame is registered for its path with Robolectric's
        // media retriever shadow so a cover can be taken from it.
        java.io.File video = java.io.File.createTempFile("lesson", ".mp4");
        java.nio.file.Files.write(video.toPath(), new byte[]{1, 2, 3, 4});
        // 这段视频的画面（播放器取帧的数据源）
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888));
        nextStarted();
        find(root, Button.class, "添加图片").performClick();
        Intent pick = nextStarted();
        assertEquals("video/*", pick.getType());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(video)));
        // 发布的作品页放的是上传到 OSS 的视频，封面是视频的一帧（JPEG 图片）
        Intent preview = publish(editor);
        // page() fetches the work page over HTTP from the preview's url extra.
        String page = page(preview);
        assertTrue(page.contains("<video src=\"https://stream.mediahub.example/works/") && page.contains("/" + video.getName() + "\"></video>"));
        // The cover is a frame uploaded as thumb followed by digits and .jpg under the work's key.
        assertTrue(preview.getStringExtra("smallThumbnailUrl").matches("https://stream\\.mediahub\\.example/works/.+/thumb\\d+\\.jpg"));
    }

    @Test
    public void aPublishedDraftLeavesMyWorks() throws Exception {
        enterSquare();
        saveDraft("发布的草稿");
        // The draft is reopened from My works and published from that editor.
        publish(Robolectric.buildActivity(AddNewTextActivity.class, openMyWork("[草稿]发布的草稿")).setup().get());
        // 我的作品：列发布的作品，不再列它的草稿
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 1);
        RecyclerView after = Robolectric.buildActivity(MainActivity.class, open).setup().get().findViewById(com.zalterix.sdk.xuanke.R.id.rv_recyclerview_data);
        // Waits for the published title, for the list request to finish and then for every posted
        // bind, so that a leftover draft card would be visible.
        waitFor(() -> after.getAdapter() != null && find(layOut(after), TextView.class, "发布的草稿") != null && noneInFlight("work/list"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, find(layOut(after), TextView.class, "[草稿]发布的草稿"));
    }

    /** 我的作品 (the home's tab 1): taps the card that shows the text; the screen it opens. */
    static Intent openMyWork(String text) throws Exception {
        // Builds the works screen afresh on each call, so it lists whatever was saved or published
        // before.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 1);
        RecyclerView mine = Robolectric.buildActivity(MainActivity.class, open).setup().get().findViewById(com.zalterix.sdk.xuanke.R.id.rv_recyclerview_data);
        waitFor(() -> mine.getAdapter() != null && find(layOut(mine), TextView.class, text) != null);
        View card = find(mine, TextView.class, text);
        // Climbs to the list's direct child, which is the card that gets clicked.
        while (card.getParent() != mine) {
            card = (View) card.getParent();
        }
        // Drains earlier starts, so the intent returned is the one the card's tap started.
        nextStarted();
        card.performClick();
        return nextStarted();
    }

    /** 下一步，发布设置里直接发布：the preview the app then opens. */
    static Intent publish(Activity editor) throws Exception {
        // Drains first, so the settings start read next belongs to 下一步.
        nextStarted();
        find(editor.getWindow().getDecorView(), Button.class, "下一步").performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        // isPreview is set to 0 before every push, whatever an earlier test left.
        AppContext.isPreview = 0;
        Robolectric.buildActivity(WorkChoiseActivity.class, started[0]).setup().get()
                .findViewById(com.zalterix.sdk.xuanke.R.id.work_push_btn_xk).performClick();
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertEquals(ItemPreviewActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** The work's page as the stand-in serves it to the preview and the full page. */
    static String page(Intent preview) throws Exception {
        // Reads the URL with java.net.URL and decodes the body as UTF-8. It throws if the server
        // does not answer.
        return org.apache.commons.io.IOUtils.toString(new java.net.URL(preview.getStringExtra("url")), java.nio.charset.StandardCharsets.UTF_8);
    }

    private static boolean sentWith(int before, String prefix, String param) {
        // Both tests must hold on the same request, so a page parameter seen on some other request
        // with this prefix does not count.
        return sentSince(before).stream().anyMatch(r -> r.startsWith(prefix) && r.contains(param));
    }

    /** A finger drag on v from y0 to y1 (down, two moves, up; slow enough not to fling). */
    private static void drag(View v, float y0, float y1) {
        // All events share one down time, and each is stamped a second after the one before.
        long t = android.os.SystemClock.uptimeMillis();
        // For drag(v, 10, 800) the y values are 10, 207.5, 800 and 800. The last move repeats y1,
        // so the up event arrives with no movement since the previous sample.
        float[] ys = {y0, y0 + (y1 - y0) / 4, y1, y1};
        int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE,
                android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            // x stays at 100 throughout, and each event is recycled once it has been dispatched.
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t + i * 1000, actions[i], 100, ys[i], 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    @Test
    public void sharedWebPageKeepsLinksInItsViewAndCancelsSslErrors() throws Exception {
        String page = server.baseUrl() + "xk/page/xk1";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), com.zalterix.sdk.xuanke.activity.ShareActivity.class)
                .putExtra("url", page).putExtra("title", "门店服务五步法");
        Activity share = Robolectric.buildActivity(com.zalterix.sdk.xuanke.activity.ShareActivity.class, open).setup().get();
        android.webkit.WebView web = find(share.getWindow().getDecorView(), android.webkit.WebView.class, null);
        // The share screen loads its url extra into the WebView.
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        // 页内链接在本页打开，不起新页面
        String link = server.baseUrl() + "xk/page/xk2";
        nextStarted();
        // shouldOverrideUrlLoading answers true and loads the link in the same WebView, and
        // nextStarted shows that no activity was started.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        assertEquals(null, nextStarted());
        // 证书错误：取消加载
        android.webkit.SslErrorHandler ssl = org.robolectric.util.ReflectionHelpers.callConstructor(android.webkit.SslErrorHandler.class);
        shadowOf(web).getWebViewClient().onReceivedSslError(web, ssl, null);
        assertTrue(((org.robolectric.shadows.ShadowSslErrorHandler) org.robolectric.shadow.api.Shadow.extract(ssl)).wasCancelCalled());
        // 返回键总是关闭选课页面（BaseFragmentActivity），不在网页历史里后退
        share.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        // A single key-down is enough to finish the screen.
        assertTrue(share.isFinishing());
    }

    @Test
    public void myWorksByTypeHasATabPerTypeWithDraftsCollectionRefreshAndLoadMore() throws Exception {
        enterSquare();
        saveDraft("分类页草稿");
        int before = server.requests().size();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commitNow adds the fragment to the home's content at once, so its view exists when the
        // call returns.
        com.zalterix.sdk.xuanke.fragment.MineListSearchFragment mine = new com.zalterix.sdk.xuanke.fragment.MineListSearchFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        View profile = mine.getView();
        // The indicator's first child holds the tabs. Seven are awaited: 全部 first, the work types
        // from xk/work/types, and 收藏 last.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) profile.findViewById(com.zalterix.sdk.xuanke.R.id.indicator)).getChildAt(0);
        waitFor(() -> tabs.getChildCount() == 7);
        assertTrue(sent(before, "GET xk/work/types"));
        assertEquals("全部", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("收藏", ((TextView) tabs.getChildAt(6)).getText().toString());
        ViewPager pager = profile.findViewById(com.zalterix.sdk.xuanke.R.id.xinwen_viewpager);
        android.support.v4.app.FragmentPagerAdapter pages = (android.support.v4.app.FragmentPagerAdapter) pager.getAdapter();
        // 全部：本地草稿在前
        RecyclerView all = pages.getItem(0).getView().findViewById(com.zalterix.sdk.xuanke.R.id.rv_recyclerview_data);
        assertNotNull(find(layOut(all), TextView.class, "[草稿]分类页草稿"));
        // 作品类型标签按类型取我的作品
        tabs.getChildAt(4).performClick();   // 微视频
        waitFor(() -> sentWith(before, "GET xk/work/list?", "workType=007"));
        // 收藏：取收藏列表
        tabs.getChildAt(6).performClick();
        // getItem(6) on the pager adapter gives the collection page's fragment.
        RecyclerView collected = pages.getItem(6).getView().findViewById(com.zalterix.sdk.xuanke.R.id.rv_recyclerview_data);
        waitFor(() -> find(layOut(collected), TextView.class, "安全操作要点") != null);
        assertEquals(1, collected.getAdapter().getItemCount());
        assertTrue(sent(before, "GET xk/work/collectList?"));

        // 下拉刷新：当前标签（收藏）从第 0 页重取
        int beforePull = server.requests().size();
        // A downward drag on the whole fragment view reloads the current tab, here the collection,
        // from page 0.
        drag(profile, 300, 900);
        waitFor(() -> sent(beforePull, "GET xk/work/collectList?"));
        assertTrue(sentWith(beforePull, "GET xk/work/collectList?", "pageNumber=0"));
        // 列表（一屏放不下时）滑到底后上拉：加载下一页
        collected.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        // The list is squeezed to 20 pixels high so that its one row overflows. The drag upward
        // scrolls it to the bottom, where the load-more pull can take effect.
        collected.layout(0, 0, 1080, 20);
        drag(collected, 19, -1000);
        int beforeMore = server.requests().size();
        // An upward drag on the fragment view with the list at its bottom loads page 1.
        drag(profile, 900, 200);
        waitFor(() -> sent(beforeMore, "GET xk/work/collectList?"));
        assertTrue(sentWith(beforeMore, "GET xk/work/collectList?", "pageNumber=1"));
    }

    @Test
    public void myWorksTabWithoutWorksShowsTheEmptyPage() throws Exception {
        // Signs in as u-1002, who has no works, and initialises the module again. The finally
        // block switches back and initialises once more, so later tests get the first account.
        signInAs("lisi", "Ls654321");
        try {
            UtilsMain.initXuanKed = false;
            UtilsMain.initXuanKe();
            int before = server.requests().size();
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            com.zalterix.sdk.xuanke.fragment.MineListSearchFragment mine = new com.zalterix.sdk.xuanke.fragment.MineListSearchFragment();
            home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
            ViewGroup tabs = (ViewGroup) ((ViewGroup) mine.getView().findViewById(com.zalterix.sdk.xuanke.R.id.indicator)).getChildAt(0);
            waitFor(() -> tabs.getChildCount() == 7);
            // Tab 1 asks for works of type 004.
            tabs.getChildAt(1).performClick();   // 图文
            waitFor(() -> sentWith(before, "GET xk/work/list?", "workType=004"));
            ViewPager pager = mine.getView().findViewById(com.zalterix.sdk.xuanke.R.id.xinwen_viewpager);
            RecyclerView works = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView()
                    .findViewById(com.zalterix.sdk.xuanke.R.id.rv_recyclerview_data);
            // An empty answer binds an EmptyViewHolder at position 0.
            waitFor(() -> layOut(works).findViewHolderForAdapterPosition(0) instanceof com.zalterix.sdk.xuanke.adapter.MineWorksAdapter.EmptyViewHolder);
        } finally {
            signInAs("zhangsan", "Zs123456");
            UtilsMain.initXuanKed = false;
            UtilsMain.initXuanKe();
        }
    }

    @Test
    public void myLatestWorksListsDraftsAndWorksRefreshesAndGoesBack() throws Exception {
        enterSquare();
        saveDraft("最新页草稿");
        int before = server.requests().size();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        com.zalterix.sdk.xuanke.fragment.MineNewItemFragment latest = new com.zalterix.sdk.xuanke.fragment.MineNewItemFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, latest).commitNow();
        RecyclerView grid = latest.getView().findViewById(com.zalterix.sdk.xuanke.R.id.rv_recyclerview_data);
        waitFor(() -> sent(before, "GET xk/work/list?") && noneInFlight("work/list"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(find(layOut(grid), TextView.class, "[草稿]最新页草稿"));
        // The count after the first load is kept, to check that a refresh duplicates neither the
        // draft nor the works.
        int count = grid.getAdapter().getItemCount();
        // 下拉刷新：重新取第 0 页，草稿与作品不重复
        int beforePull = server.requests().size();
        com.zalterix.sdk.refreshlayout.BGARefreshLayout refresh = latest.getView().findViewById(com.zalterix.sdk.xuanke.R.id.rl_recyclerview_refresh);
        drag(refresh, 10, 800);
        // The refresh state is checked right after the drag, before the answer comes back.
        assertTrue(refresh.isRefreshing());
        waitFor(() -> sent(beforePull, "GET xk/work/list?") && noneInFlight("work/list"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!refresh.isRefreshing());
        assertTrue(sentWith(beforePull, "GET xk/work/list?", "pageNumber=0"));
        assertEquals(count, grid.getAdapter().getItemCount());
        assertNotNull(find(layOut(grid), TextView.class, "[草稿]最新页草稿"));
        // The fragment's back button finishes the host activity.
        latest.getView().findViewById(com.zalterix.sdk.xuanke.R.id.btn_back).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void xuankeScreenShowsItsTitleInTheActionBarToolbarWhoseLeftIconCloses() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), com.zalterix.sdk.xuanke.activity.ShareActivity.class)
                .putExtra("title", "门店服务五步法");
        Activity share = Robolectric.buildActivity(com.zalterix.sdk.xuanke.activity.ShareActivity.class, open).setup().get();
        View bar = share.getWindow().getDecorView();
        assertEquals("门店服务五步法", ((TextView) bar.findViewById(com.zalterix.sdk.xuanke.R.id.xk_actionbar_title)).getText().toString());
        View back = bar.findViewById(com.zalterix.sdk.xuanke.R.id.xk_actionbar_left_icon);
        assertTrue(back.isShown());
        // The action bar's left icon finishes the screen.
        back.performClick();
        assertTrue(share.isFinishing());
    }

    @Test
    public void ownWorkPreviewMoreMenuEditsInTheWorksEditorAndDeletesIt() throws Exception {
        enterSquare();
        Activity editor = Robolectric.buildActivity(AddNewTextActivity.class).setup().get();
        find(editor.getWindow().getDecorView(), EditText.class, null).setText("预览里删掉的图文");
        // publish() returns the preview intent. It is reused below to open the preview as the
        // work's owner and, with tag cleared, as someone else.
        Intent own = publish(editor);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("index", 1)).setup().get();
        RecyclerView mine = home.findViewById(com.zalterix.sdk.xuanke.R.id.rv_recyclerview_data);
        waitFor(() -> mine.getAdapter() != null && find(layOut(mine), TextView.class, "预览里删掉的图文") != null && noneInFlight("work/list"));
        // Idling after the list settles lets every posted bind run, so a duplicate card would show
        // up in the count below.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // 发布后我的作品只取一次第 0 页：新作品只列一次
        assertEquals(1, java.util.stream.IntStream.range(0, layOut(mine).getChildCount())
                .filter(i -> find(mine.getChildAt(i), TextView.class, "预览里删掉的图文") != null).count());

        // 别人的作品（tag 不是 mine）：更多菜单里没有编辑和删除
        Activity other = Robolectric.buildActivity(ItemPreviewActivity.class, new Intent(own).putExtra("tag", "")).setup().get();
        // delete_tv opens the more-menu popup, whose edit and delete items are hidden for a work
        // that is not the user's own.
        other.findViewById(com.zalterix.sdk.xuanke.R.id.delete_tv).performClick();
        View items = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(View.GONE, items.findViewById(com.zalterix.sdk.xuanke.R.id.tv_edit).getVisibility());
        assertEquals(View.GONE, items.findViewById(com.zalterix.sdk.xuanke.R.id.tv_delete).getVisibility());
        // 自己的图文：更多 → 编辑，打开图文编辑器编辑这个作品
        Activity preview = Robolectric.buildActivity(ItemPreviewActivity.class, own).setup().get();
        preview.findViewById(com.zalterix.sdk.xuanke.R.id.delete_tv).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        assertNotNull(find(menu.getContentView(), TextView.class, "删除"));
        find(menu.getContentView(), TextView.class, "编辑").performClick();
        Intent edit = nextStarted();
        assertEquals(AddNewTextActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(own.getStringExtra("workId"), edit.getStringExtra("workId"));
        // 编辑器按作品详情载入这个作品
        View edited = Robolectric.buildActivity(AddNewTextActivity.class, edit).setup().get().getWindow().getDecorView();
        // The editor loads the work's detail asynchronously, so the title is awaited.
        waitFor(() -> "预览里删掉的图文".equals(find(edited, EditText.class, null).getText().toString()));
        // 全屏视频时按返回键：退出全屏，页面不关
        preview = Robolectric.buildActivity(ItemPreviewActivity.class, own).setup().get();
        android.webkit.WebView web = preview.findViewById(com.zalterix.sdk.xuanke.R.id.webview);
        boolean[] left = new boolean[1];
        // onShowCustomView enters full-screen video, and the callback records when the page asks
        // to leave it.
        shadowOf(web).getWebChromeClient().onShowCustomView(new View(preview), () -> left[0] = true);
        // Both the down and the up of back are sent, to cover whichever of the two the page acts
        // on.
        preview.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        preview.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue(left[0] && !preview.isFinishing());
        // 更多 → 删除 → 确认：服务端删掉作品，我的作品里不再有它
        int before = server.requests().size();
        preview.findViewById(com.zalterix.sdk.xuanke.R.id.delete_tv).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.zalterix.sdk.xuanke.R.id.tv_delete).performClick();
        // The confirm button belongs to the shared UI library's dialog, hence the other R class.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.zalterix.sdk.ui.R.id.confirm_btn).performClick();
        waitFor(preview::isFinishing);
        assertTrue(sentWith(before, "GET xk/work/delete?", "workId=" + own.getStringExtra("workId")));
        int beforeList = server.requests().size();
        MainActivity again = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("index", 1)).setup().get();
        RecyclerView after = again.findViewById(com.zalterix.sdk.xuanke.R.id.rv_recyclerview_data);
        waitFor(() -> sent(beforeList, "GET xk/work/list?") && noneInFlight("work/list"));   // 等第 0 页的回答到达
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The deleted work's title must be gone from a freshly loaded works list.
        assertEquals(null, find(layOut(after), TextView.class, "预览里删掉的图文"));
    }
}
