/*
 * Binds each moment in a feed list to its row: the author, the time, text that folds past six
 * lines, an image grid sized by image count, a location row, and a panel with praise names and
 * comments. User actions are not carried out here. Clicks are passed to an OnMomentOnClickListen
 * that the host sets. updatePraiseItem, updateCommentItem and deleteMoment are the public entry
 * points that change mDataList and then refresh or hide parts of a row. Row views are tagged with
 * the moment's pid, and later callbacks compare that tag before touching a view. The current
 * user's id and name are read from shared preferences under COMMON_USERID and COMMON_USERNAME.
 */
package com.ixranix.justmoment.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ixranix.justmoment.R;
import com.ixranix.justmoment.activity.MomentListActivity;
import com.ixranix.justmoment.entity.MomentModule;
import com.ixranix.justmoment.utils.MomentUtil;
import com.ixranix.justmoment.utils.MyRecyclerView;
import com.ixranix.justmoment.utils.UILImageLoader;
import com.zalterix.goldteam.commonData.RecycleCommonAdapter.ListBaseAdapter;
import com.zalterix.goldteam.commonData.RecycleCommonAdapter.SuperViewHolder;
import com.zalterix.goldteam.util.AppCommonDateUtils;
import com.zalterix.goldteam.util.SharedPreferencesUtil;
import com.zalterix.goldteam.util.Utils_String;
import com.zalterix.goldteam.widget.CircleImageView;
import com.zalterix.goldteam.widget.FixedPopupWindow;
import com.zalterix.goldteam.widget.ItemOffsetDecoration;
import com.zalterix.goldteam.widget.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public class MomentContentAdapter extends ListBaseAdapter<MomentModule.DatasBean> {
    private Context mContext;
    /**
     * Number of text lines shown while a moment's text is folded; managerContent uses it for the
     * fold check and for collapsing.
     */
    private int maxLine = 6;
    private boolean isRecycleViewScroll = false;
    private boolean isUpdate = true;
    private boolean isExpand = false;
    /**
     * Maps a moment pid to whether its text is expanded; a missing entry counts as folded. It
     * lives on the adapter, not the holder, so a row keeps its fold state when it is bound again.
     */
    private Map<String, Boolean> tagMap = new HashMap<>();
    private GridLayoutManager gridLayoutManager;
    private OnMomentOnClickListen onMomentOnClickListen;
    /**
     * Scratch values reused by every bind to build the comma-joined praise names; they are only
     * valid during one onBindItemHolder call.
     */
    private StringBuilder builder;
    private PopupWindow popupWindow;
    /**
     * Holds the grid adapter created by the most recent bind only, not one per row.
     */
    private MomentGridAdapter momentGridAdapter;
    private int size;
    /**
     * Like momentGridAdapter, this is the comment adapter from the latest bind or from
     * updateCommentItem. The delete-comment popup refreshes whichever one it holds.
     */
    private MomentCommentAdapter momentCommentAdapter;
    private FixedPopupWindow commentPopu;
    /**
     * Screen density (pixels per dp), used to turn dp sizes into pixels.
     */
    private float dis;
    private SharedPreferencesUtil spf;
    private int curPos;
    private FixedPopupWindow changePopu, deleteCommentPopu;
    private GestureDetector mGestureDetector;
    private ScaleGestureDetector mScaleDetector;
    private ItemOffsetDecoration itemOffsetDecoration;

    public MomentContentAdapter(Context context) {
        super(context);
        mContext = context;
        dis = AppCommonDateUtils.getScreenDensity(mContext);
        spf = new SharedPreferencesUtil(mContext);
        // Item gap of 8 dp in pixels; with a density of 3.0 this is 24 px.
        itemOffsetDecoration = new ItemOffsetDecoration((int) (8 * dis));
    }


    /**
     * Returns the position as the view type, so each row gets its own type and RecyclerView only
     * reuses a holder for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setOnMomentClickListen(OnMomentOnClickListen momentClickListen) {
        this.onMomentOnClickListen = momentClickListen;
    }

    /**
     * Only replaces the list reference and sends no change notice, so the caller must refresh the
     * list afterwards.
     */
    public void updateDates(List<MomentModule.DatasBean> moments) {
        mDataList = moments;
    }

    public int getDateSize() {
        return mDataList.size();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_moment_item_content;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final MomentModule.DatasBean moment = mDataList.get(position);
        CircleImageView headCircleImageView = holder.getView(R.id.img_moment_content_head);
        TextView tv_name = holder.getView(R.id.tv_moment_name);
        TextView tv_dept = holder.getView(R.id.tv_moment_dept_name);
        final TextView tv_content = holder.getView(R.id.tv_moment_content);
        final TextView tv_extend = holder.getView(R.id.tv_extend);
        final TextView tv_retract = holder.getView(R.id.tv_retract);
        final TextView tv_location = holder.getView(R.id.tv_moment_location);
        TextView tv_time = holder.getView(R.id.tv_moment_time);
        final TextView tv_delete = holder.getView(R.id.tv_moment_delete);
        final TextView tv_line = holder.getView(R.id.moment_line);
        final TextView tv_bottom = holder.getView(R.id.bottom_line);
        final ImageView img_praise = holder.getView(R.id.img_moment_praise);
        final LinearLayout ll_location = holder.getView(R.id.ll_moment_location);
        final LinearLayout ll_moment_praise_or_comment = holder.getView(R.id.ll_moment_praise_or_comment);
        final LinearLayout ll_praise = holder.getView(R.id.ll_moment_praise);
        final LinearLayout ll_comment_more = holder.getView(R.id.ll_moment_comment_more);
        final RelativeLayout rel_comment = holder.getView(R.id.rel_moment_comment);
        final MyGridView recyclerView_img = holder.getView(R.id.lr_moment_img);
        TextView tv_praise = holder.getView(R.id.tv_praise);
        final MyRecyclerView recyclerView_comment = holder.getView(R.id.lr_moment_comment);
        // Each view that a later callback may change is tagged with the pid. Those callbacks then
        // act only if the view still shows the same moment.
        ll_moment_praise_or_comment.setTag(moment.getPid());
        ll_praise.setTag(moment.getPid());
        ll_comment_more.setTag(moment.getPid());
        rel_comment.setTag(moment.getPid());
        tv_line.setTag(moment.getPid());
        recyclerView_img.setTag(moment.getPid());
        tv_name.setText(moment.getFullName());
        // Loads the author's avatar, with the moment_head drawable as placeholder.
        new UILImageLoader().displayImageView(mContext, moment.getImageUrl(), headCircleImageView, R.drawable.moment_head);
        headCircleImageView.setOnClickListener(new momentOnClickListen(moment, position));
        tv_name.setOnClickListener(new momentOnClickListen(moment, position));

        tv_dept.setText(moment.getDepartmentName());
        // Everything from the first dot on, when there is one, is cut so the rest matches
        // "yyyy-MM-dd HH:mm:ss", so a value ending in "10:20:30.0" loses its ".0".
        String createTime = moment.getCreateTime();
        tv_time.setText(AppCommonDateUtils.formatDisplayTime(mContext, createTime.contains(".") ? createTime.substring(0, createTime.indexOf(".")) : createTime, "yyyy-MM-dd HH:mm:ss"));

        // A moment without a title hides the text and both fold toggles; otherwise managerContent
        // sets the text and decides the fold state after layout.
        if (Utils_String.isEmpty(moment.getTitle())) {
            tv_content.setVisibility(View.GONE);
            tv_extend.setVisibility(View.GONE);
            tv_retract.setVisibility(View.GONE);
        } else {
            managerContent(tv_content, tv_extend, tv_retract, moment, position);
            tv_content.setTextIsSelectable(true);
            // A long press copies the whole displayed text to the clipboard and confirms it with a
            // toast.
            tv_content.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(tv_content.getText());
                    Toast.makeText(mContext, mContext.getString(R.string.moment_string_copy_content), Toast.LENGTH_SHORT).show();
                    // Returns false, so the long press is not consumed and other long-press
                    // handling on the selectable text still runs.
                    return false;
                }
            });

        }

        // The location row appears only when map details exist, and it shows their address.
        if (moment.getMapDetails() == null) {
            ll_location.setVisibility(View.GONE);
        } else {
            ll_location.setVisibility(View.VISIBLE);
            tv_location.setText(moment.getMapDetails().getAddress());
        }
        ll_location.setOnClickListener(new momentOnClickListen(moment, position));

        // A null contents list hides the image grid; otherwise the column count and the grid width
        // depend on the number of images.
        if (moment.getContents() == null) {
            recyclerView_img.setVisibility(View.GONE);
        } else {
                if (recyclerView_img.getTag().equals(moment.getPid())) {
                    recyclerView_img.setVisibility(View.VISIBLE);
                    if (momentGridAdapter != null) {
                        // Logs the image count of the adapter left over from the previous bind
                        // before it is replaced.
                        Log.e("momentGridAdapter:", momentGridAdapter.getDatas().size() + "");
                    }
                    momentGridAdapter = new MomentGridAdapter(mContext, moment.getContents());
                    ViewGroup.LayoutParams layoutParams1 = recyclerView_img.getLayoutParams();
                    // One image uses a single wrap-content column. Four images form a 2x2 block.
                    // Any other count uses three columns.
                    if (moment.getContents().size() == 1) {
                        recyclerView_img.setNumColumns(1);
                        layoutParams1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        recyclerView_img.setLayoutParams(layoutParams1);
                    } else if (moment.getContents().size() == 4) {
                        recyclerView_img.setNumColumns(2);
                        recyclerView_img.setHorizontalSpacing((int) (3 * dis));
                        recyclerView_img.setVerticalSpacing((int) (3 * dis));
                        // Width is two 84 dp cells plus one gap. The density is cast to int before
                        // multiplying, so at density 3.0 the gap is 9 and the width is 3*84*2 + 9
                        // = 513 px.
                        layoutParams1.width = (int) dis * 84 * 2 + +recyclerView_img.getHorizontalSpacing();
                        layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        recyclerView_img.setLayoutParams(layoutParams1);
                    } else {
                        recyclerView_img.setNumColumns(3);
                        recyclerView_img.setHorizontalSpacing((int) (3 * dis));
                        recyclerView_img.setVerticalSpacing((int) (3 * dis));
                        // Width is three 84 dp cells plus two gaps; at density 3.0 this is 3*84*3
                        // + 2*9 = 774 px.
                        layoutParams1.width = (int) dis * 84 * 3 + 2 * recyclerView_img.getHorizontalSpacing();
                        layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        recyclerView_img.setLayoutParams(layoutParams1);
                    }
                    recyclerView_img.setAdapter(momentGridAdapter);
                    recyclerView_img.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            NBSActionInstrumentation.onItemClickEnter(view, position, this);
                            onMomentOnClickListen.showPreview(moment, position);
                            NBSActionInstrumentation.onItemClickExit();
                        }
                    });
                }
        }

        // The divider between the praise and comment sections shows only when both lists are
        // non-empty.
        if (MomentUtil.isNullOrEmpty(moment.getPraiseUsers()) || MomentUtil.isNullOrEmpty(moment.getCommentUsers())) {
            tv_line.setVisibility(View.GONE);
        } else {
            tv_line.setVisibility(View.VISIBLE);
        }
        // The whole praise-and-comment panel is hidden only when both lists are null or empty.
        if (MomentUtil.isNullOrEmpty(moment.getPraiseUsers()) && MomentUtil.isNullOrEmpty(moment.getCommentUsers())) {
            ll_moment_praise_or_comment.setVisibility(View.GONE);
        } else {
            if (ll_moment_praise_or_comment.getTag().equals(moment.getPid())) {
                ll_moment_praise_or_comment.setVisibility(View.VISIBLE);
            }

            if (ll_praise.getTag().equals(moment.getPid())) {
                // The praise line lists names as "A, B, C", with no separator after the last one.
                if (moment.getPraiseUsers() != null && !moment.getPraiseUsers().isEmpty()) {
                    ll_praise.setVisibility(View.VISIBLE);
                    builder = new StringBuilder();
                    size = moment.getPraiseUsers().size();
                    // at most 20 names are listed
                    if (size > 20) {
                        size = 20;
                    }
                    for (int i = 0; i < size; i++) {
                        if (i == size - 1) {
                            builder.append(moment.getPraiseUsers().get(i).getFullName());
                        } else {
                            builder.append(moment.getPraiseUsers().get(i).getFullName() + ", ");
                        }
                    }
                    // With more than 20 praisers, the string resource's first "?" becomes the 20
                    // joined names and its second "?" becomes the full count. For example, 25
                    // praisers give the first 20 names and "25". quoteReplacement keeps any "$" or
                    // "\" in a name literal.
                    if (moment.getPraiseUsers().size() > 20) {
                        tv_praise.setText(Html.fromHtml(mContext.getString(R.string.moment_string_comment_praise)
                                .replaceFirst("\\?", Matcher.quoteReplacement(builder.toString()))
                                .replaceFirst("\\?", moment.getPraiseUsers().size() + "")));
                    } else {
                        // With 20 or fewer praisers, the joined names are shown as they are,
                        // through Html.fromHtml.
                        tv_praise.setText(Html.fromHtml(builder.toString()));
                    }
                } else {
                    ll_praise.setVisibility(View.GONE);
                }
            }
            // An empty or null comment list is replaced by a new empty list on the moment, so the
            // comment adapter below always gets a non-null list.
            if (moment.getCommentUsers() == null || moment.getCommentUsers().isEmpty()) {
                List<MomentModule.DatasBean.CommentUsersBean> list = new ArrayList<>();
                moment.setCommentUsers(list);
                mDataList.get(position).setCommentUsers(list);
            }
            // A fresh comment adapter and layout manager are made on each bind; the field keeps
            // only the latest one.
            momentCommentAdapter = new MomentCommentAdapter(mContext, moment.getCommentUsers());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView_comment.setLayoutManager(linearLayoutManager);
            recyclerView_comment.setAdapter(momentCommentAdapter);
            if (moment.getCommentUsers() == null || moment.getCommentUsers().isEmpty()) {
                rel_comment.setVisibility(View.GONE);
            } else {
                if (rel_comment.getTag().equals(moment.getPid())) {
                    // The "more comments" row appears only above 20 comments.
                    if (moment.getCommentUsers().size() > 20) {
                        ll_comment_more.setVisibility(View.VISIBLE);
                    } else {
                        ll_comment_more.setVisibility(View.GONE);
                    }
                    rel_comment.setVisibility(View.VISIBLE);
                    momentCommentAdapter.setOnCommentPersonClickListen(new MomentCommentAdapter.OnCommentPersonClickListen() {
                        @Override
                        public void deletComment(View view, MomentModule.DatasBean.CommentUsersBean datasBean) {
                            // Deleting a comment passes the row position and the divider so the
                            // host can update this row.
                            onMomentOnClickListen.deleteComment(view, datasBean, position, tv_line);
                        }

                        @Override
                        public void showMomentComment(View view, MomentModule.DatasBean.CommentUsersBean commentUsersBean) {
                            Log.e("showMomentComment:", position + "");
                            // Tapping a comment prepares a reply. The reply targets the tapped
                            // comment's creator and is authored by the current user from
                            // preferences.
                            MomentModule.DatasBean.CommentUsersBean commentUsersBean1 = new MomentModule.DatasBean.CommentUsersBean();
                            commentUsersBean1.setMomentId(commentUsersBean.getMomentId());
                            commentUsersBean1.setTargetUserId(commentUsersBean.getCreator());
                            commentUsersBean1.setTargetUserName(commentUsersBean.getCreatorName());
                            commentUsersBean1.setCreatorName(spf.getString("COMMON_USERNAME", ""));
                            commentUsersBean1.setCreator(spf.getString("COMMON_USERID", ""));
                            // The final false marks a reply to a comment; the comment action in
                            // the popup passes true.
                            onMomentOnClickListen.showMomentComment(view, commentUsersBean1, position, ll_moment_praise_or_comment, ll_comment_more, rel_comment, tv_line, false);
                        }
                    });
                }
            }
        }

        // The delete button shows only when the stored user id equals the moment's creator.
        if (spf.getString("COMMON_USERID", "").equals(moment.getCreator())) {
            tv_delete.setVisibility(View.VISIBLE);
        } else {
            tv_delete.setVisibility(View.GONE);
        }

        tv_delete.setOnClickListener(new momentOnClickListen(moment, position));

        // The praise icon opens the praise/comment popup next to itself. tv_bottom is the anchor
        // the host receives when a comment starts from that popup.
        img_praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                isUpdate = false;
                showMomentPop(tv_bottom, img_praise, moment, position, ll_moment_praise_or_comment, ll_comment_more, ll_praise, rel_comment, tv_line);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        ll_location.setOnClickListener(new momentOnClickListen(moment, position));
        // Passes the whole moment to the host to show all of its comments.
        ll_comment_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                onMomentOnClickListen.commentMore(moment);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @NBSInstrumented
    class momentOnClickListen implements View.OnClickListener {
        private MomentModule.DatasBean datasBean;
        private int position;

        public momentOnClickListen(MomentModule.DatasBean datasBean, int position) {
            this.datasBean = datasBean;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            int id = view.getId();
            if (id == R.id.tv_moment_delete) {
                onMomentOnClickListen.deletMoment(datasBean, position);
            } else if (id == R.id.ll_moment_location) {
                onMomentOnClickListen.location(datasBean);
            } else if (id == R.id.tv_moment_name || id == R.id.img_moment_content_head) {
                // Tapping the name or the avatar opens MomentListActivity with the creator's id as
                // the MOMENT_USERID extra.
                Intent intent = new Intent(mContext, MomentListActivity.class);
                intent.putExtra("MOMENT_USERID", datasBean.getCreator());
                mContext.startActivity(intent);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Shows a small popup with praise and comment actions, placed to the left of the praise icon
     * and centred on it vertically. Its actions call back into the host with the row views, so the
     * row can be updated after the call.
     */
    private void showMomentPop(View downView, View view, MomentModule.DatasBean datasBean, int position, final LinearLayout ll_moment_praise_or_comment, final LinearLayout ll_comment_more, final LinearLayout ll_praise, final RelativeLayout rel_comment, final TextView tv_line) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popu_moment_comment_praise, null);
        final LinearLayout ll_moment_praise = (LinearLayout) contentView.findViewById(R.id.ll_praise);
        LinearLayout ll_moment_comment = (LinearLayout) contentView.findViewById(R.id.ll_comment);
        ImageView img_praise_btn = (ImageView) contentView.findViewById(R.id.im_praise);
        TextView tv_praise = (TextView) contentView.findViewById(R.id.tv_praise_content);
        // The popup is focusable and gets a background drawable, which together make a touch
        // outside or the back key dismiss it.
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);

        int heightMoreBtnView = view.getHeight();
        // Measuring with unspecified specs gives the popup's natural size before it is shown, and
        // that size sets the offsets.
        contentView.measure(0, 0);
        int mShowMorePopupWindowWidth = contentView.getMeasuredWidth();
        int mShowMorePopupWindowHeight = contentView.getMeasuredHeight();
        // The x offset of minus the popup width puts its right edge at the icon's left edge. For a
        // 60 px popup and a 40 px icon the y offset is -(60+40)/2 = -50, which moves the popup
        // from below the icon so both centres line up.
        popupWindow.showAsDropDown(view, -mShowMorePopupWindowWidth,
                (-(mShowMorePopupWindowHeight + heightMoreBtnView) / 2));

        // The button shows "cancel" when the current user's id is among the praisers. With a null
        // list it is set to the plain praise state.
        if (datasBean.getPraiseUsers() != null) {
            for (MomentModule.DatasBean.PraiseUsersBean praiseUsersBean : datasBean.getPraiseUsers()) {
                if (spf.getString("COMMON_USERID", "").equals(praiseUsersBean.getUserId())) {
                    tv_praise.setText(mContext.getString(R.string.common_moment_string_cancel));
                    img_praise_btn.setSelected(true);
                }
            }
        } else {
            tv_praise.setText(mContext.getString(R.string.moment_string_praise));
            img_praise_btn.setSelected(false);
        }

        ll_moment_praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Builds the praise entry for the current user. The host gets it whether the
                // action adds or removes a praise.
                MomentModule.DatasBean.PraiseUsersBean praiseUsersBean = new MomentModule.DatasBean.PraiseUsersBean();
                praiseUsersBean.setFullName(spf.getString("COMMON_USERNAME", ""));
                praiseUsersBean.setMomentId(datasBean.getPid());
                praiseUsersBean.setUserId(spf.getString("COMMON_USERID", ""));
                boolean isPraise;
                // The action comes from the button's state before the click: selected means undo
                // the praise, unselected means add one. The label and the selection flip at once.
                if (img_praise_btn.isSelected()) {
                    img_praise_btn.setSelected(false);
                    isPraise = false;
                    tv_praise.setText(mContext.getString(R.string.moment_string_praise));
                } else {
                    isPraise = true;
                    img_praise_btn.setSelected(true);
                    tv_praise.setText(mContext.getString(R.string.common_moment_string_cancel));
                }
                Log.e("tv_praise:", "" + isPraise);
                // The host is told only when MomentUtil.isFastClick() returns false. On a rapid
                // repeat the button still flips but no request is made.
                if (!MomentUtil.isFastClick()) {
                    onMomentOnClickListen.praiseMoment(praiseUsersBean, position, isPraise, ll_moment_praise_or_comment, ll_praise, tv_line);
                }
                // The popup closes 500 ms later, so the flipped button stays visible for a moment.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                    }
                }, 500);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        ll_moment_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // The comment action closes the popup first and then asks the host to open comment
                // input for a new top-level comment.
                popupWindow.dismiss();
                MomentModule.DatasBean.CommentUsersBean commentUsersBean = new MomentModule.DatasBean.CommentUsersBean();
                commentUsersBean.setMomentId(datasBean.getPid());
                commentUsersBean.setCommentId("");
                commentUsersBean.setTargetUserName("");
                commentUsersBean.setCreatorName(spf.getString("COMMON_USERNAME", ""));
                commentUsersBean.setCreator(spf.getString("COMMON_USERID", ""));
                commentUsersBean.setTargetUserId("");
                // Empty target id, target name and comment id mark a comment on the moment itself,
                // not a reply. true marks that it came from the popup.
                onMomentOnClickListen.showMomentComment(downView, commentUsersBean, position, ll_moment_praise_or_comment, ll_comment_more, rel_comment, tv_line, true);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }

    /**
     * Sets the moment's text and decides after layout whether to fold it to maxLine lines. The
     * extend and retract toggles switch the state and record it in tagMap.
     */
    private void managerContent(final TextView tv_content, final TextView tv_extend, final TextView tv_retract, final MomentModule.DatasBean moment, final int position) {
        tv_content.setTag(moment.getPid());
        tv_extend.setTag(moment.getPid());
        tv_retract.setTag(moment.getPid());
        tv_content.setVisibility(View.VISIBLE);
        if (tv_content.getTag().equals(moment.getPid())) {
            tv_content.setText(moment.getTitle());
        }
        ViewTreeObserver vto = tv_content.getViewTreeObserver();
        // The line count is known only after layout, so the fold check runs in a pre-draw
        // callback, not right after setText.
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                Log.e("onPreDraw=========", isUpdate + "");
                // Toggles appear only when the text needs more than maxLine lines and the view
                // still shows this moment. Shorter text hides both toggles.
                if (tv_content.getTag().equals(moment.getPid()) && tv_content.getLineCount() > maxLine) {
                    //判断在这一条Item对应得实际状态是否为折叠状态还是拉伸状态
                    if (tv_content.getTag().equals(moment.getPid())) {
                        // Missing or false in tagMap means folded: cap at maxLine and show
                        // "extend". True means expanded: allow every line and show "retract".
                        if (tagMap.get(moment.getPid()) == null) {
                            tv_content.setMaxLines(maxLine);
                        } else if (!tagMap.get(moment.getPid())) {
                            tv_content.setMaxLines(maxLine);
                        } else {
                            tv_content.setMaxLines(tv_content.getLineCount());
                        }
                    }
                    if (tv_extend.getTag().equals(moment.getPid())) {
                        if (tagMap.get(moment.getPid()) == null) {
                            tv_extend.setVisibility(View.VISIBLE);
                        } else if (!tagMap.get(moment.getPid())) {
                            tv_extend.setVisibility(View.VISIBLE);
                        } else {
                            tv_extend.setVisibility(View.GONE);
                        }
                    }
                    if (tv_retract.getTag().equals(moment.getPid())) {
                        if (tagMap.get(moment.getPid()) == null) {
                            tv_retract.setVisibility(View.GONE);
                        } else if (!tagMap.get(moment.getPid())) {
                            tv_retract.setVisibility(View.GONE);
                        } else {
                            tv_retract.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (tv_extend.getTag().equals(moment.getPid())) {
                        tv_extend.setVisibility(View.GONE);
                    }
                    if (tv_retract.getTag().equals(moment.getPid())) {
                        tv_retract.setVisibility(View.GONE);
                    }
                }
                // The listener removes itself, so the check runs once per bind. Returning true
                // lets this frame draw.
                tv_content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });

        // Expanding records true for this pid, lifts the line cap to the full line count and swaps
        // the toggles.
        tv_extend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                tagMap.put(moment.getPid(), true);
                if (tv_content.getTag().equals(moment.getPid())) {
                    tv_content.setMaxLines(tv_content.getLineCount());
                }
                if (tv_retract.getTag().equals(moment.getPid())) {
                    tv_retract.setVisibility(View.VISIBLE);
                }
                if (tv_extend.getTag().equals(moment.getPid())) {
                    tv_extend.setVisibility(View.GONE);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        tv_retract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Collapsing records false, caps the text back to maxLine and asks the host to
                // scroll to the row, since the row gets shorter.
                tagMap.put(moment.getPid(), false);
                if (tv_content.getTag().equals(moment.getPid())) {
                    tv_content.setMaxLines(maxLine);
                }
                if (tv_extend.getTag().equals(moment.getPid())) {
                    tv_extend.setVisibility(View.VISIBLE);
                }
                if (tv_retract.getTag().equals(moment.getPid())) {
                    tv_retract.setVisibility(View.GONE);
                    onMomentOnClickListen.scrollToPosition(position);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Callbacks the host implements. Several receive row views so the host can pass them back to
     * updatePraiseItem or updateCommentItem, whose parameters match.
     */
    public interface OnMomentOnClickListen {
        void praiseMoment(MomentModule.DatasBean.PraiseUsersBean datasBean, int position, boolean isPriase, LinearLayout ll_moment_praise_or_comment, LinearLayout ll_praise, TextView tv_line);

        void deletMoment(MomentModule.DatasBean datasBean, int position);

        void commentMore(MomentModule.DatasBean datasBean);

        void commentMoment(MomentModule.DatasBean.CommentUsersBean commentUsersBean, String cont);

        void scrollToPosition(int position);

        void showPreview(MomentModule.DatasBean datasBean, int position);

        void deleteComment(View view, MomentModule.DatasBean.CommentUsersBean commentUsersBean, int position, TextView tv_line);

        void showMomentComment(View view, MomentModule.DatasBean.CommentUsersBean commentUsersBean, int position, LinearLayout ll_moment_praise_or_comment, LinearLayout ll_comment_more, RelativeLayout rel_comment, TextView tv_line, boolean fromPopu);

        void location(MomentModule.DatasBean datasBean);
    }

    /**
     * Applies a praise change to the moment at position. Adding appends to the list, creating it
     * if null, and rebinds the row. Removing drops every entry with the same user id.
     */
    public void updatePraiseItem(MomentModule.DatasBean.PraiseUsersBean praiseUsersBean, int position, boolean isPraise, LinearLayout ll_moment_praise_or_comment, LinearLayout ll_praise, final TextView tv_line) {
        isUpdate = false;
        Log.e("updatePraiseItem:", position + "----" + isPraise);
        if (isPraise) {
            if (mDataList.get(position).getPraiseUsers() != null) {
                mDataList.get(position).getPraiseUsers().add(praiseUsersBean);
            } else {
                List<MomentModule.DatasBean.PraiseUsersBean> praiseUsersBeans = new ArrayList<>();
                praiseUsersBeans.add(praiseUsersBean);
                mDataList.get(position).setPraiseUsers(praiseUsersBeans);
            }
            notifyItemChanged(position);
        } else {
            // The iterator's remove allows deleting entries while looping over the list.
            Iterator<MomentModule.DatasBean.PraiseUsersBean> iterator = mDataList.get(position).getPraiseUsers().iterator();
            while (iterator.hasNext()) {
                MomentModule.DatasBean.PraiseUsersBean p = iterator.next();
                if (p.getUserId().equals(praiseUsersBean.getUserId())) {
                    iterator.remove();
                }
            }
            // When the last praise is removed, the row is not rebound; views are hidden directly.
            // With no comments the whole panel goes. With comments, only the praise line and the
            // divider go. A list that still has praises is rebound.
            if (mDataList.get(position).getPraiseUsers().isEmpty()) {
                if (MomentUtil.isNullOrEmpty(mDataList.get(position).getCommentUsers())) {
                    if (ll_moment_praise_or_comment.getTag().equals(mDataList.get(position).getPid())) {
                        ll_moment_praise_or_comment.setVisibility(View.GONE);
                    }
                } else {
                    if (ll_praise.getTag().equals(mDataList.get(position).getPid())) {
                        ll_praise.setVisibility(View.GONE);
                    }
                    if (tv_line.getTag().equals(mDataList.get(position).getPid())) {
                        tv_line.setVisibility(View.GONE);
                    }
                }
            } else {
                notifyItemChanged(position);
            }
        }
    }

    /**
     * Adds or removes a comment on the moment at position. Adding appends, creating the list if it
     * is null, refreshes the held comment adapter and rebinds the row.
     */
    public void updateCommentItem(MomentModule.DatasBean.CommentUsersBean commentUsersBean, boolean isAdd, int position, final LinearLayout ll_moment_praise_comment, final LinearLayout ll_comment_more_moment, final RelativeLayout rel_comment_moment, final TextView tv_line) {
        isUpdate = false;

        // Records the row position of the most recent comment update.
        curPos = position;
        Log.e("updateCommentItem:", position + "");
        if (isAdd) {
            if (mDataList.get(position).getCommentUsers() == null) {
                List<MomentModule.DatasBean.CommentUsersBean> list = new ArrayList<>();
                list.add(commentUsersBean);
                mDataList.get(position).setCommentUsers(list);
            } else {
                mDataList.get(position).getCommentUsers().add(commentUsersBean);
            }
            // With no comment adapter held yet, one is created over this moment's list and
            // refreshed; the rebind below replaces it in any case.
            if (momentCommentAdapter != null) {
                momentCommentAdapter.notifyDataSetChanged();
            } else {
                momentCommentAdapter = new MomentCommentAdapter(mContext, mDataList.get(position).getCommentUsers());
                momentCommentAdapter.notifyDataSetChanged();
            }
            notifyItemChanged(position);

        } else {
            // Removal matches by equals on the comment bean, and the row is rebound before the
            // views are checked.
            mDataList.get(position).getCommentUsers().remove(commentUsersBean);
            notifyItemChanged(position);
            // When no comments are left, the whole panel is hidden if there are also no praises;
            // otherwise only the comment block and the divider are hidden.
            if (MomentUtil.isNullOrEmpty(mDataList.get(position).getCommentUsers())) {
                if (MomentUtil.isNullOrEmpty(mDataList.get(position).getPraiseUsers())) {
                    if (ll_moment_praise_comment.getTag().equals(mDataList.get(position).getPid())) {
                        ll_moment_praise_comment.setVisibility(View.GONE);
                    }
                } else {
                    if (rel_comment_moment.getTag().equals(mDataList.get(position).getPid())) {
                        rel_comment_moment.setVisibility(View.GONE);
                    }
                    if (tv_line.getTag().equals(mDataList.get(position).getPid())) {
                        tv_line.setVisibility(View.GONE);
                    }
                }
            } else {
                // At 20 or fewer remaining comments the "more comments" row is hidden, matching
                // the above-20 rule in onBindItemHolder.
                if (mDataList.get(position).getCommentUsers().size() <= 20) {
                    if (ll_comment_more_moment.getTag().equals(mDataList.get(position).getPid())) {
                        ll_comment_more_moment.setVisibility(View.GONE);
                    }
                }
            }
        }
    }


    /**
     * Removes the moment by equality and announces a one-item removal at pos, so pos must be its
     * index before removal.
     */
    public void deleteMoment(MomentModule.DatasBean datasBean, int pos) {
        mDataList.remove(datasBean);
        notifyItemRangeRemoved(pos, 1);
    }

    /**
     * Shows a full-width confirmation sheet at the bottom of the parent's window to delete one
     * comment from a moment.
     */
    private void showDeleteCommentPopu(View parentView, final MomentModule.DatasBean.CommentUsersBean commentUsersBean, final MomentModule.DatasBean datasBean) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popu_moment_comment_delete, null);
        deleteCommentPopu = new FixedPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        deleteCommentPopu.setBackgroundDrawable(new BitmapDrawable());
        deleteCommentPopu.setOutsideTouchable(false);
        deleteCommentPopu.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        contentView.findViewById(R.id.tv_comment_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Confirming removes the comment from the moment's list, refreshes the held
                // comment adapter and the whole list, and then closes the sheet.
                datasBean.getCommentUsers().remove(commentUsersBean);
                momentCommentAdapter.notifyDataSetChanged();
                notifyDataSetChanged();
                deleteCommentPopu.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        contentView.findViewById(R.id.tv_comment_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                deleteCommentPopu.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

}
