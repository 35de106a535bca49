/*
 * Holds the static Hyphenate listeners for connection, contact, group, multi-device and message
 * events, and turns SDK callbacks into app actions: sign-out, local storage, notifications and
 * event-bus posts. The only shared mutable state is pushMsgCallback.
 * registerReceiverPushMsgCallback sets it, and the message listener reads it on a DataThreadPool
 * job. On connect, the connection listener loads cached groups and conversations and posts
 * EventHxConnected. It then starts work that depends on the current Owner id. Incoming chat
 * messages are logged, may raise a notification, are stored, and are filtered into the push
 * callback. Then the whole batch goes to in-app notification and the event bus.
 */
package com.garriVex.logic.manager.huanxin;

import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMContactListener;
import com.hyphenate.EMError;
import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMMultiDeviceListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMucSharedFile;
import com.hyphenate.easeui.controller.EaseUI;
import com.garriVex.logic.notification.InnerNotifyManager;
import com.elteVia.IMLibManager;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.JSONUtil;
import com.elteVia.common.util.task.DataThreadPool;
import com.elteVia.common.util.task.Job;
import com.elteVia.eventbus.common.EventHxConnected;
import com.elteVia.eventbus.eventbase.EventDelegate;
import com.elteVia.eventbus.group.EventGroupAnnouncementUpdate;
import com.elteVia.eventbus.message.EventMessageReceive;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.logic.config.ErrorConfig;
import com.elteVia.logic.config.PrefConfig;
import com.elteVia.manager.GroupDisturbManager;
import com.elteVia.manager.huanxin.EMErrorConstant;
import com.elteVia.manager.server.ConversationManager;
import com.elteVia.manager.server.MessageManager;
import com.elteVia.manager.server.UserManager;
import com.elteVia.model.greendao.Owner;
import com.elteVia.model.greendao.User;
import com.elteVia.model.pool.UserPool;
import com.elteVia.ui.chat.HistoryMsgPresenter;
import com.elteVia.ui.chat.SystemUserInitialPresenter;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class EMGlobalListener {
	private static final String TAG = EMGlobalListener.class.getSimpleName();
	/**
	 * Single receiver slot for push-style message batches. Each registration replaces the previous
	 * one, and while it is null the batches are dropped.
	 */
	private static IPushMsgCallback pushMsgCallback;

	/**
	 * Gets a whole batch per call. It is invoked from a DataThreadPool job rather than on the SDK
	 * callback thread, so implementations must not assume they are on the caller's thread.
	 */
	public interface IPushMsgCallback {
		void onReceive(List<EMMessage> value);
	}

	/**
	 * Overwrites any earlier callback; passing null stops delivery for jobs that have not yet run.
	 */
	public static void registerReceiverPushMsgCallback(IPushMsgCallback value) {
		pushMsgCallback = value;
	}

	//监听网络连接
	static EMConnectionListener connectionListener = new EMConnectionListener() {
		@Override
		public void onDisconnected(int error) {
			Logger.v(TAG, "onDisconnect, error code: " + error + ", error:" + EMErrorConstant.getErrorMsg(error));
			// Only these two disconnect codes end the app session. Every other code is just logged
			// and leaves the login state untouched.
			if (error == EMError.USER_REMOVED) {
				Logger.v(TAG, "onDisconnect, USER_REMOVED");
				// Each case passes its own app error code to signOut, so the sign-out path can
				// tell a removed account from a login on another device.
				IMLibManager.getInstance().signOut(ErrorConfig.ErrorMessage.EC_LOGOUT_BY_EM_USER_REMOVE.getErrorCode());
			} else if (error == EMError.USER_LOGIN_ANOTHER_DEVICE) {
				Logger.v(TAG, "onDisconnect, USER_LOGIN_ANOTHER_DEVICE");
				IMLibManager.getInstance().signOut(ErrorConfig.ErrorMessage.EC_LOGOUT_BY_EM_LOGIN_ANOTHER_DEVICE.getErrorCode());
			}
		}

		@Override
		public void onConnected() {
			Logger.v(TAG, "onConnected");
			//环信登录后，建议调用该方法来加载所有会话和群组信息
			EMClient.getInstance().groupManager().loadAllGroups();
			EMClient.getInstance().chatManager().loadAllConversations();
			// Posted after both load calls, so subscribers reacting to the connection come after
			// the group and conversation loads have been requested.
			EventDelegate.sendEventMsg(new EventHxConnected());

			//为推送更新个人昵称(自我修复)
			if (UserPool.getInstance().getUserById(Owner.getInstance().getId()) == null) {
				// Runs only when the owner has no entry in UserPool. Only onSuccess is overridden,
				// so a failed fetch leaves the push nickname unchanged until a later connect
				// retries.
				UserManager.fetchCommonUserBaseInfoFromNet(Owner.getInstance().getId(), new AsyncCallback() {
					@Override
					public void onSuccess(Object strJsonData) {
						// The pool is read again inside the job because the fetch is expected to
						// have filled it. If the owner is still missing, nothing is sent and
						// nothing is logged.
						Job job = new Job() {
							@Override
							protected void run() {
								User user = UserPool.getInstance().getUserById(Owner.getInstance().getId());
								if (user != null) {
									boolean result = EMClient.getInstance().pushManager().updatePushNickname(user.getName());
									Logger.v(TAG, "update user nick name:" + user.getName() + (result ? " success" : " failed"));
									// Logs only whether a token exists and masks its value.
									Logger.v(TAG, "token:" + (Owner.getInstance().getToken() != null ? "***" : "null"));
								}
							}
						};
						DataThreadPool.submit(job);
					}
				});
			}

			//拉取历史消息，只拉一次
			if (!PrefConfig.getBoolean("is_install_before_" + Owner.getInstance().getId(), false)) {
				//是否安装 E 应用之前的纯环信聊天， 默认不是
				HistoryMsgPresenter.getInstance().begin(Owner.getInstance().getId());
			}

			// Both flags are keyed by owner id, so each account on the device gets its own
			// one-time run. This listener only reads the flags, so the presenters start on every
			// connect until the flags become true.
			if (!PrefConfig.getBoolean("is_get_system_user_before_" + Owner.getInstance().getId(), false)) {
				SystemUserInitialPresenter.getInstance().begin(Owner.getInstance().getId());
			}
		}
	};

	//监听好友状态变化
	static EMContactListener contactListener = new EMContactListener() {
		@Override
		public void onContactAdded(String id) {
			Logger.v(TAG, "onContactAdded");
			// 保存增加的联系人
			User user = new User(id);
			// Creates a User from the id alone and adds it to the pool. No profile data is fetched
			// here.
			UserPool.getInstance().addUser(user);
		}

		@Override
		public void onContactDeleted(String username) {
			// The delete, invite, accept and decline contact callbacks only log; UserPool is not
			// changed for them.
			Logger.v(TAG, "onContactDeleted");
		}

		@Override
		public void onContactInvited(String username, String reason) {
			Logger.v(TAG, "onContactInvited");
		}

		@Override
		public void onFriendRequestAccepted(String username) {
			Logger.v(TAG, "onFriendRequestAccepted");
		}

		@Override
		public void onFriendRequestDeclined(String username) {
			Logger.v(TAG, "onFriendRequestDeclined");
		}
	};

	//监听群组变化
	static EMGroupChangeListener groupChangeListener = new EMGroupChangeListener() {
		// Only onAnnouncementChanged acts; every other group callback only logs its arguments.
		@Override
		public void onInvitationReceived(String groupId, String groupName, String inviter, String reason) {
			Logger.v(TAG, "onInvitationReceived, groupID:" + groupId + ", groupName:" + groupName + ", inviter:" + inviter + ", reason:" + reason);
		}

		@Override
		public void onInvitationAccepted(String groupId, String invitee, String reason) {
			Logger.v(TAG, "onInvitationAccepted, groupID:" + groupId + ", invitee:" + invitee + ", reason:" + reason);
		}

		@Override
		public void onInvitationDeclined(String groupId, String invitee, String reason) {
			Logger.v(TAG, "onInvitationDeclined, groupID:" + groupId + ", invitee:" + invitee + ", reason:" + reason);
		}

		@Override
		public void onUserRemoved(String groupId, String groupName) {
			Logger.v(TAG, "onUserRemoved, groupID:" + groupId + ", groupName:" + groupName);
		}

		@Override
		public void onGroupDestroyed(String groupId, String groupName) {
			Logger.v(TAG, "onGroupDestroyed, groupID:" + groupId + ", groupName:" + groupName);
		}

		@Override
		public void onRequestToJoinReceived(String groupId, String groupName, String applyer, String reason) {
			Logger.v(TAG, "onRequestToJoinReceived, groupID:" + groupId + ", groupName:" + groupName + ",applyer:" + applyer + ", reason:" + reason);
		}

		@Override
		public void onRequestToJoinAccepted(String groupId, String groupName, String accepter) {
			Logger.v(TAG, "onRequestToJoinAccepted, groupID:" + groupId + ", groupName:" + groupName + ",accepter:" + accepter);
		}

		@Override
		public void onRequestToJoinDeclined(String groupId, String groupName, String decliner, String reason) {
			Logger.v(TAG, "onRequestToJoinDeclined, groupID:" + groupId + ", groupName:" + groupName + ",decliner:" + decliner + ", reason:" + reason);
		}

		@Override
		public void onAutoAcceptInvitationFromGroup(String groupId, String inviter, String inviteMessage) {
			Logger.v(TAG, "onAutoAcceptInvitationFromGroup, groupID:" + groupId + ", inviter:" + inviter + ",inviteMessage:" + inviteMessage);
		}

		@Override
		public void onMuteListAdded(String groupId, List<String> mutes, long muteExpire) {
			Logger.v(TAG, "onMuteListAdded, groupID:" + groupId + ", mutes:" + mutes + ",muteExpire:" + muteExpire);
		}

		@Override
		public void onMuteListRemoved(String groupId, List<String> mutes) {
			Logger.v(TAG, "onMuteListRemoved, groupID:" + groupId + ", mutes:" + mutes);
		}

		@Override
		public void onAdminAdded(String groupId, String administrator) {
			Logger.v(TAG, "onAdminAdded, groupID:" + groupId + ", administrator:" + administrator);
		}

		@Override
		public void onAdminRemoved(String groupId, String administrator) {
			Logger.v(TAG, "onAdminRemoved, groupID:" + groupId + ", administrator:" + administrator);
		}

		@Override
		public void onOwnerChanged(String groupId, String newOwner, String oldOwner) {
			Logger.v(TAG, "onOwnerChanged, groupID:" + groupId + ", newOwner:" + newOwner + ", oldOwner:" + oldOwner);
		}

		@Override
		public void onMemberJoined(String groupId, String member) {
			Logger.v(TAG, "onMemberJoined, groupID:" + groupId + ", member:" + member);
		}

		@Override
		public void onMemberExited(String groupId, String member) {
			Logger.v(TAG, "onMemberExited, groupID:" + groupId + ", member:" + member);
		}

		@Override
		public void onAnnouncementChanged(String groupId, String announcement) {
			Logger.v(TAG, "onAnnouncementChanged, groupID:" + groupId + ", announcement:" + announcement);
			// The announcement text must be a JSON object with an "announcement" field. For
			// {"announcement":""} the cached pref announcement_<groupId> is removed and
			// EventGroupAnnouncementUpdate is posted. For {"announcement":"hi"} nothing happens
			// here. Text that is not JSON throws, and the exception is caught and logged.
			if (CommonUtil.isValid(announcement)) {
				try {
					String value = JSONUtil.getString(NBSJSONObjectInstrumentation.init(announcement), "announcement");
					if (!CommonUtil.isValid(value)) {
						PrefConfig.remove("announcement_" + groupId);
						EventDelegate.sendEventMsg(new EventGroupAnnouncementUpdate(groupId));
					}
				} catch (Exception ex) {
					Logger.logException(ex);
				}
			}
		}

		@Override
		public void onSharedFileAdded(String groupId, EMMucSharedFile sharedFile) {
			Logger.v(TAG, "onSharedFileAdded, groupID:" + groupId + ", sharedFile:" + sharedFile);
		}

		@Override
		public void onSharedFileDeleted(String groupId, String fileId) {
			Logger.v(TAG, "onSharedFileDeleted, groupID:" + groupId + ", fileId:" + fileId);
		}
	};

	//多设备事件，仅记录日志
	static EMMultiDeviceListener multiDeviceListener = new EMMultiDeviceListener() {
		@Override
		public void onContactEvent(int event, String target, String ext) {
			// Multi-device contact events only log, and unlisted event codes fall to default and
			// do nothing.
			switch (event) {
				case EMMultiDeviceListener.CONTACT_REMOVE:
					Logger.v(TAG, "EMMultiDeviceListener.CONTACT_REMOVE, target:" + target);
					break;
				case EMMultiDeviceListener.CONTACT_ACCEPT:
					Logger.v(TAG, "EMMultiDeviceListener.CONTACT_ACCEPT, target:" + target);
					break;
				case EMMultiDeviceListener.CONTACT_DECLINE:
					Logger.v(TAG, "EMMultiDeviceListener.CONTACT_DECLINE, target:" + target);
					break;
				case EMMultiDeviceListener.CONTACT_BAN:
					Logger.v(TAG, "EMMultiDeviceListener.CONTACT_BAN, target:" + target);
					break;
				case EMMultiDeviceListener.CONTACT_ALLOW:
					Logger.v(TAG, "EMMultiDeviceListener.CONTACT_ALLOW, target:" + target);
					break;

				default:
					break;
			}
		}

		@Override
		public void onGroupEvent(int event, String target, List<String> username) {
			// Each listed group event code logs its target. The GROUP_CREATE case logs under the
			// label onGroupEvent, and unlisted codes do nothing.
			switch (event) {
				case EMMultiDeviceListener.GROUP_CREATE:
					Logger.v(TAG, "EMMultiDeviceListener.onGroupEvent, target:" + target);
					break;
				case EMMultiDeviceListener.GROUP_DESTROY:
					Logger.v(TAG, "EMMultiDeviceListener.GROUP_DESTROY, target:" + target);
					break;
				case EMMultiDeviceListener.GROUP_JOIN:
					Logger.v(TAG, "EMMultiDeviceListener.GROUP_JOIN, target:" + target);
					break;
				case EMMultiDeviceListener.GROUP_LEAVE:
					Logger.v(TAG, "EMMultiDeviceListener.GROUP_LEAVE, target:" + target);
					break;
				case EMMultiDeviceListener.GROUP_APPLY:
					Logger.v(TAG, "EMMultiDeviceListener.GROUP_APPLY, target:" + target);
					break;
				case EMMultiDeviceListener.GROUP_APPLY_ACCEPT:
					Logger.v(TAG, "EMMultiDeviceListener.GROUP_APPLY_ACCEPT, target:" + target);
					break;
				case EMMultiDeviceListener.GROUP_APPLY_DECLINE:
					Logger.v(TAG, "EMMultiDeviceListener.GROUP_APPLY_DECLINE, target:" + target);
					break;
				case EMMultiDeviceListener.GROUP_INVITE:
					Logger.v(TAG, "EMMultiDeviceListener.GROUP_INVITE, target:" + target);
					break;
				case EMMultiDeviceListener.GROUP_INVITE_ACCEPT:
					Logger.v(TAG, "EMMultiDeviceListener.GROUP_INVITE_ACCEPT, target:" + target);
					break;
				case EMMultiDeviceListener.GROUP_INVITE_DECLINE:
					Logger.v(TAG, "EMMultiDeviceListener.GROUP_INVITE_DECLINE, target:" + target);
					break;
				case EMMultiDeviceListener.GROUP_KICK:
					Logger.v(TAG, "EMMultiDeviceListener.GROUP_KICK, target:" + target);
					break;
				case EMMultiDeviceListener.GROUP_BAN:
					Logger.v(TAG, "EMMultiDeviceListener.GROUP_BAN, target:" + target);
					break;
				case EMMultiDeviceListener.GROUP_ALLOW:
					Logger.v(TAG, "EMMultiDeviceListener.GROUP_ALLOW, target:" + target);
					break;
				case EMMultiDeviceListener.GROUP_BLOCK:
					Logger.v(TAG, "EMMultiDeviceListener.GROUP_BLOCK, target:" + target);
					break;
				case EMMultiDeviceListener.GROUP_UNBLOCK:
					Logger.v(TAG, "EMMultiDeviceListener.GROUP_UNBLOCK, target:" + target);
					break;
				case EMMultiDeviceListener.GROUP_ASSIGN_OWNER:
					Logger.v(TAG, "EMMultiDeviceListener.GROUP_ASSIGN_OWNER, target:" + target);
					break;
				case EMMultiDeviceListener.GROUP_ADD_ADMIN:
					Logger.v(TAG, "EMMultiDeviceListener.GROUP_ADD_ADMIN, target:" + target);
					break;
				case EMMultiDeviceListener.GROUP_REMOVE_ADMIN:
					Logger.v(TAG, "EMMultiDeviceListener.GROUP_REMOVE_ADMIN, target:" + target);
					break;
				case EMMultiDeviceListener.GROUP_ADD_MUTE:
					Logger.v(TAG, "EMMultiDeviceListener.GROUP_ADD_MUTE, target:" + target);
					break;
				case EMMultiDeviceListener.GROUP_REMOVE_MUTE:
					Logger.v(TAG, "EMMultiDeviceListener.GROUP_REMOVE_MUTE, target:" + target);
					break;
				default:
					break;
			}
		}
	};

	//监听消息
	static EMMessageListener messageListener = new EMMessageListener() {
		// Hands the same list object to a worker job. pushMsgCallback is read when the job runs,
		// not when it is submitted, so a registration change in between decides who receives it.
		private void onReceivePushMsg(final List<EMMessage> messages) {
			Job job = new Job() {
				@Override
				protected void run() {
					if (pushMsgCallback != null) {
						pushMsgCallback.onReceive(messages);
					}
				}
			};
			DataThreadPool.submit(job);
		}

		//收到消息
		@Override
		public void onMessageReceived(List<EMMessage> messages) {
			// Collects only the messages from senders that ConversationManager.isSkip accepts; all
			// received messages are stored regardless.
			List<EMMessage> pushMessages = new ArrayList<>();
			for (EMMessage message : messages) {
				Logger.v(TAG, "onMessageReceived id : " + message.getMsgId() + ", msg:" + message.toString());
				try {
					// A positive yxt_msg_type attribute marks an app-defined message. The default
					// is -1 when the attribute is absent, so plain messages skip the extra log.
					// The try keeps an attribute error on one message from stopping the loop.
					if (message.getIntAttribute("yxt_msg_type", -1) > 0) {
						Logger.v(TAG, "custom msg type:" + message.getIntAttribute("yxt_msg_type", -1) + "\ncustom msg body:" + message.getStringAttribute("yxt_msg_body", ""));
					}
				} catch (Exception e) {
					Logger.logException(e);
				}

				//程序位于后台，群消不提示，发送通知
				if (CommonUtil.isBackground() && !GroupDisturbManager.getInstance().isGroupDisturb(message.getTo())) {
					// A system notification is raised only while the app is in the background and
					// the message's target is not marked as disturb-off in GroupDisturbManager.
					EaseUI.getInstance().getNotifier().onNewMsg(message);
				}

				//存一份到本地
				MessageManager.receiveCommonMsg(message);

				// A skip-listed sender's message is stored like any other and also queued for the
				// push callback. For example, in a batch of three messages with one such sender,
				// all three are stored and one is forwarded.
				if (message != null && ConversationManager.isSkip(message.getFrom())) {
					pushMessages.add(message);
				}
			}

			// An empty push list submits no job. The in-app notification and EventMessageReceive
			// that follow always get the full original batch.
			if (pushMessages.size() > 0) {
				onReceivePushMsg(pushMessages);
			}

			//内部消息通知
			InnerNotifyManager.getInstance().receiveMsg(messages);

			//发布消息接受事件
			EventDelegate.sendEventMsg(new EventMessageReceive(1));
		}

		//收到cmd message
		@Override
		public void onCmdMessageReceived(List<EMMessage> messages) {
			// Only command messages with a positive yxt_msg_type are stored through receiveCmdMsg.
			// Others are logged but not saved.
			for (EMMessage message : messages) {
				Logger.v(TAG, "onCmdMessageReceived id : " + message.getMsgId() + ", msg:" + message.toString());
				try {
					if (message.getIntAttribute("yxt_msg_type", -1) > 0) {
						Logger.v(TAG, "custom msg type:" + message.getIntAttribute("yxt_msg_type", -1) + "\ncustom msg body:" + message.getStringAttribute("yxt_msg_body", ""));
						//存一份到本地
						MessageManager.receiveCmdMsg(message);
					}
				} catch (Exception e) {
					Logger.logException(e);
				}
			}

			// Unlike chat messages, the whole command batch goes to the push callback, including
			// messages that were not stored. For example, a batch of two with only one typed
			// message forwards both.
			if (messages.size() > 0) {
				onReceivePushMsg(messages);
			}
		}

		// Read receipts are only logged per message id; no local state is updated.
		@Override
		public void onMessageRead(List<EMMessage> messages) {
			for (EMMessage message : messages) {
				Logger.v(TAG, "onMessageRead id : " + message.getMsgId());
			}
		}

		@Override
		public void onMessageDelivered(List<EMMessage> messages) {
			// Delivery receipts are logged with the full message text and not stored.
			for (EMMessage message : messages) {
				Logger.v(TAG, "onMessageDelivered id : " + message.getMsgId() + ", msg:" + message.toString());
			}
		}

		@Override
		public void onMessageChanged(EMMessage message, Object change) {
			// Message changes are logged only; the change object is ignored.
			Logger.v(TAG, "onMessageChanged id : " + message.getMsgId() + ", msg:" + message.toString());
		}

		@Override
		public void onMessageRecalled(List<EMMessage> messages) {
			// Recalled messages are only logged. Copies stored earlier by MessageManager are not
			// removed here.
			for (EMMessage message : messages) {
				Logger.v(TAG, "onMessageRecalled id : " + message.getMsgId() + ", msg:" + message.toString());
			}
		}
	};
}
