/*
 * Pairs a tag's id with its name as two strings, both null until set; being Serializable lets it
 * go through Java serialization.
 */
package com.zalterix.sdk.xuanke.bean;

import java.io.Serializable;

/** 作品分类标签。 */
public class WorkClassBean implements Serializable {
    private String id;
    private String tagName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
