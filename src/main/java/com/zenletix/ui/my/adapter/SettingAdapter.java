/*
 * Builds and shows the seven rows of the settings screen. getSettingData assembles key, value,
 * code and clickable flag for each row, and the constructor loads that list as the adapter data,
 * so context has to be set before it runs. convert writes key and value, turns the row at layout
 * position 3 into a tappable phone link without underline, and puts a trailing arrow, a red dot or
 * nothing after the value. Language and notification state are read once when the list is built,
 * so later changes show only in a freshly built list.
 */
package com.zenletix.ui.my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.text.Html;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garriVex.logic.notification.InnerNotifyManager;
import com.zenletix.R;
import com.zenletix.bean.SettingData;
import com.zalterix.base.frame.base.AutoBaseViewHolder;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SettingAdapter extends BaseQuickAdapter<SettingData, AutoBaseViewHolder> {

    private Context context;

    public SettingAdapter(Context context) {
        super(R.layout.activity_layout_setting_item);
        // Assigned before setNewData because getSettingData reads string resources through it.
        this.context = context;
        setNewData(getSettingData());
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(AutoBaseViewHolder helper, SettingData item) {
        if (item != null) {
            // Concatenating with an empty string shows a null key as the text null instead of
            // throwing.
            helper.setText(R.id.setting_item_key, item.getKey() + "");
            String code = item.getCode();
            TextView setting_item_value = helper.getView(R.id.setting_item_value);
            // With the list from getSettingData, layout position 3 is the contact row, whose value
            // becomes a tel: link.
            if (helper.getLayoutPosition() == 3) {
                setting_item_value.setClickable(true);
                // Setting the movement method before the text makes the view store its text as a
                // Spannable, which the cast below relies on.
                setting_item_value.setMovementMethod(LinkMovementMethod.getInstance());
                setting_item_value.setText(Html.fromHtml("<a href='tel:" + item.getValue() + "'>" + item.getValue() + "</a>"));

                NoUnderlineSpan span = new NoUnderlineSpan();
                Spannable spannable = (Spannable) setting_item_value.getText();
                int start = 0;
                int end = spannable.length();
                // Spanning the whole text with NoUnderlineSpan keeps the link clickable but draws
                // it without an underline.
                spannable.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else
                setting_item_value.setText(item.getValue() + "");

            // Rows that are not clickable clear the drawable, so a recycled view does not keep an
            // arrow or dot.
            if (item.isClick()) {
                // The version row gets a red dot only when the stored app version number is
                // greater than the installed base version code; the dot is 8 dp square, scaled by
                // screen density.
                if (code.equals("3") && LocalDataTool.getInstance().getAppVersionNum() > Utils.getAppBaseVersionCode()) {
                    Drawable drawable = context.getResources().getDrawable(R.drawable.shape_red_point_on_tab);
                    drawable.setBounds(0, 0, (int) (Utils.density() * 8), (int) (Utils.density() * 8));
                    setting_item_value.setCompoundDrawables(null, null, drawable, null);
                } else {
                    Drawable drawable = context.getResources().getDrawable(R.drawable.common_my_arrow);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    setting_item_value.setCompoundDrawables(null, null, drawable, null);
                }
            } else
                setting_item_value.setCompoundDrawables(null, null, null, null);

            // The divider is hidden only on the row whose layout position equals the last data index.
            if (getData().size() - 1 != helper.getLayoutPosition()) {
                helper.setGone(R.id.setting_item_line, true);
            } else
                helper.setGone(R.id.setting_item_line, false);
        }
    }

    public List<SettingData> getSettingData() {
        String currentLanguage = "";
        switch (LocalDataTool.getInstance().getLanguage()) {
            case "en":
                currentLanguage = "English";
                break;
            case "zh_CN":
                currentLanguage = "简体中文";
                break;
            case "HK_TW":
                currentLanguage = "繁體中文";
                break;
            // An empty language value maps to the follow-system label; any other unlisted value
            // leaves the value blank.
            case "":
                currentLanguage = context.getString(R.string.common_label_languagesystem);
                break;
        }
        String allowNotify;
        if (InnerNotifyManager.getInstance().isEnable())
            allowNotify = context.getString(R.string.common_label_message_notify_allow);
        else
            allowNotify = context.getString(R.string.common_label_message_notify_not_allowed);

        List<SettingData> data = new ArrayList<>();
        // Codes "1" to "7" are the values convert checks; only the organization site row is built
        // as not clickable.
        data.add(new SettingData(context.getString(R.string.common_label_feedback), "", "1", true));
        data.add(new SettingData(context.getString(R.string.common_label_languagesetting), currentLanguage, "2", true));
        data.add(new SettingData(context.getString(R.string.common_label_appversion), Utils.getAppBaseVersionCode() + "", "3", true));
        data.add(new SettingData(context.getString(R.string.common_label_contactus), "01000000000", "4", true));
        data.add(new SettingData(context.getString(R.string.common_label_orgsit), ZenletixDbUtils.getInstance().getDomainName() + "", "5", false));
        data.add(new SettingData(context.getString(R.string.common_label_message_setting), allowNotify, "6", true));
        data.add(new SettingData(context.getString(R.string.common_label_cleanmemory), "", "7", true));
        return data;
    }

    @SuppressLint("ParcelCreator")
    class NoUnderlineSpan extends UnderlineSpan {
        NoUnderlineSpan() {
        }

        public NoUnderlineSpan(Parcel src) {
            super(src);
        }

        /**
         * super turns the underline on, so it must run first for the false setting that follows to
         * win.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }
}
