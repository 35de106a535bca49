/*
 * Exercises group creation, adding members one by one or by whole department, removing members and
 * muting, all through GroupManager. Each test signs in afresh and sets up a group, either through
 * GroupManager or directly on EMServer. It then drives calls through a Result callback and checks
 * the group state that the IM client holds, along with the requests recorded by the test server.
 * Tests that add members also wait until the join notice is the conversation's last message, so
 * later checks see it.
 */
package com.zenletix;

import static com.zenletix.ImSession.LISI;
import static com.zenletix.ImSession.requested;
import static com.zenletix.ImSession.signInAfresh;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.manager.server.GroupManager;
import com.elteVia.model.common.Contact;
import com.elteVia.model.message.GroupMemberAddMessage;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMServer;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/** Group operations through GroupManager over the IM service. */
public class ImGroupTest extends AppTest {
    private static final String WANGWU = "1__org_1001__u_1003";
    private static final String SUNQI = "1__org_1001__u_1005";
    private static final String ZHOUBA = "1__org_1001__u_1006";

    /** Records how a GroupManager call ended. */
    private static class Result extends AsyncCallback {
        /**
         * Volatile because the callback may run on a thread other than the one polling in await.
         */
        volatile Object value;
        volatile Integer error;

        @Override
        public void onSuccess(Object resultObj) {
            // A null success result becomes "" so that await still sees the call as finished.
            value = resultObj == null ? "" : resultObj;
        }

        @Override
        public void onFailure(int errorCode) {
            error = errorCode;
        }

        Object await() throws Exception {
            waitFor(() -> value != null || error != null);
            // On failure, the test fails with the error code shown as the actual value.
            assertEquals(null, error);
            return value;
        }
    }

    private static EMGroup group(String id) {
        return EMClient.getInstance().groupManager().getGroup(id);
    }

    @Test
    public void createAddADepartmentAndRemoveAMember() throws Exception {
        String me = signInAfresh("zhangsan");
        Result created = new Result();
        // The key set includes the signed-in user, so the group starts with three members.
        GroupManager.createGroupByKeys(new HashSet<>(Arrays.asList(Contact.getUserKey(me),
                Contact.getUserKey(LISI), Contact.getUserKey(WANGWU))), created);
        String id = (String) created.await();
        assertEquals(me, group(id).getOwner());
        assertEquals(3, group(id).getMemberCount());

        Result added = new Result();
        // A department key is expanded into its users by the server request asserted below; the
        // current members are passed alongside.
        GroupManager.addGroupMembers(id, Collections.singletonList(Contact.getDepartmentKey("ou-03")),
                group(id).getMembers(), added);
        added.await();
        assertTrue(requested("GET imapi/v1/depts/ou-03/users"));
        assertTrue(group(id).getMembers().containsAll(Arrays.asList(SUNQI, ZHOUBA)));
        waitFor(() -> EMClient.getInstance().chatManager().getConversation(id) != null
                && GroupMemberAddMessage.isMe(EMClient.getInstance().chatManager().getConversation(id).getLastMessage()));

        Result removed = new Result();
        GroupManager.deleteGroupMembers(id, Collections.singletonList(WANGWU), removed);
        removed.await();
        // Worked count: 3 members plus SUNQI and ZHOUBA from ou-03 gives 5, and removing WANGWU
        // leaves 4.
        assertEquals(4, group(id).getMemberCount());
    }

    /** A person picked one by one joins: the join notice names him (his base info is fetched first). */
    @Test
    public void joinNoticeNamesAPersonPickedOneByOne() throws Exception {
        String me = signInAfresh("zhangsan");
        // The group is created directly on EMServer, bypassing GroupManager, with LISI as the only
        // other member.
        String id = EMServer.getInstance().createGroup(me, "门店群", "", Collections.singletonList(LISI));
        Result added = new Result();
        GroupManager.addGroupMembers(id, Collections.singletonList(Contact.getUserKey(WANGWU)), group(id).getMembers(), added);
        added.await();
        waitFor(() -> EMClient.getInstance().chatManager().getConversation(id) != null
                && GroupMemberAddMessage.isMe(EMClient.getInstance().chatManager().getConversation(id).getLastMessage()));
        GroupMemberAddMessage notice = new GroupMemberAddMessage()
                .updateFromMessage(EMClient.getInstance().chatManager().getConversation(id).getLastMessage());
        assertEquals("王五加入了群聊", notice.getTip(1));
    }

    /** The owner mutes a group whose description is plain text: the switch lands in the extension. */
    @Test
    public void ownerMutesAGroupWithATextDescription() throws Exception {
        String me = signInAfresh("zhangsan");
        // The description is plain text rather than JSON, unlike the study group's description
        // below.
        String id = EMServer.getInstance().createGroup(me, "门店群", "每天九点晨会", Collections.singletonList(LISI));
        Result muted = new Result();
        GroupManager.changeGroupForbiddenStatus(id, true, muted);
        muted.await();
        assertTrue(GroupManager.getGroupForbidden(group(id)));
        // the group list of later tests stays as long as before
        EMClient.getInstance().groupManager().destroyGroup(id);
    }

    @Test
    public void studyGroupMembersAreAddedThroughTheServer() throws Exception {
        String me = signInAfresh("zhangsan");
        // LISI owns this group and the signed-in user is only a member; the description is JSON
        // with type 1.
        String id = EMServer.getInstance().createGroup(LISI, "新员工学习群",
                "{\"type\":1,\"homeUrl\":\"https://study.example/home\"}", Collections.singletonList(me));
        Result added = new Result();
        List<String> existing = group(id).getMembers();
        GroupManager.addGroupMembers(id, Collections.singletonList(Contact.getUserKey(WANGWU)), existing, added);
        added.await();
        // Here the addition must go through the app server's PUT endpoint rather than only the IM
        // client.
        assertTrue(requested("PUT imapi/v1/imgroups/" + id + "/members/add"));
        assertTrue(group(id).getMembers().contains(WANGWU));
    }
}
