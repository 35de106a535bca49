/*
 * Lets the user pick a board to post in. After logging the visit, it asks CommunityCommonPresent
 * for the board list and receives it through the getPlateList callback. That callback toggles the
 * empty view and installs an adapter that shows each board's catalog name. The base class returns
 * the tapped board bean under KEY_PLATE. The other callbacks of the interface are left empty.
 */
package com.ixranix.community.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixranix.community.R;
import com.ixranix.community.common.CommunityConstantsData;
import com.ixranix.community.entity.CommunityExpert;
import com.ixranix.community.entity.CommunityExpertFiled;
import com.ixranix.community.entity.CommunityPlate;
import com.ixranix.community.iView.ICommunityCommonPresent;
import com.ixranix.community.presenter.CommunityCommonPresent;
import com.ixranix.community.utils.CommunityLogEnum;
import com.ixranix.community.utils.CommunityLogUtils;

import java.util.List;

/**
 * 选择发帖板块（J10）：列出可发帖的板块（bbs/catalogs/userCatalogs），返回 KEY_PLATE
 */
public class CommunityChoosePlateActivity extends CommunityChooseBaseActivity implements ICommunityCommonPresent {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommunityLogUtils.logActivityInfoUp(CommunityLogEnum.ACCESS_COMMUNITY_PUBLISH_CHOOSE_PLATE);
        setToolbarTitle(getString(R.string.community_choose_plate));
        new CommunityCommonPresent(this, this).getPlateList(0);
    }

    @Override
    protected String resultKey() {
        return CommunityConstantsData.KEY_PLATE;
    }

    @Override
    public void getPlateList(List<CommunityPlate.DatasBean> record) {
        // A reply that arrives while the screen is closing is ignored.
        if (isFinishing()) {
            return;
        }
        showEmpty(record.isEmpty());
        // Each reply installs a new adapter, so a second reply replaces the list rather than
        // appending to it.
        listView.setAdapter(new ArrayAdapter<CommunityPlate.DatasBean>(this, android.R.layout.simple_list_item_1, record) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The stock row still handles recycling; only its text is replaced by the catalog
                // name instead of the item's toString.
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(getItem(position).getCatalogName());
                return view;
            }
        });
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
