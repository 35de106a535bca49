/*
 * Shows the shop inspection entry screen, with a "waiting" tab and a "checked" tab that share one
 * RecyclerView. Each tab has its own ShopPage, which owns the tab's shop list, its paging state
 * and its own presenter; the tab's adapter is built over that same list. Scrolling to the bottom
 * asks the current page for its next 20 shops. Every onResume reloads the current tab from offset
 * 0 and, through a separate presenter with NumView, refreshes the waiting count shown in the tab
 * title.
 */
package com.zalterix.sdk.check.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalterix.sdk.check.R;
import com.zalterix.sdk.check.adapter.CheckedAdapter;
import com.zalterix.sdk.check.adapter.WaitFroAdapter;
import com.zalterix.sdk.check.base.BaseInspectActivity;
import com.zalterix.sdk.check.listener.WaiForCheckItemListener;
import com.zalterix.sdk.check.model.CheckShopModel;
import com.zalterix.sdk.check.model.IWaitForCheck;
import com.zalterix.sdk.check.model.ShopInfo;
import com.zalterix.sdk.check.model.ShopNumModel;
import com.zalterix.sdk.check.presenter.WaitForCheckPreseter;
import com.zalterix.sdk.check.widgit.CheckSDKhelper;

import java.util.ArrayList;

/**
 * 门店巡检入口：“待检查 / 已检查”两个标签，各自分页（每页 20）加载门店；
 * 待检查标签的标题带待检查门店数。点“检查”进入门店检查，点已检查的门店看检查结果。
 * 每次回到本页都重新加载，检查或提交后的变化随即显示。
 */
public class WaitForCheckActivity extends BaseInspectActivity implements WaiForCheckItemListener {

    /**
     * Sent to the URL builders as the page length; loadMore then asks for the next page at offset
     * shops.size().
     */
    private static final int PAGE_SIZE = 20;
    private static final int TAB_WAIT = 0;
    private static final int TAB_CHECKED = 1;

    private TextView tabWait;
    private TextView tabChecked;
    private RecyclerView shopList;
    private TextView emptyView;

    private WaitFroAdapter waitAdapter;
    private CheckedAdapter checkedAdapter;
    /**
     * The adapters are constructed over these pages' shops lists, so each tab keeps its loaded
     * shops while the other tab is showing.
     */
    private final ShopPage waitPage = new ShopPage(TAB_WAIT);
    private final ShopPage checkedPage = new ShopPage(TAB_CHECKED);
    /**
     * A presenter separate from the pages' presenters; its callbacks go to NumView, so the count
     * request and the list requests do not share a callback target.
     */
    private WaitForCheckPreseter numPresenter;
    /**
     * Chooses the adapter, the page that scrolling loads more into, and which page's result may
     * update the empty view.
     */
    private int currentTab = TAB_WAIT;

