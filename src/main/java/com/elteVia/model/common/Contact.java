/*
 * Builds and parses contact keys of the form "<type>:<id>". It also converts between plain uuids
 * and chat SDK ids, which join org id, org UUID and uuid with "__". The send-permission check
 * reads the type and id back from a key and, for groups, consults the chat SDK and GroupManager.
 */
package com.elteVia.model.common;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.StringUtils;
import com.elteVia.manager.server.GroupManager;
import com.elteVia.model.greendao.Owner;

public class Contact {

	public static final int TYPE_USER = 1;
	public static final int TYPE_GROUP = 2;
	public static final int TYPE_DEPARTMENT = 3;

	public static final int TYPE_UNKNOWN = 0;

	public static int getTypeFromKey(String key) {
		// Keys built below start with their type number, e.g. getGroupKey("g1") yields "2:g1"; a
		// negative leading value becomes TYPE_UNKNOWN.
		int resultType = (int)(StringUtils.getLongPartOf(key, ":", 0));
		if (resultType < 0) {
			resultType = TYPE_UNKNOWN;
		}
		return resultType;
	}

	public static String getUserKey(String id) {
		StringBuilder builder = new StringBuilder();
		builder.append(TYPE_USER);
		builder.append(":");
		builder.append(id);

		return builder.toString();
	}

	public static String getDepartmentKey(String id) {
		StringBuilder builder = new StringBuilder();
		builder.append(TYPE_DEPARTMENT);
		builder.append(":");
		builder.append(id);

		return builder.toString();
	}

	public static String getGroupKey(String id) {
		StringBuilder builder = new StringBuilder();
		builder.append(TYPE_GROUP);
		builder.append(":");
		builder.append(id);

		return builder.toString();
	}

	public static boolean isSystemUser(String userID) {
		if (CommonUtil.isValid(userID)
				&& userID.startsWith("assist")) {
			return true;
		}

		return false;
	}

	public static boolean isGroup(String userID) {
		if (CommonUtil.isValid(userID)
				&& !userID.contains("_")) {
			return true;
		}
		return false;
	}

	public static String getHuanxinID(String uuid) {
		// E.g. org id "7", org UUID "a-b" and uuid "c-d" give "7__a_b__c_d"; every hyphen becomes
		// an underscore.
		String
			result = Owner.getInstance().getOrgID()
				+ "__" + Owner.getInstance().getOrgUUID()
				+ "__" + uuid;

		result = result.replaceAll("-", "_");

		return result;
	}

	public static String getUUID(String huanxinUUID) {
		if (!CommonUtil.isValid(huanxinUUID)) {
			return "";
		}

		String originID = "";
		// The input must split into exactly three "__" parts, otherwise "" is returned. The third
		// part has underscores turned back into hyphens, so "7__a_b__c_d" gives "c-d".
		String[] strs = huanxinUUID.split("__");
		if (strs != null && strs.length == 3) {
			originID = strs[2].replaceAll("_", "-");
		}

		return originID;
	}

	public static String getProductType(String huanxinUUID) {
		if (!CommonUtil.isValid(huanxinUUID)) {
			return "";
		}

		String originID = "";
		String[] strs = huanxinUUID.split("__");
		if (strs != null && strs.length == 3) {
			// Returns the first of the three parts, with underscores turned into hyphens.
			originID = strs[0].replaceAll("_", "-");
		}

		return originID;
	}

	public static String getOrgID(String huanxinUUID) {
		if (!CommonUtil.isValid(huanxinUUID)) {
			return "";
		}

		String originID = "";
		String[] strs = huanxinUUID.split("__");
		if (strs != null && strs.length == 3) {
			// Returns the middle part, e.g. "a-b" from "7__a_b__c_d", the part getHuanxinID fills
			// from Owner.getOrgUUID().
			originID = strs[1].replaceAll("_", "-");
		}

		return originID;
	}

	public static String getIDFromKey(String key) {
		return StringUtils.getStrPartOf(key, ":", 1);
	}

	public static boolean isSendPermissionDeny(String contactKey) {
		if (CommonUtil.isValid(contactKey)) {
			int contactType = getTypeFromKey(contactKey);
			String contactID = getIDFromKey(contactKey);

			switch (contactType) {
				case Contact.TYPE_USER: {
					// Users are denied only when their id starts with "assist"; the break after
					// this block keeps the group case from running.
					if (Contact.isSystemUser(contactID)) {
						return true;
					}
				}
				break;
				case Contact.TYPE_GROUP: {
					EMGroup group;
					try {
						// The server lookup comes first; on an SDK error the locally cached group
						// is used instead, and a group found nowhere is denied.
						group = EMClient.getInstance().groupManager().getGroupFromServer(contactID, false);
					} catch (HyphenateException e) {
						group =	EMClient.getInstance().groupManager().getGroup(contactID);
						Logger.logException(e);
					}

					if (group != null) {
						boolean isForbidden = GroupManager.getGroupForbidden(group);
						boolean isAdmin = GroupManager.isOwner(group);
						// In a forbidden group, only a sender that GroupManager reports as owner
						// may still send.
						if (isForbidden && !isAdmin) {
							return true;
						}
					} else {
						return true;
					}
				}
				break;
				// Departments and unknown types are allowed.
				default:
					break;
			}
			return false;
		}
		// an invalid contact key is treated as denied
		return true;
	}

	public static String getMessagePeerContact(EMMessage message) {
			if (CommonUtil.isValid(message)) {
				// Group messages map to the group they were sent to; one-to-one messages map to
				// whichever side is not the current Owner. Other chat types and invalid messages
				// give "".
				if (message.getChatType() == EMMessage.ChatType.GroupChat) {
					return Contact.getGroupKey(message.getTo());
				} else if (message.getChatType() == EMMessage.ChatType.Chat) {
					return message.getFrom().equals(Owner.getInstance().getId())?
							Contact.getUserKey(message.getTo()):Contact.getUserKey(message.getFrom());
				}
			}

			return "";

	}
}
