/*
 * Lets the user pick an album, then pick photos inside it, and returns those photos to the caller.
 * The folder fragment is added once at start. Choosing an album hides it and adds a new photo
 * fragment, whose selection callback rebuilds hasList. hasList is the shared state, and it is
 * emptied whenever an album is opened or left, so picks never carry over between albums.
 * goBackWithData sends a copy of hasList with RESULT_OK and closes the screen.
 */
package com.garriVex.ui.select.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.garriVex.R;
import com.garriVex.common.widget.bean.PhotoSerializable;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.select.fragment.GalleryPhotoFolderFragment;
import com.garriVex.ui.select.fragment.GalleryPhotoFragment;
import com.elteVia.model.photo.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择照片: 先选相册, 再在相册中选照片 (最多 12 张, 可预览、可选原图), 发送时带回结果.
 * Result (RESULT_OK): "extra_photo_data" the chosen PhotoInfo list (Serializable ArrayList),
 * "extra_is_send_original".
 */
public class SelectPhotoActivity extends ParentActivity {

    /**
     * Tags under which each fragment is added to the container.
     */
    private static final String TAG_FOLDER = "folder";
    private static final String TAG_PHOTO = "photo";

    private GalleryPhotoFolderFragment folderFragment;
    private GalleryPhotoFragment photoFragment;
    /**
     * Photos currently marked chosen, in the order the photo fragment reports them; rebuilt from
     * scratch on every selection change.
     */
    private final ArrayList<PhotoInfo> hasList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_select_photo);
        initView();
    }

    private void initView() {
        initNavBar();
        setTitle(R.string.im_select_photo_title);
        setLeftBtnClickListener(new SelectPhotoClickListener(this));
        showRightTextBtn(false);

        folderFragment = new GalleryPhotoFolderFragment();
        // Each album pick calls showAlbum with that album's photos.
        folderFragment.setOnPageLoadingClickListener(this::showAlbum);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.im_select_photo_container, folderFragment, TAG_FOLDER).commit();
    }

    /** An album was chosen: its photos, with the choices made so far cleared. */
    private void showAlbum(List<PhotoInfo> list) {
        // Clearing hasList and every photo's choose flag means a photo chosen on an earlier visit
        // to this album shows as unchosen.
        hasList.clear();
        if (list != null) {
            for (PhotoInfo photo : list) {
                photo.setChoose(false);
            }
        }
        photoFragment = new GalleryPhotoFragment();
        Bundle args = new Bundle();
        // The list reaches the fragment wrapped in PhotoSerializable under the key "list"; a null
        // album list is wrapped as it is.
        args.putSerializable("list", new PhotoSerializable(list));
        photoFragment.setArguments(args);
        photoFragment.setOnPhotoSelectClickListener(this::updateHasList);
        // The folder fragment is hidden rather than removed, so the back step can show it again
        // without rebuilding it.
        getSupportFragmentManager().beginTransaction()
                .hide(folderFragment)
                .add(R.id.im_select_photo_container, photoFragment, TAG_PHOTO).commit();
    }

    private void updateHasList(List<PhotoInfo> list) {
        // Rebuilt from the full list: with 5 photos where the 2nd and 4th are chosen, hasList ends
        // up holding those two, in that order.
        hasList.clear();
        if (list != null) {
            for (PhotoInfo photo : list) {
                if (photo.isChoose()) {
                    hasList.add(photo);
                }
            }
        }
    }

    /** The photos chosen in the album shown. */
    public List<PhotoInfo> getHasList() {
        return hasList;
    }

    /** Sends the chosen photos back to the caller. */
    public void goBackWithData(boolean isSendOriginal) {
        Intent data = new Intent();
        // A new ArrayList copy goes into the intent, so the result does not share hasList.
        data.putExtra("extra_photo_data", new ArrayList<>(hasList));
        data.putExtra("extra_is_send_original", isSendOriginal);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /** Back (bar button and key): preview, then album, then the screen. */
    void onBackClicked(View view) {
        if (photoFragment != null && photoFragment.isPreviewShow()) {
            photoFragment.onImagePreviewFinish();
        } else if (photoFragment != null) {
            // Kept in a local because the field is nulled before the transaction runs; the null
            // field also makes the next back press close the screen.
            Fragment shown = photoFragment;
            photoFragment = null;
            hasList.clear();
            getSupportFragmentManager().beginTransaction().remove(shown).show(folderFragment).commit();
            showRightTextBtn(false);
            setTitle(R.string.im_select_photo_title);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The back key goes through the same three-step logic as the bar button, passing no view.
        onBackClicked(null);
    }
}
