/*
 * Shows one managed user's account details and lets an operator change department, birthday and
 * password, unbind a device, lock or unlock, and enable or disable the account. Each action is
 * delegated to AccountManagementUserPresenter, which calls back through IViewListener:
 * updateUserInfo fills the views, updateFailed swaps in a retryable error layout, and the
 * show...Tip methods toast and log each successful operation. The presenter is created and asked
 * to refresh in onCreateView and destroyed in onDestroyView. hideProcessDialog also writes the
 * user id and a JSON copy of the user info into the host activity's result.
 */
package com.zenletix.ui.accountManagement.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.ui.util.UiThreadUtil;
import com.zenletix.R;
import com.zenletix.bean.accountManagement.UserInfoBean;
import com.zenletix.presenter.accountManagement.AccountManagementUserPresenter;
import com.zenletix.ui.accountManagement.activity.AccountManagementSelectActivity;
import com.zenletix.ui.accountManagement.event.RefreshAccountUserEvent;
import com.zenletix.ui.accountManagement.view.AccountManagementChangePwdView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.base.frame.base.BaseFragment;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.log.LogEnum;
import com.zalterix.http.log.LogSubmit;
import com.zalterix.log.alert.Alert;
import com.zalterix.log.alert.AlertBackLinstenerImpl;
import com.zalterix.sdk.live.lib.utils.GSONUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@NBSInstrumented
public class AccountManagementUserFragment extends BaseFragment implements AccountManagementUserPresenter.IViewListener {
    @BindView(R.id.fragment_layout_root)
    ViewGroup layoutRoot;
    @BindView(R.id.tool_bar)View toolBar;

    @BindView(R.id.name)TextView nameTv;
    @BindView(R.id.avatar)ImageView avatarIv;
    @BindView(R.id.department)TextView departmentTv;
    @BindView(R.id.position)TextView positionTv;
    @BindView(R.id.account)TextView accountTv;

    @BindView(R.id.birthday_layout)
    View birthdayLayout;
    @BindView(R.id.birthday)TextView birthdayTv;
    @BindView(R.id.phone)TextView phoneTv;
    @BindView(R.id.phone_bind_tip)TextView phoneBindTip;
    @BindView(R.id.email)TextView emailTv;
    @BindView(R.id.email_bind_tip)TextView emailBindTip;
    @BindView(R.id.device_bind)TextView deviceBindTv;
    @BindView(R.id.sex_icon)ImageView sexIv;

    @BindView(R.id.device_bind_layout)View deviceBindLayout;
    @BindView(R.id.device_bind_op)TextView deviceBindOpView;

    @BindView(R.id.department_layout)
    View layoutDepartment;
    @BindView(R.id.tv_position)TextView tvPosition;
    @BindView(R.id.tv_department)TextView tvDepartment;

    @BindView(R.id.change_pwd_layout)
    View changePwdLayout;
    @BindView(R.id.change_pwd_view)AccountManagementChangePwdView changePwdView;

    @BindView(R.id.lock_account_layout)
    View lockAccountLayout;
    @BindView(R.id.lock_account_tip)TextView lockAccountTipTv;

    @BindView(R.id.disable_account_layout)
    View disableAccountLayout;
    @BindView(R.id.disable_account_tip)TextView disableAccountTipTv;
    @BindView(R.id.content_layout)View contentLayout;
    @BindView(R.id.error_layout)View errorLayout;

    /**
     * Owned per view lifetime: created in onCreateView, then destroyed and cleared in
     * onDestroyView.
     */
    private AccountManagementUserPresenter presenter;

    /**
     * Arguments start as an empty Bundle; presenter.initState receives it through getArguments.
     */
    public static AccountManagementUserFragment newInstance() {

        Bundle args = new Bundle();

        AccountManagementUserFragment fragment = new AccountManagementUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        setSetStatus(false);
        return R.layout.fragment_account_management_user;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the context and the host; the cast throws ClassCastException unless the host is
        // an AppCompatActivity.
        mbContext = context;
        activity = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // contentLayout is used right after this call, so the base class's inflation of the layout
        // must come first.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        presenter = new AccountManagementUserPresenter(this);
        presenter.initState(getArguments());

        // Content stays hidden behind the loading image until the refresh ends in updateUserInfo
        // or updateFailed.
        contentLayout.setVisibility(View.GONE);
        showImageLoading(layoutRoot);
        presenter.doRefresh();

        return root;
    }



    public static final String  EXTRA_USER_ID = "extra_user_id";

