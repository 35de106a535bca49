/*
 * Gives activities a shared navigation bar and matching screen transitions. initNavBar looks up
 * nav_view in the current layout, applies skin colours and icons, and stores the title and left
 * and right widgets in public fields. Every setter and show method afterwards acts on those fields
 * and does nothing while they are null, so initNavBar must run after the content view is set.
 * finish and both start methods add paired slide animations, and toasts are routed through
 * ToastUtil.
 */
package com.garriVex.ui.base.activity;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.common.util.ToastUtil;
import com.elteVia.common.log.Logger;
import com.elteVia.ui.base.ActivityBase;
import com.elteVia.ui.skin.IMSkinRes;
import com.zalterix.sdk.ui.navigation.NavigationView;

public class ParentActivity extends ActivityBase {

    public static final String TAG = ParentActivity.class.getSimpleName();
    public TextView barTitle;
    public ImageView barRightIcon;
    public ImageView barRightIcon2;
    public TextView barRightText;
    public TextView barLeftText;
    public ImageView barLeftIcon;
    public NavigationView navView;

    // 初始化navbar并应用皮肤
    protected void initNavBar() {
        // Layouts without a nav_view leave every bar field null, which turns all later bar setters
        // into no-ops.
        navView = (NavigationView) findViewById(R.id.nav_view);
        if (navView != null) {
            IMSkinRes.setBgColor(navView.getToolbar(), IMSkinRes.SKIN_NAV_BAR_BACKGROUND_COLOR);
            // 左边
            barLeftIcon = navView.getLeft1Imgback();
            barLeftIcon.setImageResource(IMSkinRes.SKIN_NAV_BAR_BACK_ICON);
            barLeftText = navView.getLeft2Tvback();
            IMSkinRes.setTextColor(barLeftText, IMSkinRes.SKIN_NAV_BAR_LEFT_TEXT_COLOR);
            // 右边
            barRightIcon = navView.getRight2Btn();
            barRightIcon2 = navView.getRight3Btn();
            // 顶部
            barTitle = navView.getCenterTvTitle();
            IMSkinRes.setTextColor(barTitle, IMSkinRes.SKIN_NAV_BAR_TITLE_COLOR);
            // 右边
            barRightText = navView.getRight1Tv();
            IMSkinRes.setTextColor(barRightText, IMSkinRes.SKIN_NAV_BAR_RIGHT_TEXT_ENABLE_COLOR);
            // getTitle returns the title the activity already has, so text passed to setTitle
            // before this call still shows, because super.setTitle stored it.
            barTitle.setText(getTitle());
            // Default back behaviour; setLeftBtnClickListener replaces this listener, since a view
            // holds one click listener.
            barLeftIcon.setOnClickListener(view -> {
                onBackPressed();
            });
        }
    }


    /**
     * alp is the window's own opacity and dim is how much the content behind it darkens, both from
     * 0 to 1; the attributes are read, changed and written back so the other window settings stay
     * as they were.
     */
    public void setWindowDim(float alp, float dim) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alp;
        lp.dimAmount = dim;
        getWindow().setAttributes(lp);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Calling super first keeps the activity title in step, so a later initNavBar shows the
        // same text.
        super.setTitle(title);
        if (barTitle != null) {
            barTitle.setText(title);
        }
    }

    public void setLeftTextContent(int resID) {
        if (barLeftText != null) {
            barLeftText.setText(resID);
        }
    }

    public void setRightIcon(int resID) {
        if (barRightIcon != null) {
            barRightIcon.setImageResource(resID);
        }
    }

    public void setRightIcon2(int resID) {
        if (barRightIcon2 != null) {
            barRightIcon2.setImageResource(resID);
        }
    }

    public void setRightTextContent(int resID) {
        if (barRightText != null) {
            barRightText.setText(resID);
        }
    }

    public void setRightTextContent(String resStr) {
        if (barRightText != null) {
            barRightText.setText(resStr);
        }
    }

    public void setLeftBtnClickListener(View.OnClickListener clickListener) {
        if (barLeftIcon != null) {
            barLeftIcon.setOnClickListener(clickListener);
        }
    }

    public void setLeftTextListener(View.OnClickListener listener) {
        if (barLeftText != null) {
            barLeftText.setOnClickListener(listener);
        }
    }

    public void setRightBtnListener(View.OnClickListener listener) {
        if (barRightIcon != null) {
            barRightIcon.setOnClickListener(listener);
        }
    }

    public void setRightBtnListener2(View.OnClickListener listener) {
        if (barRightIcon2 != null) {
            barRightIcon2.setOnClickListener(listener);
        }
    }

    public void setRightTextListener(View.OnClickListener listener) {
        if (barRightText != null) {
            barRightText.setOnClickListener(listener);
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden bar gives up its layout space.
     */
    public void showNavBar(boolean isShow) {
        if (navView != null) {
            if (isShow) {
                navView.setVisibility(View.VISIBLE);
            } else {
                navView.setVisibility(View.GONE);
            }
        }
    }


    public void showRightButton(boolean isShow) {
        if (barRightIcon != null) {
            if (isShow) {
                barRightIcon.setVisibility(View.VISIBLE);
            } else {
                barRightIcon.setVisibility(View.GONE);
            }
        }
    }

    public void showRightButton2(boolean isShow) {
        if (barRightIcon2 != null) {
            if (isShow) {
                barRightIcon2.setVisibility(View.VISIBLE);
            } else {
                barRightIcon2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Swaps the left icon and left text: true shows only the text, false only the icon, and
     * nothing changes unless both views exist.
     */
    public void showLeftTextBtn(boolean isShow) {
        if (barLeftIcon != null && barLeftText != null) {
            if (isShow) {
                barLeftIcon.setVisibility(View.GONE);
                barLeftText.setVisibility(View.VISIBLE);
            } else {
                barLeftIcon.setVisibility(View.VISIBLE);
                barLeftText.setVisibility(View.GONE);
            }
        }
    }

    public void showRightTextBtn(boolean isShow) {
        if (barRightText != null) {
            if (isShow) {
                barRightText.setVisibility(View.VISIBLE);
            } else {
                barRightText.setVisibility(View.GONE);
            }
        }
    }

    public void showToast(int errorCode) {
        ToastUtil.showErrorToast(errorCode);
    }

    public void showToast(String clientErrorMessage) {
        ToastUtil.showToast(clientErrorMessage);
    }


    @Override
    public void finish() {
        super.finish();
        // Runs after finish so the closing animation applies: the screen beneath comes in from the
        // left while this one leaves to the right.
        overridePendingTransition(R.anim.im_left_come_in, R.anim.im_right_go_out);
    }


    @Override
    public void startActivity(Intent intent) {
        // A failed launch, such as no activity matching the intent, is logged instead of crashing,
        // and the transition is skipped because it follows the launch.
        try {
            super.startActivity(intent);
            overridePendingTransition(R.anim.im_right_come_in, R.anim.im_left_go_out);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        try {
            super.startActivityForResult(intent, requestCode);
            // Uses the same entering animation as startActivity, the mirror of the one in finish.
            overridePendingTransition(R.anim.im_right_come_in, R.anim.im_left_go_out);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

}
