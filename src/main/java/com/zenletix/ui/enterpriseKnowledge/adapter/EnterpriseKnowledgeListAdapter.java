/*
 * Binds an enterprise knowledge item to a row. The row shows the title (empty when null), a type
 * label picked from the knowledge type string, the creation date formatted by Utils.formatData1,
 * and a cover. A row with no image URL gets the default cover directly. Otherwise the image loads
 * through Utils.loadImg, with the default cover as both placeholder and error image.
 */
package com.zenletix.ui.enterpriseKnowledge.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletix.R;
import com.zenletix.bean.EnterpriseKnowledgeBean;
import com.zalterix.base.frame.utils.Utils;

/**
 * 企业知识列表的一行：封面、标题、知识类型、创建日期
 */
public class EnterpriseKnowledgeListAdapter extends BaseQuickAdapter<EnterpriseKnowledgeBean.DatasBean, BaseViewHolder> {

    private final Activity activity;

    public EnterpriseKnowledgeListAdapter(Activity activity) {
        super(R.layout.item_enterprise_knowledge);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterpriseKnowledgeBean.DatasBean item) {
        // For a null item the method returns without setting anything, so a recycled row keeps
        // whatever it showed before.
        if (item == null) {
            return;
        }
        helper.setText(R.id.knowledge_item_title, item.getTitle() == null ? "" : item.getTitle());
        helper.setText(R.id.knowledge_item_type, typeName(item.getKnowledgeType()));
        helper.setText(R.id.knowledge_item_date, Utils.formatData1(item.getCreateDate()));
        ImageView cover = helper.getView(R.id.knowledge_item_cover);
        // Setting the default cover explicitly also replaces any cover left over from the recycled
        // row's previous item.
        if (TextUtils.isEmpty(item.getKnowledgeImg())) {
            cover.setImageResource(R.drawable.screens_knowledge_default_cover);
        } else {
            Utils.loadImg(activity, item.getKnowledgeImg(), cover, false, R.drawable.screens_knowledge_default_cover, R.drawable.screens_knowledge_default_cover);
        }
    }

    /**
     * Returns a string resource id. Matching is exact and case-sensitive. Null or any unlisted
     * value, such as "videoknowledge", gets the "other" label.
     */
    private int typeName(String knowledgeType) {
        if ("VideoKnowledge".equals(knowledgeType)) {
            return R.string.screens_knowledge_type_video;
        } else if ("DocumentKnowledge".equals(knowledgeType)) {
            return R.string.screens_knowledge_type_doc;
        } else if ("ArticleKnowledge".equals(knowledgeType)) {
            return R.string.screens_knowledge_type_article;
        } else if ("CourseKnowledge".equals(knowledgeType)) {
            return R.string.screens_knowledge_type_course;
        } else if ("XuanYes".equals(knowledgeType)) {
            return R.string.screens_knowledge_type_xuanye;
        }
        return R.string.screens_knowledge_type_other;
    }
}
