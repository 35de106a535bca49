/*
 * Lists the device's image albums and the photos in each, reading MediaStore off the main thread.
 * onActivityCreated starts a spinner, empties the shared album and photo lists, and runs a
 * background scan of all external images, newest modified first. parseCursor groups the files that
 * exist by bucket name into listImageInfo and also collects every photo into allPhotoInfoList. An
 * all-photos album is then put at position 0, the adapter is attached on the UI thread, and
 * tapping an album hands its photo list to the OnPageLoadingClickListener and retitles the
 * activity.
 */
package com.garriVex.ui.select.fragment;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.garriVex.R;
import com.garriVex.common.util.DisplayUtil;
import com.garriVex.common.widget.bean.AlbumInfo;
import com.garriVex.ui.select.adapter.AlbumFolderAdapter;
import com.elteVia.IMLibManager;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.FileUtil;
import com.elteVia.model.photo.PhotoInfo;
import com.elteVia.ui.base.FragmentBase;
import com.elteVia.ui.util.UiThreadUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GalleryPhotoFolderFragment extends FragmentBase {
    private ContentResolver cr;

    private ListView listView;
    private AlbumFolderAdapter listAdapter;
    private LinearLayout loadingLay;
    private ImageView loadingImage;
    private Animation loadingAnim = null;

    private static final String FILE_START = "file://";

    private OnPageLoadingClickListener onPageLoadingClickListener;

    /**
     * Receives the photo list of the tapped album; the click handler calls it directly, so it must
     * be set before an album can be tapped.
     */
    public interface OnPageLoadingClickListener {
        void onAlbumSelectListener(List<PhotoInfo> list);
    }

    public void setOnPageLoadingClickListener(OnPageLoadingClickListener onPageLoadingClickListener) {
        this.onPageLoadingClickListener = onPageLoadingClickListener;
    }

    public GalleryPhotoFolderFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.im_fragment_gallery_photo_folder, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        listView = (ListView) getView().findViewById(R.id.listView);

        loadingLay = (LinearLayout) getView().findViewById(R.id.loadingLay);

        // The linear interpolator keeps the spinner at a constant speed until hideLoadingView
        // cancels it after the scan.
        loadingAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.im_loading_anim);
        LinearInterpolator lin = new LinearInterpolator();
        loadingAnim.setInterpolator(lin);
        loadingImage = (ImageView) getView().findViewById(R.id.photo_loading_imageview);
        loadingImage.startAnimation(loadingAnim);

        cr = getActivity().getContentResolver();
        // These lists are fields, so they are emptied before the scan to keep albums and photos
        // from being listed twice when the view is rebuilt.
        listImageInfo.clear();
        allPhotoInfoList.clear();

        // The query and the per-file existence checks run on a plain thread; if the query throws,
        // the cursor stays null and the scan yields no albums.
        new Thread(() -> {
            Cursor cursor = null;
            try {
                // Sorting by date_modified DESC makes the first row seen for each bucket its
                // newest image, which becomes that album's cover, and keeps allPhotoInfoList
                // newest first.
                cursor = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, "date_modified DESC");
            } catch (Exception e) {
                Logger.logException(e);
            }

            parseCursor(cursor);

            if (allPhotoInfoList != null && !allPhotoInfoList.isEmpty()) {
                AlbumInfo allPhoto = new AlbumInfo();
                PhotoInfo firstPhotoInfo = allPhotoInfoList.get(0);
                allPhoto.setImageId(firstPhotoInfo.getImageId());
                allPhoto.setPathFile(firstPhotoInfo.getPathFile());
                allPhoto.setPathAbsolute(firstPhotoInfo.getPathAbsolute());
                allPhoto.setNameAlbum(IMLibManager.getContext().getString(R.string.im_title_all_photo));
                allPhoto.setList(allPhotoInfoList);
                // Inserting at index 0 shifts the bucket albums down one, so whenever any photo
                // was found the first row is the all-photos entry, with the newest photo as its
                // cover.
                listImageInfo.add(0, allPhoto);
            }


            // Views are touched only on the UI thread, so hiding the spinner and attaching the
            // adapter are posted there; the adapter is skipped if the fragment was detached during
            // the scan.
            UiThreadUtil.post(() -> {
                //update ui
                hideLoadingView();

                Activity activity = getActivity();
                if (activity != null) {
                    listAdapter = new AlbumFolderAdapter(activity, listImageInfo);
                    listView.setAdapter(listAdapter);
                }

            });
        }).start();

        // The position indexes listImageInfo directly, which matches the rows because the adapter
        // was built from this same list.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            onPageLoadingClickListener.onAlbumSelectListener(listImageInfo.get(position).getList());
            updateTitle(position);
        });
    }

    private List<AlbumInfo> listImageInfo = new ArrayList<>(); // 相册实体
    private List<PhotoInfo> allPhotoInfoList = new ArrayList<>(); // 相片实体

    /**
     * Builds one AlbumInfo per distinct bucket name, in order of first appearance, and skips rows
     * whose file is gone from disk. For example, rows a.jpg(Camera), b.jpg(Screenshots),
     * c.jpg(Camera) give Camera [a, c] and Screenshots [b], with covers a and b, and
     * allPhotoInfoList [a, b, c]. The cursor is closed here even when it has no rows.
     */
    private void parseCursor(Cursor cursor) {
        // 按相册名存放已扫描的相册
        Map<String, AlbumInfo> albumInfoHashMap = new HashMap<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // 获取图片的路径
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID)); //get imageId
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA)); //get path

                int index = 0;
                String album = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)); //get nameAlbum
                String filename = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)); //get img name

                List<PhotoInfo> stringList = new ArrayList<>();
                if (FileUtil.isFileExist(path)) {
                    PhotoInfo photoInfo = new PhotoInfo();

                    // A known album is taken from the map and extended in place, then written back
                    // at its position in listImageInfo and put back under its name.
                    if (albumInfoHashMap.containsKey(album)) {
                        AlbumInfo albumInfo = albumInfoHashMap.remove(album);
                        if (listImageInfo.contains(albumInfo))
                            index = listImageInfo.indexOf(albumInfo);

                        photoInfo.setImageId(id);
                        photoInfo.setPathFile(FILE_START + path);
                        photoInfo.setPathAbsolute(path);
                        photoInfo.setFileName(filename);
                        albumInfo.getList().add(photoInfo);

                        allPhotoInfoList.add(photoInfo);

                        listImageInfo.set(index, albumInfo);
                        albumInfoHashMap.put(album, albumInfo);
                    } else {
                        // A new bucket gets its own photo list and takes this first, newest
                        // photo's id and paths as its cover.
                        AlbumInfo albumInfo = new AlbumInfo();
                        stringList.clear();
                        photoInfo.setImageId(id);
                        photoInfo.setPathFile(FILE_START + path);
                        photoInfo.setPathAbsolute(path);
                        photoInfo.setFileName(filename);
                        stringList.add(photoInfo);

                        allPhotoInfoList.add(photoInfo);

                        albumInfo.setImageId(id);
                        albumInfo.setPathFile(FILE_START + path);
                        albumInfo.setPathAbsolute(path);
                        albumInfo.setNameAlbum(album);
                        albumInfo.setList(stringList);
                        listImageInfo.add(albumInfo);
                        albumInfoHashMap.put(album, albumInfo);
                    }
                }
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Titles the activity with the album name followed by its photo count, e.g. Camera(35). Only
     * the name is ellipsized to fit the screen width minus 220dp at the title font size, so the
     * count is added after truncation and is not cut off.
     */
    private void updateTitle(int position) {
        Activity activity = getActivity();
        if (activity != null) {
            TextPaint textPaint = new TextPaint();
            textPaint.setTextSize(getResources().getDimension(R.dimen.title_font_size));
            // 标题可用宽度为屏幕宽度减去220dp
            int width = DisplayUtil.getScreenWidth(activity) - DisplayUtil.dip2px(activity, 220);

            String chatTitle = listImageInfo.get(position).getNameAlbum();
            chatTitle = TextUtils.ellipsize(chatTitle, textPaint, width, TextUtils.TruncateAt.END).toString();
            chatTitle = chatTitle + "(" + listImageInfo.get(position).getList().size() + ")";

            activity.setTitle(chatTitle);
        }
    }

    /**
     * Stops the spinner and hides the loading overlay, using the views and animation fetched in
     * onActivityCreated.
     */
    private void hideLoadingView() {
        loadingAnim.cancel();
        loadingImage.clearAnimation();

        loadingLay.setVisibility(View.GONE);
    }
}
