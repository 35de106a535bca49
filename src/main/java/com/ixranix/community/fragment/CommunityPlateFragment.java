/*
 * Plate tab, which loads the whole plate list in one request. loadPage ignores its offset, and
 * getPlateList reports the list size as both loaded and total, so load-more turns off. Tapping a
 * plate posts a PlateEvent carrying it on the default EventBus, then opens the plate's H5 page by
 * id and name. The expert, field and publish callbacks are empty.
 */
package com.ixranix.community.fragment;

import android.support.v7.widget.RecyclerView;

import com.ixranix.community.activity.CommunityWebViewActivity;
import com.ixranix.community.adapter.CommunityPlateAdapter;
import com.ixranix.community.entity.CommunityExpert;
import com.ixranix.community.entity.CommunityExpertFiled;
import com.ixranix.community.entity.CommunityPlate;
import com.ixranix.community.event.PlateEvent;
import com.ixranix.community.iView.ICommunityCommonPresent;
import com.ixranix.community.presenter.CommunityCommonPresent;
import com.ixranix.community.utils.CommunityH5Routes;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 社区首页“板块”（J4）：板块列表带主题数、回帖数与图片（bbs/catalogs/userCatalogs?needStatistics=1），
 * 一次取全部。点板块在 EventBus 上发 PlateEvent 并打开板块的 H5 页。
 */
public class CommunityPlateFragment extends CommunityListFragment implements ICommunityCommonPresent {

    private CommunityPlateAdapter adapter;
    private CommunityCommonPresent commonPresent;

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        commonPresent = new CommunityCommonPresent(getActivity(), this);
        adapter = new CommunityPlateAdapter(getActivity());
        adapter.setOnItemClickListener((view, position) -> {
            // position indexes the adapter's list, which here holds only plates, so every row maps
            // to a plate.
            CommunityPlate.DatasBean plate = adapter.getDataList().get(position);
            PlateEvent event = new PlateEvent();
            event.setCommunityPlate(plate);
            EventBus.getDefault().post(event);
            CommunityWebViewActivity.start(getActivity(),
                    CommunityH5Routes.plateDetail(getActivity(), plate.getCatalogId(), plate.getCatalogName()));
        });
        return adapter;
    }

    @Override
    protected void loadPage(int offset) {
        // The offset is ignored, so a refresh refetches the full list.
        commonPresent.getPlateList(1);
    }

    public CommunityPlateAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void getPlateList(List<CommunityPlate.DatasBean> record) {
        if (adapter == null) {
            return;
        }
        adapter.setDataList(record);
        // Equal values, for example 12 and 12, make loaded < total false in onPageLoaded, so no
        // next page is offered.
        onPageLoaded(record.size(), record.size());
    }

    @Override
    public void publishSuc() {
    }

    @Override
    public void getHotExpertList(List<CommunityExpert.DatasBean> record) {
    }

    @Override
    public void getHotExpertFiledList(List<CommunityExpertFiled.DatasBean> record) {
    }
}
