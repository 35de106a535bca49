/*
 * Backs a one-to-one chat settings screen. It holds the peer's user ID and a view listener,
 * redraws the user section, and turns a list of picked members into a new group that includes both
 * the owner and the peer. After onDestroy clears the listener, every view call is skipped by its
 * null check.
 */
package com.elteVia.ui.chat;

import com.elteVia.common.util.CommonUtil;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.manager.server.GroupManager;
import com.elteVia.model.common.Contact;
import com.elteVia.model.greendao.Owner;

import java.util.HashSet;
import java.util.List;

public class MemberChatSettingPresenter {
    private String userID;
    private IViewListener viewListener;
    public MemberChatSettingPresenter(IViewListener value, String id) {
        viewListener = value;
        userID = id;
    }
    public void onDestroy() {
        viewListener = null;
    }

    public interface IViewListener {
        void updateUserLayout(String userID);
        void gotoGroupDetail(String groupID);
        void showProcessing();
        void hideProcessing();
        void showError(int errCode);
    }

    public void updateWhole() {
        if (viewListener != null && CommonUtil.isValid(userID)) {
            viewListener.updateUserLayout(userID);
        }
    }

    /**
     * Adds the owner's key and the peer's key to the caller's own list. The HashSet then removes
     * duplicates, such as a picked peer.
     */
    public void createConversation(List<String> userKeyList) {
        // An invalid list does nothing and shows no spinner.
        if (CommonUtil.isValid(userKeyList)) {
            userKeyList.add(Contact.getUserKey(Owner.getInstance().getId()));
            userKeyList.add(Contact.getUserKey(userID));

            if (viewListener != null) {
                viewListener.showProcessing();
            }
            HashSet<String> keySet = new HashSet<String>(userKeyList);
            GroupManager.createGroupByKeys(keySet, new AsyncCallback() {
                @Override
                public void onSuccess(Object obj) {
                    // Opens the group detail only when the returned key is not a user key.
                    if (Contact.getTypeFromKey((String) obj) != Contact.TYPE_USER) {
                        if (viewListener != null) {
                            viewListener.gotoGroupDetail((String) obj);
                        }
                    }
                }
                @Override
                public void onFailure(int errCode) {
                    if (viewListener != null) {
                        viewListener.showError(errCode);
                    }
                }
                @Override
                public void onFinish() {
                    if (viewListener != null) {
                        viewListener.hideProcessing();
                    }
                }
            });


        }
    }
}
