/*
 * Maps type codes from the mentoring module to localized labels or to string resource ids.
 * getTrainType resolves the label text through the given Context, while getKngType returns only
 * the resource id, so the caller resolves the text later.
 */
package com.zenletix.mentoring.utils;

import android.content.Context;

import com.zenletix.mentoring.R;

public class TypeUtils {

    public static String getTrainType(Context context, int trainType) {
        String name;
        switch (trainType) {
            case 0:
                name = context.getString(R.string.ojt_label_exam);
                break;
            case 1:
                name = context.getString(R.string.ojt_label_trainning);
                break;
            case 2:
                name = context.getString(R.string.ojt_label_activity);
                break;
            case 3:
                name = context.getString(R.string.ojt_label_other);
                break;
            // Any code outside 0 to 3, including negatives, falls back to the same label as code
            // 0.
            default:
                name = context.getString(R.string.ojt_label_exam);
                break;

        }
        return name;
    }

    public static int getKngType(String krcStuff) {
        int typeId = 0;
        // A switch on a String calls hashCode on the argument, so a null krcStuff throws
        // NullPointerException instead of reaching the default branch.
        switch (krcStuff) {

            case "Video":
            case "Audio":
                typeId = com.zenletix.mentoring.R.string.common_btn_video;
                break;
            case "CoursePackage":
            case "ScormCourse":
            case "EBookCourse":
                typeId = com.zenletix.mentoring.R.string.common_btn_course;
                break;
            case "XuanYes":
                typeId = com.zenletix.mentoring.R.string.common_btn_xuanke;
                break;
            case "Word":
            case "Excel":
            case "PDF":
            case "PPT":
            case "Image":
                typeId = com.zenletix.mentoring.R.string.common_btn_document;
                break;
            // Matching is exact and case-sensitive, so an unknown kind or a differently cased name
            // such as video gets the course label.
            default:
                typeId = com.zenletix.mentoring.R.string.common_btn_course;
        }
        return typeId;
    }
}
