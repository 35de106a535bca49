/*
 * One reward-point option. The point value is fixed when it is created, while selected starts
 * false and can be switched as the user picks.
 */
package com.ixranix.community.entity;

/**
 * 悬赏积分选项
 */
public class CommunityPoint {

    private final int point;
    private boolean selected;

    public CommunityPoint(int point) {
        this.point = point;
    }

    public int getPoint() {
        return point;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