    @Override
    protected void initEventAndData(View root, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroying here ends the presenter's work with this view; a new presenter is built on
        // the next onCreateView.
        presenter.onDestroy();
        presenter = null;
    }

    private void initView(){
        showToolbar();
        showBackImg();
        hideMoreImg();
        setToolbarTitle("");

        // Each row registers this fragment as its listener, so taps arrive in onClick and are
        // dispatched by view id.
        birthdayLayout.setOnClickListener(this);
        layoutDepartment.setOnClickListener(this);

        deviceBindOpView.setOnClickListener(this);
        changePwdLayout.setOnClickListener(this);
        lockAccountLayout.setOnClickListener(this);
        disableAccountLayout.setOnClickListener(this);

        // The new password is trimmed; blank input only shows a toast, otherwise the trimmed value
        // goes to resetPwd and the reset is logged.
        changePwdView.setViewListener(newPwd -> {
            String nPwd = newPwd.trim();
            if (!CommonUtil.isValid(nPwd.trim())) {
                Alert.getInstance().showToast(getString(R.string.common_msg_inputnewpwd));
            } else {
                presenter.resetPwd(nPwd.trim());
                LogSubmit.getInstance().setLogBody(LogEnum.ACCOUNT_MANAGER_USER_RESET_PASSWORD);
            }
        });
    }
    @Override
    public void onClick(View v) {
        // Enter and exit bracket the whole switch, so the instrumentation spans every branch,
        // including the fallback to super.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.department_layout:
                Intent intent = new Intent(activity, AccountManagementSelectActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(AccountManagementSelectActivity.EXTRA_TYPE, AccountManagementSelectActivity.TYPE_SELECT_DEP);
                // The selector receives the user id and the current department id, the latter read
                // from the presenter's loaded user info.
                intent.putExtra("userid",presenter.getUserID());
                intent.putExtra("currentDepid", presenter.getUserInfoBean().getDepartmentId());
                startActivity(intent);
                break;

            case R.id.birthday_layout:
                Calendar calendar = Calendar.getInstance();
                // The dialog opens on today with no date-set listener; the chosen date is read
                // from the picker inside the custom OK button instead.
                DatePickerDialog dialog = new DatePickerDialog(mbContext,
                        null,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));

                dialog.setButton(DialogInterface.BUTTON_POSITIVE,
                        getString(R.string.common_btn_ok),
                        (dialogInterface, i) -> {
                            DatePicker datePicker = dialog.getDatePicker();

                            int year = datePicker.getYear();
                            // DatePicker months are zero-based, so one is added before formatting
                            // and before resetBirthday.
                            int month = datePicker.getMonth() + 1;
                            int day = datePicker.getDayOfMonth();

                            // Month and day are zero-padded to two digits, so month 3 and day 7
                            // give "-03-07", matching the yyyy-MM-dd pattern that parseDate tries
                            // last.
                            String date = String.valueOf(year) +
                                    "-" +
                                    (month < 10 ? "0" + month : month) +
                                    "-" +
                                    (day < 10 ? "0" + day : day);

                            // The string parses to midnight of the chosen day, so today is
                            // accepted because midnight is not after now, while any later day
                            // shows the toast and sends nothing.
                            Date outDate=parseDate(date);
                            Date nowDate=new Date();
                            if (outDate!=null&&outDate.compareTo(nowDate)>0){
                                Alert.getInstance().showToast(getString(R.string.common_tip_birthday_cannot_greater));
                            }else {
                                presenter.resetBirthday(year,month,day);
                                LogSubmit.getInstance().setLogBody(LogEnum.ACCOUNT_MANAGER_USER_RESET_BIRTHDAY);
                            }
                        });
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                        getString(R.string.common_btn_cancel),
                        (dialogInterface, i) -> {});
                dialog.show();
                break;

            case R.id.device_bind_op:
                // Unbinding needs confirmation: only the leftBtn callback calls unbindDevice, and
                // any other choice does nothing here.
                Alert.getInstance().showTwo(getString(R.string.common_tip_unbind_device),
                        getString(R.string.common_btn_ok),
                        getString(R.string.common_btn_cancel),
                        new AlertBackLinstenerImpl() {
                            @Override
                            public void leftBtn() {
                                presenter.unbindDevice();
                            }
                        });

                break;
            case R.id.change_pwd_layout:
                // Shows the sliding password panel; the presenter hides it again through
                // hideResetPwdView.
                changePwdView.startShowAnimation();
                break;
            case R.id.lock_account_layout:
                // The fragment passes no state here; which way the toggle goes is left to the
                // presenter, and the same holds for the enable switch below.
                presenter.switchLockOrUnlock();
                break;

