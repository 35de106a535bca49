/*
 * Binds second-level directories as rows. Each row's third-level directories are inflated into a
 * nested LinearLayout taken from thirdDirs. Those third-level lists arrive separately through
 * setThirdDirBeans, which caches them by parent id and refreshes only the matching row. Every tap
 * on a directory goes through openDir, which starts EnterpriseKnowledgeActivity with that
 * directory's id and a title. dirID is only stored and handed back for the owner's use.
 */
package com.zenletix.ui.findKnowledge.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletix.R;
import com.zenletix.bean.ApiKnowledgeBean;
import com.zenletix.ui.enterpriseKnowledge.activity.EnterpriseKnowledgeActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 看知识页右侧：选中根目录（dirID）下的子目录，每个子目录下列出它的下一级目录。
 * 点子目录或下一级目录，打开企业知识库并从该目录开始。
 */
public class FindKnowledgeSubDirAdapter extends BaseQuickAdapter<ApiKnowledgeBean.DatasBean, BaseViewHolder> {

    private final Activity activity;
    private String dirID;
    private String title;
    /** 子目录 id → 其下一级目录 */
    private final Map<String, List<ApiKnowledgeBean.DatasBean>> thirdDirs = new HashMap<>();

    public FindKnowledgeSubDirAdapter(Activity activity) {
        super(R.layout.item_find_knowledge_sub_dir);
        this.activity = activity;
    }

    /**
     * 页面标题，目录没有名称时用作知识库页的标题
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setDirID(String dirID) {
        this.dirID = dirID;
    }

    public String getDirID() {
        return dirID;
    }

    /**
     * A later call for the same parent id replaces the earlier list. If no row has that id yet,
     * the list still stays cached and is drawn once such a row is bound. Only the first matching
     * row is refreshed, offset by the header count.
     */
    public void setThirdDirBeans(String secDirId, List<ApiKnowledgeBean.DatasBean> datas) {
        thirdDirs.put(secDirId, datas);
        List<ApiKnowledgeBean.DatasBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) != null && secDirId != null && secDirId.equals(data.get(i).getId())) {
                notifyItemChanged(i + getHeaderLayoutCount());
                return;
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final ApiKnowledgeBean.DatasBean item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.find_knowledge_sub_name, item.getCatalogname());
        helper.setOnClickListener(R.id.find_knowledge_sub_name, v -> openDir(item));

        LinearLayout thirdList = helper.getView(R.id.find_knowledge_third_list);
        // Holders are recycled, so any children left from the previous item must be cleared before
        // the new ones are added.
        thirdList.removeAllViews();
        List<ApiKnowledgeBean.DatasBean> thirds = thirdDirs.get(item.getId());
        if (thirds != null) {
            for (final ApiKnowledgeBean.DatasBean third : thirds) {
                if (third == null) {
                    continue;
                }
                TextView view = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_find_knowledge_third_dir, thirdList, false);
                view.setText(third.getCatalogname());
                view.setOnClickListener(v -> openDir(third));
                thirdList.addView(view);
            }
        }
        // The container is hidden when nothing was added, which covers a missing list, an empty
        // list, or a list made only of null entries.
        helper.setGone(R.id.find_knowledge_third_list, thirdList.getChildCount() > 0);
    }

    private void openDir(ApiKnowledgeBean.DatasBean dir) {
        Intent intent = new Intent(activity, EnterpriseKnowledgeActivity.class);
        intent.putExtra(EnterpriseKnowledgeActivity.EXTRA_PRE_PATH_LIST, dir.getId());
        // A directory without a name falls back to the page title set through setTitle, which is
        // null until that setter is called.
        intent.putExtra(EnterpriseKnowledgeActivity.EXTRA_TITLE, TextUtils.isEmpty(dir.getCatalogname()) ? title : dir.getCatalogname());
        activity.startActivity(intent);
    }
}
