/*
 * Binds each root directory's name into one row and highlights the row whose data index equals
 * selectIndex.
 */
package com.zenletix.ui.findKnowledge.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletix.R;
import com.zenletix.bean.ApiKnowledgeBean;

/**
 * 看知识页左侧的根目录列表；选中的一行高亮（点击由页面处理）
 */
public class FindKnowledgeRootDirAdapter extends BaseQuickAdapter<ApiKnowledgeBean.DatasBean, BaseViewHolder> {

    /**
     * -1 means no row is selected. setSelectIndex only stores the value, so the caller must
     * refresh the list for the highlight to move.
     */
    private int selectIndex = -1;

    public FindKnowledgeRootDirAdapter(Activity activity) {
        super(R.layout.item_find_knowledge_root_dir);
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApiKnowledgeBean.DatasBean item) {
        if (item == null) {
            return;
        }
        // Layout positions count header views, so they are subtracted before comparing with the
        // data index. With one header, layout position 3 is data index 2.
        boolean selected = helper.getLayoutPosition() - getHeaderLayoutCount() == selectIndex;
        helper.setText(R.id.find_knowledge_root_name, item.getCatalogname());
        helper.getView(R.id.find_knowledge_root_name).setSelected(selected);
        // The mark view is visible only on the selected row and gone on all others.
        helper.setGone(R.id.find_knowledge_root_mark, selected);
    }
}
