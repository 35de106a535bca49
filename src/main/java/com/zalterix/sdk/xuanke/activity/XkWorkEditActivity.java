/*
 * Serves as the shared base for the work editors; subclasses supply workType() and screenTitle().
 * onCreate builds a scrolling form made of a row list (a header with the cover and music, then one
 * row per picked image or video), title and body fields, and buttons for music, adding pictures,
 * saving a draft and moving to the next step. Content comes either from a Realm draft keyed by
 * draftId or from an asynchronous WORK_DETAIL request. Picker results come back through
 * onActivityResult, and next() asks WORK_PERMIT for a permit, uploads the local files one at a
 * time, and then opens WorkChoiseActivity with the permit and a parameter map. Pressing back after
 * a change offers to save a draft first.
 */
package com.zalterix.sdk.xuanke.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.xuanke.adapter.AddTextListAdapter;
import com.zalterix.sdk.xuanke.bean.AddListItemBean;
import com.zalterix.sdk.xuanke.bean.WorkPermitBean;
import com.zalterix.sdk.xuanke.bean.WorkResBean;
import com.zalterix.sdk.xuanke.bean.ImageText;
import com.zalterix.sdk.xuanke.bean.VoiceText;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.data.SharedpreferenceLocal;
import com.zalterix.sdk.xuanke.data.ConstURL;
import com.zalterix.sdk.xuanke.helper.ItemTouchHelperAdapter;
import com.zalterix.sdk.xuanke.helper.ItemTouchHelperViewHolder;
import com.zalterix.sdk.xuanke.ksvs.XkPicPicker;
import com.zalterix.sdk.xuanke.utils.FileUpload;
import com.zalterix.sdk.xuanke.utils.CallBackListener;
import com.zalterix.sdk.xuanke.utils.RealmUtils;
import com.zalterix.sdk.xuanke.utils.SaveOrDeleteUtil;
import com.zalterix.sdk.xuanke.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * 作品编辑器的共用部分：标题与正文、封面、音乐与各行，存为本地草稿（Realm），或申请作品许可、上传各行的文件后进入发布设置。
 * 打开方式：extra workId（编辑线上作品，按 WORK_DETAIL 载入）或 islocal="0" + workId + title（打开本地草稿）。
 */
abstract class XkWorkEditActivity extends BaseFragmentActivity {
    /**
     * Both inputs feed content() for change detection, and next() requires a non-blank title.
     */
    EditText titleEt;
    EditText contentEt;
    /**
     * This is the Realm key of the local copy. A new work gets "local_" followed by a random UUID,
     * and the same value is sent as localId when publishing.
     */
    private String draftId;
    /**
     * This is the server id. It is null for new works and local drafts, and it is passed to
     * WORK_PERMIT only when it is set.
     */
    private String workId;
    private Button musicBtn;
    /**
     * A null value means no background music, and the music parameters are then left out of the
     * publish map.
     */
    private String musicUrl;
    /**
     * Each picker uses its own request code so that onActivityResult can tell the results apart.
     */
    private static final int REQUEST_MUSIC = 113;
    private static final int REQUEST_PIC = 114;
    private Button picBtn;
    /**
     * The cover is either a local path or an http URL. next() uploads it only when it is local.
     */
    private String picPath;
    private static final int REQUEST_COVER = 115;
    /** 头部行（封面、更换封面）与每张已添加图片一行 */
    AddTextListAdapter listAdapter;
    /** 列表与其行点击（图片配音换成带配音图标的行时沿用） */
    RecyclerView rowList;
    /**
     * The listener is kept in this field as well as being handed to the adapter.
     */
    AddTextListAdapter.OnItemClickLitener rowClicks;
    /** 排序模式：行换成拖动把手，长按拖动换位 */
    private boolean sorting;
    /** 下一张选中的图片插到的行（-1：末尾） */
    private int insertAt = -1;
    /** 打开时的内容：返回时有改动才问存不存 */
    private String opened;

    /** 作品类型：004 图文，005 图片配音，006 语音连播，007 微视频 */
    protected abstract String workType();

