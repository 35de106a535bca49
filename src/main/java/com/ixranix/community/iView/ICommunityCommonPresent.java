/*
 * Callback for a screen that loads plates and hot experts. It also loads expert fields and is
 * notified when publishing succeeds.
 */
package com.ixranix.community.iView;

import com.ixranix.community.entity.CommunityExpert;
import com.ixranix.community.entity.CommunityExpertFiled;
import com.ixranix.community.entity.CommunityPlate;

import java.util.List;

public interface ICommunityCommonPresent {
    void getPlateList(List<CommunityPlate.DatasBean> record);

    void publishSuc();

    void getHotExpertList(List<CommunityExpert.DatasBean> record);

    void getHotExpertFiledList(List<CommunityExpertFiled.DatasBean> record);
}
