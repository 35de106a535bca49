/*
 * Turns slash-separated department paths into ">"-separated display text. It shows that text in a
 * TextView, or hides the view when there is nothing to show.
 */
package com.garriVex.logic.common;

import android.view.View;
import android.widget.TextView;

import com.elteVia.common.util.CommonUtil;

public class DepartmentHelper {

    /**
     * Example: "A/B/C" gives "A>B>C". String.split drops trailing empty parts, so "A/B/" gives
     * "A>B", while "/A" gives ">A". Input that fails CommonUtil.isValid yields "".
     */
    public static String getFormatDepartmentFullName(String departmentFullName) {
        String result = "";
        if (CommonUtil.isValid(departmentFullName)) {
            String[] array = departmentFullName.split("/");
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < array.length; i++) {
                builder.append(array[i]);
                if (i < array.length - 1) {
                    builder.append(">");
                }
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * The view must not be null. It is set to GONE rather than left showing stale text when the
     * formatted name fails isValid.
     */
    public static void showFullDepartment(TextView view, String departmentFullName) {
        String fullName = DepartmentHelper.getFormatDepartmentFullName(departmentFullName);
        if (CommonUtil.isValid(fullName)){
            view.setText(fullName);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
