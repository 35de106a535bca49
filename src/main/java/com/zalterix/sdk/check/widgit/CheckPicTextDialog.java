/*
 * Shows a dialog with a title, a scrollable description and a horizontal strip of attached
 * pictures. Callers pass content through setDisplayData, which stores it and shows the dialog only
 * when there is a description or at least one picture. The first show runs onCreate, which
 * inflates the layout and then calls setViewData to bind the stored fields, so the fields must be
 * set before show. A tap on a picture is passed, with its position and model, to the
 * CheckShowItemListener given to setDisplayData.
 */
package com.zalterix.sdk.check.widgit;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zalterix.sdk.check.R;
import com.zalterix.sdk.check.adapter.GalleryAdapter;
import com.zalterix.sdk.check.listener.CheckShowItemListener;
import com.zalterix.sdk.check.model.PicInfoModel;
import com.zalterix.sdk.check.utils.DisplayUtils;

import java.util.List;

public class CheckPicTextDialog extends Dialog {

    /**
     * Kept for building the adapter and converting the 5 dp spacing in setViewData.
     */
    private Context context;
    private String title = "";
    private String desc = "";
    private List<PicInfoModel> mDatas;
    private GalleryAdapter mAdapter;
    private TextView tvCheckInfo, tvCheckTitle;
    private RecyclerView dialogRecyclerView;
    private ScrollView dialogScrollView;
    private CheckShowItemListener checkShowItemListener;

    /**
     * Uses the check_ui_dialog_mystyle theme; the other constructors take the caller's theme or
     * the default one.
     */
    public CheckPicTextDialog(@NonNull Context context) {
        super(context,R.style.check_ui_dialog_mystyle);
        this.context = context;
    }

    public CheckPicTextDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public CheckPicTextDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable());
        setContentView(R.layout.dialog_pic_text_check_yxtsdk);
        // The close icon only dismisses the dialog; the enter and exit calls wrap the handler for
        // NBS instrumentation.
        findViewById(R.id.im_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        tvCheckInfo = (TextView) findViewById(R.id.tv_check_info);
        tvCheckTitle = (TextView) findViewById(R.id.tv_check_title);
        dialogRecyclerView = (RecyclerView) findViewById(R.id.dialog_recycler_view);
        dialogScrollView = (ScrollView) findViewById(R.id.dialog_scroll_view);
        // Lets the description text scroll inside its view.
        tvCheckInfo.setMovementMethod(ScrollingMovementMethod.getInstance());
        setViewData();
    }

    private void setViewData() {
        // The picture strip is hidden when the list is null or empty.
        if (mDatas != null && mDatas.size() > 0) {
            dialogRecyclerView.setVisibility(View.VISIBLE);
        } else {
            dialogRecyclerView.setVisibility(View.GONE);
        }

        // An empty title leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(title)) {
            tvCheckTitle.setText(title);
        }
        // With no description the whole scroll area is hidden, not just the text.
        if (!TextUtils.isEmpty(desc)) {
            dialogScrollView.setVisibility(View.VISIBLE);
            tvCheckInfo.setText(desc);
        } else {
            dialogScrollView.setVisibility(View.GONE);
        }

        // A staggered grid with one span, switched to horizontal, lays the pictures out as a
        // single scrolling row.
        final StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        linearLayoutManager.setOrientation(StaggeredGridLayoutManager.HORIZONTAL);
        dialogRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new GalleryAdapter(context, mDatas);
        mAdapter.setOnItemClickLitener(new GalleryAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // checkShowItemListener is called without a null check, so setDisplayData must
                // have been given one before any picture is tapped.
                checkShowItemListener.getTypeItem(position, mDatas.get(position));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        // Each picture gets a 5 dp gap on its right only, from SpacesItemDecoration.
        SpacesItemDecoration decoration = new SpacesItemDecoration(DisplayUtils.dip2px(context,5f));
        dialogRecyclerView.addItemDecoration(decoration);
        dialogRecyclerView.setAdapter(mAdapter);
    }

    public Dialog setDisplayData(String title, String desc, List<PicInfoModel> mDatas,CheckShowItemListener checkShowItemListener) {
        this.title = title;
        this.desc = desc;
        this.mDatas = mDatas;
        this.checkShowItemListener = checkShowItemListener;
        // A dialog with only a title and no description or pictures is never shown.
        if (!TextUtils.isEmpty(desc) || (mDatas != null && mDatas.size() >= 1)) {
            show();
        }
        // Returned for chaining whether or not it was shown.
        return this;
    }

    /**
     * Puts space pixels to the right of every item and no offset on the other sides.
     */
    static class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            outRect.left = 0;
            outRect.right = space;
            outRect.bottom = 0;
            outRect.top = 0;
        }
    }
}
