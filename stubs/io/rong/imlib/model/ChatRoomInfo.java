// Stand-in for RongCloud IMLib (io.rong.imlib.model.ChatRoomInfo): member count and the first
// members of a room, computed from the in-memory room.
package io.rong.imlib.model;

import java.util.List;

public class ChatRoomInfo {

    public enum ChatRoomMemberOrder {
        RC_CHAT_ROOM_MEMBER_ASC, RC_CHAT_ROOM_MEMBER_DESC
    }

    private final String chatRoomId;
    private final int totalMemberCount;
    private final List<ChatRoomMemberInfo> memberInfo;

    public ChatRoomInfo(String chatRoomId, int totalMemberCount, List<ChatRoomMemberInfo> memberInfo) {
        this.chatRoomId = chatRoomId;
        this.totalMemberCount = totalMemberCount;
        this.memberInfo = memberInfo;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public int getTotalMemberCount() {
        return totalMemberCount;
    }

    public List<ChatRoomMemberInfo> getMemberInfo() {
        return memberInfo;
    }
}
