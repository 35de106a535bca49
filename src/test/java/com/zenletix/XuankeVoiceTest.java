/*
 * Drives the micro-video module's voice features end to end under Robolectric, with recording
 * supplied by the ShadowStereoAudioRecord shadow that @Config installs. Each test reaches its
 * editor through openFromCreateMenu, which signs in, runs the module's init, opens MainActivity
 * and clicks an entry of the arc menu shown in the latest popup window. The first test records a
 * voice for the second picture in SoundRecordActivity and hands that activity's result back to the
 * AddNewVoiceActivity editor before publishing. The second test checks the log entry for a saved
 * picture-dubbing work. The third builds voice, picture, text, title and question rows in
 * VoiceBroadcastActivity and checks the published page.
 */
package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.activity.AddNewVoiceActivity;
import com.zalterix.sdk.xuanke.activity.ItemActivity;
import com.zalterix.sdk.xuanke.activity.ItemPreviewActivity;
import com.zalterix.sdk.xuanke.activity.MainActivity;
import com.zalterix.sdk.xuanke.activity.SoundRecordActivity;
import com.zalterix.sdk.xuanke.activity.VoiceBroadcastActivity;
import com.zalterix.sdk.xuanke.bean.AddListItemBean;
import com.zalterix.sdk.xuanke.view.arcMenu.ArcMenu;
import com.zenletix.utils.UtilsMain;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import server.LogBackend;

/** Micro-videos ("xuanke"): voice recorded through PressToSpeakUtils, over the pictures of a picture-dubbing (005) work and as the rows of a voice-broadcast (006) work. */
@Config(shadows = ShadowStereoAudioRecord.class)
public class XuankeVoiceTest extends AppTest {

