/*
 * Renders each SummaryContent as one experience entry: author name, avatar, submit date, text and
 * a three-column grid of its attachments. Each bind builds a fresh HomeworkDetailImgAdapter, fills
 * it from the item's attachments and sets it on the nested RecyclerView, so a recycled row never
 * carries over grid entries from its previous item. status, set through setStatus, decides whether
 * the first row shows the experience_yanqi marker. Taps in the grid open a preview unless a video
 * attachment is still transcoding or failed to transcode.
 */
package com.zenletix.mentoring.homework.adapter;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.homework.bean.SummaryContent;
import com.zenletix.mentoring.homework.bean.TaskAttachement;
import com.zalterix.base.frame.base.AutoBaseViewHolder;
import com.zalterix.base.frame.bean.PhotoInfoSelect;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.log.alert.Alert;

/**
 * 经验体会列表适配器
 */

public class ExperienceAdapter extends BaseQuickAdapter<SummaryContent, AutoBaseViewHolder> {

    /**
     * Only the value 3 matters here: it makes the row at layout position 0 show experience_yanqi.
     * Any other value hides the marker on every row.
     */
    private int status;

    public ExperienceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, SummaryContent item) {
        helper.setText(R.id.experience_username, item.getFullName());
        Utils.loadImg(mContext, item.getHeadPictureurl(), (ImageView) helper.getView(R.id.experience_head), true);
        helper.setText(R.id.experience_time, item.getSubmitDate());
        helper.setText(R.id.experience_content, item.getContent());
        // For example, with status 3 row 0 shows the marker and rows 1, 2 and onward hide it.
        // setGone with true makes the view visible, and with false hides it.
        if(status == 3 && helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.experience_yanqi,true);
        }else {
            helper.setGone(R.id.experience_yanqi,false);
        }


        RecyclerView imageList = helper.getView(R.id.experience_image_list);
        final HomeworkDetailImgAdapter homeworkDetailImgAdapter = new HomeworkDetailImgAdapter(R.layout.mentoring_layout_activity_experience_detial_image_item);
        // Attachments with a non-empty video path are checked by status: 0 shows a transcoding
        // toast, 2 shows a failure toast, and any other status opens the preview. Entries without
        // a video path always open the preview.
        homeworkDetailImgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PhotoInfoSelect photoInfoSelect = homeworkDetailImgAdapter.getItem(position);
                if(!Utils.isEmpty(photoInfoSelect.getVideoPath())){
                    if(photoInfoSelect.getStatus() == 0){
                        Alert.getInstance().showToast("文件转码中");
                    } else if(photoInfoSelect.getStatus() == 2){
                        Alert.getInstance().showToast("文件转码失败");
                    } else {
                        if(photoInfoSelect.getStatus() == -1){
                            android.util.Log.v("BOCDebug","ExperienceAdapter1: openPreview");
                            Utils.openPreview(homeworkDetailImgAdapter.getData(), position);
                        } else {
                            android.util.Log.v("BOCDebug","ExperienceAdapter2: openPreview");
                            Utils.openPreview(homeworkDetailImgAdapter.getData(), position);
                        }
                    }

                } else {
                    android.util.Log.v("BOCDebug","ExperienceAdapter3: openPreview");
                    Utils.openPreview(homeworkDetailImgAdapter.getData(),position);
                }

            }
        });
        // Three columns, with auto-measure on so the grid sizes itself to its content inside the
        // outer list's row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,3);
        gridLayoutManager.setAutoMeasureEnabled(true);
        gridLayoutManager.setSmoothScrollbarEnabled(true);

        imageList.setLayoutManager(gridLayoutManager);
        imageList.setHasFixedSize(true);
        // Nested scrolling is off so the inner grid does not take scroll gestures from the outer
        // list.
        imageList.setNestedScrollingEnabled(false);
        imageList.setLayoutManager(gridLayoutManager);
        imageList.setAdapter(homeworkDetailImgAdapter);
        imageList.setItemAnimator(new DefaultItemAnimator());

        // Attachments whose fileType is "picture" use url as the displayed image. Any other type
        // is treated as video: viewUrl becomes the thumbnail and url the video path, which
        // HomeworkDetailImgAdapter checks to draw the video icon.
        for (int i = 0; i < item.getSummaryAttachements().size(); i++) {
            TaskAttachement info = item.getSummaryAttachements().get(i);
            PhotoInfoSelect photoInfoSelect = new PhotoInfoSelect();
            if("picture".equals(info.getFileType())){
                photoInfoSelect.setPhotoPath(info.getUrl());
                photoInfoSelect.setFileId(info.getFileId());
                photoInfoSelect.setStatus(info.getStatus());
                homeworkDetailImgAdapter.addData(photoInfoSelect);
            } else {
                photoInfoSelect.setPhotoPath(info.getViewUrl());
                photoInfoSelect.setVideoPath(info.getUrl());
                photoInfoSelect.setFileId(info.getFileId());
                photoInfoSelect.setStatus(info.getStatus());
                homeworkDetailImgAdapter.addData(photoInfoSelect);
            }
        }
    }

    /**
     * convert reads status only when a row is bound, so call this before binding or refresh the
     * rows afterwards.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
