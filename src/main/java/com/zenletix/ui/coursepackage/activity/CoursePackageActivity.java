/*
 * Shows a course package detail screen built from the serialized detail passed in the intent.
 * onCreate reads that detail, finishing at once if it is absent, then fills the header and builds
 * a two-page pager of summary and catalogue. The purchased flag and the package's isNeedPurchase
 * value together decide, through needPurchase, whether the purchase bar shows and what the
 * catalogue fragment is told. A later EventUpdatePackage sets the flag, redraws the header and
 * updates the catalogue. The play button moves to the catalogue page and posts a
 * CoursePackageEvent over EventBus.
 */
package com.zenletix.ui.coursepackage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zenletix.R;
import com.zenletix.comment.bean.CoursePackageEvent;
import com.zenletix.ui.coursepackage.bean.CoursePackageDetail;
import com.zenletix.ui.coursepackage.fragment.CourseListFragment;
import com.zenletix.ui.coursepackage.fragment.CourseSummaryFragment;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.bean.KnowDetailFromH5;
import com.zenletix.presenter.play.KnowledgeAutoPlayPresenter;
import com.zalterix.base.frame.bean.event.EventUpdatePackage;
import com.zalterix.sdk.ui.layout.CButton;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import org.greenrobot.eventbus.EventBus;

import skin.support.design.widget.SkinMaterialTabLayout;

/**
 * 课程包详情：封面、标题、学习/浏览人数、评分、评论数、兑换积分；“简介 / 目录”两页；
 * 播放键打开第一个未学完的知识，需兑换的课程包显示兑换栏。
 * extra packageDetail（CoursePackageDetail，OpenMedia.openPackage 取自 v1/packages/{id}）。
 * 目录页（CourseListFragment）取自 v1/packages/{sourceId}/knowledges?masterId=，点一项经 OpenMedia.openNativeKnowledge 打开。
 * 视图由 CoursePackageActivity_ViewBinding 绑定。
 */
public class CoursePackageActivity extends BaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before it runs.
     */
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
    private CourseListFragment listFragment;
    /** 在兑换页兑换成功了 */
    private boolean purchased;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_package);
        ButterKnife.bind(this);
        hideToolbar();
        // The detail arrives as a Serializable extra named packageDetail; without it nothing can
        // be shown, so the screen finishes before the header code touches it.
        packageDetail = (CoursePackageDetail) getIntent().getSerializableExtra("packageDetail");
        if (packageDetail == null) {
            finish();
            return;
        }
        // Replaces a missing H5 detail with an empty one, so later reads of it from this package
        // detail get an object rather than null.
        if (packageDetail.getKnowDetailFromH5() == null) {
            packageDetail.setKnowDetailFromH5(new KnowDetailFromH5());
        }
        showHeader();
        setUpPages();
    }

    private void showHeader() {
        coursePackageTitle.setText(packageDetail.getTitle());
        coursePackageStudied.setText(getString(R.string.media_package_studied, packageDetail.getStudyPersonCount()));
        coursePackageBrowse.setText(getString(R.string.media_package_browse, packageDetail.getBrowseCount()));
        // The average score is converted to float, the type RatingBar takes.
        coursePackageScore.setRating((float) packageDetail.getAverageCommentScore());
        coursePackageComment.setText(getString(R.string.media_package_comment, packageDetail.getCommentCount()));
        // The cover is loaded only when a URL is present; otherwise the image view keeps what the
        // layout gives it.
        if (!TextUtils.isEmpty(packageDetail.getImageUrl())) {
            Glide.with(this).load(packageDetail.getImageUrl()).into(coursePackageImage);
        }
        // Also runs again after a successful purchase; needPurchase is false by then, so the bar
        // and its divider line hide together.
        boolean needPurchase = needPurchase();
        coursePackagePurchaseLayout.setVisibility(needPurchase ? View.VISIBLE : View.GONE);
        coursePackagePurchaseLine.setVisibility(needPurchase ? View.VISIBLE : View.GONE);
        coursePackageValue.setText(getString(R.string.media_package_value, packageDetail.getPoint()));
        // 更多菜单（分享、收藏）没有接入，不显示
        moreImage.setVisibility(View.GONE);
    }

    private boolean needPurchase() {
        // True only when the package's flag equals 1 and no purchase has succeeded on this screen;
        // any other flag value, such as 0, means no purchase is needed.
        return !purchased && packageDetail.getIsNeedPurchase() == 1;
    }

    /**
     * 两页：简介（CourseSummaryFragment）和目录（CourseListFragment）
     */
    private void setUpPages() {
        // Kept in a field so the purchase event handler can update this same fragment later.
        listFragment = CourseListFragment.newInstance(packageDetail);
        listFragment.setNeedPurchase(needPurchase());
        // Order matters: index 1 is the catalogue, which onViewClicked switches to.
        final Fragment[] pages = {CourseSummaryFragment.newInstance(packageDetail.getId(), packageDetail.getSummary()), listFragment};
        final String[] titles = {getString(R.string.media_package_tab_summary), getString(R.string.media_package_tab_list)};
        // Pages are created once up front and returned by index, so pages and titles must keep
        // matching lengths and order.
        coursePackageViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Tab labels come from getPageTitle, one for each page.
        coursePackageTabLayout.setupWithViewPager(coursePackageViewpager);
    }

    /**
     * 播放键：转到目录页，由目录打开第一个未学完的知识（都学完时打开第一个）
     */
    void onViewClicked() {
        // Switches to the catalogue first, then posts the quick-open event with no payload.
        coursePackageViewpager.setCurrentItem(1);
        EventBus.getDefault().post(new CoursePackageEvent(CoursePackageEvent.Type.QUICKOPENKNOWLEDGE.getType(), null));
    }

    /**
     * 兑换栏：打开积分兑换页（CoursePurchaseActivity）；兑换成功时它发 EventUpdatePackage
     */
    void onPurchaseClicked() {
        // Hands the same detail on. This is a plain startActivity, so success comes back only
        // through EventUpdatePackage.
        Intent intent = new Intent(this, CoursePurchaseActivity.class);
        intent.putExtra("packageDetail", packageDetail);
        startActivity(intent);
    }

    /**
     * 兑换成功后不再需要兑换：收起兑换栏，目录可以打开
     */
    @Override
    public void onEventBase(Object event) {
        super.onEventBase(event);
        // The needPurchase check makes repeated events harmless: once purchased is set, later
        // events skip the update.
        if (event instanceof EventUpdatePackage && needPurchase()) {
            purchased = true;
            showHeader();
            listFragment.setNeedPurchase(false);
        }
    }

    /** 离开课程包后，播放页播完不再续播包里的下一节 */
    @Override
    protected void onDestroy() {
        // Clears the shared auto-play singleton before the base class's own teardown.
        KnowledgeAutoPlayPresenter.INSTANCE.clear();
        super.onDestroy();
    }

    void moreClick() {
        // 更多按钮已隐藏（见 showHeader）
    }

    /**
     * Closes only this screen.
     */
    void backClick() {
        finish();
    }
}