    /**
     * Returns the resource id the voice icon of the row at position was created from. The exact
     * 480 by 2000 measure and layout make RecyclerView bind the scrolled-to row. Without them
     * findViewHolderForAdapterPosition gives null and the chained call throws.
     */
    private static int voiceIcon(RecyclerView list, int position) {
        // 行是 match_parent 高：滚到该行再排版
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        ImageView icon = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.im_add_voice);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /** Signs in, enters the module's 我的 (the square's entry) and opens the create menu's item (2 图片配音, 3 语音连播). */
    private static Intent openFromCreateMenu(int item) throws Exception {
        signInZhangsan();
        UtilsMain.initXuanKed = false;
        UtilsMain.initXuanKe();
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 1);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, mine).setup().get();
        // Takes the intent MainActivity starts during setup, so the nextStarted at the end returns
        // the intent of the clicked menu entry.
        nextStarted();
        home.findViewById(R.id.img_menu).performClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Picks the menu entry by its child index within the ArcMenu: 2 opens AddNewVoiceActivity
        // and 3 opens VoiceBroadcastActivity, as the tests assert.
        find(menu, ArcMenu.class, null).getChildAt(item).performClick();
        return nextStarted();
    }

    @Test
    public void voiceRecordedForASecondPictureLightsItsRowATooShortOneIsRejectedAndAllArePublished() throws Exception {
        Intent open = openFromCreateMenu(2);
        assertEquals(AddNewVoiceActivity.class.getName(), open.getComponent().getClassName());
        Activity editor = Robolectric.buildActivity(AddNewVoiceActivity.class, open).setup().get();
        View root = editor.getWindow().getDecorView();
        File[] pics = {File.createTempFile("first", ".jpg"), File.createTempFile("second", ".jpg")};
        // Takes the intent started while the editor was set up, before pictures are added through
        // XuankeTest.addPicture.
        nextStarted();
        for (File pic : pics) {
            XuankeTest.addPicture(editor, pic);
        }
        RecyclerView list = find(root, RecyclerView.class, null);
        // In the editor list, adapter position 2 is the second picture, so position 1 is the
        // first.
        assertEquals(R.drawable.yxtsdk_xk_voice_record_off, voiceIcon(list, 2));
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.im_add_voice).performClick();   // 第 2 张的配音图标
        Intent record = nextStarted();
        assertEquals(SoundRecordActivity.class.getName(), record.getComponent().getClassName());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);   // 录音文件存外部存储
        // External storage is marked mounted before setup(), so the state already holds when
        // SoundRecordActivity is created.
        Activity sound = Robolectric.buildActivity(SoundRecordActivity.class, record).setup().get();
        View form = sound.getWindow().getDecorView();
        TextView state = find(form, TextView.class, "第 2 张：未配音");
        Button recordBtn = find(form, Button.class, "开始录音");
        // 刚开始就停：文件不足 3000 字节，提示太短，仍未配音
        recordBtn.performClick();
        waitFor(() -> state.getText().toString().startsWith("录音中"));
        recordBtn.performClick();
        waitFor(() -> "录音时间太短".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("第 2 张：未配音", state.getText().toString());
        // 停止后 600 ms 内再按开始不算；录到计时显示 1 秒以上再停
        Thread.sleep(700);
        recordBtn.performClick();
        // The pattern [1-9]\d* rejects "录音中… 0 秒" and accepts "录音中… 1 秒" or "录音中… 12 秒". The stop
        // therefore comes only after at least one whole second has been counted.
        waitFor(() -> state.getText().toString().matches("录音中… [1-9]\\d* 秒"));
        recordBtn.performClick();
        waitFor(() -> state.getText().toString().startsWith("第 2 张：已配音"));
        // 录好后是试听（进度条）模式；点已配音的第 2 张，倒计时约 4 秒后回到录音模式
        android.widget.SeekBar seek = find(form, android.widget.SeekBar.class, null);
        assertEquals(View.VISIBLE, seek.getVisibility());
        // In the recording form's own list, position 1 is the second picture, one lower than in
        // the editor list.
        find(form, RecyclerView.class, null).findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> seek.getVisibility() == View.GONE && recordBtn.isShown());
        find(form, Button.class, "完成").performClick();
        // The "items" extra set on 完成 holds one bean per picture: index 0 is the first picture,
        // left without voice, and index 1 is the second.
        Intent result = shadowOf(sound).getResultIntent();
        @SuppressWarnings("unchecked")
        List<AddListItemBean> items = (List<AddListItemBean>) result.getSerializableExtra("items");
        assertNull(items.get(0).getVoiceLocalPath());
        // The kept recording must exceed the 3000-byte bound under which the first, instant stop
        // was rejected as too short.
        assertTrue(new File(items.get(1).getVoiceLocalPath()).length() > 3000);

        // Delivers the recording result to the editor as the answer to the record intent it
        // started. Only after this do the editor's rows switch icons: row 1 stays off and row 2
        // turns on.
        shadowOf(editor).receiveResult(record, Activity.RESULT_OK, result);
        assertEquals(R.drawable.yxtsdk_xk_voice_record_off, voiceIcon(list, 1));
        assertEquals(R.drawable.yxtsdk_xk_voice_record_on, voiceIcon(list, 2));

        // 配文、标题后发布：两张图片、配文与配音都上传，随作品发布，作品页里都有
        XuankeTest.caption(list, 1, "第一张的配文");
        XuankeTest.caption(list, 2, "第二张的配文");
        find(root, EditText.class, null).setText("配音作品");
        // XuankeTest.publish returns the intent that opens the preview, and XuankeTest.page gives
        // the work page's HTML for it.
        Intent preview = XuankeTest.publish(editor);
        String page = XuankeTest.page(preview);
        for (File pic : pics) {
            // Each picture is referenced by its temp file name at the end of an attribute value,
            // as in /first123.jpg">.
            assertTrue(page.contains("/" + pic.getName() + "\">"));
        }
        assertTrue(page.contains("<p>第一张的配文</p>") && page.contains("<p>第二张的配文</p>"));
        // The audio element's source ends with the recorded file's name, taken from the bean's
        // local path.
        assertTrue(page.contains("/" + new File(items.get(1).getVoiceLocalPath()).getName() + "\"></audio>"));
        // 预览的“完整查看”：作品页标题栏是作品标题，网页是同一作品页
        Activity shown = Robolectric.buildActivity(ItemPreviewActivity.class, preview).setup().get();
        // Takes the intent started during the preview's setup, so the next nextStarted returns the
        // one started by publish_tv.
        nextStarted();
        shown.findViewById(R.id.publish_tv).performClick();
        Activity full = Robolectric.buildActivity(ItemActivity.class, nextStarted()).setup().get();
        assertEquals("配音作品", ((TextView) full.findViewById(R.id.xk_actionbar_title)).getText().toString());
        String fullUrl = shadowOf(find(full.getWindow().getDecorView(), WebView.class, null)).getLastLoadedUrl();
        assertTrue(fullUrl.startsWith(preview.getStringExtra("url").replace("http:", "https:")));   // 预览把作品地址换成 https
    }

    @Test
    public void publishedPictureDubbingWorkIsLoggedAsPictureDubbing() throws Exception {
        Intent open = openFromCreateMenu(2);
        // Counting the entries first lets logged(logsBefore, ...) look only at entries received
        // after this point.
        int logsBefore = LogBackend.received().size();
        Activity editor = Robolectric.buildActivity(AddNewVoiceActivity.class, open).setup().get();
        find(editor.getWindow().getDecorView(), EditText.class, null).setText("配音日志作品");
        XuankeTest.publish(editor);
        // The entry is polled with waitFor rather than read right after publish.
        waitFor(() -> logged(logsBefore, "ACTION保存作品") != null);
        // The log content is the fixed prefix 保存图片配音作品: followed by the title typed above, here
        // 配音日志作品.
        assertEquals("保存图片配音作品:配音日志作品", logged(logsBefore, "ACTION保存作品").get("logcontent").getAsString());
    }

    @Test
    public void voiceBroadcastWorkRecordsAVoiceAddsPictureTextTitleAndQuestionRowsAndIsPublished() throws Exception {
        Intent open = openFromCreateMenu(3);
        assertEquals(VoiceBroadcastActivity.class.getName(), open.getComponent().getClassName());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);   // 录音文件存外部存储
        Activity editor = Robolectric.buildActivity(VoiceBroadcastActivity.class, open).setup().get();
        View root = editor.getWindow().getDecorView();
        find(root, EditText.class, null).setText("语音连播作品");
        ViewGroup form = (ViewGroup) find(root, RecyclerView.class, null).getParent();
        // find returns the first RecyclerView, and the rows list is its next sibling in the same
        // parent.
        RecyclerView rows = (RecyclerView) form.getChildAt(form.indexOfChild(find(root, RecyclerView.class, null)) + 1);
        // 录到计时 1 秒以上再停：一行语音
        Button record = find(root, Button.class, "开始录音");
        record.performClick();
        // The record button's own label counts the seconds. As in the other test, [1-9]\d* waits
        // for at least 1 second, for example "停止录音 2 秒".
        waitFor(() -> record.getText().toString().matches("停止录音 [1-9]\\d* 秒"));
        record.performClick();
        // Stopping adds exactly one row, the voice row, before any other row is added.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // 图片，再是文字、标题、问答（各输入一句）
        File pic = File.createTempFile("broadcast", ".jpg");
        // Takes any intent already started, so addPicture reads only the picture picker it opens.
        nextStarted();
        XuankeTest.addPicture(editor, pic);
        // Each pair is a button label and the sentence typed into the MaterialDialog input it
        // opens; the positive action confirms the sentence.
        String[][] texts = {{"添加文字", "大家好"}, {"添加标题", "第一讲"}, {"添加问答", "怎么报名？"}};
        for (String[] t : texts) {
            find(root, Button.class, t[0]).performClick();
            MaterialDialog input = (MaterialDialog) ShadowDialog.getLatestDialog();
            input.getInputEditText().setText(t[1]);
            input.getActionButton(DialogAction.POSITIVE).performClick();
        }
        // The rows are laid out first so their child views exist for the find calls below.
        XuankeTest.layOut(rows);
        assertTrue(find(rows, TextView.class, "第一讲") != null && find(rows, TextView.class, "怎么报名？") != null);
        // Row 0 is the voice row; its first TextView shows the length in seconds followed by two
        // apostrophes, for example 3''.
        assertTrue(find(rows.getChildAt(0), TextView.class, null).getText().toString().matches("[1-9]\\d*''"));

        String page = XuankeTest.page(XuankeTest.publish(editor));
        assertTrue(page.contains(".mp3\"></audio>") && page.contains("/" + pic.getName() + "\">"));
        // Text and question rows are published as paragraphs and the title row as an h2 heading.
        assertTrue(page.contains("<p>大家好</p>") && page.contains("<h2>第一讲</h2>") && page.contains("<p>怎么报名？</p>"));
    }
}
