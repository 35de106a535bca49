/*
 * Fills each function item view from a FunctionsBean: the name in the current language, the icon
 * loaded from its URL, and an icon faded to 0.2 alpha when VersionControlUtils reports that the
 * item's view code needs an upgrade.
 */
package com.zenletix.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.R;
import com.zenletix.bean.FunctionsBean;
import com.zenletix.utils.VersionControlUtils;
import com.zalterix.base.frame.base.AutoBaseViewHolder;
import com.zalterix.base.frame.utils.LanguageUtils;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.Utils;

public class IndexFunctionsAdapter extends BaseQuickAdapter<FunctionsBean, AutoBaseViewHolder> {

    private Context mContext;
    private String language;


    public IndexFunctionsAdapter(Context context) {
        super(R.layout.layout_fragment_index_function_item);
        mContext = context;
        // The language is read once here, preferring the stored setting and falling back to the
        // app's current language when the stored value is an empty string; a later language change
        // is not picked up by this adapter.
        language = !"".equals(LocalDataTool.getInstance().getLanguage()) ? LocalDataTool.getInstance().getLanguage() : LanguageUtils.getAppCurrentLanguage(true);


    }

    @Override
    protected void convert(AutoBaseViewHolder holder, FunctionsBean item) {
        if (item != null) {
            // A language containing zh_CN picks name, any other containing en picks enName, and
            // any other value, zh_TW for example, picks trCnName.
            holder.setText(R.id.function_name, language.contains("zh_CN") ? item.getName() : language.contains("en") ? item.getEnName() : item.getTrCnName());
            com.zalterix.base.frame.utils.Utils.loadImg(mContext, item.getIconUrl(), (ImageView) holder.getView(R.id.function_icon));
            // Both alpha branches are set because holders are recycled; without the 1f branch a
            // reused item could keep the 0.2 fade from an earlier item.
            if (VersionControlUtils.getInstance().isNeedShowUpgrade(item.getViewCode())) {
                //需要更新版本
                holder.setAlpha(R.id.function_icon, 0.2f);
            } else {
                holder.setAlpha(R.id.function_icon, 1f);
            }
        }
    }
}
