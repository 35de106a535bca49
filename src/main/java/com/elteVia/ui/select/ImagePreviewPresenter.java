/*
 * Manages the state of a photo preview pager and pushes each change to an IViewListener. It holds
 * the photo list, the current page, a running selection count, a selection cap and the
 * original-image flag. The caller's PhotoInfo objects are shared, and selectCurrentPhoto flips
 * their choose flag in place. Call setPhotoList and then refresh before selecting: refresh is the
 * only place selectNum is counted from the list, and selectCurrentPhoto only adjusts it up or
 * down. Every view callback is skipped once onDestroy has cleared the listener.
 */
package com.elteVia.ui.select;

import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.FileUtil;
import com.elteVia.model.photo.PhotoInfo;

import java.util.List;

public class ImagePreviewPresenter {
    private List<PhotoInfo> photoList;
    private boolean isSendOriginal = false;

    private int currentPosition = 0;

    /**
     * Starts at 0 and only matches the list after refresh; selectCurrentPhoto then keeps it in
     * step by adding or subtracting one per toggle.
     */
    private int selectNum = 0;

    /**
     * Selecting stops once selectNum equals this value; setMaxNum replaces the default of 12.
     */
    private int maxNum = 12;

    private IViewListener viewListener;

    /**
     * 界面的回调接口
     */
    public interface IViewListener {
        /**
         * 显示选择的图片张数
         * @param selectNum
         */
        void updateSelectNumTv(int selectNum);

        /**
         * 显示查看原图的大小
         * @param isSendOriginal
         */
        void updateSizeTv(boolean isSendOriginal, long size);

        /**
         * 显示选择的状态
         * @param isSelected
         */
        void updateSelectIcon(boolean isSelected);

        /**
         * 更新界面数据源
         * @param photoList
         */
        void updatePhotoList(List<PhotoInfo> photoList, int toIndex);

        /**显示超出最大选择张数提示**/
        void showExceedMaxNumTip();
    }

    public ImagePreviewPresenter(IViewListener viewListener) {
        this.viewListener = viewListener;
    }

    public void onDestroy() {
        // Later calls still update the presenter's state; they just send nothing to a view.
        viewListener = null;
    }

    /**
     * 设置图片
     * @param photoList
     */
    public void setPhotoList(List<PhotoInfo> photoList) {
        this.photoList = photoList;
    }

    /**
     * 最大选择的张数
     * @param maxNum
     */
    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    /**
     * 设置原图或高清
     * @param isSendOriginal
     */
    public void setIsSendOriginal(boolean isSendOriginal) {
        this.isSendOriginal = isSendOriginal;
        // The size shown is the current page's file size, so nothing is sent when currentPosition
        // is outside the list.
        PhotoInfo item = getItem(currentPosition);
        if (item != null) {
            if (viewListener != null) {
                viewListener.updateSizeTv(this.isSendOriginal, FileUtil.getFileSize(item.getPathAbsolute()));
            }
        }
    }

    public boolean getIsSendOriginal() {
        return isSendOriginal;
    }

    /**
     * 获取当前选中的位置
     * @return
     */
    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * 刷新选中数据
     */
    public void refresh() {
        // toIndex stays -1 and isChoose stays false when nothing is chosen. For example, flags
        // [false, true, true] give selectNum 2, toIndex 1 and isChoose true.
        int index = 0;
        int toIndex = -1;
        boolean isChoose = false;
        selectNum = 0;
        if (CommonUtil.isValid(photoList)) {
            for (PhotoInfo photoInfo: photoList) {
                if (photoInfo.isChoose()) {
                    selectNum ++;
                    if (toIndex < 0) {
                        toIndex = index;
                        // Set only at the first chosen item, so the icon reflects whether any
                        // photo is chosen, not the current page.
                        isChoose = photoInfo.isChoose();
                    }
                }
                index ++;
            }
        }

        if (viewListener != null) {
            // photoList is passed as held, even if it failed the validity check above.
            viewListener.updatePhotoList(photoList, toIndex);
            viewListener.updateSelectNumTv(selectNum);
            viewListener.updateSelectIcon(isChoose);
        }
    }

    /**
     * 获取图片的详情内容
     * @param position
     */
    private PhotoInfo getItem(int position) {
        PhotoInfo photoInfo = null;
        // Out-of-range or negative positions, or a list that fails the check, return null; every
        // caller tests for that.
        if (CommonUtil.isValid(photoList) && position >= 0 && position < photoList.size()) {
            photoInfo = photoList.get(position);
        }
        return photoInfo;
    }

    /**
     * 显示第几页
     * @param position
     */
    public void showPage(int position) {
        // Set before the lookup so later selection and size updates use this page even when the
        // position has no item.
        this.currentPosition = position;
        PhotoInfo item = getItem(position);
        if (item != null) {
            if (viewListener != null) {
                viewListener.updateSelectIcon(item.isChoose());
                viewListener.updateSizeTv(isSendOriginal, FileUtil.getFileSize(item.getPathAbsolute()));
            }
        }
        this.currentPosition = position;
    }

    /**
     * 选择当前的图片
     */
    public void selectCurrentPhoto() {
        // Toggles the current page's photo. A deselect decrements the count. A select is refused
        // when the count already equals maxNum: for example, with maxNum 12 and selectNum 12 the
        // tip is shown and it returns before the flag or count change, so both stay consistent.
        PhotoInfo item = getItem(currentPosition);
        if (item != null) {
            if (item.isChoose()) {
                selectNum --;
            } else {
                if (selectNum == maxNum) {
                    if (viewListener != null) {
                        viewListener.showExceedMaxNumTip();
                    }
                    return;
                }
                selectNum ++;
            }
            // Flipped only after the count is adjusted; the item belongs to the shared list, so
            // the caller sees the new flag.
            item.setChoose(!item.isChoose());

            if (viewListener != null) {
                viewListener.updateSelectIcon(item.isChoose());
                viewListener.updateSelectNumTv(selectNum);
            }
        }
    }
}
