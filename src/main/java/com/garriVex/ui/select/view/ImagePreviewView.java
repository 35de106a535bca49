/*
 * A full-screen photo preview that acts as the view for ImagePreviewPresenter. Page swipes and
 * taps on the select and original toggles are forwarded to the presenter. The presenter answers
 * through the IViewListener callbacks below, which redraw the icons, texts and pager. Each
 * constructor creates the presenter. initView(maxNum) must then run before updateView, because it
 * looks up the child views and wires the listeners. The send action returns to SelectPhotoActivity
 * only when that activity has been set through setParentActivity. onDestroy passes teardown on to
 * the presenter.
 */
package com.garriVex.ui.select.view;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.common.util.ToastUtil;
import com.garriVex.ui.select.activity.SelectPhotoActivity;
import com.garriVex.ui.select.adapter.ImagePreviewAdapter;
import com.elteVia.common.util.StringUtils;
import com.elteVia.model.photo.PhotoInfo;
import com.elteVia.ui.select.ImagePreviewPresenter;
import com.elteVia.ui.skin.IMSkinRes;
import com.elteVia.ui.util.UiThreadUtil;
import com.zalterix.sdk.ui.layout.ShapeUtils;
import com.zalterix.sdk.utils.SizeUtils;

import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class ImagePreviewView extends RelativeLayout implements ImagePreviewPresenter.IViewListener {
    private Context context;
    private ViewPager viewPager;
    private ImageView backIcon;//后退键
    private ImageView selectIcon;//选择照片
    private RelativeLayout selectOriginalLayout;//发送原图
    private ImageView selectOriginalIv;//发送原图选择按钮
    private TextView originalSizeTv;//原图大小信息
    private TextView sendTip;//发送的提示
    private TextView numTip;//选择的数量提示
    private RelativeLayout sendLayout;
    private RelativeLayout wholeLayout;
    private ImagePreviewAdapter imageAdapter;
    private ImagePreviewPresenter presenter;
    /**
     * Kept here for the text of the over-limit toast, and also passed to the presenter in
     * initView.
     */
    private int maxNum;
    private Activity parentActivity;
    public interface IOnSelectListener{
        void onSelect(int index);
    }
    public interface IOnFinishListener{
        void onFinish();
    }
    public interface IOnIsSendOriginalListener{
        void onChange(boolean isSend);
    }
    private IOnSelectListener onSelectListener;
    private IOnFinishListener onFinishListener;
    private IOnIsSendOriginalListener onIsSendOriginalListener;

    public void setOnSelectListener(IOnSelectListener l){
        onSelectListener = l;
    }

    public void setOnFinishListener(IOnFinishListener l){onFinishListener = l;}
    public void setOnIsSendOriginalChange(IOnIsSendOriginalListener l){onIsSendOriginalListener = l;}

    public ImagePreviewView(Context context) {
        super(context);
        init(context);
    }

    public ImagePreviewView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public ImagePreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Every constructor runs this, so the presenter exists before any other method is called.
     */
    private void init(Context context){
        this.context = context;
        presenter = new ImagePreviewPresenter(this);
    }

    public void onDestroy(){
        if (presenter != null){
            presenter.onDestroy();
        }
    }

    /**
     * Finds children by id, so the child views must already be attached to this layout. Callbacks
     * that use these fields depend on this having run first.
     */
    public void initView(int maxNum){
        this.maxNum = maxNum;
        if (presenter != null){
            presenter.setMaxNum(maxNum);
        }
        wholeLayout = (RelativeLayout) findViewById(R.id.whole_layout);
        viewPager = (ViewPager)findViewById(R.id.image_detail_viewpager);
        backIcon = (ImageView)findViewById(R.id.back_icon);
        backIcon.setImageResource(IMSkinRes.SKIN_NAV_BAR_BACK_ICON);
        selectIcon = (ImageView)findViewById(R.id.select_icon);
        selectOriginalLayout = (RelativeLayout)findViewById(R.id.select_original_layout);
        selectOriginalIv = (ImageView) findViewById(R.id.select_original);
        selectOriginalIv.setImageDrawable(ShapeUtils.getDrawableList(SizeUtils.dp2px(1),SizeUtils.dp2px(100f), SkinCompatResources.getColor(getContext(), IMSkinRes.SKIN_NAV_BAR_RIGHT_TEXT_ENABLE_COLOR), SkinCompatResources.getColor(getContext(), IMSkinRes.SKIN_NAV_BAR_RIGHT_TEXT_ENABLE_COLOR)));
        originalSizeTv = (TextView)findViewById(R.id.original_size);
        sendLayout = (RelativeLayout) findViewById(R.id.send_layout);
        sendTip = (TextView)findViewById(R.id.send_tip);
        numTip = (TextView)findViewById(R.id.num_tip);
        imageAdapter = new ImagePreviewAdapter(context);
        viewPager.setAdapter(imageAdapter);

        // Consume clicks so they don't pass through to views underneath
        wholeLayout.setOnClickListener(v -> {});
        backIcon.setOnClickListener(v -> {
            if (onFinishListener != null){
                onFinishListener.onFinish();
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){

            }

            @Override
            public void onPageSelected(int position){
                // Only the new position is forwarded. Redrawing the select icon and other widgets
                // for that page is left to the presenter's callbacks.
                presenter.showPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state){

            }
        });

        selectIcon.setOnClickListener(v -> {
            // The presenter handles the toggle first, so the outside listener is told the position
            // as the presenter reports it after the change.
            presenter.selectCurrentPhoto();
            if (onSelectListener != null){
                onSelectListener.onSelect(presenter.getCurrentPosition());
            }
        });

        selectOriginalLayout.setOnClickListener(v -> {
            // Only flips the presenter's flag. The check mark and size text change only when the
            // presenter calls updateSizeTv.
            if (presenter.getIsSendOriginal()){
                presenter.setIsSendOriginal(false);
            }else{
                presenter.setIsSendOriginal(true);
            }
        });

        sendLayout.setOnClickListener(v -> {
            // The click does nothing when no parent activity has been set or when it is another
            // Activity type. The original-image flag is read from the presenter at the moment of
            // the click.
            if (parentActivity != null && parentActivity instanceof SelectPhotoActivity){
                SelectPhotoActivity selectPhotoActivity = (SelectPhotoActivity)parentActivity;
                selectPhotoActivity.goBackWithData(presenter.getIsSendOriginal());
            }
        });
    }

    public void updateView(){
        // Asks the presenter to push its current state back through the callbacks.
        presenter.refresh();
    }

    public void setPhotoList(List<PhotoInfo> photoList){
        if (presenter != null){
            presenter.setPhotoList(photoList);
        }
    }

    public void setIsSendOriginal(boolean value){
        if (presenter != null){
            presenter.setIsSendOriginal(value);
        }
    }

    public void setParentActivity(Activity activity){
        parentActivity = activity;
    }

    @Override
    public void updatePhotoList(List<PhotoInfo> value, int toIndex){
        // The update is queued through UiThreadUtil.post rather than applied directly. A negative
        // toIndex, such as -1, changes the list but keeps the pager on its current page.
        UiThreadUtil.post(() -> {
            if (imageAdapter != null){
                imageAdapter.setPhotoList(value);
                imageAdapter.notifyDataSetChanged();
            }
            if (toIndex >= 0) {
                viewPager.setCurrentItem(toIndex);
            }
        });
    }

    @Override
    public void updateSelectIcon(boolean value){
        boolean isSelect = value;
        UiThreadUtil.post(() -> {
            if (isSelect){
                IMSkinRes.setImageRes(selectIcon, IMSkinRes.SKIN_ITEM_SELECT_ICON);
            }else{
                IMSkinRes.setImageRes(selectIcon, IMSkinRes.SKIN_ITEM_UN_SELECT_ICON);
            }
        });
    }

    @Override
    public void updateSizeTv(boolean isOriginal, long size){
        UiThreadUtil.post(() -> {
            // For an original image, the size is appended, giving the label "(size)" after the
            // original-image text, and the check mark is shown. Otherwise the plain label is shown
            // and the mark is hidden. The listener gets the same flag in both cases.
            if (isOriginal){
                originalSizeTv.setText(context.getString(R.string.im_image_original) + "(" + StringUtils.getSizeString(size) + ")");
                selectOriginalIv.setVisibility(View.VISIBLE);
            }else{
                originalSizeTv.setText(R.string.im_image_original);
                selectOriginalIv.setVisibility(View.GONE);
            }
            if (onIsSendOriginalListener != null){
                onIsSendOriginalListener.onChange(isOriginal);
            }
        });
    }

    @Override
    public void showExceedMaxNumTip(){
        // Fills the warning with the maxNum stored by initView, which is 0 if initView has not
        // run.
        ToastUtil.showToast(String.format(context.getString(R.string.im_image_select_max_warning), maxNum));
    }

    @Override
    public void updateSelectNumTv(int value){
        // Unlike the other callbacks, this one is not posted through UiThreadUtil and changes the
        // views on the calling thread. With a value of 3, the badge shows "3", the send text takes
        // the enabled colour and the send area becomes clickable. With 0, the badge is hidden and
        // the send area is disabled, so its click listener is not triggered.
        numTip.setVisibility(value > 0 ? View.VISIBLE : View.GONE);
        numTip.setText(value > 0 ? "" + value : "");
        if (value > 0) {
            IMSkinRes.setTextColor(sendTip, IMSkinRes.SKIN_NAV_BAR_RIGHT_TEXT_ENABLE_COLOR);
        } else {
            IMSkinRes.setTextColor(sendTip, IMSkinRes.SKIN_NAV_BAR_RIGHT_TEXT_DISABLE_COLOR);
        }
        sendLayout.setEnabled(value > 0 ? true : false);
    }
}
