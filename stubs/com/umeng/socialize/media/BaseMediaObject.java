/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves.
 * What every shared medium carries: title, description and thumbnail.
 */
package com.umeng.socialize.media;

public abstract class BaseMediaObject {

    private String title;
    private String description;
    private UMImage thumb;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** The title, description and thumbnail, for the record of what was shared. */
    String describe() {
        return (title != null ? " title=" + title : "")
                + (description != null ? " description=" + description : "")
                + (thumb != null ? " thumb=(" + thumb + ")" : "");
    }
}
