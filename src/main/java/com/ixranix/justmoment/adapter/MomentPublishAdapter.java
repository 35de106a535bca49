/*
 * Backs a grid of images picked for publishing. Each chosen image is drawn as a square tile with a
 * delete button, and one trailing add tile is shown while the grid has room. Positions past the
 * list show the add drawable. A delete tap goes through the inner OnClickListen, which logs the
 * action and passes the tile's position to the OnDeleteClickListen registered with
 * setOnClickListen.
 */
package com.ixranix.justmoment.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ixranix.justmoment.R;
import com.ixranix.justmoment.entity.MomentModule;
import com.ixranix.justmoment.utils.MomentLogEnum;
import com.ixranix.justmoment.utils.MomentLogUtils;
import com.ixranix.justmoment.utils.UILImageLoader;
import com.zalterix.goldteam.commonData.CommonAdapter;
import com.zalterix.goldteam.commonData.ViewHolder;
import com.zalterix.goldteam.util.AppCommonDateUtils;

import java.util.List;

public class MomentPublishAdapter extends CommonAdapter<MomentModule.DatasBean.ContentsBean> {
    private UILImageLoader uilImageLoader = new UILImageLoader();
    private int height;
    private int width;
    /**
     * Screen density, used in getView to turn 110 into a pixel size.
     */
    private float dis = AppCommonDateUtils.getScreenDensity(mContext);
    /**
     * Upper limit on tiles. Once the add tile would make the count exceed it, the add tile is
     * dropped.
     */
    private static final int MaxNum = 9;
    private OnDeleteClickListen onClickListen;

    /**
     * Replaces the backing list only for non-null input. A null argument keeps the current images.
     */
    public void updateDates(List<MomentModule.DatasBean.ContentsBean> contentsBeans) {
        if (contentsBeans != null) {
            mDatas = contentsBeans;
        }
    }

    public MomentPublishAdapter(Context context, List<MomentModule.DatasBean.ContentsBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public int getCount() {
        // An empty list gives 1 (just the add tile), 3 images give 4, and 8 give 9. With 9 images
        // the sum 10 exceeds MaxNum, so the count falls back to 9 and the add tile disappears.
        int num = mDatas.isEmpty() ? 1 : mDatas.size() + 1;
        return num > MaxNum ? mDatas.size() : num;
    }

    public void setOnClickListen(OnDeleteClickListen clickListen) {
        onClickListen = clickListen;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder = ViewHolder.get(mContext, convertView, parent, R.layout.activity_moment_publish_img_item, position);
        ImageView imageView = (ImageView) viewHolder.getView(R.id.img_publish);
        ImageView img_delete = (ImageView) viewHolder.getView(R.id.img_moment_delete);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Multiplying by density makes a 110 dp square, for example 330 px at density 3.0.
        height = (int) (110 * dis);
        width = (int) (110 * dis);
        layoutParams.height = height;
        layoutParams.width = width;
        imageView.setLayoutParams(layoutParams);
        // Positions inside the list show a local image with its delete button. The position just
        // past the end is the add tile.
        if (position < mDatas.size()) {
            MomentModule.DatasBean.ContentsBean contentsBean = mDatas.get(position);
            String picUrl = contentsBean.getImageUrl();
            Log.e("picUrl---",picUrl);
            imageView.setTag(picUrl);
            if (imageView.getTag().equals(picUrl)) {
                uilImageLoader.loadLocalImage(mContext, picUrl, imageView);
            }
            img_delete.setVisibility(View.VISIBLE);
            // A new listener is made on each bind and captures this position for the delete
            // callback.
            img_delete.setOnClickListener(new OnClickListen(position));
        } else {
            img_delete.setVisibility(View.GONE);
            uilImageLoader.loadLocalDrawableImage(mContext, R.drawable.img_moment_publish_add, imageView);
        }
        return viewHolder.getConvertView();
    }

    @NBSInstrumented
    class OnClickListen implements View.OnClickListener {
        private int position;

        public OnClickListen(int pos) {
            position = pos;
        }

        @Override
        public void onClick(View view) {
          NBSActionInstrumentation.onClickEventEnter(view,this);
            int id = view.getId();
            if (id == R.id.img_moment_delete) {
                MomentLogUtils.logActivityInfoUp(MomentLogEnum.MOMENT_DELETE_PHOTO);
                // onClickListen must have been set through setOnClickListen before any delete tap
                // reaches here.
                onClickListen.delete(position);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    public interface OnDeleteClickListen {
        void delete(int position);
    }
}
