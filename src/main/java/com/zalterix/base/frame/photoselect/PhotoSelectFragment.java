/*
 * Fragment that hosts the four-column media grid and the add-media flow. A tap on the add tile
 * asks the presenter for the pop-up menu. The menu calls back into the popwindow methods, which
 * start the camera, the gallery picker or video recording only while there is room. Results come
 * back through PhotoSelected for photos and through an event in onEventBase for recorded videos.
 * They are inserted just before the add tile, and photoSelectResult is told the full list when
 * needUpLoad is false. Configuration setters such as setAllowMove, setItemMoved and setFristData
 * must be called before initEventAndData runs, because those values are read only there.
 */
package com.zalterix.base.frame.photoselect;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalterix.base.frame.R;
import com.zalterix.base.frame.base.BaseFragment;
import com.zalterix.base.frame.bean.PhotoInfoSelect;
import com.zalterix.base.frame.bean.event.UpLoadHaveCorruptedPicture;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.base.frame.view.MyItemTouchHelper;
import com.zalterix.log.Log;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.ksyun.ConfigData;
import com.zalterix.sdk.ksyun.FirstEvent;
import com.zalterix.sdk.ksyun.RecordActivity;

import java.io.File;
import java.util.List;

public class PhotoSelectFragment extends BaseFragment implements IPhotoSelectView, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.photo_select_list)
    RecyclerView photoSelectList;

    private PhotoSelectPresenter photoSelectPresenter;
    private PhotoSelectAdapter photoSelectAdapter;

    private ItemTouchHelper itemTouchHelper;
    private IPhotoSelectResult photoSelectResult;
    /**
     * Items shown before the add tile on first setup; may be null.
     */
    private List<PhotoInfoSelect> fristImgs;

    private int maxNum = 9;
    private boolean allowMove = false;
    /**
     * When false, each newly added photo or video list is reported straight to photoSelectResult.
     */
    private boolean needUpLoad = true;
    /**
     * PhotoSelected inserts picked photos only when this is false.
     */
    private boolean needCompress = true;
    /**
     * Count of videos now in the grid, compared with maxVideoNum before recording is allowed.
     */
    private int videoNum = 0;
    private int maxVideoNum = 3;
    private MyItemTouchHelper.ItemMoved itemMoved;

    @Override
    protected int getLayout() {
        return R.layout.photo_select_fragment;
    }

    @Override
    protected void initEventAndData(View view, Bundle savedInstanceState) {
        setSetStatus(false);
        photoSelectAdapter = new PhotoSelectAdapter(R.layout.base_layout_fragment_photo_select_item);
        photoSelectPresenter = new PhotoSelectPresenter(this, mbContext, photoSelectAdapter);
        // Makes a single directory level; parent folders are not created.
        File f = new File(ConstantsData.DEFAULT_IMG_CACHE_FOLDER);
        if (!f.exists())
            f.mkdir();

        photoSelectAdapter.setOnItemChildClickListener(this);
        photoSelectAdapter.setMaxNum(maxNum);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        layoutManager.setAutoMeasureEnabled(true);
        layoutManager.setSmoothScrollbarEnabled(true);
        photoSelectList.setLayoutManager(layoutManager);
        photoSelectList.setHasFixedSize(true);
        photoSelectList.setNestedScrollingEnabled(false);
        photoSelectList.setLayoutManager(layoutManager);
        photoSelectList.setAdapter(photoSelectAdapter);
        photoSelectList.setItemAnimator(new DefaultItemAnimator());
        // Drag-reordering is attached only if allowMove was set before this method ran.
        if (allowMove) {
            MyItemTouchHelper myItemTouchHelper = new MyItemTouchHelper(photoSelectAdapter, maxNum);
            if (itemMoved != null)
                myItemTouchHelper.setItemMoved(itemMoved);
            itemTouchHelper = new ItemTouchHelper(myItemTouchHelper);
            itemTouchHelper.attachToRecyclerView(photoSelectList);
        }

        // The initial images go in first and the add tile last, so the tile ends up at the end of
        // the list, where later inserts and size checks expect it.
        if (fristImgs != null)
            photoSelectAdapter.addData(fristImgs);
        photoSelectAdapter.addData(photoSelectAdapter.getDefaultPhoto());
    }

    @Override
    public void PhotoSelected(List<PhotoInfoSelect> photoInfoWorks) {
        if (!needCompress) {
            // Inserting at size - 1 places the new items just before the add tile.
            photoSelectAdapter.addData(photoSelectAdapter.getData().size() - 1, photoInfoWorks);
            if (photoSelectResult != null && !needUpLoad) {
                photoSelectResult.selected(photoSelectAdapter.getData());
            }
        }
    }

    @Override
    public void popwindowTakePhoto() {
        // Free slots are maxNum minus the entries other than the tile. Example: maxNum 9 with
        // three photos plus the tile (size 4) gives 9 - 3 = 6.
        if (maxNum - (photoSelectAdapter.getData().size() - 1) > 0) {
            photoSelectPresenter.TakePhoto();
        }
    }

    @Override
    public void popwindowTakeVodeo() {
        if(videoNum < maxVideoNum) {
            // This tag is sent back in the recording result's message, and onEventBase matches it
            // to accept the video.
            ConfigData.eventBusType = "PhotoSelectFragment";
            RecordActivity.startActivity(getActivity(), ConfigData.fps, ConfigData.videoBitrate, ConfigData.audioBitrate,
                    ConfigData.VIDEO_RESOLUTION, ConfigData.CODEC_ID_HEVCORAVC, ConfigData.ENCODE_METHOD, ConfigData.ENCODE_PROFILE);}
        else
            Alert.getInstance().showToast(String.format(getResources().getString(R.string.common_msg_uploadvodeolimit),maxVideoNum+""));
    }

    @Override
    public void popwindowSelectPhoto() {
        // The same free-slot count is passed as the picker's limit, so the user cannot pick more
        // than fit.
        if (maxNum - (photoSelectAdapter.getData().size() - 1) > 0)
            photoSelectPresenter.SelectPhoto(maxNum - (photoSelectAdapter.getData().size() - 1));
    }

    @Override
    public void popwindowCancel() {

    }

    public void setPhotoSelectResult(IPhotoSelectResult photoSelectResult) {
        this.photoSelectResult = photoSelectResult;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        // The adapter exists only after initEventAndData, so a call made earlier only stores the
        // value, which is applied during setup.
        if (photoSelectAdapter != null)
            photoSelectAdapter.setMaxNum(maxNum);
    }

    public void setMaxVideoNum(int maxNum) {
        this.maxVideoNum = maxNum;
    }

    public void setAllowMove(boolean allowMove) {
        this.allowMove = allowMove;
    }

    public void setNeedUpLoad(boolean needUpLoad) {
        this.needUpLoad = needUpLoad;
    }


    public void setNeedCompress(boolean needCompress) {
        this.needCompress = needCompress;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }

    public void setItemMoved(MyItemTouchHelper.ItemMoved itemMoved) {
        this.itemMoved = itemMoved;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap on the add tile opens the menu; a tap on any other cell opens a preview starting
        // at that position.
        if (view.getId() == R.id.base_photo_select_item) {
            PhotoInfoSelect p = photoSelectAdapter.getData().get(position);
            if (p.getPhotoId() == 585) {
                photoSelectPresenter.openPop();
            } else {
                Utils.openPreview(photoSelectAdapter.getData(), position);
            }
        } else if (view.getId() == R.id.base_photo_select_item_close) {
            // The result listener sees the item before it leaves the list, and the video count is
            // decreased by reading the same item.
            if (photoSelectResult != null)
                photoSelectResult.delete(photoSelectAdapter.getData().get(position));
            if (!Utils.isEmpty(photoSelectAdapter.getData().get(position).getVideoPath()))
                videoNum--;
            if (position <= photoSelectAdapter.getData().size() - 1) {
                photoSelectAdapter.remove(position);
                boolean isContain = false;
                for (PhotoInfoSelect photo : photoSelectAdapter.getData()) {
                    if (photo.getPhotoId() == 585) {//再次添加图标的判断条件，如果图标没了，就把图标补回来
                        isContain = true;
                    }
                }
                // The tile may have been dropped when the grid was full. After a removal there is
                // room again, so it is appended at the end.
                if (!isContain) {
                    PhotoInfoSelect photo = photoSelectAdapter.getDefaultPhoto();
                    // Adding to the backing list directly and notifying by hand skips the addData
                    // overrides, so no trim check runs here.
                    photoSelectAdapter.getData().add(photo);
                    photoSelectAdapter.notifyItemInserted(photoSelectAdapter.getData().size() - 1);
                }
            }
        }
    }

    @Override
    public void onEventBase(Object msgEvent) {
        // Only recording results tagged for this fragment are handled.
        if (msgEvent instanceof FirstEvent) {
            FirstEvent firstEvent = (FirstEvent) msgEvent;
            if ("PhotoSelectFragment".equals(firstEvent.getMsg())) {
                String thum = firstEvent.getThum();
                String videoFile = firstEvent.getVideoFile();
                String times = firstEvent.getTimes();
                Log.w("thum:" + thum);
                // When the recorder gives no thumbnail, one is made from the video file and saved,
                // and its path is used as the photo path.
                if (Utils.isEmpty(thum))
                    thum = Utils.bitmap2File(Utils.getVideoThumb(videoFile));
                PhotoInfoSelect photoInfo = new PhotoInfoSelect();
                photoInfo.setPhotoPath(thum);
                photoInfo.setVideoPath(videoFile);
                photoInfo.setConfigKey("ImageConfigKey");
                Log.w("videoFile:" + videoFile);
                Log.w("times:" + times);
                // Inserted before the add tile; if this fills the grid, the adapter's trim removes
                // the tile.
                photoSelectAdapter.addData(photoSelectAdapter.getData().size() - 1, photoInfo);

                if (photoSelectResult != null && !needUpLoad) {
                    photoSelectResult.selected(photoSelectAdapter.getData());
                }
                videoNum++;
            }
        } else if(msgEvent instanceof UpLoadHaveCorruptedPicture){
            // A notice about corrupted pictures only redraws every cell.
            photoSelectAdapter.notifyDataSetChanged();
        }
    }

    public void setFristData(List<PhotoInfoSelect> imgs) {
        this.fristImgs = imgs;
    }

}
