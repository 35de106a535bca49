/*
 * Opens the camera, the multi-select gallery and the add-media pop-up for the fragment, and turns
 * their results into PhotoInfoSelect items. Picker results are converted with a path, a file name,
 * a config key and a running index based on the adapter's current size. They are then handed to
 * the view through PhotoSelected, which decides whether to insert them. The pop-up buttons dismiss
 * the window and then call the matching view callback.
 */
package com.zalterix.base.frame.photoselect;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.zalterix.base.frame.R;
import com.zalterix.base.frame.bean.PhotoInfoSelect;
import com.zalterix.popwindow.PopWindow;
import com.zalterix.sdk.photoviewer.GalleryFinal;
import com.zalterix.sdk.photoviewer.model.PhotoInfo;
import com.zalterix.sdk.photoviewer.utils.PhotoViewerUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoSelectPresenter  {
    private Context mContext;
    private IPhotoSelectView photoSelectdView;
    private PhotoSelectAdapter photoSelectAdapter;

    public PhotoSelectPresenter(IPhotoSelectView photoSelectView, Context mContext, PhotoSelectAdapter photoSelectAdapter) {
        this.photoSelectdView = photoSelectView;
        this.mContext = mContext;
        this.photoSelectAdapter = photoSelectAdapter;
    }


    public void TakePhoto(){
        PhotoViewerUtils.openCamera(false, 0, false, false, 0, 0, new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int requestCode, List<PhotoInfo> photoList) {
                List<PhotoInfoSelect> photoInfoWorks = new ArrayList<>();
                int tmp = 0;
                for (PhotoInfo p : photoList) {
                    PhotoInfoSelect photoInfoWork = new PhotoInfoSelect();
                    photoInfoWork.setPhotoPath(p.getPhotoPath());
                    // Example: three photos plus the add tile (size 4) give the new items indices
                    // 2, 3 and so on, increasing by one per item.
                    photoInfoWork.setImgIndex(photoSelectAdapter.getData().size() - 2 + tmp);
                    photoInfoWork.setConfigKey("ImageConfigKey");
                    photoInfoWork.setFileName(new File(p.getPhotoPath()).getName());
                    photoInfoWorks.add(photoInfoWork);
                    tmp++;
                }
                // The view decides whether the items are added; here they are only built.
                photoSelectdView.PhotoSelected(photoInfoWorks);
            }

            // Camera failures are ignored and the list stays unchanged.
            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
            }
        });
    }

    /**
     * kexuan is the picker limit; the fragment passes its free-slot count.
     */
    public void SelectPhoto(int kexuan){
        PhotoViewerUtils.openMultSelct(false,0, kexuan, new ArrayList<PhotoInfo>(),new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int requestCode, List<PhotoInfo> photoList) {
                List<PhotoInfoSelect> photoInfoWorks = new ArrayList<>();
                int tmp = 0;
                for (PhotoInfo p : photoList) {
                    PhotoInfoSelect photoInfoWork = new PhotoInfoSelect();
                    photoInfoWork.setPhotoPath(p.getPhotoPath());
                    photoInfoWork.setImgIndex(photoSelectAdapter.getData().size() - 2 + tmp);
                    photoInfoWork.setConfigKey("ImageConfigKey");
                    photoInfoWork.setFileName(new File(p.getPhotoPath()).getName());
                    photoInfoWorks.add(photoInfoWork);
                    tmp++;
                }
                // Gallery results follow the same conversion and hand-off as the camera results.
                photoSelectdView.PhotoSelected(photoInfoWorks);
            }
            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
            }
        });
    }

    public void openPop() {
        View customView = View.inflate(mContext, R.layout.select_media_popwindow, null);
        // mContext is cast to Activity, so the presenter must be built with an Activity context or
        // this throws ClassCastException.
        PopWindow popWindow = new PopWindow((Activity) mContext, "", null, PopWindow.PopWindowStyle.PopUp);
        popWindow.setView(customView);
        customView.findViewById(R.id.popwindow_btn_take_photo).setOnClickListener(view -> {
            popWindow.dismiss();
            photoSelectdView.popwindowTakePhoto();
        });
        customView.findViewById(R.id.popwindow_btn_take_vodeo).setOnClickListener(view -> {
            popWindow.dismiss();
            photoSelectdView.popwindowTakeVodeo();
        });
        customView.findViewById(R.id.popwindow_btn_select).setOnClickListener(view -> {
            popWindow.dismiss();
            photoSelectdView.popwindowSelectPhoto();
        });
        // Cancel only closes the window; the view's popwindowCancel is not called.
        customView.findViewById(R.id.popwindow_btn_cancel).setOnClickListener(view -> {
            popWindow.dismiss();
        });
        popWindow.show();
    }

}
