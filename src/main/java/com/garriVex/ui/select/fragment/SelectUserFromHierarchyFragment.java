/*
 * Lets the user pick members from an organisation tree, one department level at a time, using a
 * presenter that holds the selection and walks the hierarchy. The presenter reports back through
 * the IViewListener callbacks, each posted to the UI thread, to toggle the loading, empty, error
 * and list views and to fill the adapter. Taps in the list, in the search overlay and on the
 * breadcrumb path go back to the presenter, which then reloads the current level. Options and the
 * current selection come from the fragment arguments or from saved state. The result goes to the
 * host's IViewListener when the bottom button is pressed, or straight away after a single pick in
 * select-one mode.
 */
package com.garriVex.ui.select.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.common.util.BundleUtil;
import com.garriVex.common.util.DialogUtil;
import com.garriVex.common.util.DisplayUtil;
import com.garriVex.common.util.ToastUtil;
import com.garriVex.ui.customize.CustomErrorView;
import com.garriVex.ui.customize.TouchableSpan;
import com.garriVex.ui.select.adapter.SelectMemberDepartmentAdapter;
import com.garriVex.ui.select.view.CommonSelectBottomLayout;
import com.garriVex.ui.select.view.SearchSelectMemberLayout;
import com.elteVia.bean.AccountDepInfo;
import com.elteVia.common.log.IMLogBehaviorConstant;
import com.elteVia.common.log.IMLogUploader;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.StringUtils;
import com.elteVia.ui.base.FragmentBase;
import com.elteVia.ui.select.SelectUserFromHierarchyPresenter;
import com.elteVia.ui.skin.IMSkinRes;
import com.elteVia.ui.util.UiThreadUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import skin.support.content.res.SkinCompatResources;

/**
 * Acts both as the adapter's selection listener and as the presenter's view. Callbacks from the
 * presenter may arrive off the UI thread, so each one that touches views is posted to the UI
 * thread.
 */
public class SelectUserFromHierarchyFragment extends FragmentBase implements SelectMemberDepartmentAdapter.ISelectListener, SelectUserFromHierarchyPresenter.IViewListener {

    /**
     * These keys are read from the arguments or the saved state in getData, and most of them are
     * written back in onSaveInstanceState.
     */
    public static final String EXTRA_IS_SELECT_ONE = "extra_is_select_one";
    public static final String EXTRA_PRE_DEP_INFO = "pre_department_info";
    public static final String EXTRA_SHOW_CONTACT_HEAD_INDEX = "extra_show_contact_head_index";
    public static final String EXTRA_SELECTED_CONTACT_KEYS = "extra_selected_contact_keys";
    public static final String EXTRA_SELECTED_COUNT = "extra_selected_count";
    public static final String EXTRA_EXITS_CONTACT_KEYS = "extra_exist_user";
    public static final String EXTRA_IS_SHOW_SELECTED_COUNT = "extra_show_selected_count";
    public static final String EXTRA_IS_SHOW_SELECT_ALL_BUTTON = "extra_show_selected_all_btn";
    public static final String EXTRA_MAX_COUNT = "extra_max_selected_count";
    public static final String EXTRA_MAX_EXCEED_TIP = "extra_max_exceed_tip";

    /**
     * Set in onAttach and cleared in onDetach. initView and updateDirectoryName use it, so they
     * must run while the fragment is attached.
     */
    private Context context;
    private SelectMemberDepartmentAdapter selectMemberDepartmentAdapter;
    private TextView prevDir;
    private TextView currentDir;
    private View emptyView;
    private CustomErrorView errorLayout;
    private RelativeLayout loadingLayout;
    private ImageView loadingView = null;
    private IViewListener viewListener;
    private CommonSelectBottomLayout selectBottomLayout;
    private View layoutAboveSearch;

    private ListView memberListView;
    private View selectAllLayout;
    private View selectAllSplitView;
    private ImageView selectAllCheckIv;
    /**
     * While true, the whole organisation counts as chosen: the list and search are hidden, and
     * clickOkay reports the root keys instead of the individual picks.
     */
    private boolean isSelectAll;

    private SearchSelectMemberLayout searchSelectMemberLayout;

    private Animation loadingAnimation = null;
    private SelectUserFromHierarchyPresenter presenter;

