/*
 * Renders the workbench rows: each row gets an icon, a name in the current app language and, for
 * three codes, a red count badge. Counts come in through the three setters and are read only when
 * a row binds, so the caller must refresh the adapter after setting them. Each badge view is
 * created once in the constructor and rebound to whichever row carries its code. After the per-row
 * work, any badge whose code is absent from the whole data set is hidden.
 */
package com.zenletix.ui.my.adapter;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletix.R;
import com.zenletix.ui.my.bean.MyItemBean;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.Utils;

import java.util.List;

import q.rorbin.badgeview.QBadgeView;

public class MyBenchAdapter extends BaseQuickAdapter<MyItemBean, BaseViewHolder> {
    private String code;
    private int auditCount;
    private int reviewCount;
    private int checkCount;
    /**
     * One badge per code, shared by every bind; bindTarget attaches it to the row currently being
     * drawn.
     */
    private QBadgeView auditListBadgeView, reviewBadgeView, checkBadgeView;

    public MyBenchAdapter(Context context) {
        super(R.layout.fragment_my_bench_item);
        auditListBadgeView = new QBadgeView(context);
        reviewBadgeView = new QBadgeView(context);
        checkBadgeView = new QBadgeView(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyItemBean item) {
        // The setting entry uses a bundled drawable; every other entry loads its icon from the
        // item's image URL.
        if ("setting".equals(item.getCode())) {
            holder.setImageResource(R.id.mybench_item_icon, R.drawable.common_my_setting);
        } else {
            Utils.loadImg(mContext, item.getImageUrl(), (ImageView) holder.getView(R.id.mybench_item_icon));
        }
        // Language codes other than the three listed fall to default and show the base name; en
        // and HK_TW also fall back to the base name when their translation is empty.
        switch (LocalDataTool.getInstance().getLanguage()) {
            case "zh_CN":
                holder.setText(R.id.mybench_item_name, item.getName());
                break;
            case "en":
                if (!Utils.isEmpty(item.getEnName()))
                    holder.setText(R.id.mybench_item_name, item.getEnName());
                else
                    holder.setText(R.id.mybench_item_name, item.getName());
                break;
            case "HK_TW":
                if (!Utils.isEmpty(item.getTrCnName()))
                    holder.setText(R.id.mybench_item_name, item.getTrCnName());
                else
                    holder.setText(R.id.mybench_item_name, item.getName());
                break;
            default:
                holder.setText(R.id.mybench_item_name, item.getName());
                break;
        }
        // Switching on the code throws on a null code, so every item must carry one. Example: code
        // auditlist with auditCount 3 shows a badge reading 3 at the row's right end; auditCount 0
        // hides it, so a count reset to zero removes the badge on the next bind.
        switch (item.getCode()) {
            case "auditlist":
                if (auditCount > 0) {
                    auditListBadgeView.bindTarget(holder.getView(R.id.mybench_item_layout)).setBadgeNumber(auditCount).setBadgeGravity(Gravity.CENTER | Gravity.END).setGravityOffset(91, 0, false)
                            .setBadgeTextSize(36, false).setShowShadow(false).setBadgeBackgroundColor(mContext.getResources().getColor(R.color.color_FF5253)).setExactMode(false);
                } else {
                    auditListBadgeView.hide(false);
                }
                break;
            case "review":
                if (reviewCount > 0) {
                    reviewBadgeView.bindTarget(holder.getView(R.id.mybench_item_layout)).setBadgeNumber(reviewCount).setBadgeGravity(Gravity.CENTER | Gravity.END).setGravityOffset(91, 0, false)
                            .setBadgeTextSize(36, false).setShowShadow(false).setBadgeBackgroundColor(mContext.getResources().getColor(R.color.color_FF5253)).setExactMode(false);
                } else {
                    reviewBadgeView.hide(false);
                }
                break;
            case "storeaudit":
                if (checkCount > 0) {
                    checkBadgeView.bindTarget(holder.getView(R.id.mybench_item_layout)).setBadgeNumber(checkCount).setBadgeGravity(Gravity.CENTER | Gravity.END).setGravityOffset(91, 0, false)
                            .setBadgeTextSize(36, false).setShowShadow(false).setBadgeBackgroundColor(mContext.getResources().getColor(R.color.color_FF5253)).setExactMode(false);
                } else {
                    checkBadgeView.hide(false);
                }
                break;
        }
        // These checks cover a code that has left the data set: no row reaches its branch above
        // any more, so its badge is hidden here instead.
        if (!isShowItemCount("auditlist")) {
            auditListBadgeView.hide(false);
        }
        if (!isShowItemCount("review")) {
            reviewBadgeView.hide(false);
        }
        if (!isShowItemCount("storeaudit")) {
            checkBadgeView.hide(false);
        }
        //最后一条不显示分割线
        holder.setGone(R.id.my_item_divider, holder.getLayoutPosition() != getData().size() - 1);
    }

    /**
     * 设置审核数
     */
    public void setAuditCount(int auditCount) {
        // Only stores the value; nothing is notified here, so the badge changes when the row next
        // binds.
        this.auditCount = auditCount;
    }

    /**
     * 设置评论数
     */
    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    /**
     * 设置待办数
     */
    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
    }

    /**
     * Scans the whole data list and stops at the first match; it returns false for an empty list
     * and throws if an item checked before a match has a null code.
     */
    private boolean isShowItemCount(String QBadgeViewCode) {
        boolean flag = false;
        List<MyItemBean> data = getData();
        for (MyItemBean myItemBean : data) {
            if (myItemBean.getCode().equals(QBadgeViewCode)) {
                flag = true;
                break;
            }
        }
        return flag;
    }
}
