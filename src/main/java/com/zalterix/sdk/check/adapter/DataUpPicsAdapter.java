/*
 * Shows a grid of attached photos and videos for a check item, using the quick-adapter base class
 * with one layout per item type. setNewData copies the list and, when editing is allowed and there
 * are fewer than five entries, adds one empty model at the end. convert fills image rows: it shows
 * a close button only in edit mode and passes its clicks to OnItemCloseListener. Videos get a
 * transcoding label or a cover image, depending on their status.
 */
package com.zalterix.sdk.check.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalterix.sdk.check.R;
import com.zalterix.sdk.check.model.PicInfoModel;
import com.zalterix.sdk.check.utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class DataUpPicsAdapter extends BaseMultiItemQuickAdapter<PicInfoModel, BaseViewHolder> {
    /**
     * Type 0 uses the picture layout and type 1 the add layout. Each model's own item type decides
     * which layout it gets.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    Context context;

    public DataUpPicsAdapter(Context context, List<PicInfoModel> data) {
        super(data);
        this.context = context;
        addItemType(TYPE_LEVEL_0, R.layout.ietm_check_show_pic);
        addItemType(TYPE_LEVEL_1, R.layout.ietm_check_show_picadd);
    }

    /**
     * Written by setNewData before the list is replaced, so every row bound afterwards reads the
     * current mode.
     */
    boolean isSave = false;
    OnItemCloseListener onItemCloseListener = null;

    /**
     * The incoming list is copied, so the extra empty entry never goes into the caller's list.
     * With three pictures in edit mode the adapter gets four entries; with five it gets five.
     */
    public void setNewData(boolean isSave, @Nullable List<PicInfoModel> data) {
        List<PicInfoModel> newData = new ArrayList<>();
        newData.addAll(data);
        this.isSave = isSave;
        if (isSave && data.size() < 5) {//如果可编辑,并且数据小于5
            PicInfoModel picInfoModel = new PicInfoModel();
            newData.add(picInfoModel);
        }
        setNewData(newData);
    }

    @Override
    protected void convert(BaseViewHolder holder, final PicInfoModel item) {
        // Null entries bind nothing.
        if (item != null) {
            switch (holder.getItemViewType()) {
                case TYPE_LEVEL_0:
                    ImageView imageView = holder.getView(R.id.im_pic);
                    ImageView im_close = holder.getView(R.id.im_close);

                    // The close button shows only in edit mode. The listener is read at click
                    // time, so it can be set after binding.
                    im_close.setVisibility(isSave ? View.VISIBLE : View.GONE);
                    im_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onItemCloseListener != null) {
                                onItemCloseListener.onItemClose(item);
                            }
                        }
                    });

                    boolean isMp4 = false;
                    // A file counts as video if its URL contains ".mp4" or its file type contains
                    // "video"; either match is enough.
                    if (item.getFileUrl().contains(".mp4") || item.getFileType().contains("video")) {//判断图片或者视频
                        isMp4 = true;
                    }
                    // Both video labels are hidden first because the holder may be recycled from a
                    // video row.
                    holder.setVisible(R.id.im_video_label, false);
                    holder.setVisible(R.id.tv_video_label, false);
                    if (isMp4) {//video

                        String status = item.getStatus();
                        // A null or empty status becomes "", so the comparisons below cannot throw
                        // and an absent status is treated as transcoded.
                        if (TextUtils.isEmpty(status)) {
                            status = "";
                        }
                        // Statuses "1" and "2" both show the waiting tip and load the original
                        // file URL, because no cover exists yet.
                        if (status.equals("1") || status.equals("2")) {//正在转码或者等待转码
                            holder.setVisible(R.id.tv_video_label, true);
                            holder.setText(R.id.tv_video_label, R.string.check_detail_videocode_wait_tip);
                            ImageLoadUtil.LoadImg(context, imageView, item.getFileUrl());//加载原视频地址
                        } else if (status.equals("3")) { //转码失败
                            holder.setVisible(R.id.tv_video_label, true);
                            holder.setText(R.id.tv_video_label, R.string.check_detail_videocode_fail_tip);
                            ImageLoadUtil.LoadImg(context, imageView, item.getFileUrl());//加载原视频地址
                        } else {//转码成功
                            holder.setVisible(R.id.im_video_label, true);
                            holder.setVisible(R.id.im_video_label, isMp4);
                            ImageLoadUtil.LoadImg(context, imageView, item.getCoverUrl());//加载封面图

                        }

                    } else {//picture
                        // Pictures load from the file URL directly.
                        ImageLoadUtil.LoadImg(context, imageView, item.getFileUrl());//加载原图
                    }


                    break;
                // Rows of type 1 need no binding; their layout is used as it is.
                case TYPE_LEVEL_1:
                    break;
            }
        }
    }

    /**
     * Receives the model whose close button was tapped; this adapter does not remove it itself.
     */
    public interface OnItemCloseListener {
        void onItemClose(PicInfoModel picInfoModel);
    }

    public void setOnItemCloseListener(OnItemCloseListener onItemCloseListener) {
        this.onItemCloseListener = onItemCloseListener;
    }
}
