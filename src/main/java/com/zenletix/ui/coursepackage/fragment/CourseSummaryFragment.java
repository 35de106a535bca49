/*
 * Shows a course package's summary text as the header of a list of recommended items, and opens a
 * tapped recommendation in the native player. initEventAndData builds the adapter and header
 * through initView, then fills the summary from the arguments; onLazyInitView requests
 * recommendations unless ConstantsData.isYXTOnly is set, and getRecommendVideoSuccess shows the
 * tip and the list. The note, lecture and fZBTime callbacks of VideoPlayView do nothing here.
 */
package com.zenletix.ui.coursepackage.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.R;
import com.zenletix.bean.NativeKnowledgeWrapperBean;
import com.zenletix.presenter.VideoPlayPresenter;
import com.zenletix.ui.play.adapter.RecommendVideoAdapter;
import com.zenletix.ui.play.bean.RecommendVideoBean;
import com.zenletix.utils.OpenMedia;
import com.zenletix.view.VideoPlayView;
import com.zalterix.base.frame.base.BaseFragment;
import com.zalterix.base.frame.bean.KnowDetailFromH5;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.http.log.LogEnum;
import com.zalterix.http.log.LogSubmit;

import java.util.List;

public class CourseSummaryFragment extends BaseFragment implements VideoPlayView, BaseQuickAdapter.OnItemClickListener {


    private static final String SUMMARY = "summary";
    @BindView(R.id.course_package_summary_recyclerview)
    RecyclerView coursePackageSummaryRecyclerview;

    private TextView summaryTextView;
    private LinearLayout coursePackageSummaryLayout, coursePackageRecommendTip;
    private VideoPlayPresenter presenter;
    private RecommendVideoAdapter adapter;
    private static final String PACKAGE_ID = "packageId";

    public static CourseSummaryFragment newInstance(String packageId, String summary) {
        Bundle bundle = new Bundle();
        // Both values are stored even when null; initEventAndData and onLazyInitView deal with the
        // missing cases.
        bundle.putString(SUMMARY, summary);
        bundle.putString(PACKAGE_ID, packageId);
        CourseSummaryFragment fragment = new CourseSummaryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_course_summary;
    }


    @Override
    protected void initEventAndData(View rootView, Bundle savedInstanceState) {
        setSetStatus(false);
        Bundle bundle = getArguments();
        // Must run before the text is set, because summaryTextView only exists once the header is
        // inflated.
        initView();
        // Missing arguments, a null summary and an empty summary all fall back to
        // common_tip_nosummary; a summary of spaces is still shown as is.
        if (bundle != null && bundle.getString(SUMMARY) != null && !"".equals(bundle.getString(SUMMARY))) {
            summaryTextView.setText("" + bundle.getString(SUMMARY));
        } else {
            summaryTextView.setText(getResources().getString(R.string.common_tip_nosummary));
        }
    }

    private void initView() {
        presenter = new VideoPlayPresenter(mbContext, this);
        adapter = new RecommendVideoAdapter();
        coursePackageSummaryRecyclerview.setLayoutManager(new LinearLayoutManager(mbContext));
        coursePackageSummaryRecyclerview.setAdapter(adapter);
        // Inflated against the list's parent for layout params but not attached; the adapter adds
        // it as its header below.
        View headView = LayoutInflater.from(mbContext).inflate(R.layout.fragment_course_summary_headview, (ViewGroup) coursePackageSummaryRecyclerview.getParent(), false);
        coursePackageSummaryLayout = ButterKnife.findById(headView, R.id.course_package_summary_layout);
        summaryTextView = ButterKnife.findById(headView, R.id.course_package_summary);
        coursePackageRecommendTip = ButterKnife.findById(headView, R.id.course_package_recommend_tip);
        // Keeps the header showing together with the empty view, so the summary stays visible when
        // there are no recommendations.
        adapter.setHeaderAndEmpty(true);
        adapter.setHeaderView(headView);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        if (!ConstantsData.isYXTOnly) {
            // Assumes the arguments exist; appending "" turns a null package id into the string
            // "null" rather than passing null.
            presenter.getRecommendCourseList(getArguments().getString(PACKAGE_ID) + "");
        }
        LogSubmit.getInstance().setLogBody(LogEnum.ACCESS_STY_KNOWLEDGE_COURSE_INTRODUCTION);
    }

    @Override
    public void visibleResume() {
        super.visibleResume();
        LogSubmit.getInstance().setLogBody(LogEnum.ACCESS_STY_KNOWLEDGE_COURSE_INTRODUCTION);
    }

    @Override
    public void videoNeedShowLecture(String parentchildid) {

    }

    @Override
    public void noteCommitSuccess() {

    }

    @Override
    public void getRecommendVideoSuccess(List<RecommendVideoBean> recommendVideoBeanList) {
        // An empty result only hides the tip and leaves the adapter data unchanged.
        if (recommendVideoBeanList.size() > 0) {
            coursePackageRecommendTip.setVisibility(View.VISIBLE);
            adapter.setNewData(recommendVideoBeanList);
        } else {
            coursePackageRecommendTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RecommendVideoBean bean = (RecommendVideoBean) adapter.getData().get(position);
        // The item opens with only its id, knowledge type, file type and app-support flag, without
        // any package context such as pid or cid.
        NativeKnowledgeWrapperBean knowledgeWrapperBean = new NativeKnowledgeWrapperBean();
        knowledgeWrapperBean.setKnowledgeType(bean.getKnowledgeType());
        knowledgeWrapperBean.setFileType(bean.getFileType());
        knowledgeWrapperBean.setSupportApp(bean.getIsSupportApp() == 1);
        KnowDetailFromH5 knowDetailFromH5 = new KnowDetailFromH5();
        knowDetailFromH5.setId(bean.getKngId());
        knowledgeWrapperBean.setKnowDetailFromH5(knowDetailFromH5);
        OpenMedia.openNativeKnowledge(knowledgeWrapperBean);
    }

    @Override
    public void fZBTime(int fzbTime) {

    }
}
