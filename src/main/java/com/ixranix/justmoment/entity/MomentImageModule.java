/*
 * Bean holding one image address, with a no-argument constructor, a getter and a setter.
 */
package com.ixranix.justmoment.entity;

/**
 * 个人列表宫格里的一张图片
 */
public class MomentImageModule {

    private String imageUrl;

    public MomentImageModule() {
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