    private boolean isSelectOne = false;
    private boolean isShowContactHeadIndex = true;
    private boolean isShowSelectCount = true;
    private boolean isShowSelectAllBtn = false;
    /**
     * Defaults to Integer.MAX_VALUE, so there is no limit unless a value is given; negative values
     * are raised to 0.
     */
    private int maxSelectCount;
    private String maxExceedTip;

    /**
     * Host callback for the final result. memberNum is either the presenter's selected count or,
     * for select-all, the total member count.
     */
    public interface IViewListener {
        void clickOkay(boolean isSelectAll, List<String> selectKeyList, int memberNum);

        void clickCancel(List<String> selectKeyList, int memberNum);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }

    public void setViewListener(IViewListener value) {
        viewListener = value;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.im_fragment_select_user_from_hierarchy, container, false);
        // The presenter must exist before getData, because getData feeds the restored keys and
        // counts into it. getData must run before initView, which reads isSelectOne and
        // isShowSelectCount.
        presenter = new SelectUserFromHierarchyPresenter(this);
        getData(savedInstanceState);
        initView(view);

        IMLogUploader.logInfoUp(IMLogBehaviorConstant.ACCESS_ORG_MEMBER_SELECT);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is created in onCreateView, so this check covers a view that was never
        // created.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(EXTRA_SHOW_CONTACT_HEAD_INDEX, this.isShowContactHeadIndex);
        // Key lists are stored as comma-joined strings, the same form that getData hands back to
        // the presenter setters.
        outState.putString(EXTRA_SELECTED_CONTACT_KEYS, StringUtils.joinArrayString(presenter.getSelectContactKeys(), ","));
        outState.putInt(EXTRA_SELECTED_COUNT, presenter.getSelectCount());
        outState.putBoolean(EXTRA_IS_SHOW_SELECTED_COUNT, isShowSelectCount);
        outState.putBoolean(EXTRA_IS_SHOW_SELECT_ALL_BUTTON, this.isShowSelectAllBtn);
        outState.putString(EXTRA_EXITS_CONTACT_KEYS, StringUtils.joinArrayString(presenter.getExistContactKeys(), ","));
        outState.putString(EXTRA_PRE_DEP_INFO, presenter.getPreDepInfo());
        outState.putInt(EXTRA_MAX_COUNT, maxSelectCount);
        outState.putString(EXTRA_MAX_EXCEED_TIP, maxExceedTip);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the current level and the selected count are reloaded when the
        // fragment becomes visible again.
        updateView();
    }

    private void getData(Bundle savedInstanceState) {
        // Each value is looked up in the arguments and the saved state, with the given default as
        // the fallback.
        isSelectOne = BundleUtil.getBoolean(EXTRA_IS_SELECT_ONE, false, getArguments(), savedInstanceState);
        isShowContactHeadIndex = BundleUtil.getBoolean(EXTRA_SHOW_CONTACT_HEAD_INDEX, true, getArguments(), savedInstanceState);
        String memberIDs = BundleUtil.getString(EXTRA_EXITS_CONTACT_KEYS, null, getArguments(), savedInstanceState);
        this.presenter.setExistContactKeys(memberIDs);

        // The breadcrumb path is read only from the saved state. A fresh fragment therefore starts
        // with an empty path.
        String prevDepInfo = BundleUtil.getString(EXTRA_PRE_DEP_INFO, "", savedInstanceState);
        this.presenter.setPreDepInfo(prevDepInfo);

        String contactKeys = BundleUtil.getString(EXTRA_SELECTED_CONTACT_KEYS, null, getArguments(), savedInstanceState);
        presenter.setSelectContactKeys(contactKeys);
        int selectCount = BundleUtil.getInt(EXTRA_SELECTED_COUNT, 0, getArguments(), savedInstanceState);
        presenter.setSelectCount(selectCount);
        isShowSelectCount = BundleUtil.getBoolean(EXTRA_IS_SHOW_SELECTED_COUNT, true, getArguments(), savedInstanceState);
        isShowSelectAllBtn = BundleUtil.getBoolean(EXTRA_IS_SHOW_SELECT_ALL_BUTTON, false, getArguments(), savedInstanceState);
        maxSelectCount = BundleUtil.getInt(EXTRA_MAX_COUNT, Integer.MAX_VALUE, getArguments(), savedInstanceState);
        if (maxSelectCount < 0) {
            maxSelectCount = 0;
        }
        maxExceedTip = BundleUtil.getString(EXTRA_MAX_EXCEED_TIP, "", getArguments(), savedInstanceState);

    }

    private void initView(View view) {
        selectBottomLayout = view.findViewById(R.id.common_determine_layout);

        loadingLayout = (RelativeLayout) view.findViewById(R.id.page_loading_layout);
        loadingView = (ImageView) view.findViewById(R.id.loading_icon);
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.im_loading_anim);
        searchSelectMemberLayout = view.findViewById(R.id.search_select_member_layout);
        layoutAboveSearch = view.findViewById(R.id.layout_above_search);
        prevDir = (TextView) view.findViewById(R.id.directory_prev);
        currentDir = (TextView) view.findViewById(R.id.directory_current);
        emptyView = view.findViewById(R.id.empty_layout);
        errorLayout = view.findViewById(R.id.error_layout);
        errorLayout.init();
        // Retrying from the error view reloads the current level through the presenter.
        errorLayout.setViewListener(() -> presenter.update());

        memberListView = view.findViewById(R.id.member_group_list);
        selectMemberDepartmentAdapter = new SelectMemberDepartmentAdapter(context);
        selectMemberDepartmentAdapter.setListener(this);
        selectMemberDepartmentAdapter.setIsSelectOne(this.isSelectOne);
        memberListView.setAdapter(selectMemberDepartmentAdapter);
        selectAllLayout = view.findViewById(R.id.select_all_layout);
        selectAllSplitView = view.findViewById(R.id.select_all_split);
        selectAllCheckIv = view.findViewById(R.id.select_all_check);

        // In select-one mode this button is hidden by updateView, and onContactSelected confirms
        // the pick instead.
        selectBottomLayout.setDetermineListener(this::clickOkay);
        selectBottomLayout.setIsShowSelectedCount(this.isShowSelectCount);
        searchSelectMemberLayout.setViewListener(new SearchSelectMemberLayout.IViewListener() {
            @Override
            public boolean canUserSelect(String contactKey) {
                // A search pick counts as one more contact against maxSelectCount.
                return canContactSelect(contactKey, 1);
            }

            @Override
            public void onUserSelect(String contactKey) {
                onContactSelected(contactKey);
            }

            @Override
            public void onUserUnSelect(String contactKey) {
                onContactUnSelected(contactKey);
            }

            @Override
            public void onSearchOpen() {
                // Hiding the hierarchy area marks search as open; goBack checks this visibility to
                // close the search before navigating. The search layout then gets the current mode
                // and key sets so it shows the same state.
                layoutAboveSearch.setVisibility(View.GONE);
                searchSelectMemberLayout.setIsSelectOne(isSelectOne);
                searchSelectMemberLayout.setExistContactKeys(presenter.getExistContactKeys());
                searchSelectMemberLayout.setSelectContactKeys(presenter.getSelectContactKeys());
            }

            @Override
            public void onSearchClose() {
                // Picks made during search changed the presenter's keys, so the adapter is
                // refreshed from them on close.
                layoutAboveSearch.setVisibility(View.VISIBLE);
                refreshMemberDepartmentView();
            }
        });

        // Toggles between selecting the whole organisation and picking members individually
        selectAllLayout.setOnClickListener((v) -> {
            if (isSelectAll) {
                isSelectAll = false;
                selectAllCheckIv.setImageResource(R.drawable.im_un_selected_icon_normal);
                // Turning select-all off puts back the 44dp top margin and shows the list and
                // search again. The presenter then recomputes the individual selected count for
                // the bottom bar.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) layoutAboveSearch.getLayoutParams();
                lp.topMargin = DisplayUtil.dip2px(getContext(), 44.0F);
                layoutAboveSearch.setLayoutParams(lp);
                memberListView.setVisibility(View.VISIBLE);
                searchSelectMemberLayout.setVisibility(View.VISIBLE);
                presenter.updateSelectMemberNum();
            } else {
                isSelectAll = true;
                IMSkinRes.setImageRes(selectAllCheckIv, IMSkinRes.SKIN_ITEM_SELECT_ICON);
                // Turning select-all on hides the list and search and shows the total member count
                // as the selected number.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) layoutAboveSearch.getLayoutParams();
                lp.topMargin = 0;
                layoutAboveSearch.setLayoutParams(lp);
                memberListView.setVisibility(View.GONE);
                searchSelectMemberLayout.setVisibility(View.GONE);
                showSelectMemberNum(presenter.getAllMemberCount());
            }
        });
    }

    private void refreshMemberDepartmentView() {
        this.selectMemberDepartmentAdapter.setExistContactKeys(presenter.getExistContactKeys());
        // The adapter receives a new HashSet built from the presenter's keys, not the presenter's
        // own collection.
        this.selectMemberDepartmentAdapter.setSelectContactKeyList(new HashSet<>(presenter.getSelectContactKeys()));
        this.selectMemberDepartmentAdapter.notifyDataSetChanged();
    }

    private void updateView() {
        // In single-select mode the confirm bar is never shown, because choosing a contact
        // confirms right away.
        if (this.isSelectOne) {
            selectBottomLayout.setVisibility(View.GONE);
        }
        // While select-all is active the list stays hidden, so the current level and the count are
        // not reloaded.
        if (!isSelectAll) {
            presenter.update();
            presenter.updateSelectMemberNum();
        }
    }

    @Override
    public void updateDirectoryName(String preDepInfo) {
        // preDepInfo is a comma-separated path of "id:name" entries after a leading entry that is
        // skipped. The last entry becomes the current directory, and the entries before it become
        // clickable breadcrumbs. An invalid path leaves both text views unchanged.
        if (CommonUtil.isValid(preDepInfo)) {
            String[] depInfoList = preDepInfo.split(",");
            List<String> departmentNames = new ArrayList<>();
            List<String> departmentIDs = new ArrayList<>();
            // Starts at index 1 to skip the leading entry. For ":,d1:Sales,d2:East,d3:Team" this
            // gives ids d1,d2,d3 and names Sales,East,Team.
            for (int i = 1; i < depInfoList.length; i++) {
                String depInfo = depInfoList[i];
                departmentIDs.add(StringUtils.getStrPartOf(depInfo, ":", 0));
                departmentNames.add(StringUtils.getStrPartOf(depInfo, ":", 1));
            }

            String greatThanSymbol = "  >  ";
            String preDirectoryText = getString(R.string.im_title_contact);
            int length = preDirectoryText.length();
            if (CommonUtil.isValid(departmentNames)) {
                // In the example, currentDir shows "  >  Team", and Team and d3 are removed so
                // that only the ancestors are left for the breadcrumb.
                String currentDirName = departmentNames.get(departmentNames.size() - 1);
                currentDir.setText(greatThanSymbol + currentDirName);
                departmentNames.remove(departmentNames.size() - 1);
                departmentIDs.remove(departmentIDs.size() - 1);
            } else {
                currentDir.setText("");
            }

            String firstName = "";
            String secondName = "";
            // At most two ancestor names are spelled out; a third or deeper one is shown as "...".
            // For example, four ancestors A,B,C,D give title > A > B > ...
            if (departmentNames.size() >= 1) {
                firstName = departmentNames.get(0);
                preDirectoryText += greatThanSymbol + firstName;
            }
            if (departmentNames.size() >= 2) {
                secondName = departmentNames.get(1);
                preDirectoryText += greatThanSymbol + secondName;
            }
            if (departmentNames.size() >= 3) {
                preDirectoryText += greatThanSymbol + "...";
            }

            int highlightColor = SkinCompatResources.getColor(context, IMSkinRes.SKIN_MAIN_COLOR);
            SpannableString preResult;
            // With the head index shown, the title text is the root link: clearing the path sends
            // the presenter back to the top level. The span covers only the title's own
            // characters, from 0 to length.
            if (isShowContactHeadIndex) {
                preResult = new SpannableString(preDirectoryText);
                preResult.setSpan(new TouchableSpan(highlightColor, 0, 0) {
                    @Override
                    public void onClick(View v) {
                        presenter.setPreDepInfo("");
                        presenter.update();
                    }
                }, 0, length, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                // Without the head index, the title and the separator that follows it are removed.
                // If no ancestors are left, the separator in front of the current name is also
                // removed, so "  >  Team" becomes "Team".
                preDirectoryText = preDirectoryText.replace(getString(R.string.im_title_contact), "");
                if (preDirectoryText.startsWith(greatThanSymbol)) {
                    preDirectoryText = preDirectoryText.substring(greatThanSymbol.length());
                }

                if (!CommonUtil.isValid(preDirectoryText) && currentDir.getText().toString().startsWith(greatThanSymbol)) {
                    currentDir.setText(currentDir.getText().toString().substring(greatThanSymbol.length()));
                }

                preResult = new SpannableString(preDirectoryText);
            }


            if (CommonUtil.isValid(firstName)) {
                // The span is placed at the first place firstName occurs in the breadcrumb text.
                int startIndex = preDirectoryText.indexOf(firstName);
                preResult.setSpan(new TouchableSpan(highlightColor, 0, 0) {
                    @Override
                    public void onClick(View v) {
                        // Rebuilds a path with the same leading ":" entry followed by the first
                        // ancestor, for example ":,d1:Sales", so the presenter opens that
                        // department.
                        String preDepInfo = ":";
                        for (int i = 0; i < 1; i++) {
                            preDepInfo += "," + departmentIDs.get(i) + ":" + departmentNames.get(i);
                        }
                        presenter.setPreDepInfo(preDepInfo);
                        presenter.update();
                    }
                }, startIndex, startIndex + firstName.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            if (CommonUtil.isValid(secondName)) {
                // The search for the second name starts at offset 5, the length of the separator
                // string. Its click handler rebuilds the path from the first two ancestors, for
                // example ":,d1:Sales,d2:East".
                int startIndex = preDirectoryText.indexOf(secondName, 5);
                preResult.setSpan(new TouchableSpan(highlightColor, 0, 0) {
                    @Override
                    public void onClick(View v) {
                        String preDepInfo = ":";
                        for (int i = 0; i < 2; i++) {
                            preDepInfo += "," + departmentIDs.get(i) + ":" + departmentNames.get(i);
                        }
                        presenter.setPreDepInfo(preDepInfo);
                        presenter.update();
                    }
                }, startIndex, startIndex + secondName.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            prevDir.setText(preResult);
            // Without LinkMovementMethod the TouchableSpan click handlers would not receive taps.
            prevDir.setMovementMethod(LinkMovementMethod.getInstance());
            prevDir.setLinkTextColor(highlightColor);
        }
    }

    @Override
    public void showLoading() {
        // Showing loading hides every other content view, including the select-all row, until
        // updateShowContacts or showErrorLayout chooses what to show.
        UiThreadUtil.post(() -> {
            errorLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            memberListView.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
            loadingView.startAnimation(loadingAnimation);
            hideSelectAllView();
        });
    }

    @Override
    public void hideLoading() {
        UiThreadUtil.post(() -> {
            // This only hides the loading container; the other views are set by the result
            // callbacks.
            loadingLayout.setVisibility(View.GONE);
        });
    }

    /**
     * Called only from runnables posted to the UI thread, so it changes views directly without
     * posting.
     */
    private void showEmptyLayout(boolean isEmpty) {
        errorLayout.setVisibility(View.GONE);

        if (isEmpty) {
            emptyView.setVisibility(View.VISIBLE);
            memberListView.setVisibility(View.GONE);
            hideSelectAllView();
        } else {
            emptyView.setVisibility(View.GONE);
            memberListView.setVisibility(View.VISIBLE);
            showSelectAllView();
        }
    }

    @Override
    public void showErrorLayout(int errorCode) {
        UiThreadUtil.post(() -> {
            ToastUtil.showErrorToast(errorCode);
            errorLayout.setVisibility(View.VISIBLE);
            memberListView.setVisibility(View.GONE);
            hideSelectAllView();
        });
    }

    @Override
    public void updateShowContacts(List<SelectUserFromHierarchyPresenter.ContactInfo> subContactKeys, Set<String> selectContactKeys, Set<String> existContactKeys) {
        UiThreadUtil.post(() -> {
            // An empty or invalid list shows the empty view. Otherwise the adapter's rows,
            // selected keys and existing keys are replaced together before one
            // notifyDataSetChanged call.
            if (CommonUtil.isValid(subContactKeys)) {
                showEmptyLayout(false);
                showDataLayout();

                selectMemberDepartmentAdapter.setContacts(subContactKeys);
                selectMemberDepartmentAdapter.setSelectContactKeyList(selectContactKeys);
                selectMemberDepartmentAdapter.setExistContactKeys(existContactKeys);
                selectMemberDepartmentAdapter.notifyDataSetChanged();
            } else {
                showEmptyLayout(true);
            }
        });
    }

    @Override
    public void updateContactsInfo(HashMap<String, AccountDepInfo> accountDeps) {
        UiThreadUtil.post(() -> {
            // Adds per-account department details to rows the adapter already holds, without
            // replacing the contact list.
            selectMemberDepartmentAdapter.updateContactInfo(accountDeps);
        });
    }

    private void showDataLayout() {
        errorLayout.setVisibility(View.GONE);
        memberListView.setVisibility(View.VISIBLE);
        showSelectAllView();
    }


    private void hideSelectAllView() {
        selectAllSplitView.setVisibility(View.GONE);
        selectAllLayout.setVisibility(View.GONE);
    }

    private void showSelectAllView() {
        // The select-all row appears only in multi-select mode, only when the option is enabled,
        // and only at the top level, where the presenter cannot go back. Its icon follows the
        // current isSelectAll state.
        if (!this.isSelectOne && this.isShowSelectAllBtn && !presenter.canGoBack()) {
            selectAllSplitView.setVisibility(View.VISIBLE);
            selectAllLayout.setVisibility(View.VISIBLE);
            if (isSelectAll) {
                IMSkinRes.setImageRes(selectAllCheckIv, IMSkinRes.SKIN_ITEM_SELECT_ICON);
            } else {
                IMSkinRes.setImageRes(selectAllCheckIv, IMSkinRes.SKIN_ITEM_UN_SELECT_ICON);
            }
        } else {
            selectAllSplitView.setVisibility(View.GONE);
            selectAllLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDepartmentSelect(SelectUserFromHierarchyPresenter.ContactInfo contactInfo) {
        if (CommonUtil.isValid(contactInfo.key)) {
            // Records the list's first visible position with the presenter before it switches to
            // the tapped department. Rows with an invalid key are ignored.
            presenter.pushPreIndex(memberListView.getFirstVisiblePosition());
            presenter.changeToDepartment(contactInfo);
        }
    }

    public void goBack() {
        // Back first closes an open search. It then moves up one department level, and only at the
        // top level does it end with a cancel callback carrying the current selection.
        if (layoutAboveSearch.getVisibility() == View.GONE) {
            layoutAboveSearch.setVisibility(View.VISIBLE);
            refreshMemberDepartmentView();
        } else {
            hideLoading();
            if (presenter.canGoBack()) {
                presenter.goBack();
            } else {
                doCancel();
            }
        }
    }

    private void doCancel() {
        if (viewListener != null) {
            // If no listener is set, the cancel is dropped without any effect.
            viewListener.clickCancel(presenter.getSelectContactKeys(), presenter.getSelectCount());
        }
    }

    private void clickOkay() {
        if (viewListener != null) {
            // Select-all reports the presenter's root keys with the total member count, not the
            // individual picks.
            if (isSelectAll) {
                viewListener.clickOkay(true, presenter.getRootContactKeys(), presenter.getAllMemberCount());
            } else {
                viewListener.clickOkay(false, presenter.getSelectContactKeys(), presenter.getSelectCount());
            }

        }
    }

    @Override
    public void showSelectMemberNum(final int memberNum) {
        // The bottom bar receives both the count and the limit, so it can display the number
        // against maxSelectCount.
        UiThreadUtil.post(() -> selectBottomLayout.updateView(memberNum, maxSelectCount));
    }

    @Override
    public void updateIndex(final int index) {
        UiThreadUtil.post(() -> {
            // A negative index leaves the scroll position unchanged.
            if (index >= 0) {
                memberListView.setSelection(index);
            }
        });
    }

    @Override
    public boolean canContactSelect(String contactKey, int count) {
        boolean canSelect;

        // Allows the pick when the selection after adding count items stays within the limit. With
        // a limit of 5, four selected plus one gives 5 and is allowed; five selected plus one
        // gives 6, which shows maxExceedTip in a dialog and refuses.
        if (presenter.getSelectCount() + count <= maxSelectCount) {
            canSelect = true;
        } else {
            DialogUtil.showOneButtonDialog(getActivity(), maxExceedTip, getString(R.string.im_determine), null);
            canSelect = false;
        }

        return canSelect;
    }

    @Override
    public void onContactSelected(String contactKey) {
        this.presenter.addContact(contactKey);
        // In single-select mode the first pick is confirmed at once through clickOkay, using the
        // presenter's updated keys.
        if (isSelectOne) {
            clickOkay();
        }

    }

    @Override
    public void onContactUnSelected(String contactKey) {
        // Only the presenter's selection changes here; the adapter and the bottom count are
        // updated by the presenter's own callbacks.
        this.presenter.removeContact(contactKey);

    }
}
