package com.zenletix.ui.coursepackage.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zenletix.R;
import com.zenletix.bean.NativeKnowledgeWrapperBean;
import com.zenletix.bean.exam.ExamBean;
import com.zenletix.ui.coursepackage.bean.CourseSubKnowledge;
import com.zenletix.ui.coursepackage.bean.CoursePackageDetail;
import com.zenletix.utils.OpenMedia;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.bean.KnowDetailFromH5;
import com.zalterix.base.frame.utils.JsonToBean;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.ui.layout.CButton;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import skin.support.design.widget.SkinMaterialTabLayout;

/**
 * 课程包详情：封面、标题、学习/浏览人数、评分、评论数、兑换积分；“简介 / 目录”两页；
 * 播放键打开第一个未学完的知识，需兑换的课程包显示兑换栏。
 * extra packageDetail（CoursePackageDetail，OpenMedia.openPackage 取自 v1/packages/{id}）。
 * 目录取自 v1/packages/{sourceId}/knowledges?masterId=，点一项经 OpenMedia.openNativeKnowledge 打开。
 * 视图由 CoursePackageActivity_ViewBinding 绑定。
 */
public class CoursePackageActivity extends BaseActivity {

    CoordinatorLayout coursePackageLayout;
    SkinMaterialTabLayout coursePackageTabLayout;
    ViewPager coursePackageViewpager;
    ImageView coursePackagePlay;
    ImageView coursePackageImage;
    TextView coursePackageTitle;
    TextView coursePackageStudied;
    TextView coursePackageBrowse;
    RatingBar coursePackageScore;
    TextView coursePackageComment;
    TextView coursePackageValue;
    CButton coursePackagePurchase;
    AutoLinearLayout coursePackagePurchaseLayout;
    View coursePackagePurchaseLine;
    AutoRelativeLayout topView;
    ImageView moreImage;

