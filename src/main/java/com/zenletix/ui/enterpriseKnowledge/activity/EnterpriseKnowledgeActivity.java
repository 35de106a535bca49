/*
 * Lets the user browse enterprise knowledge by catalog. KnowledgePathSelectPresenter holds the
 * current path as a list of catalog ids. Its callbacks updatePath and selectPath both call
 * showCatalog. showCatalog redraws the path bar, asks for the current catalog's child catalogs
 * asynchronously, and points EnterpriseKnowledgePresenter at the same catalog for a fresh first
 * page, which reaches the list through KnowledgeListHelper. catalogNames fills up as child
 * catalogs arrive, so path-bar items can show names instead of raw ids.
 */
package com.zenletix.ui.enterpriseKnowledge.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenletix.R;
import com.zenletix.bean.ApiKnowledgeBean;
import com.zenletix.presenter.enterpriseKnowledge.EnterpriseKnowledgePresenter;
import com.zenletix.presenter.enterpriseKnowledge.KnowledgePathSelectPresenter;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.record.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 企业知识库：上方是目录路径（全部 › 目录 › 子目录，点一级回到那一级），其下是当前目录的子目录（点一个进入），
 * 再下面是当前目录里的知识（分页，点一条打开）。标题栏右侧是搜索。
 * extras：extra_title（标题），extra_pre_path_list（预设目录 id，从该目录开始）。
 */
public class EnterpriseKnowledgeActivity extends BaseActivity implements KnowledgePathSelectPresenter.IViewListener {

    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_PRE_PATH_LIST = "extra_pre_path_list";

