/*
 * Builds a bottom-gravity dialog with a scrollable title and a close icon, configured through
 * chained setters. builder() inflates the layout and creates the Dialog. It must therefore run
 * before show, setTitle, setCancelable and the other setters, which use the dialog and the title
 * view it creates. Tapping the close icon records the layer state through Utils, dismisses the
 * dialog and then notifies the optional listener.
 */
package com.zalterix.sdk.xuanke.view.popwindowView;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.utils.Utils;

/**
 * 自定义弹框  包含标题文本和关闭按钮
 */

public class PopwindowLayerDialog {

    private Context context;
    private Dialog dialog;
    private TextView popwindowTitleTv;
    private ImageView popwindowTitleCancel;
    private Display display;
    /**
     * Optional, and checked for null before cancelAction is called.
     */
    private OnSheetItemClickListener onSheetItemClickListener;

    /**
     * Stores the context and reads the default display; no views exist until builder() is called.
     */
    public PopwindowLayerDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * 用链式操作方式去组装相应的弹出框的细节
     */
    public PopwindowLayerDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.popwindow_layer_dialog_xk_yxtsdk, null);
        popwindowTitleTv = (TextView) view.findViewById(R.id.popwindow_title_tv);
        popwindowTitleCancel = (ImageView) view.findViewById(R.id.popwindow_title_cancel);

        // The layer status is saved before the dismiss, and the listener hears cancelAction last.
        popwindowTitleCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置 layer 不显示
                Utils utils = new Utils();
                utils.setLayerStatus(context);
                dialog.dismiss();
                if (onSheetItemClickListener != null) {
                    onSheetItemClickListener.cancelAction();
                }
            }
        });

        // Lets a long title scroll inside its TextView so the dialog does not grow.
        popwindowTitleTv.setMovementMethod(ScrollingMovementMethod.getInstance());

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Stretches the dialog window to full width and height; this runs after setContentView, so
        // the window already holds the inflated view.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * 添加底部菜单 确定按钮的回调
     */
    public interface OnSheetItemClickListener {
        /**
         * Called after the dialog is dismissed through the close icon.
         */
        void cancelAction();//cancel
        void confirmAction();//done
    }

    /**
     * Controls whether the back key can cancel the dialog; needs builder() first because dialog is
     * null until then.
     */
    public PopwindowLayerDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public PopwindowLayerDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Makes the title view visible before setting the text, and returns this for chaining.
     */
    public PopwindowLayerDialog setTitle(String title) {
        popwindowTitleTv.setVisibility(View.VISIBLE);
        popwindowTitleTv.setText(title);
        return this;
    }

    /**
     * Writes to the same title view as setTitle, so whichever of the two is called later decides
     * the shown text.
     */
    public PopwindowLayerDialog setUrl(String title) {
        popwindowTitleTv.setVisibility(View.VISIBLE);
        popwindowTitleTv.setText(title);
        return this;
    }

    public PopwindowLayerDialog setOnSheetItemClickListener(OnSheetItemClickListener onSheetItemClickListener) {
        this.onSheetItemClickListener = onSheetItemClickListener;
        return this;
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Replacing the dialog changes what show and the setters act on, and the close icon also
     * dismisses whatever this field holds at click time.
     */
    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public TextView getPopwindowTitleTv() {
        return popwindowTitleTv;
    }

    public void setPopwindowTitleTv(TextView popwindowTitleTv) {
        this.popwindowTitleTv = popwindowTitleTv;
    }

    public ImageView getPopwindowTitleCancel() {
        return popwindowTitleCancel;
    }

    public void setPopwindowTitleCancel(ImageView popwindowTitleCancel) {
        this.popwindowTitleCancel = popwindowTitleCancel;
    }
}
