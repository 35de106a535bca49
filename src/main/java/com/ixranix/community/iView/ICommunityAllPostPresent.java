/*
 * Callback that receives a list of community modules together with a post size count.
 */
package com.ixranix.community.iView;

import com.ixranix.community.entity.CommunityModule;

import java.util.List;

public interface ICommunityAllPostPresent {
    void getAllPost(List<CommunityModule.DatasBean> record, int postSize);
}
