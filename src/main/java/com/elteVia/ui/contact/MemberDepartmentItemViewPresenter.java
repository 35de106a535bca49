package com.elteVia.ui.contact;

import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.JSONUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户详情中的部门列表: 解析用户的 depts 文本 (User.getDepartment 保存的 JSON 数组).
 */
public class MemberDepartmentItemViewPresenter {
    private IViewListener viewListener;
    private String deptsStr = "";

    public MemberDepartmentItemViewPresenter(IViewListener listener) {
        this.viewListener = listener;
    }

    public void onDestroy() {
        viewListener = null;
    }

    public void setDeptsStr(String value) {
        deptsStr = value != null ? value : "";
    }

    /**
     * Shows one row per department, or hides the view when there is none.
     */
    public void refresh() {
        List<String> departments = parseDepartments(deptsStr);
        if (viewListener != null) {
            viewListener.showDepartments(departments);
            viewListener.showView(!departments.isEmpty());
        }
    }

    /**
     * Each array item is a name, or an object whose "departmentFullName", "fullName" or "name"
     * (the first one present) is taken. Text that is not a JSON array counts as one name.
     */
    private static List<String> parseDepartments(String value) {
        List<String> result = new ArrayList<>();
        if (!CommonUtil.isValid(value)) {
            return result;
        }
        try {
            JSONArray array = new JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                String name;
                if (item != null) {
                    name = JSONUtil.getString(item, "departmentFullName");
                    if (!CommonUtil.isValid(name)) {
                        name = JSONUtil.getString(item, "fullName");
                    }
                    if (!CommonUtil.isValid(name)) {
                        name = JSONUtil.getString(item, "name");
                    }
                } else {
                    name = array.isNull(i) ? "" : array.optString(i, "");
                }
                if (CommonUtil.isValid(name)) {
                    result.add(name);
                }
            }
        } catch (Exception e) {
            Logger.v("MemberDepartment", "depts is not a JSON array: " + e);
            result.add(value);
        }
        return result;
    }

    public interface IViewListener {
        void showView(boolean isShow);

        void showDepartments(List<String> departments);
    }
}