    private CoursePackageDetail packageDetail;
    private final List<CourseSubKnowledge> subKnowledges = new ArrayList<>();
    private ArrayAdapter<String> listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_package);
        ButterKnife.bind(this);
        hideToolbar();
        packageDetail = (CoursePackageDetail) getIntent().getSerializableExtra("packageDetail");
        if (packageDetail == null) {
            finish();
            return;
        }
        if (packageDetail.getKnowDetailFromH5() == null) {
            packageDetail.setKnowDetailFromH5(new KnowDetailFromH5());
        }
        showHeader();
        setUpPages();
        loadSubKnowledge();
    }

    private void showHeader() {
        coursePackageTitle.setText(packageDetail.getTitle());
        coursePackageStudied.setText(getString(R.string.media_package_studied, packageDetail.getStudyPersonCount()));
        coursePackageBrowse.setText(getString(R.string.media_package_browse, packageDetail.getBrowseCount()));
        coursePackageScore.setRating((float) packageDetail.getAverageCommentScore());
        coursePackageComment.setText(getString(R.string.media_package_comment, packageDetail.getCommentCount()));
        if (!TextUtils.isEmpty(packageDetail.getImageUrl())) {
            Glide.with(this).load(packageDetail.getImageUrl()).into(coursePackageImage);
        }
        boolean needPurchase = needPurchase();
        coursePackagePurchaseLayout.setVisibility(needPurchase ? View.VISIBLE : View.GONE);
        coursePackagePurchaseLine.setVisibility(needPurchase ? View.VISIBLE : View.GONE);
        coursePackageValue.setText(getString(R.string.media_package_value, packageDetail.getPoint()));
        // 更多菜单（分享、收藏）没有接入，不显示
        moreImage.setVisibility(View.GONE);
    }

    private boolean needPurchase() {
        return packageDetail.getIsNeedPurchase() == 1;
    }

    /**
     * 两页：简介（summary）和目录（子知识列表）
     */
    private void setUpPages() {
        TextView summary = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        summary.setPadding(padding, padding, padding, padding);
        summary.setText(TextUtils.isEmpty(packageDetail.getSummary()) ? getString(R.string.media_package_nosummary) : packageDetail.getSummary());
        ScrollView summaryPage = new ScrollView(this);
        summaryPage.addView(summary);

        ListView listPage = new ListView(this);
        listAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listPage.setAdapter(listAdapter);
        listPage.setOnItemClickListener((parent, view, position, id) -> openItem(position));

        final View[] pages = {summaryPage, listPage};
        final String[] titles = {getString(R.string.media_package_tab_summary), getString(R.string.media_package_tab_list)};
        coursePackageViewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        coursePackageTabLayout.setupWithViewPager(coursePackageViewpager);
    }

    private void loadSubKnowledge() {
        Map<String, String> map = new HashMap<>();
        map.put("masterId", packageDetail.getMasterId() == null ? "" : packageDetail.getMasterId());
        HttpUtil.get(String.format(ApiSuffix.SUBKNOWLEDGE_PACKAGE_URL, packageDetail.getSourceId()), map, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                JSONArray datas = response.optJSONArray("datas");
                subKnowledges.clear();
                if (datas != null) {
                    subKnowledges.addAll(JsonToBean.getBeans(datas.toString(), CourseSubKnowledge.class));
                }
                List<String> rows = new ArrayList<>();
                for (CourseSubKnowledge item : subKnowledges) {
                    boolean done = "Completed".equalsIgnoreCase(item.getStatus());
                    rows.add(item.getTitle() + "  " + getString(done ? R.string.media_task_done : R.string.media_task_todo));
                }
                listAdapter.clear();
                listAdapter.addAll(rows);
            }
        });
    }

    /**
     * 打开目录里的一项：需兑换时先提示兑换；控制学习顺序的项要等前一项学完
     */
    private void openItem(int position) {
        if (needPurchase()) {
            Alert.getInstance().showToast(R.string.media_msg_package_purchase);
            return;
        }
        CourseSubKnowledge item = subKnowledges.get(position);
        if (item.getIscontrolstudyorder() == 1 && position > 0
                && !"Completed".equalsIgnoreCase(subKnowledges.get(position - 1).getStatus())) {
            Alert.getInstance().showToast(R.string.media_msg_package_order);
            return;
        }
        KnowDetailFromH5 parent = packageDetail.getKnowDetailFromH5();
        KnowDetailFromH5 h5 = new KnowDetailFromH5();
        h5.setCid(packageDetail.getSourceId());
        h5.setPid(parent.getPid());
        h5.setId(item.getId());
        h5.setT(parent.getT());
        h5.setType(item.getFileType());
        h5.setUpid(parent.getUpid());
        h5.setNeedSubmitStudy(parent.isNeedSubmitStudy());
        h5.setOrgGroupId(parent.getOrgGroupId());
        ExamBean examBean = new ExamBean();
        examBean.setAid(item.getId());
        examBean.setExamid(item.getSourceId());
        examBean.setUserexammapid(item.getUserKnowledgeId());
        examBean.setParentplanid(parent.getPid());
        examBean.setMasterid(parent.getPid());
        examBean.setCid(packageDetail.getSourceId());
        examBean.setType("exam");
        examBean.setT(Utils.isInteger(parent.getT()) ? Integer.parseInt(parent.getT()) : 0);
        NativeKnowledgeWrapperBean wrapper = new NativeKnowledgeWrapperBean();
        wrapper.setKnowledgeType(item.getKnowledgeType());
        wrapper.setFileType(item.getFileType());
        wrapper.setSupportApp(item.getIsSupportApp() == 1);
        wrapper.setKnowDetailFromH5(h5);
        wrapper.setExamBean(examBean);
        OpenMedia.openNativeKnowledge(wrapper);
    }

    /**
     * 播放键：打开第一个未学完的知识，都学完时打开第一个
     */
    void onViewClicked() {
        if (subKnowledges.isEmpty()) {
            return;
        }
        int target = 0;
        for (int i = 0; i < subKnowledges.size(); i++) {
            if (!"Completed".equalsIgnoreCase(subKnowledges.get(i).getStatus())) {
                target = i;
                break;
            }
        }
        openItem(target);
    }

    /**
     * 积分兑换页（CoursePurchaseActivity）还没有，先提示
     */
    void onPurchaseClicked() {
        Alert.getInstance().showToast(R.string.media_msg_purchase_unavailable);
    }

    void moreClick() {
        // 更多按钮已隐藏（见 showHeader）
    }

    void backClick() {
        finish();
    }
}