    protected abstract String screenTitle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        boolean local = "0".equals(in.getStringExtra("islocal"));
        workId = local ? null : in.getStringExtra("workId");
        // For example, islocal "0" with workId "local_ab" gives workId = null and draftId =
        // "local_ab". Without islocal, the workId extra becomes the server id and a fresh draftId
        // is generated.
        draftId = local && in.getStringExtra("workId") != null ? in.getStringExtra("workId") : "local_" + UUID.randomUUID();
        LinearLayout root = XkForm.column(this);
        RecyclerView list = rowList = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new AddTextListAdapter(this, new ArrayList<AddListItemBean>());
        listAdapter.setOnItemClickLitener(rowClicks = new AddTextListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // 头部的封面/更换封面：从作品的图片里选封面
                int id = view.getId();
                if (id == com.zalterix.sdk.xuanke.R.id.head_change) {
                    // The cover chooser receives a copy of the rows together with the current
                    // cover path and mark, so it can preselect the current cover.
                    startActivityForResult(new Intent(XkWorkEditActivity.this, ChangeCoverTextActivity.class)
                            .putExtra("items", new ArrayList<>(listAdapter.getDatas()))
                            .putExtra("select", listAdapter.getHeadImg()).putExtra("mark", listAdapter.getHeadMark()), REQUEST_COVER);
                } else if (id == com.zalterix.sdk.xuanke.R.id.up || id == com.zalterix.sdk.xuanke.R.id.down) {
                    // Up and down swap a row with its neighbour through the same onItemMove that
                    // dragging uses, and then the whole list is redrawn.
                    listAdapter.onItemMove(position, id == com.zalterix.sdk.xuanke.R.id.up ? position - 1 : position + 1);
                    listAdapter.notifyDataSetChanged();
                } else if (id == com.zalterix.sdk.xuanke.R.id.head_change_sort_ll) {
                    setSort(!sorting);
                } else if (id == com.zalterix.sdk.xuanke.R.id.new_item_head || id == com.zalterix.sdk.xuanke.R.id.new_item) {
                    // 头部的“新增”插在第一张前，行里的插在该行后
                    picBtn.performClick();
                    // The click above resets insertAt to -1, so the target has to be set
                    // afterwards; the picker result only arrives later, in onActivityResult. For
                    // example, "new" on the row at position 3 gives insertAt 4, while the header's
                    // button gives the header count, which is the first picture slot.
                    insertAt = id == com.zalterix.sdk.xuanke.R.id.new_item ? position + 1 : listAdapter.getmHeaderCount();
                } else if (id == com.zalterix.sdk.xuanke.R.id.music_change) {
                    musicBtn.performClick();
                } else if (id == com.zalterix.sdk.xuanke.R.id.context_edit) {
                    // 行里图片的配文
                    final AddListItemBean item = listAdapter.getItem(position);
                    // The dialog is prefilled with the current caption and accepts empty input, so
                    // a caption can be cleared.
                    new MaterialDialog.Builder(XkWorkEditActivity.this).input("请输入文字", item.getContext(), true, new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(MaterialDialog dialog, CharSequence text) {
                            item.setContext(text.toString());
                            listAdapter.notifyDataSetChanged();
                        }
                    }).show();
                }
            }

            @Override
            public void onView(View view, View pbView, View pView, String photoPath, int position) {
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }

            @Override
            public void onDelClick(View view, View pbView, TextView mstateView, String path, int position) {
                // Only the row is removed; picPath and the header's cover are left as they are.
                listAdapter.removeData(position);
                listAdapter.notifyDataSetChanged();
            }
        });
        list.setAdapter(listAdapter);
        // 排序模式下长按一行拖动：经 helper 的接口换位（头部行不动），拖动中的行变灰
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView rv, RecyclerView.ViewHolder vh) {
                // Rows can only be dragged in sort mode and only at or after the header count;
                // swipe flags are 0, so swiping is off.
                return makeMovementFlags(sorting && vh.getAdapterPosition() >= listAdapter.getmHeaderCount()
                        ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0, 0);
            }

            @Override
            public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                // A drop onto a header position is refused, which keeps the header rows at the
                // top.
                return to.getAdapterPosition() >= listAdapter.getmHeaderCount()
                        && ((ItemTouchHelperAdapter) rv.getAdapter()).onItemMove(from.getAdapterPosition(), to.getAdapterPosition());
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder vh, int direction) {
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder vh, int actionState) {
                super.onSelectedChanged(vh, actionState);
                // The dragged row is highlighted only when its holder implements
                // ItemTouchHelperViewHolder.
                if (vh instanceof ItemTouchHelperViewHolder) {
                    ((ItemTouchHelperViewHolder) vh).onItemSelected();
                }
            }

            @Override
            public void clearView(RecyclerView rv, RecyclerView.ViewHolder vh) {
                super.clearView(rv, vh);
                ((ItemTouchHelperViewHolder) vh).onItemClear();
            }
        }).attachToRecyclerView(list);
        root.addView(list);
        // The title and desc extras prefill the fields; a draft or detail that loads later
        // overwrites them through load().
        titleEt = XkForm.edit(root, "请输入标题", in.getStringExtra("title"));
        contentEt = XkForm.edit(root, "请输入正文", in.getStringExtra("desc"));
        contentEt.setMinLines(5);
        // 背景音乐：图片配音用语音版曲目（type "1"），其余用图文版（type "0"）
        musicBtn = XkForm.button(root, "背景音乐", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(XkWorkEditActivity.this, MusicChoiseActivity.class)
                        .putExtra("type", "005".equals(workType()) ? "1" : "0"), REQUEST_MUSIC);
            }
        });
        // 行的图片（微视频为视频）：发布前按作品许可上传到 OSS
        picBtn = XkForm.button(root, "添加图片", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                insertAt = -1;
                // Plain picks always append, because insertAt is reset here. Work type "007" asks
                // XkPicPicker for a video instead of an image.
                startActivityForResult(XkPicPicker.pickIntent("007".equals(workType()), false), REQUEST_PIC);
            }
        });
        XkForm.button(root, "存草稿", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDraft();
            }
        });
        XkForm.button(root, "下一步", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
        // The row list, the fields and the buttons all scroll together inside a single ScrollView.
        setContentView(XkForm.scroll(this, root));
        setTitle(screenTitle());
        if (local) {
            // The draft is read synchronously by draftId; if it is missing or empty, the form
            // keeps what the extras filled in.
            String json = RealmUtils.getInstance().getLocalWork(draftId);
            if (!TextUtils.isEmpty(json)) {
                load(new Gson().fromJson(json, WorkResBean.OneData.TwoData.class));
            }
        } else if (workId != null && AppContext.loginBean != null) {
            // 编辑线上作品：取作品详情填入
            HashMap<String, String> map = new HashMap<>();
            map.put("workId", workId);
            map.put("token", AppContext.loginBean.getData().getResult().getToken());
            // The detail arrives asynchronously. A parse error is printed and ignored, and a
            // status other than "200" changes nothing.
            OKHttpUtil.getInstance().get(this, ConstURL.WORK_DETAIL, map, new TextHttpResponseHandler() {
                @Override
                public void onSuccess(int code, HttpInfo info, String s, String msg) {
                    super.onSuccess(code, info, s, msg);
                    try {
                        WorkResBean bean = HttpJsonCommonParser.getResponse(s, WorkResBean.class);
                        if ("200".equals(bean.getStatus())) {
                            load(bean.getData().getResult());
                        }
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        // This is the baseline for change detection on back. When the detail arrives later, load()
        // takes the baseline again, so loaded content is not counted as an edit.
        opened = content();
    }

    /** 草稿或线上作品：标题、正文、各行、封面与背景音乐 */
    private void load(WorkResBean.OneData.TwoData d) {
        if (d == null) {
            return;
        }
        // The "[草稿]" prefix that saveDraft adds is removed here, so saving again does not prefix
        // it twice.
        titleEt.setText(d.getTitle() == null ? "" : d.getTitle().replace("[草稿]", ""));
        contentEt.setText(d.getDesc());
        if (!TextUtils.isEmpty(d.getContent())) {
            setRows(d.getContent());
        }
        if (!TextUtils.isEmpty(d.getSmallThumbnailUrl())) {
            // A loaded cover gets an empty mark because it is not linked to any row.
            setCover(d.getSmallThumbnailUrl(), "");
        }
        if (!TextUtils.isEmpty(d.getMusicUrl())) {
            setMusic(d.getMusicTitle(), d.getMusicUrl());
        }
        opened = content();
    }

    /** 头部（封面、音乐）与各图片行（Utils.getObjectString），加上标题与正文 */
    String content() {
        // Changes are detected by comparing this string with the one saved at opening. It combines
        // the adapter's description string, the title, a newline and the body.
        return Utils.getObjectString(listAdapter) + titleEt.getText() + "\n" + contentEt.getText();
    }

    /** 各行的 JSON：发布与草稿都带上 */
    String rowsJson() {
        return new Gson().toJson(listAdapter.getDatas());
    }

    void setRows(String json) {
        // The rows are replaced inside the adapter's own list, so the list object the adapter
        // holds stays the same.
        List<AddListItemBean> rows = new Gson().fromJson(json, new TypeToken<List<AddListItemBean>>() {
        }.getType());
        listAdapter.getDatas().clear();
        listAdapter.getDatas().addAll(rows);
        listAdapter.notifyDataSetChanged();
    }

    /** 加一行图片，返回该行的标记（封面按它选中） */
    String addPicture(String path) {
        AddListItemBean item = new AddListItemBean();
        item.setPhotoPath(path);
        item.setMark(UUID.randomUUID().toString());
        // The row goes in at insertAt, or at getItemCount() when insertAt is -1. insertAt is not
        // reset here; the add-picture button resets it before each plain pick.
        listAdapter.addData(insertAt < 0 ? listAdapter.getItemCount() : insertAt, item);
        listAdapter.notifyDataSetChanged();
        // The new random mark is returned so that the first picture can become the cover, linked
        // to its row.
        return item.getMark();
    }

    /** 各行还没上传的本地文件：图片与配音 */
    List<String> localFiles() {
        List<String> files = new ArrayList<>();
        for (AddListItemBean item : listAdapter.getDatas()) {
            // Rows that already have a network path are skipped, so running next() again uploads
            // only files that were not uploaded before.
            if (TextUtils.isEmpty(item.getPhotoNetPath()) && !TextUtils.isEmpty(item.getPhotoPath())) {
                files.add(item.getPhotoPath());
            }
            if (TextUtils.isEmpty(item.getVoiceNetPath()) && !TextUtils.isEmpty(item.getVoiceLocalPath())) {
                files.add(item.getVoiceLocalPath());
            }
        }
        return files;
    }

    /** 上传完一个文件：记下用到它的行的网络地址 */
    void uploaded(String path, String url) {
        // Every row that uses this local path receives the URL, whether the path is its photo or
        // its voice file.
        for (AddListItemBean item : listAdapter.getDatas()) {
            if (path.equals(item.getPhotoPath())) {
                item.setPhotoNetPath(url);
            }
            if (path.equals(item.getVoiceLocalPath())) {
                item.setVoiceNetPath(url);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys other than back, and back with unchanged content, get the default handling.
        // Otherwise the dialog opens and returning true consumes the key.
        if (keyCode != KeyEvent.KEYCODE_BACK || content().equals(opened)) {
            return super.onKeyDown(keyCode, event);
        }
        // 存草稿后离开；删除：放弃改动，本地草稿也删掉；取消：留在编辑器
        SaveOrDeleteUtil.getInstance(this).showConfirm("作品还没有发布", "是否存为草稿？", new CallBackListener() {
            @Override
            public void onSave() {
                saveDraft();
                finish();
            }

            @Override
            public void onDelete() {
                // The Realm record under draftId is removed even if this session never saved it.
                RealmUtils.getInstance().deleteLocalWork(draftId);
                finish();
            }

            @Override
            public void onCancel() {
            }
        });
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PIC && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The picked file's path is taken from the returned Uri's path.
            String path = data.getData().getPath();
            String mark = addPicture(path);
            // 第一张图片即为默认封面；微视频的默认封面是视频的一帧（存成图片）
            if ("".equals(listAdapter.getHeadImg())) {
                setCover("007".equals(workType()) ? com.zalterix.base.frame.utils.Utils.bitmap2File(
                        com.zalterix.base.frame.utils.Utils.getVideoThumb(path)) : path, mark);
            }
            return;
        }
        if (requestCode == REQUEST_COVER && resultCode == RESULT_OK && data != null && data.getStringExtra("photoPath") != null) {
            setCover(data.getStringExtra("photoPath"), data.getStringExtra("mark"));
            return;
        }
        // Any other request code or a cancelled result ends here.
        if (requestCode != REQUEST_MUSIC || resultCode != RESULT_OK || data == null) {
            return;
        }
        Object bean = data.getSerializableExtra("musicBean");
        if (bean instanceof ImageText.MusicBean) {
            setMusic(((ImageText.MusicBean) bean).getText(), ((ImageText.MusicBean) bean).getUrl());
        } else if (bean instanceof VoiceText.MusicBean) {
            setMusic(((VoiceText.MusicBean) bean).getText(), ((VoiceText.MusicBean) bean).getUrl());
        } else {
            // A missing or unrecognised musicBean clears the music: the URL becomes null and the
            // button goes back to its plain label.
            setMusic(null, null);
        }
    }

    /** 背景音乐显示在按钮与头部行 */
    private void setMusic(String name, String url) {
        musicUrl = url;
        musicBtn.setText(name == null ? "背景音乐" : "背景音乐：" + name);
        listAdapter.setMusicTitle(name == null ? "" : name);
        // Only row 0, the header row, is redrawn to show the music title.
        listAdapter.notifyItemChanged(0);
    }

    /** 进入排序模式时提示一次长按拖动（点了确定才记下） */
    void setSort(boolean sort) {
        // The sort flag is read by getMovementFlags, so switching modes enables or disables
        // dragging at once.
        sorting = sort;
        listAdapter.setSort(sort);
        listAdapter.notifyDataSetChanged();
        Utils utils = new Utils();
        if (sort && !utils.getLayerStatus(this)) {
            utils.showLayerDialog(this);
        }
    }

    /** 封面显示在头部行，发布前上传的也是它 */
    private void setCover(String path, String mark) {
        picPath = path;
        // The path stored here is the one next() uploads, and the header row shows it.
        listAdapter.setHeadImg(path);
        listAdapter.setHeadMark(mark == null ? "" : mark);
        listAdapter.notifyItemChanged(0);
    }

    private void saveDraft() {
        WorkResBean.OneData.TwoData d = new WorkResBean.OneData.TwoData();
        d.setId(draftId);
        // The prefix marks the title as a draft, and load() removes it again.
        d.setTitle("[草稿]" + titleEt.getText().toString());
        d.setDesc(contentEt.getText().toString());
        d.setWorkType(workType());
        d.setIslocal("0");
        // 卡片只给有封面地址的行加点击，草稿没有封面时用空地址
        d.setSmallThumbnailUrl(picPath == null ? "" : picPath);
        // 各行与背景音乐也存下，再打开时还原
        d.setContent(rowsJson());
        d.setMusicUrl(musicUrl);
        d.setMusicTitle(listAdapter.getMusicTitle());
        // The timestamp is local time in a form like "2000-01-01 08:30:00".
        d.setUtime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        // 草稿按当前用户归属保存
        SharedpreferenceLocal.refreshUser();
        // Deleting before saving keeps a single record per draftId.
        RealmUtils.getInstance().deleteLocalWork(draftId);
        RealmUtils.getInstance().saveLocalWork(draftId, new Gson().toJson(d));
        AppContext.flag = 1;
        Toast.makeText(this, "已存为草稿", Toast.LENGTH_SHORT).show();
    }

    private void next() {
        // The title is trimmed, so a title of only spaces is rejected.
        final String title = titleEt.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (AppContext.loginBean == null) {
            // Without a login, the login screen opens and no request is sent.
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("workType", workType());
        map.put("token", AppContext.loginBean.getData().getResult().getToken());
        if (workId != null) {
            map.put("workId", workId);
        }
        OKHttpUtil.getInstance().get(this, ConstURL.WORK_PERMIT, map, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int code, HttpInfo info, String s, String msg) {
                super.onSuccess(code, info, s, msg);
                WorkPermitBean wpb = null;
                try {
                    wpb = HttpJsonCommonParser.getResponse(s, WorkPermitBean.class);
                } catch (RuntimeException e) {
                    wpb = null;
                }
                // A parse failure, a status other than "200" or a missing result all stop here
                // with the same toast.
                if (wpb == null || !"200".equals(wpb.getStatus()) || wpb.getData() == null || wpb.getData().getResult() == null) {
                    Toast.makeText(XkWorkEditActivity.this, "创建作品失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 拿到作品许可即开始创作：记下创建日志（保存日志的时长从此算起）
                Utils.logInfoUtilXuanKe(XkWorkEditActivity.this, wpb, null, true, false);
                HashMap<String, Object> maps = new HashMap<>();
                // The permit's id is the one the publish settings use, even when editing a work
                // that has its own workId.
                maps.put("workId", wpb.getData().getResult().getId());
                maps.put("title", title);
                maps.put("desc", contentEt.getText().toString());
                maps.put("workType", workType());
                maps.put("localId", draftId);
                if (musicUrl != null) {
                    maps.put("musicUrl", musicUrl);
                    maps.put("musicTitle", listAdapter.getMusicTitle());
                }
                List<String> files = localFiles();
                // The cover is uploaded only when it is local and not already among the row files.
                // A first photo used as the cover is uploaded once, while a video thumbnail file
                // is added as an extra upload.
                if (picPath != null && !picPath.startsWith("http") && !files.contains(picPath)) {
                    files.add(picPath);
                }
                upload(wpb, files, new HashMap<String, String>(), maps);
            }
        });
    }

    /** 逐个上传各行的文件与封面（FileUpload.uploadVoice），传完后带上各行与封面地址进入发布设置 */
    private void upload(final WorkPermitBean wpb, final List<String> files, final HashMap<String, String> urls, final HashMap<String, Object> maps) {
        // The recursion stops once the list is empty. By that point uploaded() has rewritten the
        // rows, so rowsJson() carries network paths, and the cover is looked up in urls.
        if (files.isEmpty()) {
            maps.put("content", rowsJson());
            if (picPath != null) {
                maps.put("smallThumbnailUrl", urls.containsKey(picPath) ? urls.get(picPath) : picPath);
            }
            toSettings(wpb, maps);
            return;
        }
        // The list is consumed from the front. The next upload starts only inside the callback, so
        // uploads run strictly one at a time.
        final String file = files.remove(0);
        WorkPermitBean.OneData.TwoData w = wpb.getData().getResult();
        // For example, ossNum "3.7", id "88" and file /x/p1.jpg give the key
        // "works/3/7/88/p1.jpg".
        String key = "works/" + w.getOssNum().replace(".", "/") + "/" + w.getId() + "/" + new java.io.File(file).getName();
        new FileUpload().uploadVoice(this, key, file, "", wpb, new FileUpload.FileUploadCallBack() {
            @Override
            public void FilePathCallBack(final String path) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The callback is moved onto the UI thread before the rows and the adapter
                        // data are changed. urls maps each local path to its URL so the cover can
                        // be resolved at the end.
                        urls.put(file, path);
                        uploaded(file, path);
                        upload(wpb, files, urls, maps);
                    }
                });
            }
        });
    }

    private void toSettings(WorkPermitBean wpb, HashMap<String, Object> maps) {
        // The permit and the collected parameters are passed to the publish settings screen as
        // extras.
        startActivity(new Intent(this, WorkChoiseActivity.class).putExtra("wpb", wpb).putExtra("maps", maps));
    }
}
