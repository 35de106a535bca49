/*
 * Holds a department's id, name and member count, filled from a JSON object whose "userCount"
 * field becomes memberCount.
 */
package com.elteVia.model.common;

import com.elteVia.common.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class Department {
	private String id;
	private String name;
	private int memberCount;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getMemberCount() {
		return memberCount;
	}

	public void setMemberCount(int memberCount) {
		this.memberCount = memberCount;
	}

	public void updateFromJson(JSONObject jsonObj) {
		if (jsonObj != null) {
			try {
				// Fields are copied only when present and non-null, so missing keys keep earlier
				// values. On a JSONException, fields already set before it stay applied.
				if (!jsonObj.isNull("id")) {
					String id = jsonObj.getString("id");
					setId(id);
				}

				if (!jsonObj.isNull("name")) {
					String name = jsonObj.getString("name");
					setName(name);
				}

				if (!jsonObj.isNull("userCount")) {
					int userCount = jsonObj.getInt("userCount");
					setMemberCount(userCount);
				}
			} catch (JSONException e) {
				Logger.logException(e);
			}
		}
	}

	public static Department getDepartmentFromJson(JSONObject jsonObj) {
		// Null JSON gives a null Department rather than an empty one.
		Department department = null;
		if (jsonObj != null) {
			department = new Department();
			department.updateFromJson(jsonObj);
		}

		return department;
	}
}
