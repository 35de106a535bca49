/*
 * Shared frame for the publish screens. onCreate sets the subclass layout, then wires the toolbar
 * publish button, the picture grid over picPaths and the plate picker, so a subclass must call
 * super.onCreate before touching its own views. Pressing publish runs checkInput and shows the
 * progress dialog. It then either calls doPublish at once or uploads every picture through
 * CommunityCommonPresent and waits for uploadHandler. publishDone closes the dialog, posts
 * eventKey and finishes.
 */
package com.ixranix.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixranix.community.R;
import com.ixranix.community.adapter.CommunityPublishPicAdapter;
import com.ixranix.community.common.CommonImageChoose;
import com.ixranix.community.common.CommunityConstantsData;
import com.ixranix.community.entity.CommunityExpert;
import com.ixranix.community.entity.CommunityExpertFiled;
import com.ixranix.community.entity.CommunityPlate;
import com.ixranix.community.entity.UploadModule;
import com.ixranix.community.iView.ICommunityCommonPresent;
import com.ixranix.community.presenter.CommunityCommonPresent;
import com.ixranix.community.utils.SharedPreferencesUtil;
import com.ixranix.community.utils.Utils_Dialog;
import com.ixranix.community.widget.MyGridView;
import com.zalterix.base.frame.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区发布页（图文、提问、文章）的共同部分：标题栏右侧“发布”、图片宫格（最多 9 张）、选板块；
 * 发布时先把图片逐张传到公共接口（files/upload），全部拿到地址后以分号连接交给 doPublish。
 * 发布成功后在 EventBus 上发 eventKey（列表据此刷新）并关闭页面。
 */
public abstract class CommunityPublishBaseActivity extends BaseActivity implements ICommunityCommonPresent {

    public static final int MAX_PICS = 9;

    protected SharedPreferencesUtil spf;
    protected CommunityCommonPresent commonPresent;
    /**
     * Local paths in display order. The grid adapter holds this same list and its delete button
     * removes from it directly.
     */
    protected final ArrayList<String> picPaths = new ArrayList<>();
    protected CommunityPublishPicAdapter picAdapter;
    /**
     * Stays null until the plate picker returns a plate.
     */
    protected CommunityPlate.DatasBean plate;
    private TextView tvPlate;

    /**
     * Bound to the main looper, so onPicsUploaded and the publish call that follows run on the UI
     * thread whichever thread sends the message.
     */
    private final Handler uploadHandler = new Handler(Looper.getMainLooper(), msg -> {
        // Only a success message carrying a list continues the publish; any other message is
        // consumed and nothing is done.
        if (msg.what == CommunityCommonPresent.FILE_UP_SUCCESS && msg.obj instanceof List) {
            onPicsUploaded((List<?>) msg.obj);
        }
        return true;
    });

    /** 页面布局（须含 community_publish_pics 宫格与 community_publish_plate 板块行） */
    protected abstract int getLayoutId();

    /** 图片已上传（images 为地址以分号连接，无图为空串），发出发布请求 */
    protected abstract void doPublish(String images);

    /** 发布前检查输入，不通过时提示并返回 false */
    protected abstract boolean checkInput();

    /** 发布成功后在 EventBus 上发的事件 */
    protected String eventKey() {
        return CommunityConstantsData.NewPublish;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById here or in a subclass, since the views come from this
        // layout.
        setContentView(getLayoutId());
        spf = new SharedPreferencesUtil(this);
        commonPresent = new CommunityCommonPresent(this, this);

        TextView right = (TextView) findViewById(R.id.nav_toolbar_right1_tv);
        right.setText(R.string.community_publish);
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(v -> publish());

        MyGridView gridView = (MyGridView) findViewById(R.id.community_publish_pics);
        // The grid and the activity share picPaths, so an add or delete in either shows in the
        // other after notifyDataSetChanged.
        picAdapter = new CommunityPublishPicAdapter(this, picPaths, MAX_PICS);
        gridView.setAdapter(picAdapter);

        tvPlate = (TextView) findViewById(R.id.community_publish_plate);
        tvPlate.setOnClickListener(v -> startActivityForResult(new Intent(this, CommunityChoosePlateActivity.class),
                CommunityConstantsData.PLATE_REQUEST_CODE));
    }