    private KnowledgePathSelectPresenter pathPresenter;
    private EnterpriseKnowledgePresenter listPresenter;
    private KnowledgeListHelper listHelper;
    private LinearLayout pathBar;
    private LinearLayout catalogBar;
    /** 目录 id → 名称，来自已取到的子目录 */
    private final Map<String, String> catalogNames = new HashMap<>();
    /**
     * title serves as both the toolbar text and the fallback label for any path item whose name is
     * not known.
     */
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_knowledge);
        showBackImg();
        title = getIntent().getStringExtra(EXTRA_TITLE);
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.common_title_enterprise_knowledge);
        }
        setToolbarTitle(title);
        ImageView search = findViewById(R.id.nav_toolbar_right2_btn);
        search.setImageResource(R.drawable.dxskin_knowledge_search);
        search.setVisibility(View.VISIBLE);

        pathBar = findViewById(R.id.enterprise_knowledge_path_bar);
        catalogBar = findViewById(R.id.enterprise_knowledge_catalog_bar);
        RecyclerView list = findViewById(R.id.screens_list);
        // The lambda reads listPresenter only when the list asks for more. That is why it can be
        // passed in before listPresenter is assigned on the next line.
        listHelper = new KnowledgeListHelper(this, findViewById(R.id.screens_list_root), list, () -> listPresenter.loadMore());
        listPresenter = new EnterpriseKnowledgePresenter(listHelper);

        pathPresenter = new KnowledgePathSelectPresenter(this);
        ArrayList<String> paths = new ArrayList<>();
        String presetId = getIntent().getStringExtra(EXTRA_PRE_PATH_LIST);
        if (!TextUtils.isEmpty(presetId)) {
            paths.add(presetId);
            // No name has been fetched for the preset catalog yet, so the screen title labels it
            // in the path bar.
            catalogNames.put(presetId, title);
        }
        pathPresenter.setPaths(paths);
        pathPresenter.preparePaths();
        // This passes the presenter's path rather than the local list, which is the same source
        // the child-catalog callback compares against.
        showCatalog(pathPresenter.getPaths());
    }

    @Override
    protected void onDestroy() {
        pathPresenter.onDestory();
        listPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.nav_toolbar_right2_btn) {
            // 录制（小乐）进行中不打开搜索
            if (!Constants.isRecordInited) {
                startActivity(new Intent(this, KnowledgeSearchActivity.class));
            }
            // This returns even when search is blocked, so the base onClick never handles this
            // button.
            return;
        }
        super.onClick(v);
    }

    @Override
    public void updatePath(ArrayList<String> paths) {
        showCatalog(paths);
    }

    @Override
    public void selectPath(ArrayList<String> paths, String pathName) {
        showCatalog(paths);
    }

    /**
     * 按路径刷新：路径条、当前目录的子目录、当前目录的知识
     */
    private void showCatalog(ArrayList<String> paths) {
        // An empty path means the root. Otherwise the last id is the catalog being shown: for the
        // path [A, B], B is shown.
        final String current = paths.isEmpty() ? KnowledgePathSelectPresenter.ROOT : paths.get(paths.size() - 1);
        showPathBar(paths);
        catalogBar.removeAllViews();
        pathPresenter.getPathNodes(current, (pathID, pathNodes) -> {
            // 回来时用户可能已经去了别的目录
            ArrayList<String> now = pathPresenter.getPaths();
            String nowCurrent = now.isEmpty() ? KnowledgePathSelectPresenter.ROOT : now.get(now.size() - 1);
            // The comparison is by id, so a late reply for a catalog the user has already left is
            // dropped. If the user returns to the same catalog before the reply arrives, the reply
            // is still used.
            if (!pathID.equals(nowCurrent)) {
                return;
            }
            showCatalogBar(pathID, pathNodes);
        });
        // The list is cleared to a spinner before the refresh, so items from the previous catalog
        // do not stay visible while the new first page loads.
        listHelper.showLoading();
        // The catalog id must be set before doRefresh, or the first page would be requested for
        // the previous catalog.
        listPresenter.setCatalogId(current);
        listPresenter.doRefresh();
    }

    private void showPathBar(ArrayList<String> paths) {
        pathBar.removeAllViews();
        // "All" is marked current only when the path is empty. Otherwise, tapping it selects ROOT.
        addPathItem(KnowledgePathSelectPresenter.ROOT, getString(R.string.common_btn_all), paths.isEmpty());
        String previous = null;
        for (int i = 0; i < paths.size(); i++) {
            String id = paths.get(i);
            // 路径里重复的末尾（"本目录全部"）只显示一次
            if (id.equals(previous)) {
                continue;
            }
            previous = id;
            String name = catalogNames.get(id);
            // An item counts as current when it is the last item, or the second-to-last with the
            // same id after it. For [A, B, B], B is marked current once, and the trailing
            // duplicate is skipped by the check above.
            addPathItem(id, TextUtils.isEmpty(name) ? title : name,
                    i == paths.size() - 1 || (i == paths.size() - 2 && id.equals(paths.get(i + 1))));
        }
    }

    private void addPathItem(final String id, String name, boolean isCurrent) {
        // The first item ("All") gets no arrow, so arrows appear only between items.
        if (pathBar.getChildCount() > 0) {
            TextView arrow = (TextView) LayoutInflater.from(this).inflate(R.layout.item_knowledge_path, pathBar, false);
            arrow.setText(" › ");
            pathBar.addView(arrow);
        }
        TextView item = (TextView) LayoutInflater.from(this).inflate(R.layout.item_knowledge_path, pathBar, false);
        item.setText(name);
        item.setSelected(isCurrent);
        // The current item gets no click listener, so tapping it does not reselect the catalog
        // already shown.
        if (!isCurrent) {
            item.setOnClickListener(v -> pathPresenter.doSelectPath(id, false));
        }
        pathBar.addView(item);
    }

    private void showCatalogBar(final String parentId, ArrayList<ApiKnowledgeBean.DatasBean> nodes) {
        catalogBar.removeAllViews();
        for (final ApiKnowledgeBean.DatasBean node : nodes) {
            if (node == null) {
                continue;
            }
            // Each child's name is recorded under its id, so the path bar can label that catalog
            // after the user enters it.
            catalogNames.put(node.getId(), node.getCatalogname());
            TextView item = (TextView) LayoutInflater.from(this).inflate(R.layout.item_knowledge_catalog, catalogBar, false);
            item.setText(node.getCatalogname());
            // The tap passes the catalog whose children built this bar, together with the tapped
            // child's id.
            item.setOnClickListener(v -> pathPresenter.doUpdatePath(parentId, node.getId()));
            catalogBar.addView(item);
        }
        ((View) catalogBar.getParent()).setVisibility(catalogBar.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        // 路径条里预设目录的名称此时可能刚知道
        showPathBar(pathPresenter.getPaths());
    }
}
