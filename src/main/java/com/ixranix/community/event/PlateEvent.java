/*
 * Mutable holder for a single plate entry. Its field stays null until setCommunityPlate is called.
 */
package com.ixranix.community.event;

import com.ixranix.community.entity.CommunityPlate;

public class PlateEvent {
    private CommunityPlate.DatasBean communityPlate;

    public CommunityPlate.DatasBean getCommunityPlate() {
        return communityPlate;
    }

    public void setCommunityPlate(CommunityPlate.DatasBean communityPlate) {
        this.communityPlate = communityPlate;
    }
}