    @Override
    protected int getLayout() {
        return R.layout.activity_check_wait;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTvTitle(getString(R.string.check_title_shop_audit));
        tabWait = (TextView) findViewById(R.id.check_tab_wait);
        tabChecked = (TextView) findViewById(R.id.check_tab_checked);
        shopList = (RecyclerView) findViewById(R.id.check_shop_list);
        emptyView = (TextView) findViewById(R.id.check_shop_empty);
        tabWait.setOnClickListener(this);
        tabChecked.setOnClickListener(this);

        waitAdapter = new WaitFroAdapter(this, waitPage.shops);
        waitAdapter.setListener(this);
        checkedAdapter = new CheckedAdapter(this, checkedPage.shops);
        checkedAdapter.setListener(this);
        shopList.setLayoutManager(new LinearLayoutManager(this));
        shopList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fires only on downward scrolls that bring the last item into view.
                // ShopPage.loadMore itself drops the call while a request is running or when every
                // shop is loaded, so repeated scroll events do no harm.
                if (dy > 0 && lm.findLastVisibleItemPosition() >= lm.getItemCount() - 1) {
                    page(currentTab).loadMore();
                }
            }
        });
        numPresenter = new WaitForCheckPreseter(this, new NumView());
        // Only attaches the adapter and sets colours; the first data request comes from onResume,
        // which runs after onCreate.
        showTab(TAB_WAIT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        numPresenter.getShopNum(CheckSDKhelper.getIns().getWaitCheckNumUrl(this));
        // Restarts from offset 0, so shops that were checked or submitted on another screen leave
        // or join the list when the user comes back.
        page(currentTab).reload();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Tapping the tab that is already selected does nothing. Switching tabs always reloads the
        // first page of the newly shown tab.
        if (id == R.id.check_tab_wait && currentTab != TAB_WAIT) {
            showTab(TAB_WAIT);
            waitPage.reload();
        } else if (id == R.id.check_tab_checked && currentTab != TAB_CHECKED) {
            showTab(TAB_CHECKED);
            checkedPage.reload();
        }
    }

    private void showTab(int tab) {
        currentTab = tab;
        int selected = getResources().getColor(R.color.skin_nav_normal_color);
        int normal = getResources().getColor(R.color.check_text_main);
        tabWait.setTextColor(tab == TAB_WAIT ? selected : normal);
        tabChecked.setTextColor(tab == TAB_CHECKED ? selected : normal);
        shopList.setAdapter(tab == TAB_WAIT ? waitAdapter : checkedAdapter);
        showEmpty();
    }

    private ShopPage page(int tab) {
        return tab == TAB_WAIT ? waitPage : checkedPage;
    }

    private void showEmpty() {
        // Stays hidden until the page has received at least one response, so an empty list is not
        // reported while the first request is still running.
        boolean empty = page(currentTab).shops.isEmpty() && page(currentTab).loaded;
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * 进入门店检查
     */
    @Override
    public void onCheck(ShopInfo info) {
        if (info == null) {
            return;
        }
        // Starts the inspection for the shop's pid; when the user returns, onResume reloads the
        // list.
        Intent intent = new Intent(this, CheckShopRunActivity.class);
        intent.putExtra(CheckShopRunActivity.EXTRA_SHOP_ID, info.getPid());
        startActivity(intent);
    }

    /**
     * 地址只作显示，点它不做事
     */
    @Override
    public void onLocation(ShopInfo info) {
    }

    /**
     * 一个标签的分页数据：reload 从第一页重来，loadMore 在还有下一页且没有请求进行时加载下一页。
     */
    private class ShopPage implements IWaitForCheck {
        /**
         * TAB_WAIT or TAB_CHECKED; chooses both the URL builder and the adapter that receives
         * results.
         */
        final int tab;
        final ArrayList<ShopInfo> shops = new ArrayList<>();
        final WaitForCheckPreseter presenter;
        /**
         * Server-side shop count from the last response; loadMore stops once shops.size() reaches
         * it.
         */
        int total;
        /**
         * Set when a request starts and cleared only in backShopInfosFinish, so loadMore is
         * blocked until the presenter reports that the request is done.
         */
        boolean loading;
        boolean loaded;
        /**
         * Offset of the latest request, read in backShopInfos to tell a first page (replace the
         * list) from a later page (append to it).
         */
        int requestOffset;

        ShopPage(int tab) {
            this.tab = tab;
            this.presenter = new WaitForCheckPreseter(WaitForCheckActivity.this, this);
        }

        void reload() {
            request(0);
        }

        void loadMore() {
            // Example with total 45: requests go out at offsets 0, 20 and 40, and after the third
            // page shops.size() is 45, so no further request is made.
            if (!loading && shops.size() < total) {
                request(shops.size());
            }
        }

        private void request(int offset) {
            loading = true;
            requestOffset = offset;
            CheckSDKhelper helper = CheckSDKhelper.getIns();
            String url = tab == TAB_WAIT
                    ? helper.getWaitCheckUrl(WaitForCheckActivity.this, PAGE_SIZE, offset)
                    : helper.getAuditCheckUrl(WaitForCheckActivity.this, PAGE_SIZE, offset);
            presenter.getShopInfos(url, null);
        }

        @Override
        public void backShopInfos(CheckShopModel bean) {
            // A result for offset 0 replaces the list, so a reload does not duplicate rows that
            // are already shown.
            if (requestOffset == 0) {
                shops.clear();
            }
            shops.addAll(bean.getDatas());
            total = bean.getCount();
            loaded = true;
            if (tab == TAB_WAIT) {
                waitAdapter.setList(shops);
            } else {
                checkedAdapter.setList(shops);
                checkedAdapter.notifyDataSetChanged();
            }
            // Results for the tab that is not showing still update its list, but they must not
            // toggle the empty view of the visible tab.
            if (tab == currentTab) {
                showEmpty();
            }
        }

        @Override
        public void backShopInfosFinish() {
            loading = false;
        }

        @Override
        public void getDataFail() {
        }

        @Override
        public void backShopNum(ShopNumModel number) {
        }
    }

    /**
     * 待检查门店数，显示在“待检查”标签上
     */
    private class NumView implements IWaitForCheck {

        @Override
        public void backShopNum(ShopNumModel number) {
            if (number != null) {
                // A null result leaves the previous tab title in place.
                tabWait.setText(getString(R.string.check_tab_wait_num, number.getNumber()));
            }
        }

        @Override
        public void backShopInfos(CheckShopModel bean) {
        }

        @Override
        public void backShopInfosFinish() {
        }

        @Override
        public void getDataFail() {
        }
    }
}
