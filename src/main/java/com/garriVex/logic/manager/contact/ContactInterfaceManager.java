/*
 * Turns a Builder's settings into a contact-picker or share screen and turns the picker's answer
 * back into ID sets for an ISelectUserListener. The activity path builds an Intent for
 * ContactInterfaceActivity. For user selection, its result must be passed back through the same
 * Builder's processIntentResult. The embedded path, getFragment, builds a
 * SelectUserFromHierarchyFragment and reports through the fragment's view listener instead. Both
 * paths use getBundle to flatten the options, and both decode the returned contact keys the same
 * way: type 1 is a user, type 3 is a department, and other types are dropped. Listener callbacks
 * are posted as Jobs to UIThreadPool.
 */
package com.garriVex.logic.manager.contact;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.garriVex.ui.contactInterface.activity.ContactInterfaceActivity;
import com.garriVex.ui.select.fragment.SelectUserFromHierarchyFragment;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.StringUtils;
import com.elteVia.common.util.task.Job;
import com.elteVia.common.util.task.UIThreadPool;
import com.elteVia.model.common.Contact;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContactInterfaceManager {

    /**
     * The only action that sends picker options and has its result decoded by processIntentResult.
     */
    public static final String ACTION_USER_SELECT = "action_user_select";

    /**
     * This and the image action below only carry builder.content; they send no picker options and
     * get no result handling.
     */
    public static final String ACTION_WEB_SHARE = "action_web_share";

    public static final String ACTION_IMG_SHARE = "action_img_share";

    /**
     * Launching from the fragment delivers the result to that fragment's onActivityResult, which
     * must then call builder.processIntentResult.
     */
    public static void startIntent(Fragment fragment, Builder builder, int requestCode) {
        if (fragment == null || builder == null) return;
        Intent intent = getIntent(fragment.getContext(), builder);
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);

        }
    }

    /**
     * Same as the fragment overload, but the result goes to the activity's onActivityResult.
     */
    public static void startIntent(Activity activity, Builder builder, int requestCode) {
        if (activity == null || builder == null) return;
        Intent intent = getIntent(activity, builder);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * No request code is used, so no result comes back and the listener is never called on this
     * path; it suits the share actions.
     */
    public static void startIntent(Context context, Builder builder) {
        if (context == null || builder == null) return;
        Intent intent = getIntent(context, builder);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Returns null for any action other than the three constants, and every startIntent then
     * launches nothing.
     */
    private static Intent getIntent(Context context, Builder builder) {
        if (context == null || builder == null) return null;
        Intent intent = null;
        switch (builder.action) {
            case ACTION_USER_SELECT:
                intent = new Intent(context, ContactInterfaceActivity.class);
                intent.putExtra("extra_action", ACTION_USER_SELECT);
                // Picker options travel as the flattened Builder bundle, while the share actions
                // below send only action and content.
                intent.putExtras(getBundle(builder));
                break;
            case ACTION_WEB_SHARE:
            case ACTION_IMG_SHARE:
                intent = new Intent(context, ContactInterfaceActivity.class);
                intent.putExtra("extra_action", builder.action);
                intent.putExtra("extra_content", builder.content);
                break;
        }
        return intent;
    }

    /**
     * Returns null unless the action is user select. On this path the listener is reached through
     * IViewListener, not through processIntentResult.
     */
    public static SelectUserFromHierarchyFragment getFragment(Builder builder) {
        SelectUserFromHierarchyFragment fragment = null;
        if (builder == null) return null;
        if (builder.action.equals(ACTION_USER_SELECT)) {
            fragment = new SelectUserFromHierarchyFragment();
            fragment.setArguments(getBundle(builder));
            fragment.setViewListener(new SelectUserFromHierarchyFragment.IViewListener() {
                @Override
                public void clickOkay(boolean isSelectAll, List<String> selectContactKeys, int totalCount) {
                    // The listener is checked before scheduling, so no Job is posted when nobody
                    // listens.
                    if (builder.selectUserListener != null) {

                        UIThreadPool.submit(new Job() {
                            @Override
                            protected void run() {
                                Set<String> userIDs = new HashSet<String>();
                                Set<String> depIDs = new HashSet<String>();
                                if (CommonUtil.isValid(selectContactKeys)) {
                                    for (String contactKey : selectContactKeys) {
                                        int type = Contact.getTypeFromKey(contactKey);
                                        switch (type) {
                                            // User keys are turned into the outward ID with
                                            // Contact.getUUID, department keys are used as-is, and
                                            // any other type is ignored.
                                            case 1:
                                                userIDs.add(Contact.getUUID(Contact.getIDFromKey(contactKey)));
                                                break;
                                            case 3:
                                                depIDs.add(Contact.getIDFromKey(contactKey));
                                                break;
                                        }
                                    }
                                }
                                // The field is read again inside the Job because an earlier Job
                                // may have cleared it after this one was queued. A double tap
                                // therefore reaches the listener only once.
                                ISelectUserListener listener = builder.selectUserListener;
                                if (listener != null) {
                                    listener.onSelect(isSelectAll, userIDs, depIDs, totalCount);
                                }
                                // Clearing makes the fragment path one-shot: a later click, OK or
                                // cancel, does nothing unless setSelectUserListener is called
                                // again.
                                builder.selectUserListener = null;
                            }
                        });
                    }
                }

                @Override
                public void clickCancel(List<String> selectContactKeys, int totalCount) {
                    // The cancel path ignores the keys and count it is given, and is one-shot like
                    // the OK path.
                    if (builder.selectUserListener != null) {
                        UIThreadPool.submit(new Job() {
                            @Override
                            protected void run() {
                                ISelectUserListener listener = builder.selectUserListener;
                                if (listener != null) {
                                    listener.onCancel();
                                }
                                builder.selectUserListener = null;
                            }
                        });
                    }
                }
            });
        }
        return fragment;
    }

    /**
     * Existing departments and users are merged into one set of contact keys, so repeated IDs
     * collapse. With users {a, b} and department {d}, three keys are joined with commas in HashSet
     * order, which is not fixed.
     */
    private static Bundle getBundle(Builder builder) {
        if (builder == null) return null;
        Bundle ret = new Bundle();
        ret.putString("extra_title", builder.title);
        ret.putBoolean("extra_is_select_one", builder.isSelectOne);
        ret.putBoolean("extra_show_selected_count", builder.isShowSelectCount);
        ret.putBoolean("extra_show_selected_all_btn", builder.isShowSelectAllBtn);
        Set<String> selectContacts = new HashSet<>();
        if (CommonUtil.isValid(builder.existDepIDs)) {
            for (String dep : builder.existDepIDs) {
                selectContacts.add(Contact.getDepartmentKey(dep));
            }
        }
        if (CommonUtil.isValid(builder.existUserIDs)) {
            for (String userID : builder.existUserIDs) {
                // Incoming user IDs pass through Contact.getHuanxinID before becoming keys, while
                // returned keys go through Contact.getUUID.
                selectContacts.add(Contact.getUserKey(Contact.getHuanxinID(userID)));
            }
        }
        // When true, existing contacts are sent as preselected keys the user can deselect, with
        // exitUserCount as the starting count. When false, they are sent under a separate exist
        // key and the count starts at zero.
        if (builder.supportExistUnSelect) {
            ret.putString("extra_selected_contact_keys", StringUtils.joinArrayString(selectContacts, ","));
            ret.putInt("extra_selected_count", builder.exitUserCount);
        } else {
            ret.putString("extra_exist_user", StringUtils.joinArrayString(selectContacts, ","));
            ret.putInt("extra_selected_count", 0);
        }
        return ret;
    }

    /**
     * Holds one request's options and its listener. A caller using the activity path must keep
     * this same Builder so processIntentResult can read action and listener.
     */
    public static class Builder {

        private String action;

        private String content;

        private String title;

        private boolean isSelectOne = false;

        private ISelectUserListener selectUserListener;

        private boolean isShowSelectCount = true;

        /**
         * Starting selected count; getBundle sends it only when supportExistUnSelect is true.
         */
        private int exitUserCount = 0;

        private Set<String> existUserIDs;

        private Set<String> existDepIDs;

        private boolean supportExistUnSelect = false;

        private boolean isShowSelectAllBtn = false;

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSelectOne(boolean isSelectOne) {
            this.isSelectOne = isSelectOne;
            return this;
        }

        public Builder setIsShowSelectCount(boolean isShowSelectCount) {
            this.isShowSelectCount = isShowSelectCount;
            return this;
        }

        public Builder setExitUserCount(int exitUserCount) {
            this.exitUserCount = exitUserCount;
            return this;
        }

        public Builder setExistUserIDs(Set<String> existUserIDs) {
            this.existUserIDs = existUserIDs;
            return this;
        }

        public Builder setExistDepIDs(Set<String> existDepIDs) {
            this.existDepIDs = existDepIDs;
            return this;
        }

        public Builder setSupportExistUnSelect(boolean supportExistCanNotSelect) {
            this.supportExistUnSelect = supportExistCanNotSelect;
            return this;
        }

        public Builder setIsShowSelectAllBtn(boolean isShowSelectAllBtn) {
            this.isShowSelectAllBtn = isShowSelectAllBtn;
            return this;
        }

        public Builder setSelectUserListener(ISelectUserListener selectUserListener) {
            this.selectUserListener = selectUserListener;
            return this;
        }

        /**
         * Called only with RESULT_OK. The extra_click_ok flag then picks onSelect or onCancel.
         * Keys are decoded on the calling thread and only the callback goes to the pool. Unlike
         * the fragment path, the listener is not cleared, so each result reaches it.
         */
        private void processUserSelectResult(Intent data) {
            boolean isOk = data.getBooleanExtra("extra_click_ok", false);
            if (isOk) {
                int totalSelectCount = data.getIntExtra("extra_selected_count", 0);
                boolean isSelectAll = data.getBooleanExtra("extra_select_all", false);
                // Splitting on commas reverses the comma join that getBundle used to send the
                // keys.
                ArrayList<String> contactKeys = StringUtils.getStringListFromSplit(data.getStringExtra("extra_selected_contact_keys"), ",");
                Set<String> userIDs = new HashSet<String>();
                Set<String> depIDs = new HashSet<String>();
                if (CommonUtil.isValid(contactKeys)) {
                    for (String contactKey : contactKeys) {
                        int type = Contact.getTypeFromKey(contactKey);
                        switch (type) {
                            case 1:
                                userIDs.add(Contact.getUUID(Contact.getIDFromKey(contactKey)));
                                break;
                            case 3:
                                depIDs.add(Contact.getIDFromKey(contactKey));
                                break;
                        }
                    }
                }
                UIThreadPool.submit(new Job() {
                    @Override
                    protected void run() {
                        if (selectUserListener != null) {
                            selectUserListener.onSelect(isSelectAll, userIDs, depIDs, totalSelectCount);
                        }
                    }
                });
            } else {
                UIThreadPool.submit(new Job() {
                    @Override
                    protected void run() {
                        if (selectUserListener != null) {
                            selectUserListener.onCancel();
                        }
                    }
                });
            }
        }

        /**
         * Result codes other than RESULT_OK, such as the cancel from a back press, call no
         * listener method at all. onCancel is reached only when an OK result has extra_click_ok
         * false.
         */
        public void processIntentResult(int resultCode, Intent data) {
            if (resultCode == Activity.RESULT_OK) {
                switch (action) {
                    case ACTION_USER_SELECT:
                        processUserSelectResult(data);
                        break;

                }
            }
        }
    }

    /**
     * Receives the decoded selection. User IDs are already passed through Contact.getUUID, and
     * department IDs are as found in the keys.
     */
    public interface ISelectUserListener {
        /**
         * 选择确定
         *
         * @param isSelectAll  是否全选
         * @param userIDs      选择的用户ID
         * @param deps         选择的组织ID
         * @param totalCount   总共选择的条数
         */
        void onSelect(boolean isSelectAll, Set<String> userIDs, Set<String> deps, int totalCount);

        /**
         * 取消
         */
        void onCancel();
    }
}
