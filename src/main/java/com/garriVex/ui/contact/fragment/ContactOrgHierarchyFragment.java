/*
 * Browses an organisation tree one department at a time and reports taps to a host through
 * IViewListener. A department row yields its ID and name, and a user row yields the user ID.
 * SelectUserFromHierarchyPresenter holds the navigation: this fragment forwards resetToDepartment,
 * changeToDepartment and goBack to it, and gets rows back through updateShowContacts and
 * updateContactsInfo. The first visible row is kept in lastPosition across pause and recreation
 * and is restored once the next non-empty list arrives. changeToDepartment also pushes the current
 * row to the presenter, which can later pass an index to updateIndex.
 */
package com.garriVex.ui.contact.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.garriVex.R;
import com.garriVex.common.util.ToastUtil;
import com.garriVex.ui.customize.CustomErrorView;
import com.garriVex.ui.select.adapter.SelectMemberDepartmentAdapter;
import com.elteVia.bean.AccountDepInfo;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.model.common.Contact;
import com.elteVia.ui.base.FragmentBase;
import com.elteVia.ui.select.SelectUserFromHierarchyPresenter;
import com.elteVia.ui.select.SelectUserFromHierarchyPresenter.ContactInfo;
import com.elteVia.ui.util.UiThreadUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class ContactOrgHierarchyFragment extends FragmentBase implements SelectMemberDepartmentAdapter.ISelectListener, SelectUserFromHierarchyPresenter.IViewListener {

    public interface IViewListener{
        void onDepSelect(String id, String name);
        void onUserSelect(String id);
    }

    private SelectMemberDepartmentAdapter adapter;
    private ListView listView;
    private LinearLayout emptyLayout;
    private CustomErrorView errorLayout;
    private RelativeLayout loadingLayout;
    private SelectUserFromHierarchyPresenter presenter;
    private ImageView loadingView = null;
    private Animation loadingAnimation = null;
    /**
     * A value of -1 means there is no scroll position to restore. Any value of 0 or more is
     * applied once by updateShowContacts and then reset to -1.
     */
    private int lastPosition = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.im_show_org_hierarchy_layout, container, false);
        presenter = new SelectUserFromHierarchyPresenter(this);
        if(savedInstanceState != null) {
            // Restores the row saved in onSaveInstanceState, so the list reopens where it was
            // after recreation.
            lastPosition = savedInstanceState.getInt(EXTRA_LAST_POSITION, -1);
        }
        initView(view);
        return view;
    }

    private IViewListener viewListener;
    public void setViewListener(IViewListener listener){
        viewListener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the current level on every resume, and this is also how the first load happens.
        updateView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Captured here so the reload from onResume returns to this row. For example, a first
        // visible row of 12 on pause gives setSelection(12) when the list is next filled.
        lastPosition = listView.getFirstVisiblePosition();
    }

    private static final String EXTRA_LAST_POSITION = "extra_last_position";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves whatever onPause captured; if no pause has happened yet, it saves the restored or
        // initial value.
        outState.putInt(EXTRA_LAST_POSITION, lastPosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released in onDestroy, while onCreateView builds a new presenter each time it runs.
        if(presenter != null) {
            presenter.onDestroy();
        }
    }

    private void initView(View view){
        errorLayout = view.findViewById(R.id.error_layout);
        errorLayout.init();
        // Retry reloads the current level without clearing presenter state first.
        errorLayout.setViewListener(()->{
            presenter.update();
        });
        emptyLayout = view.findViewById(R.id.empty_layout);
        listView = view.findViewById(R.id.show_department_listView);
        adapter = new SelectMemberDepartmentAdapter(getActivity());
        adapter.setListener(this);
        // Puts the adapter in its select-one mode.
        adapter.setIsSelectOne(true);
        listView.setAdapter(adapter);
        loadingLayout = view.findViewById(R.id.page_loading_layout);
        loadingView = view.findViewById(R.id.loading_icon);
        loadingAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.im_loading_anim);
    }


    public void resetToDepartment(String departmentId, String departmentName){
        // Passes the department as one string, with the ID and name joined by a colon. For
        // example, "42" and "Sales" become "42:Sales".
        presenter.setPreDepInfo(departmentId + ":" + departmentName);
        presenter.update();
    }

    public void changeToDepartment(String departmentId, String departmentName) {
        // The current first visible row is pushed before navigating, so the presenter holds it
        // when the user goes back.
        presenter.pushPreIndex(listView.getFirstVisiblePosition());
        presenter.changeToDepartment(departmentId, departmentName);
    }

    //返回上一层
    public void goBack() {
        presenter.goBack();
    }


    //更新页面数据
    private void updateView() {
        presenter.update();
    }

    @Override
    public void updateDirectoryName(String text) {
    }

    //显示加载状态
    @Override
    public void showLoading() {
        UiThreadUtil.post(() -> {
            errorLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
            listView.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
            loadingView.startAnimation(loadingAnimation);
        });
    }

    //关闭加载状态
    @Override
    public void hideLoading() {
        UiThreadUtil.post(() -> {
            loadingLayout.setVisibility(View.GONE);
        });
    }

    //显示空页面
    private void showEmptyLayout(boolean isEmpty) {
        // Called only inside the block that updateShowContacts posts, so it already runs on the UI
        // thread without posting again.
        errorLayout.setVisibility(View.GONE);
        if(isEmpty) {
            emptyLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }
    }

    //显示错误界面
    @Override
    public void showErrorLayout(int errorCode) {
        UiThreadUtil.post(() -> {
            // The error code goes to a toast, and the empty layout is left as it was.
            ToastUtil.showErrorToast(errorCode);
            errorLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        });
    }

    //刷新数据
    @Override
    public void updateShowContacts(List<ContactInfo> subContactKeys, Set<String> selectContactKeys, Set<String> existContactKeys) {
        UiThreadUtil.post(() -> {
            // An empty or null list shows the empty layout and leaves the adapter's previous rows
            // untouched.
            if(CommonUtil.isValid(subContactKeys)) {
                showEmptyLayout(false);
                showDataLayout();
                adapter.setContacts(subContactKeys);
                adapter.setSelectContactKeyList(selectContactKeys);
                adapter.setExistContactKeys(existContactKeys);
                adapter.notifyDataSetChanged();
                // The saved row is applied once and then cleared, so later refreshes keep the
                // user's own scroll.
                if(lastPosition >= 0) {
                    listView.setSelection(lastPosition);
                    lastPosition = -1;
                }
            } else {
                showEmptyLayout(true);
            }
        });
    }

    //刷新用户基础信息
    @Override
    public void updateContactsInfo(HashMap<String, AccountDepInfo> accountIDDepInfoMap) {
        UiThreadUtil.post(() -> {
            // Refreshes account and department details for rows already shown, keyed by account
            // ID.
            adapter.updateContactInfo(accountIDDepInfoMap);
        });
    }

    //显示主数据列表
    private void showDataLayout(){
        errorLayout.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
    }

    //通知选中的部门
    @Override
    public void onDepartmentSelect(ContactInfo contactInfo) {
        if(viewListener != null) {
            // The row key is reduced to its ID with Contact.getIDFromKey before it reaches the
            // host.
            viewListener.onDepSelect(Contact.getIDFromKey(contactInfo.key), contactInfo.name);
        }
    }


    //恢复到指定位置
    @Override
    public void updateIndex(int index) {
        UiThreadUtil.post(()->{
            // Negative indexes are ignored.
            if(index >= 0){
                listView.setSelection(index);
            }
        });
    }

    @Override
    public boolean canContactSelect(String contactKey, int count) {
        // Every contact may be selected, and the count is not checked.
        return true;
    }

    @Override
    public void onContactSelected(String contactKey) {
        // Only keys whose type is 1 are passed on; other kinds of rows are ignored here.
        if(Contact.getTypeFromKey(contactKey) == 1 && viewListener != null) {
            viewListener.onUserSelect(Contact.getIDFromKey(contactKey));
        }
    }

    @Override
    public void onContactUnSelected(String contactKey) {
        // Unselecting notifies the host exactly as selecting does, so a second tap on a user still
        // reports that user.
        if(Contact.getTypeFromKey(contactKey) == 1 && viewListener != null) {
            viewListener.onUserSelect(Contact.getIDFromKey(contactKey));
        }
    }

    /**
     * Ignored, so no selection count is shown on this screen.
     */
    @Override
    public void showSelectMemberNum(int num) {
    }
}
