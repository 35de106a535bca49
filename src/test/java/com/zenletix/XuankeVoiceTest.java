package com.zenletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.activity.AddNewVoiceActivity;
import com.zalterix.sdk.xuanke.activity.MainActivity;
import com.zalterix.sdk.xuanke.activity.SoundRecordActivity;
import com.zalterix.sdk.xuanke.bean.AddListItemBean;
import com.zalterix.sdk.xuanke.view.arcMenu.ArcMenu;
import com.zenletix.utils.UtilsMain;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** Micro-videos ("xuanke"): voice over the pictures of a picture-dubbing (005) work, recorded through PressToSpeakUtils. */
@Config(shadows = ShadowStereoAudioRecord.class)
public class XuankeVoiceTest extends AppTest {

    private static int voiceIcon(RecyclerView list, int position) {
        // 行是 match_parent 高：滚到该行再排版
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        ImageView icon = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.im_add_voice);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void voiceRecordedForASecondPictureLightsItsRowAndATooShortOneIsRejected() throws Exception {
        // 登录后进选课“我的”（广场的入口），创作菜单第 2 项“图片配音”
        signInZhangsan();
        UtilsMain.initXuanKed = false;
        UtilsMain.initXuanKe();
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 1);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, mine).setup().get();
        nextStarted();
        home.findViewById(R.id.img_menu).performClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        find(menu, ArcMenu.class, null).getChildAt(2).performClick();
        Intent open = nextStarted();
        assertEquals(AddNewVoiceActivity.class.getName(), open.getComponent().getClassName());
        Activity editor = Robolectric.buildActivity(AddNewVoiceActivity.class, open).setup().get();
        View root = editor.getWindow().getDecorView();
        String label = "添加图片";
        for (String name : new String[]{"first", "second"}) {
            File pic = File.createTempFile(name, ".jpg");
            Files.write(pic.toPath(), new byte[]{1, 2, 3, 4});
            find(root, Button.class, label).performClick();
            shadowOf(editor).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pic)));
            label = "图片：" + pic.getName();
        }
        RecyclerView list = find(root, RecyclerView.class, null);
        assertEquals(R.drawable.yxtsdk_xk_voice_record_off, voiceIcon(list, 2));
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.im_add_voice).performClick();   // 第 2 张的配音图标
        Intent record = nextStarted();
        assertEquals(SoundRecordActivity.class.getName(), record.getComponent().getClassName());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);   // 录音文件存外部存储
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
        waitFor(() -> state.getText().toString().matches("录音中… [1-9]\\d* 秒"));
        recordBtn.performClick();
        waitFor(() -> state.getText().toString().startsWith("第 2 张：已配音"));
        // 录好后是试听（进度条）模式；点已配音的第 2 张，倒计时约 4 秒后回到录音模式
        android.widget.SeekBar seek = find(form, android.widget.SeekBar.class, null);
        assertEquals(View.VISIBLE, seek.getVisibility());
        find(form, RecyclerView.class, null).findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> seek.getVisibility() == View.GONE && recordBtn.isShown());
        find(form, Button.class, "完成").performClick();
        Intent result = shadowOf(sound).getResultIntent();
        @SuppressWarnings("unchecked")
        List<AddListItemBean> items = (List<AddListItemBean>) result.getSerializableExtra("items");
        assertNull(items.get(0).getVoiceLocalPath());
        assertTrue(new File(items.get(1).getVoiceLocalPath()).length() > 3000);

        shadowOf(editor).receiveResult(record, Activity.RESULT_OK, result);
        assertEquals(R.drawable.yxtsdk_xk_voice_record_off, voiceIcon(list, 1));
        assertEquals(R.drawable.yxtsdk_xk_voice_record_on, voiceIcon(list, 2));
    }
}
