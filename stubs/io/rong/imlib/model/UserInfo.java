// Stand-in for RongCloud IMLib (io.rong.imlib.model.UserInfo): the signed-in chat user.
package io.rong.imlib.model;

public class UserInfo {

    private final String userId;
    private final String name;
    /**
     * This is a String here, while the library's UserInfo takes and returns a Uri.
     */
    private final String portraitUri;

    public UserInfo(String userId, String name, String portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getPortraitUri() {
        return portraitUri;
    }
}
