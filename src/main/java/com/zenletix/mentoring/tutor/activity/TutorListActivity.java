package com.zenletix.mentoring.tutor.activity;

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
import com.zenletix.mentoring.tutor.adapter.TutorCompletedSchemeAdapter;
import com.zenletix.mentoring.tutor.adapter.TutorListSubAdapter;
import com.zenletix.mentoring.tutor.bean.TutorListBean;
import com.zenletix.mentoring.tutor.contract.TutorListContract;
import com.zenletix.mentoring.tutor.presenter.TutorListPresenter;
import com.zenletix.mentoring.weight.SelectView;

import java.util.List;

/**
 * 导师的“我的学员”（首页功能格子 mentoringTeacher、我的页菜单打开）：标题下拉切换当前学员 / 历史学员
 * （TutorListPresenter）。当前学员一行：头像、姓名、可拨的电话、进行中的项目与进度、前三项任务、联系学员（IM）；
 * 历史学员一行：满意度与已结束的项目（合格 / 不合格）。每次回到本页都重新加载。
 * 点项目、任务打开的带教详情与各任务页还不在工程里，点它们不做事。
 */
public class TutorListActivity extends BaseActivity implements TutorListContract.View, SelectView.IViewListener {

    private TutorListContract.Presenter mPresenter;
    private ViewGroup rootLayout;
    private SwipeRefreshLayout refreshLayout;
    private SelectView selectView;
    private ImageView dropDown;
    private StudentAdapter adapter;
    private TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mentoring_activity_list);
        showBackImg();
        new TutorListPresenter(this);

        rootLayout = findViewById(R.id.mentoring_list_root);
        refreshLayout = findViewById(R.id.mentoring_list_refresh);
        selectView = findViewById(R.id.mentoring_list_select_view);
        selectView.setTitles(new String[]{getString(R.string.ojt_label_myapprentice), getString(R.string.ojt_label_myapprenticeold)});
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
        adapter = new StudentAdapter();
        list.setAdapter(adapter);
        emptyView = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_modules_empty, list, false);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.mentoring_person_dial) {
                Utils.chatIM(this, adapter.getData().get(position).getStudentUserId());
                LogSubmit.getInstance().setLogBody(LogEnum.MENTORING_MYSTUDENT_DIAL);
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
                ? LogEnum.ACCESS_MENTORING_MYSTUDENT : LogEnum.ACCESS_MENTORING_OLDSTUDENT);
    }

    @Override
    public void setPresenter(TutorListContract.Presenter presenter) {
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
    public void loadApprenticeDataSuccess(List<TutorListBean> list) {
        show(list, false);
    }

    @Override
    public void loadApprenticeshipDataSuccess(List<TutorListBean> list) {
        show(list, true);
    }

    @Override
    public void loadDataFailure() {
        show(null, mPresenter.getCurrentType() != 0);
    }

    private void show(List<TutorListBean> list, boolean completed) {
        hideImageLoading();
        refreshLayout.setRefreshing(false);
        adapter.completed = completed;
        // 请求失败与列表为空，presenter 都报 loadDataFailure
        emptyView.setText(R.string.modules_mentoring_empty);
        adapter.setNewData(list);
    }

    /**
     * 一个学员：当前学员显示进行中的项目与前三项任务，历史学员显示满意度与已结束的项目
     */
    static class StudentAdapter extends BaseQuickAdapter<TutorListBean, BaseViewHolder> {

        boolean completed;

        StudentAdapter() {
            super(R.layout.mentoring_list_person_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, TutorListBean item) {
            helper.setText(R.id.mentoring_person_name, item.getStudentName() == null ? "" : item.getStudentName());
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
                TutorCompletedSchemeAdapter schemes = new TutorCompletedSchemeAdapter();
                sub.setAdapter(schemes);
                schemes.setNewData(item.getProjectend());
                helper.setGone(R.id.mentoring_person_no_task, false);
                return;
            }
            TutorListBean.ProjectingBean projecting = item.getProjecting();
            helper.setGone(R.id.mentoring_person_scheme_layout, projecting != null);
            if (projecting != null) {
                int progress = Double.valueOf(projecting.getProgress()).intValue();
                helper.setText(R.id.mentoring_person_scheme, projecting.getName() == null ? "" : projecting.getName());
                helper.setText(R.id.mentoring_person_progress, progress + "%");
                helper.setProgress(R.id.mentoring_person_progressbar, progress);
            }
            helper.setGone(R.id.mentoring_person_dial, true);
            helper.setText(R.id.mentoring_person_dial, mContext.getString(R.string.ojt_btn_connectstudent));
            helper.setBackgroundRes(R.id.mentoring_person_dial, R.color.skin_main_color);
            helper.addOnClickListener(R.id.mentoring_person_dial);
            TutorListSubAdapter tasks = new TutorListSubAdapter();
            sub.setAdapter(tasks);
            List<TutorListBean.TasksBean> taskList = item.getTasks();
            boolean noTask = taskList == null || taskList.isEmpty();
            tasks.setNewData(noTask ? null : taskList.size() > 3 ? taskList.subList(0, 3) : taskList);
            if (projecting != null) {
                tasks.setStudentId(item.getStudentId());
                tasks.setProjectId(projecting.getProjectId());
                tasks.setMapId(projecting.getMapId());
            }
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
