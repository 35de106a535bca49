package com.zenletix.mentoring.apprentice.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.log.LogEnum;
import com.zalterix.http.log.LogSubmit;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.apprentice.adapter.ApprenticeCompletedSchemeAdapter;
import com.zenletix.mentoring.apprentice.adapter.ApprenticeListSubAdapter;
import com.zenletix.mentoring.apprentice.bean.ApprenticeListBean;
import com.zenletix.mentoring.apprentice.contract.ApprenticeListContract;
import com.zenletix.mentoring.apprentice.presenter.ApprenticeListPresenter;
import com.zenletix.mentoring.weight.SelectView;

import java.util.List;

/**
 * 学员的“我的导师”（首页功能格子 mentoringStudent、我的页菜单打开）：标题下拉切换当前导师 / 历史导师
 * （ApprenticeListPresenter）。当前导师一行：头像、姓名、可拨的电话、带教项目与进度、前三项任务、联系导师（IM）；
 * 历史导师一行：满意度与历史项目（合格 / 不合格）。每次回到本页都重新加载。
 * 点项目、任务打开的带教详情与各任务页还不在工程里，点它们不做事。
 */
public class ApprenticeListActivity extends BaseActivity implements ApprenticeListContract.View, SelectView.IViewListener {

    private ApprenticeListContract.Presenter mPresenter;
    private ViewGroup rootLayout;
    private SwipeRefreshLayout refreshLayout;
    private SelectView selectView;
    private ImageView dropDown;
    private TutorAdapter adapter;
    private TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mentoring_activity_list);
        showBackImg();
        new ApprenticeListPresenter(this);

        rootLayout = findViewById(R.id.mentoring_list_root);
        refreshLayout = findViewById(R.id.mentoring_list_refresh);
        selectView = findViewById(R.id.mentoring_list_select_view);
        selectView.setTitles(new String[]{getString(R.string.ojt_label_mytutor), getString(R.string.ojt_label_mytutorold)});
        selectView.setViewListener(this);
        setToolbarTitle(selectView.getTitles()[mPresenter.getCurrentType() == 0 ? 0 : 1]);
        dropDown = findViewById(R.id.nav_toolbar_drop_down);
        dropDown.setImageResource(R.drawable.common_tool_bar_drop_down);
        dropDown.setVisibility(View.VISIBLE);
        View.OnClickListener toggle = v -> {
            if (selectView.getVisibility() == View.VISIBLE) {
                onCancel();
            } else {
                selectView.setSelect(mPresenter.getCurrentType());
                selectView.updateView();
                selectView.setVisibility(View.VISIBLE);
                dropDown.setImageResource(R.drawable.common_tool_bar_drop_up);
            }
        };
        findViewById(R.id.nav_toolbar_title).setOnClickListener(toggle);
        dropDown.setOnClickListener(toggle);

        RecyclerView list = findViewById(R.id.mentoring_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TutorAdapter();
        list.setAdapter(adapter);
        emptyView = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_modules_empty, list, false);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.mentoring_person_dial) {
                Utils.chatIM(this, adapter.getData().get(position).getUserId());
                LogSubmit.getInstance().setLogBody(LogEnum.MENTORING_MYTEACHER_DIAL);
            }
        });
        refreshLayout.setOnRefreshListener(() -> mPresenter.start());
        showImageLoading(rootLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.start();
        LogSubmit.getInstance().setLogBody(mPresenter.getCurrentType() == 0
                ? LogEnum.ACCESS_MENTORING_MYTEACHER : LogEnum.ACCESS_MENTORING_MYOLDTEACHER);
    }

    @Override
    public void setPresenter(ApprenticeListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onCancel() {
        selectView.setVisibility(View.GONE);
        dropDown.setImageResource(R.drawable.common_tool_bar_drop_down);
    }

    @Override
    public void onSelectIndex(int index, String title) {
        onCancel();
        setToolbarTitle(title);
        if (index != mPresenter.getCurrentType()) {
            adapter.setNewData(null);
            showImageLoading(rootLayout);
            mPresenter.setCurrentType(index);
            mPresenter.start();
        }
    }

    @Override
    public void loadApprenticeDataSuccess(List<ApprenticeListBean> beans) {
        show(beans, false);
    }

    @Override
    public void loadApprenticeCompletedDataSuccess(List<ApprenticeListBean> beans) {
        show(beans, true);
    }

    @Override
    public void loadDataFailure() {
        show(null, mPresenter.getCurrentType() != 0);
    }

    private void show(List<ApprenticeListBean> list, boolean completed) {
        hideImageLoading();
        refreshLayout.setRefreshing(false);
        adapter.completed = completed;
        // 请求失败与列表为空，presenter 都报 loadDataFailure
        emptyView.setText(R.string.modules_mentoring_empty);
        adapter.setNewData(list);
    }

    /**
     * 一个导师：当前导师显示带教项目与前三项任务，历史导师显示满意度与历史项目
     */
    static class TutorAdapter extends BaseQuickAdapter<ApprenticeListBean, BaseViewHolder> {

        boolean completed;

        TutorAdapter() {
            super(R.layout.mentoring_list_person_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, ApprenticeListBean item) {
            helper.setText(R.id.mentoring_person_name, item.getName() == null ? "" : item.getName());
            TextView phone = helper.getView(R.id.mentoring_person_phone);
            if (Utils.isEmpty(item.getMobile())) {
                phone.setText(mContext.getString(R.string.ojt_label_unknow));
            } else {
                phone.setText(Html.fromHtml("<a href='tel:" + item.getMobile() + "'>" + item.getMobile() + "</a>"));
                phone.setMovementMethod(LinkMovementMethod.getInstance());
            }
            Utils.loadImg(mContext, item.getAvator(), (ImageView) helper.getView(R.id.mentoring_person_head), true);

            RecyclerView sub = helper.getView(R.id.mentoring_person_sub);
            sub.setLayoutManager(new LinearLayoutManager(mContext));
            sub.setNestedScrollingEnabled(false);
            String score = completed ? satisfaction(item.getSatisfactionName(), item.getSatisfaction()) : "";
            helper.setGone(R.id.mentoring_person_score, !score.isEmpty());
            helper.setText(R.id.mentoring_person_score, score);
            if (completed) {
                helper.setGone(R.id.mentoring_person_scheme_layout, false);
                helper.setGone(R.id.mentoring_person_dial, false);
                ApprenticeCompletedSchemeAdapter schemes = new ApprenticeCompletedSchemeAdapter();
                sub.setAdapter(schemes);
                schemes.setNewData(item.getOldProjects());
                schemes.setUserId(item.getUserId());
                schemes.setStudentId(item.getStudentId());
                helper.setGone(R.id.mentoring_person_no_task, false);
                return;
            }
            int progress = Double.valueOf(item.getProgress()).intValue();
            helper.setGone(R.id.mentoring_person_scheme_layout, true);
            helper.setText(R.id.mentoring_person_scheme, item.getProjectName() == null ? "" : item.getProjectName());
            helper.setText(R.id.mentoring_person_progress, progress + "%");
            helper.setProgress(R.id.mentoring_person_progressbar, progress);
            helper.setGone(R.id.mentoring_person_dial, true);
            helper.setText(R.id.mentoring_person_dial, mContext.getString(R.string.ojt_btn_connecttutor));
            helper.setBackgroundRes(R.id.mentoring_person_dial, R.color.skin_main_color);
            helper.addOnClickListener(R.id.mentoring_person_dial);
            ApprenticeListSubAdapter tasks = new ApprenticeListSubAdapter();
            sub.setAdapter(tasks);
            List<ApprenticeListBean.TasksBean> taskList = item.getTasks();
            boolean noTask = taskList == null || taskList.isEmpty();
            tasks.setNewData(noTask ? null : taskList.size() > 3 ? taskList.subList(0, 3) : taskList);
            tasks.setUserId(item.getUserId());
            tasks.setStudentId(item.getStudentId());
            tasks.setProjectId(item.getProjectId());
            tasks.setMapId(item.getProjectMapId());
            helper.setGone(R.id.mentoring_person_no_task, noTask);
        }

        /**
         * "满意 (4.5)"；没有评价（名称为空或 "-"）时为 ""
         */
        private static String satisfaction(String name, String score) {
            if (Utils.isEmpty(name) || Utils.isEmpty(score) || "-".equals(name)) {
                return "";
            }
            try {
                return name + " (" + String.format("%.1f", Double.valueOf(score)) + ")";
            } catch (NumberFormatException e) {
                return name;
            }
        }
    }
}
