/*
 * Keeps local draft records (LocalWorkBean) in a named Realm database and saves, reads, lists and
 * deletes them. A lazily created singleton builds one RealmConfiguration. Every method opens a
 * Realm from it, works inside a transaction, cancels that transaction on RealmException and closes
 * the Realm. Drafts are keyed by workId and tagged with the userId
 * SharedpreferenceLocal.LOCALXUANKE, which is also the filter used when listing them.
 */
package com.zalterix.sdk.xuanke.utils;

import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.xuanke.bean.LocalWorkBean;
import com.zalterix.sdk.xuanke.bean.MyMigration;
import com.zalterix.sdk.xuanke.bean.XuankeBean;
import com.zalterix.sdk.xuanke.data.SharedpreferenceLocal;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.exceptions.RealmException;

import java.util.List;

public class RealmUtils {
    private RealmConfiguration libraryConfig;
    private static RealmUtils realmUtils = null;
    private static LocalWorkBean localWorkBean;

    private RealmUtils() {
        init();
    }

    /**
     * Creates the instance on first call and checks again inside the class lock, so two callers
     * racing here build only one.
     */
    public static RealmUtils getInstance() {
        if (realmUtils == null) {
            synchronized (RealmUtils.class) {
                if (realmUtils == null) {
                    realmUtils = new RealmUtils();
                }
            }
        }
        return realmUtils;
    }

    private void init() {
        // Schema version 1 with MyMigration and the XuankeBean module;
        // deleteRealmIfMigrationNeeded means a schema change can drop the stored drafts instead of
        // failing to open.
        libraryConfig = new RealmConfiguration.Builder()
                .name("xuan_ke_frame.realm")
                .schemaVersion(1)
                .migration(new MyMigration())
                .modules(new XuankeBean())
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    /**
     * 保存本地草稿
     *
     * @param workId
     * @param json
     */
    public void saveLocalWork(String workId, String json) {
        Realm realm = Realm.getInstance(libraryConfig);
        Log.e("新增草稿");
        try {
            realm.beginTransaction();
            // workId is passed as the primary key value, so this inserts a new row rather than
            // updating an existing draft.
            LocalWorkBean lwb = realm.createObject(LocalWorkBean.class, workId);
            lwb.setJson(json);
            lwb.setTime(System.currentTimeMillis());
            lwb.setUserId(SharedpreferenceLocal.LOCALXUANKE);
            realm.commitTransaction();
        } catch (RealmException e) {
            // On failure the transaction is rolled back, nothing is saved and the caller is not
            // told.
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * 查询本地草稿
     *
     * @param workId
     * @return 草稿json，未找到时为空字符串
     */
    public String getLocalWork(String workId) {
        Realm realm = Realm.getInstance(libraryConfig);
        Log.e("查询单个草稿");
        LocalWorkBean lwb = null;
        String json = "";
        try {
            realm.beginTransaction();
            lwb = realm.where(LocalWorkBean.class).equalTo("workId", workId).findFirst();
            // A missing workId yields an empty string, and so does a RealmException, since json
            // keeps its initial value.
            json = null == lwb ? "" : lwb.getJson();
            realm.commitTransaction();
        } catch (RealmException e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
        return json;
    }

    /**
     * 删除本地草稿
     *
     * @param workId
     */
    public void deleteLocalWork(String workId) {
        Realm realm = Realm.getInstance(libraryConfig);
        Log.w("删除草稿");
        try {
            realm.beginTransaction();
            LocalWorkBean lwb = realm.where(LocalWorkBean.class).equalTo("workId", workId).findFirst();
            // With no match the empty transaction is cancelled rather than committed, so deleting
            // an unknown workId changes nothing.
            if (null != lwb) {
                lwb.deleteFromRealm();
                realm.commitTransaction();
            } else {
                realm.cancelTransaction();
            }
        } catch (RealmException e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * 查询当前用户的全部草稿
     */
    public List<LocalWorkBean> queryAllLocalWork() {
        Realm realm = Realm.getInstance(libraryConfig);
        RealmResults<LocalWorkBean> results = null;
        try {
            realm.beginTransaction();
            results = realm.where(LocalWorkBean.class).equalTo("userId", SharedpreferenceLocal.LOCALXUANKE).findAll();
            if (null != results && results.size() > 0) {
                // 根据时间进行降序排列
                results = results.sort("time", Sort.DESCENDING);
            }
            realm.commitTransaction();
        } catch (RealmException e) {
            realm.cancelTransaction();
        }
        try {
            // copyFromRealm returns detached copies that stay readable after the Realm is closed
            // in finally; managed results would not.
            return realm.copyFromRealm(results);
        } finally {
            realm.close();
        }
    }

    /**
     * 清空本地草稿数据库
     */
    public void clearLocalWork() {
        Log.w("清空用户数据库");
        // Also clears the static cached bean. The deletion below is not limited to LOCALXUANKE,
        // unlike the listing query.
        localWorkBean = null;
        Realm realm = Realm.getInstance(libraryConfig);
        try {
            realm.beginTransaction();
            // Deletes every stored LocalWorkBean.
            realm.where(LocalWorkBean.class).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        } catch (RealmException e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }
}
