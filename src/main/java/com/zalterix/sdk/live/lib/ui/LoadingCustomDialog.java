/*
 * Shows a modal loading dialog with optional text on a black or white background. The showConfirm
 * methods store the text and theme with setParam, dismiss the dialog if it is already up, set the
 * touch and key behaviour, and then show it. onCreate reads the stored text and theme and applies
 * them. Dialog runs onCreate only the first time an instance is shown, so those values must be set
 * before the first show.
 */
package com.zalterix.sdk.live.lib.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalterix.sdk.live.lib.R;
import com.zalterix.sdk.live.lib.utils.DisplayUtil;
import com.zalterix.sdk.ui.pickerview.listener.CallBackListener;

public class LoadingCustomDialog extends Dialog {
	private Context context;
	private LinearLayout loadingLayout;
	private TextView tvContent;
	private RelativeLayout rlLoadingDialog;

	private String content;
	private boolean isWhiteBg = false;

	public LoadingCustomDialog(Context context) {
		super(context, R.style.customLoadingStyleBlack);
		this.context = context;
	}

	public void setParam(String content, boolean isWhiteBg) {
		this.content = content;
		this.isWhiteBg = isWhiteBg;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.confirm_loading_dialog_live_lib_yxtsdk);

		rlLoadingDialog = (RelativeLayout) findViewById(R.id.rl_loading_dialog);
		loadingLayout = (LinearLayout) findViewById(R.id.ll_loading_layout);
		tvContent = (TextView) findViewById(R.id.tv_loading_content);

		//设置内容显示
		if (!TextUtils.isEmpty(content)) {
			// With text present, the box width is three quarters of the screen width in portrait,
			// or of the screen height in landscape. For example, 1080 px wide in portrait gives
			// 810 px, and 1080 px high in landscape gives 810 px too.
			ViewGroup.LayoutParams linearParams = loadingLayout.getLayoutParams();
			int width = context.getResources().getDisplayMetrics().widthPixels;
			int height = context.getResources().getDisplayMetrics().heightPixels;
			boolean isPortrait = DisplayUtil.isPortrait(context);
			if (isPortrait) {
				linearParams.width = width * 3 / 4;
			} else {
				linearParams.width = height * 3 / 4;
			}
			linearParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
			loadingLayout.setLayoutParams(linearParams);
			tvContent.setVisibility(View.VISIBLE);
			tvContent.setText(content);
		} else {
			// Null or empty content only hides the text, and the layout keeps its size from the
			// layout file.
			tvContent.setVisibility(View.GONE);
		}

		//设置dialog的主题
		if (isWhiteBg) {
			//白色
			rlLoadingDialog.setBackgroundResource(R.drawable.loading_dialog_bg_white_live_lib_yxtsdk);
			tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.black_live_lib_yxtsdk));
		} else {
			//黑色
			rlLoadingDialog.setBackgroundResource(R.drawable.loading_dialog_bg_black_live_lib_yxtsdk);
			tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.white_live_lib_yxtsdk));
		}

	}

	/**
	 * Always uses the black theme and blocks dismissal by outside touch, and sets no key listener.
	 */
	public Dialog showConfirm(String content) {
		setParam(content, false);
		if (this.isShowing()) {
			this.dismiss();
		}
		this.setCanceledOnTouchOutside(false);
		this.show();
		return this;
	}

	public Dialog showConfirm(String content, boolean isWhiteBg, boolean OutsideCancel, final CallBackListener callBackListener) {
		setParam(content, isWhiteBg);
		this.setCanceledOnTouchOutside(OutsideCancel);
		if (this.isShowing()) {
			this.dismiss();
		}
		setOnKeyListener(new OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
				// The callback is asked on every key event, not only back. A null callback, or one
				// returning false, makes onKey return true, which consumes the key so back cannot
				// dismiss the dialog.
				boolean iscancelable = callBackListener != null && callBackListener.isCanKeyBack() ? true : false;

				//允许返回时不拦截按键，否则消费按键（不隐藏dialog）
				return iscancelable ? false : true;
			}
		});
		this.show();
		return this;
	}

}
