/*
 * Converts stored drafts into the row type of the square list response. getLocalList first
 * recomputes LOCALXUANKE from AppContext.loginBean, then reads every draft through RealmUtils. It
 * fills each row's id, draft flag, time and title from the draft record whenever the stored JSON
 * lacks them.
 */
package com.zalterix.sdk.xuanke.data;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalterix.sdk.xuanke.bean.LocalWorkBean;
import com.zalterix.sdk.xuanke.bean.SquareListBean;
import com.zalterix.sdk.xuanke.utils.RealmUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 本地草稿：当前用户的草稿键，以及把草稿库里的草稿转成作品卡片行。
 */
public class SharedpreferenceLocal {
    /** 当前用户的草稿归属键（登录用户 id，未登录为空串） */
    public static String LOCALXUANKE = "";

    /** 按当前登录刷新草稿归属键 */
    public static void refreshUser() {
        // Uses the login token when the result's id is null or empty. A missing level anywhere in
        // loginBean leaves the key as "".
        String id = "";
        if (AppContext.loginBean != null && AppContext.loginBean.getData() != null
                && AppContext.loginBean.getData().getResult() != null) {
            id = AppContext.loginBean.getData().getResult().getId();
            if (TextUtils.isEmpty(id)) {
                id = AppContext.loginBean.getData().getResult().getToken();
            }
        }
        LOCALXUANKE = id == null ? "" : id;
    }

    /** 当前用户的草稿，最新的在前；每行 islocal 为 "0" */
    public static List<SquareListBean.OneData.TwoData.ThreeData> getLocalList(Context context) {
        refreshUser();
        List<SquareListBean.OneData.TwoData.ThreeData> list = new ArrayList<>();
        Gson gson = new Gson();
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // Rows follow the order queryAllLocalWork returns; this loop neither sorts nor filters
        // them.
        for (LocalWorkBean lwb : RealmUtils.getInstance().queryAllLocalWork()) {
            SquareListBean.OneData.TwoData.ThreeData row = null;
            // Gson returns null for null or empty JSON, and a malformed string throws. Both cases
            // fall through to an empty row, so the draft is still listed.
            try {
                row = gson.fromJson(lwb.getJson(), SquareListBean.OneData.TwoData.ThreeData.class);
            } catch (RuntimeException e) {
                row = null;
            }
            if (row == null) {
                row = new SquareListBean.OneData.TwoData.ThreeData();
            }
            // The id always comes from the draft record and replaces any id found in the stored
            // JSON.
            row.setId(lwb.getWorkId());
            row.setIslocal("0");
            // Only the locale is set on the formatter, so the draft time is formatted as
            // yyyy-MM-dd HH:mm:ss in the device's default time zone.
            if (TextUtils.isEmpty(row.getUtime())) {
                row.setUtime(fmt.format(new Date(lwb.getTime())));
            }
            if (row.getTitle() == null) {
                row.setTitle("");
            }
            list.add(row);
        }
        return list;
    }
}