    /** 加入本地图片（最多 9 张） */
    protected void addPics(List<String> paths) {
        for (String path : paths) {
            // Skips duplicates and anything past 9; for example, with 8 stored and new paths a, b,
            // c, only a is added.
            if (picPaths.size() < MAX_PICS && !picPaths.contains(path)) {
                picPaths.add(path);
            }
        }
        picAdapter.notifyDataSetChanged();
    }

    protected void setPlate(CommunityPlate.DatasBean plate) {
        this.plate = plate;
        tvPlate.setText(plate == null ? getString(R.string.community_choose_plate) : plate.getCatalogName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results change nothing for pictures or plate, and subclasses still
        // receive the call through super.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == CommonImageChoose.REQUEST_CHOOSE_PIC) {
            // Asks for at most the free slots, for example 9 - 4 = 5 when 4 pictures are chosen;
            // addPics applies the cap again.
            addPics(CommonImageChoose.readResult(this, data, MAX_PICS - picPaths.size()));
        } else if (requestCode == CommunityConstantsData.PLATE_REQUEST_CODE) {
            setPlate((CommunityPlate.DatasBean) data.getSerializableExtra(CommunityConstantsData.KEY_PLATE));
        }
    }

    private void publish() {
        if (!checkInput()) {
            return;
        }
        // 可取消：请求失败时（presenter 已提示）用户按返回关掉对话框再试
        Utils_Dialog.showCommitProgressDialog(this, getString(R.string.community_publishing));
        // With no pictures, doPublish gets an empty string straight away and no upload happens.
        if (picPaths.isEmpty()) {
            doPublish("");
            return;
        }
        List<UploadModule> modules = new ArrayList<>();
        for (String path : picPaths) {
            modules.add(new UploadModule(path));
        }
        // The org code comes from shared preferences and is empty if unset; the result comes back
        // as a message on uploadHandler.
        commonPresent.uploadImage(spf.getString(CommunityConstantsData.ORGCODE, ""), "community",
                CommunityConstantsData.COMMUNITY_FUNCTIONNAME_IMAGE, modules, uploadHandler);
    }

    private void onPicsUploaded(List<?> modules) {
        // Joins the URLs in list order with ';', so u1, u2, u3 become "u1;u2;u3".
        StringBuilder images = new StringBuilder();
        for (Object o : modules) {
            String url = ((UploadModule) o).getPublishUrl();
            // A single missing URL stops the whole publish, so nothing is sent with only some of
            // the pictures.
            if (TextUtils.isEmpty(url)) {
                // 有图片没传上去：提示已由上传回调给出
                publishFailed();
                return;
            }
            if (images.length() > 0) {
                images.append(';');
            }
            images.append(url);
        }
        doPublish(images.toString());
    }

    /** 发布请求失败（提示由 presenter 给出） */
    protected void publishFailed() {
        Utils_Dialog.dissmisCommitProgressDialog();
    }

    /** 发布成功 */
    protected void publishDone() {
        Utils_Dialog.dissmisCommitProgressDialog();
        Toast.makeText(this, R.string.community_publish_success, Toast.LENGTH_SHORT).show();
        // Posts the key string itself as the event: NewPublish by default, or a subclass override
        // such as NewQuestion.
        EventBus.getDefault().post(eventKey());
        // RESULT_OK tells a caller that started this page for a result that something was
        // published.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void publishSuc() {
        // Posts published through commonPresent finish through this callback.
        publishDone();
    }

    @Override
    public void getPlateList(List<CommunityPlate.DatasBean> record) {
    }

    @Override
    public void getHotExpertList(List<CommunityExpert.DatasBean> record) {
    }

    @Override
    public void getHotExpertFiledList(List<CommunityExpertFiled.DatasBean> record) {
    }
}
