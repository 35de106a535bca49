/*
 * Shows one album's photos in a grid and lets the user pick up to MAX_NUM of them, with a
 * full-screen preview overlay. The photos arrive as a PhotoSerializable in the "list" argument and
 * are copied into photoList, whose isChoose flags hold the selection. Each tap toggles a flag,
 * passes the whole list to OnPhotoSelectClickListener, and refreshes the send button and preview
 * label from SelectPhotoActivity.getHasList(). The preview works on the same list and reports back
 * through its select, original-quality and finish callbacks, and the send button returns the
 * result through goBackWithData.
 */
package com.garriVex.ui.select.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.common.util.DisplayUtil;
import com.garriVex.common.util.ToastUtil;
import com.garriVex.common.widget.bean.PhotoSerializable;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.select.activity.SelectPhotoActivity;
import com.garriVex.ui.select.adapter.PhotoAdapter;
import com.garriVex.ui.select.view.ImagePreviewView;
import com.elteVia.model.photo.PhotoInfo;
import com.elteVia.ui.base.FragmentBase;
import com.elteVia.ui.skin.IMSkinRes;

import java.util.ArrayList;
import java.util.List;

public class GalleryPhotoFragment extends FragmentBase {

    private static final int MAX_NUM = 12;
    private List<PhotoInfo> photoList;
    private PhotoAdapter photoAdapter;

    private ImagePreviewView imagePreviewView;

    private RelativeLayout previewEntryLayout;

    private TextView previewEntryTv;

    private Activity parentActivity;

    /**
     * Whether original images are sent; kept in step with the preview's toggle and handed to the
     * preview and to goBackWithData.
     */
    private boolean isSendOriginal = false;

    private OnPhotoSelectClickListener onPhotoSelectClickListener;

    public void setOnPhotoSelectClickListener(OnPhotoSelectClickListener onPhotoSelectClickListener) {
        this.onPhotoSelectClickListener = onPhotoSelectClickListener;
    }

    public interface OnPhotoSelectClickListener {
        void onPhotoSelectListener(List<PhotoInfo> list);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.im_fragment_gallery_photo_select, container, false);
        previewEntryLayout = view.findViewById(R.id.bottom_layout);
        previewEntryTv = view.findViewById(R.id.preview_entry);
        imagePreviewView = view.findViewById(R.id.image_preview_layout);
        // The preview gets the same limit as the grid and stays hidden until the preview entry is
        // tapped.
        imagePreviewView.initView(MAX_NUM);
        imagePreviewView.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (imagePreviewView != null) {
            imagePreviewView.onDestroy();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept so later callbacks can check which activity type hosts the fragment before casting
        // it.
        parentActivity = activity;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        GridView gridView = getView().findViewById(R.id.gridview);

        // The arguments must carry a PhotoSerializable under "list"; its photos are copied into
        // photoList, which the adapter is then given.
        PhotoSerializable photoSerializable = (PhotoSerializable) getArguments().getSerializable("list");

        photoList = new ArrayList<>();
        photoList.addAll(photoSerializable.getList());
        photoAdapter = new PhotoAdapter(getActivity(), photoList, gridView);
        gridView.setAdapter(photoAdapter);

        gridView.setOnItemClickListener((parent, view, position, id) -> {

            // The count covers only this album's photoList. A chosen photo can always be
            // deselected; an unchosen one is chosen only while fewer than 12 are chosen, so with
            // 12 picked the tap shows the limit toast and nothing changes.
            int selectNum = 0;
            for (PhotoInfo photoInfoBean : photoList) {
                if (photoInfoBean.isChoose()) {
                    selectNum++;
                }
            }
            if (photoList.get(position).isChoose()) {
                photoList.get(position).setChoose(false);
            } else if (selectNum < 12) {
                photoList.get(position).setChoose(true);
            } else {
                ToastUtil.showToast(String.format(getString(R.string.im_image_select_max_warning), MAX_NUM));
            }
            // The cell redraw, the listener call and the count updates happen only when the host
            // is SelectPhotoActivity; the counts come from its getHasList(), read after the
            // listener has received the updated list.
            if (parentActivity != null && parentActivity instanceof SelectPhotoActivity) {
                SelectPhotoActivity selectPhotoActivity = ((SelectPhotoActivity) parentActivity);

                photoAdapter.refreshView(position);

                onPhotoSelectClickListener.onPhotoSelectListener(photoList);
                updateTitleBar(selectPhotoActivity.getHasList().size());
                updatePreviewTv(selectPhotoActivity.getHasList().size());
            }

        });

        // Starts with the send button shown but disabled, reading (0/MAX_NUM).
        updateTitleBar(0);

        // Opens the preview over the full photoList with the current original flag, then hides the
        // nav bar and status bar; onImagePreviewFinish restores both.
        previewEntryLayout.setOnClickListener(v -> {
            imagePreviewView.setPhotoList(photoList);
            imagePreviewView.setIsSendOriginal(isSendOriginal);
            imagePreviewView.setParentActivity(parentActivity);
            imagePreviewView.updateView();
            imagePreviewView.setVisibility(View.VISIBLE);

            if (parentActivity != null && parentActivity instanceof ParentActivity) {
                ParentActivity activity = (ParentActivity) parentActivity;
                activity.showNavBar(false);
            }

            DisplayUtil.hideStatusBar(parentActivity);


        });
        // Selection changes made in the preview are reported and counted the same way as grid
        // taps.
        imagePreviewView.setOnSelectListener(position -> {
            if (parentActivity != null && parentActivity instanceof SelectPhotoActivity) {
                SelectPhotoActivity selectPhotoActivity = ((SelectPhotoActivity) parentActivity);

                onPhotoSelectClickListener.onPhotoSelectListener(photoList);
                updateTitleBar(selectPhotoActivity.getHasList().size());
                updatePreviewTv(selectPhotoActivity.getHasList().size());
            }
        });

        imagePreviewView.setOnIsSendOriginalChange(value -> GalleryPhotoFragment.this.isSendOriginal = value);

        imagePreviewView.setOnFinishListener(() -> onImagePreviewFinish());
    }