            case R.id.disable_account_layout:
                presenter.switchEnableOrDisable();
                break;

            default:
                // Ids not handled above fall through to the base fragment's click handling.
                super.onClick(v);
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onEvent(Object msg) {
        super.onEvent(msg);

        // A RefreshAccountUserEvent reloads the user through the presenter; other messages are
        // left to the base class.
        if (msg instanceof RefreshAccountUserEvent) {
            presenter.doRefresh();
        }
    }

    public final static String RESULT_USER_ID = "result_user_id";
    public final static String RESULT_USER_DETAIL = "result_user_detail";

    /**
     * Puts the user id and the presenter's current user info, serialized to JSON, into the host's
     * result with RESULT_OK, so whoever started the host can read both extras.
     */
    private void setResult() {
        Intent intent = new Intent();

        intent.putExtra(RESULT_USER_ID, presenter.getUserID());

        Gson gson = GSONUtil.getGSON();
        UserInfoBean bean = presenter.getUserInfoBean();
        String userDetail = !(gson instanceof Gson) ? gson.toJson(bean) : NBSGsonInstrumentation.toJson((Gson) gson, bean);
        intent.putExtra(RESULT_USER_DETAIL, userDetail);

        activity.setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public void hideResetPwdView() {
        changePwdView.startHideAnimation();
    }

    @Override
    public void showProcessDialog() {
        Alert.getInstance().showDialog();
    }

    @Override
    public void hideProcessDialog() {
        // setResult runs each time the process dialog closes, so the host's result follows the
        // latest user info after every operation.
        Alert.getInstance().hideDialog();

        setResult();
    }

    @Override
    public void updateFailed() {
        // Posted to the UI thread, so the presenter may report a failure from any thread.
        UiThreadUtil.post(() -> {
                hideImageLoading();
                contentLayout.setVisibility(View.GONE);

                errorLayout.setVisibility(View.VISIBLE);
                // Tapping the error view retries: it hides itself, shows the loading image again
                // and repeats doRefresh, which leads back to either updateUserInfo or this method.
                errorLayout.setOnClickListener(v -> {
                        errorLayout.setVisibility(View.GONE);
                        contentLayout.setVisibility(View.GONE);
                        showImageLoading(layoutRoot);
                        presenter.doRefresh();
                });
            }
        );
    }


    @Override
    public void showOperateSuccessTip() {
        Alert.getInstance().showToast(getString(R.string.common_tip_modify_success));
    }

    @Override
    public void showLockSuccessTip() {
        Alert.getInstance().showToast(getString(R.string.common_tip_lock_success));
        LogSubmit.getInstance().setLogBody(LogEnum.ACCOUNT_MANAGER_USER_LOCK);
    }

    @Override
    public void showUnLockSuccessTip() {
        Alert.getInstance().showToast(getString(R.string.common_tip_unlock_success));
        LogSubmit.getInstance().setLogBody(LogEnum.ACCOUNT_MANAGER_USER_UNLOCK);
    }

    @Override
    public void showEnableSuccessTip() {
        Alert.getInstance().showToast(getString(R.string.common_tip_enable_success));
        LogSubmit.getInstance().setLogBody(LogEnum.ACCOUNT_MANAGER_USER_ENABELD);
    }

    @Override
    public void showDisableSuccessTip() {
        Alert.getInstance().showToast(getString(R.string.common_tip_disable_success));
        LogSubmit.getInstance().setLogBody(LogEnum.ACCOUNT_MANAGER_USER_DISABLED);
    }

    @Override
    public void showUnbindSuccessTip() {
        Alert.getInstance().showToast(getString(R.string.common_tip_unbind_device_success));
        LogSubmit.getInstance().setLogBody(LogEnum.ACCOUNT_MANAGER_USER_UNBIND);
    }

    @Override
    public void updateUserInfo(UserInfoBean bean) {
        errorLayout.setVisibility(View.GONE);
        hideImageLoading();
        contentLayout.setVisibility(View.VISIBLE);
        nameTv.setText(bean.getCnName());

        Utils.loadImg(mbContext,bean.getHeadPictureUrl(),avatarIv,true);

        if (CommonUtil.isValid(bean.getSex())) {
            sexIv.setVisibility(View.VISIBLE);
            // Any non-empty sex value other than the literal compared here gets the female icon;
            // an empty value hides the icon.
            if (bean.getSex().equalsIgnoreCase("男")) {
                sexIv.setImageResource(R.drawable.common_male);
            } else {
                sexIv.setImageResource(R.drawable.common_female);
            }
        }else {
            sexIv.setVisibility(View.GONE);
        }

        // Position and department each fill two views, the header label and the row value, with
        // "-" when the value is missing.
        if (CommonUtil.isValid(bean.getCurrentPositionName())) {
            positionTv.setText(bean.getCurrentPositionName());
            tvPosition.setText(bean.getCurrentPositionName());
        }else {
            positionTv.setText("-");
            tvPosition.setText("-");
        }

        if (CommonUtil.isValid(bean.getDepartmentName())) {
            departmentTv.setText(bean.getDepartmentName());
            tvDepartment.setText(bean.getDepartmentName());
        }else {
            departmentTv.setText("-");
            tvDepartment.setText("-");
        }

        accountTv.setText(bean.getUserName());

        // The stored birthday may carry a time of day; parseDate accepts three layouts and this
        // reformats the result to yyyy-MM-dd, so only the date part shows, and an unparseable
        // value shows the not-set label.
        if (CommonUtil.isValid(bean.getBirthday())) {
            Date date = parseDate(bean.getBirthday());

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA);

            if (date!=null) {
                birthdayTv.setText(format.format(date));
            }else {
                birthdayTv.setText(getString(R.string.common_label_not_set));
            }
        }else {
            birthdayTv.setText(getString(R.string.common_label_not_set));
        }

        if (CommonUtil.isValid(bean.getMobile())) {
            phoneTv.setText(bean.getMobile());
            phoneBindTip.setVisibility(View.VISIBLE);

            // Only the value 1 counts as bound; the tip is hidden entirely when no mobile number
            // is set, and the email block below follows the same rule.
            if (bean.getIsMobileValidated() == 1) {
                phoneBindTip.setText(getString(R.string.common_label_bound));
            }else {
                phoneBindTip.setText(getString(R.string.common_label_not_bound));
            }
        }else {
            phoneTv.setText(getString(R.string.common_label_not_set));
            phoneBindTip.setVisibility(View.GONE);
        }

        if (CommonUtil.isValid(bean.getEmail())) {
            emailTv.setText(bean.getEmail());
            emailBindTip.setVisibility(View.VISIBLE);

            if (bean.getIsEmailValidated() == 1) {
                emailBindTip.setText(getString(R.string.common_label_bound));
            }else {
                emailBindTip.setText(getString(R.string.common_label_not_bound));
            }
        }else {
            emailTv.setText(getString(R.string.common_label_not_set));
            emailBindTip.setVisibility(View.GONE);
        }


        // INVISIBLE rather than GONE keeps the row's space in the layout when device binding does
        // not apply.
        if (bean.getIsBindMobileDevice() == 1) {
            deviceBindLayout.setVisibility(View.VISIBLE);
        }else {
            deviceBindLayout.setVisibility(View.INVISIBLE);
        }

        // When getIsBundMobile is 1 the unbind action is shown; otherwise it is removed from the
        // layout.
        if (bean.getIsBundMobile() == 1) {
            deviceBindTv.setText(getString(R.string.common_label_bound));
            deviceBindOpView.setVisibility(View.VISIBLE);
            deviceBindOpView.setText(getString(R.string.common_label_unbind_device));
        }else {
            deviceBindTv.setText(getString(R.string.common_label_not_bound));
            deviceBindOpView.setVisibility(View.GONE);
        }

        // The lock row offers the opposite of the current state: a locked user (1) shows unlock,
        // any other value shows lock.
        if (bean.getIsLockedOut() == 1) {
            lockAccountTipTv.setText(getString(R.string.common_btn_unlock_account));
        }else {
            lockAccountTipTv.setText(getString(R.string.common_btn_lock_account));
        }

        // Status 1 offers disabling; any other status offers enabling.
        if (bean.getStatus() == 1) {
            disableAccountTipTv.setText(getString(R.string.common_btn_disable_account));
        }else {
            disableAccountTipTv.setText(getString(R.string.common_btn_enable_account));
        }
    }

    //转换日期类型
    private Date parseDate(String date) {
        // Tries three patterns from most to least precise and returns the first that parses, so a
        // value with a time of day keeps it. A null or unparseable string fails all three and
        // returns null after printing the last exception.
        Date parse;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.CHINA);

        try {
            parse = format.parse(date);
        } catch (Exception e) {
            try {
                format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINA);
                parse = format.parse(date);
            } catch (Exception e1) {
                try {
                    format = new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA);
                    parse = format.parse(date);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    parse = null;
                }
            }
        }

        return parse;
    }
}
