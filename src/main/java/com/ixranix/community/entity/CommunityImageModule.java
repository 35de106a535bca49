/*
 * Wraps one image URL for a grid cell; it starts empty and the URL is set afterwards.
 */
package com.ixranix.community.entity;

/**
 * 宫格里的一张图片
 */
public class CommunityImageModule {

    private String imageUrl;

    public CommunityImageModule() {
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