    public boolean isPreviewShow() {
        return imagePreviewView.getVisibility() == View.VISIBLE;
    }

    /**
     * Hides the preview and restores the nav bar and status bar; it is also the preview's finish
     * callback.
     */
    public void onImagePreviewFinish() {
        imagePreviewView.setVisibility(View.GONE);


        if (parentActivity != null && parentActivity instanceof ParentActivity) {
            ((ParentActivity) parentActivity).showNavBar(true);
        }

        DisplayUtil.showStatusBar(parentActivity);
    }

    /**
     * Shows the send label with num/MAX_NUM, e.g. 3 picked gives (3/12). Above zero the button is
     * enabled and sends through goBackWithData, reading isSendOriginal at click time so the latest
     * preview toggle applies; at zero it is disabled and greyed.
     */
    private void updateTitleBar(int num) {
        if (parentActivity != null && parentActivity instanceof ParentActivity) {
            ((ParentActivity) parentActivity).showRightTextBtn(true);
            TextView rightText = ((ParentActivity) parentActivity).barRightText;
            if (num > 0) {
                rightText.setEnabled(true);
                IMSkinRes.setTextColor(rightText, IMSkinRes.SKIN_NAV_BAR_RIGHT_TEXT_ENABLE_COLOR);
                rightText.setText(getString(R.string.im_send) + "(" + num + "/" + MAX_NUM + ")");

                rightText.setOnClickListener(v -> {
                    if (parentActivity != null && parentActivity instanceof SelectPhotoActivity) {
                        SelectPhotoActivity selectPhotoActivity = ((SelectPhotoActivity) parentActivity);
                        selectPhotoActivity.goBackWithData(isSendOriginal);
                    }
                });
            } else {
                rightText.setEnabled(false);
                IMSkinRes.setTextColor(rightText, IMSkinRes.SKIN_NAV_BAR_RIGHT_TEXT_DISABLE_COLOR);
                rightText.setText(getString(R.string.im_send) + "(" + num + "/" + MAX_NUM + ")");
            }
        }
    }

    /**
     * Appends the count only when something is picked, e.g. 2 picked gives the preview label
     * followed by (2); at zero the plain label is restored.
     */
    private void updatePreviewTv(int num) {
        if (num > 0) {
            previewEntryTv.setText(getString(R.string.im_image_preview) + "(" + num + ")");
        } else {
            previewEntryTv.setText(R.string.im_image_preview);
        }
    }
}
