/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves.
 * A link to share.
 */
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "web " + url + describe();
    }
}
