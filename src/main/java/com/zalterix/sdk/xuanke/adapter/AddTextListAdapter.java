/*
 * Backs a RecyclerView whose row 0 is a header built from headImg, headTitle, musicTitle and the
 * sort flag, and whose later rows each show one AddListItemBean from mDatas, so adapter position p
 * maps to list index p - mHeaderCount. Binding only fills views and sets visibility, and each tap
 * goes to the single OnItemClickLitener with a view that identifies the control and the row's
 * layout position. Drag reordering arrives through onItemMove, while addData and removeData
 * convert adapter positions and post the matching notify calls. The header, sort and data setters
 * post no notify, so their values appear at the next bind. mDatas is the caller's own list and is
 * edited in place.
 */
package com.zalterix.sdk.xuanke.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.bean.AddListItemBean;
import com.zalterix.sdk.xuanke.helper.ItemTouchHelperAdapter;
import com.zalterix.sdk.xuanke.helper.ItemTouchHelperViewHolder;
import com.zalterix.sdk.xuanke.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddTextListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperAdapter, Serializable {
    //头部类型标识
    public static final int ITEM_TYPE_HEADER = 0;
    //中间部分类型标识
    public static final int ITEM_TYPE_CONTENT = 1;
    //尾部类型标识
    public static final int ITEM_TYPE_BOTTOM = 2;

    private static final long serialVersionUID = 1L;

    /**
     * Path of the header picture; binding compares it with the image view's tag so the picture is
     * reloaded only when this value changes.
     */
    private String headImg = "";
    private String headMark = "";
    private String headTitle = "";
    /**
     * When false the header title view is disabled at the next header bind; it starts out
     * editable.
     */
    private boolean isTitleEdit = true;
    private String musicTitle = "";
    /**
     * Content rows in display order; the constructor keeps the caller's list itself, so every add,
     * remove and move here also changes the caller's list.
     */
    private List<AddListItemBean> mDatas;
    /**
     * Rebuilt on each onItemMove call and only used inside that method.
     */
    private List<AddListItemBean> moveDatas;
    /**
     * Stays 1 in this class; every position-to-index conversion subtracts it, and
     * onCreateViewHolder also compares view types against it.
     */
    private int mHeaderCount = 1;//头部View个数

    public List<String> getTmp() {
        return tmp;
    }

    private List<String> tmp = new ArrayList<>();
    /**
     * Sort mode: when true, binding hides new_item_head in the header and new_item and del in
     * rows, and shows new_item_null and xk_item_sort instead.
     */
    private boolean hasSort = false;


    /**
     * Takes effect only when rows are next bound, since no notify is posted here.
     */
    public void setSort(boolean hasSort) {
        this.hasSort = hasSort;
    }

    /**
     * Both positions are adapter positions with the header at 0. Example: mDatas [A, B, C] is
     * padded to [A, A, B, C]; moving 1 to 2 swaps to [A, B, A, C], and dropping the pad leaves [B,
     * A, C]. Every move is accepted.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // 在数据前补一项占位，使下标与含头部的列表位置一致
        moveDatas = new ArrayList<>();
        // The first item serves as the pad, so mDatas must hold at least one item or get(0)
        // throws.
        moveDatas.add(mDatas.get(0));
        moveDatas.addAll(mDatas);
        Collections.swap(moveDatas, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        // mDatas is cleared and refilled instead of reassigned, so the list the caller passed in
        // sees the new order.
        mDatas.clear();
        moveDatas.remove(0);
        mDatas.addAll(moveDatas);

        return true;
    }

    //define interface
    public static interface OnItemClickLitener {
        /**
         * Many controls report through this one method; the listener tells them apart by the view
         * passed in, and position is the layout position read at click time.
         */
        void onItemClick(View view, int position);

        /**
         * Called on each content-row bind with the row's upload, upload_percent and progressBar
         * views, in that order, plus its photo path.
         */
        void onView(View view, View pbView, View pView, String photoPath, int position);

        void onItemLongClick(View view, int position);

        /**
         * Called from a row's del control with the del view, the upload view, the upload_percent
         * text view and the tapped row's photo path.
         */
        void onDelClick(View view, View pbView, TextView mstateView, String path, int position);
    }

    private AddTextListAdapter.OnItemClickLitener mOnItemClickLitener;

    /**
     * Click listeners, and the sort-mode visibility in both header and rows, are only applied
     * while this listener is non-null, so it should be set before rows bind.
     */
    public void setOnItemClickLitener(AddTextListAdapter.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * 是否是HeaderView
     */
    public boolean isHeaderView(int position) {
        // With mHeaderCount 1 only position 0 is the header; a count of 0 would make every
        // position content.
        return mHeaderCount != 0 && position < mHeaderCount;
    }

    /**
     * 是否是BottomView
     */
    public boolean isBottomView(int position) {
        // Always false, so getItem, addData and removeData only ever exclude the header position.
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        // Only HEADER or CONTENT is returned here, so ITEM_TYPE_BOTTOM is never requested from
        // onCreateViewHolder by this adapter.
        if (mHeaderCount != 0 && position < mHeaderCount) {
            //头部View
            return ITEM_TYPE_HEADER;
        } else {
            //内容View
            return ITEM_TYPE_CONTENT;
        }
    }

    private LayoutInflater mInflater;

    /**
     * Leaves mInflater and mDatas null; only the two-argument constructor sets the inflater.
     */
    public AddTextListAdapter() {
    }

    public AddTextListAdapter(Context context, List<AddListItemBean> datas) {
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View v = null;
        // Content holders are matched on viewType == mHeaderCount, which works because
        // mHeaderCount (1) equals ITEM_TYPE_CONTENT; the two must stay equal for content rows to
        // get a holder.
        if (viewType == ITEM_TYPE_HEADER) {
            v = mInflater.inflate(R.layout.add_list_head_xk_yxtsdk, parent, false);
            holder = new HeaderViewHolder(v);
        } else if (viewType == mHeaderCount) {
            v = mInflater.inflate(R.layout.add_list_item_xk_yxtsdk, parent, false);
            holder = new ContentViewHolder(v);
        } else if (viewType == ITEM_TYPE_BOTTOM) {
            // Bottom holders reuse the header layout.
            v = mInflater.inflate(R.layout.add_list_head_xk_yxtsdk, parent, false);
            holder = new BottomViewHolder(v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            // The head_img tag records the path it last loaded, so a rebind with the same headImg
            // skips reloading; a fresh view has a null tag and always loads.
            String path = (String) holder.itemView.findViewById(R.id.head_img).getTag();
            if (!getHeadImg().equals(path)) {
                holder.itemView.findViewById(R.id.head_img).setTag(getHeadImg());
                Utils.loadImg(getHeadImg(), (ImageView) holder.itemView.findViewById(R.id.head_img), false);

            }
            // An empty headTitle leaves the view's current text unchanged instead of clearing it.
            if (!"".equals(getHeadTitle())) {
                ((TextView) holder.itemView.findViewById(R.id.head_title)).setText(getHeadTitle());
            }
            // Enabled state is set in both directions on every bind, so a holder never keeps the
            // state from an earlier bind.
            if (!isTitleEdit) {
                holder.itemView.findViewById(R.id.head_title).setEnabled(false);
            } else {
                holder.itemView.findViewById(R.id.head_title).setEnabled(true);
            }
            // Same rule as the title: an empty musicTitle keeps whatever text is shown.
            if (!"".equals(getMusicTitle())) {
                ((TextView) holder.itemView.findViewById(R.id.music_change_tv)).setText(getMusicTitle());
            }
            if (mOnItemClickLitener != null) {
                // head_img, head_change and head_change_tv all report the head_change view, so the
                // listener sees one action for the three controls; the position is read when
                // clicked, not captured at bind time.
                holder.itemView.findViewById(R.id.head_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.head_change), pos);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                holder.itemView.findViewById(R.id.head_change).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.head_change), pos);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                holder.itemView.findViewById(R.id.head_change_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.head_change), pos);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                // Both music controls report the music_change view.
                holder.itemView.findViewById(R.id.music_change).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.music_change), pos);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                holder.itemView.findViewById(R.id.music_change_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.music_change), pos);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                holder.itemView.findViewById(R.id.head_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.head_title), pos);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });

                if (hasSort) {
                    holder.itemView.findViewById(R.id.new_item_head).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.new_item_null).setVisibility(View.VISIBLE);
                } else {
                    holder.itemView.findViewById(R.id.new_item_head).setVisibility(View.VISIBLE);
                    holder.itemView.findViewById(R.id.new_item_null).setVisibility(View.GONE);
                }

                holder.itemView.findViewById(R.id.new_item_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.new_item_head), pos);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });

                holder.itemView.findViewById(R.id.head_change_sort_ll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.head_change_sort_ll), pos);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });


            }
        } else if (holder instanceof BottomViewHolder) {
        } else if (holder instanceof ContentViewHolder) {
            // getItem is null only at header positions or for a null element in the list, so
            // content rows normally pass this check.
            if (getItem(position) != null) {
                // Same tag cache as the header image; it matters here because a recycled holder
                // still carries the tag of the row it showed before.
                String path = (String) holder.itemView.findViewById(R.id.select_img).getTag();
                String imgPath = getItem(position).getPhotoPath();
                if (!imgPath.equals(path)) {
                    holder.itemView.findViewById(R.id.select_img).setTag(imgPath);
                    Utils.loadImg(getItem(position).getPhotoPath(), (ImageView) holder.itemView.findViewById(R.id.select_img), false);

                }
                ((TextView) holder.itemView.findViewById(R.id.context_edit)).setText(getItem(position).getContext());
            }
            // Up and down arrows hide at the ends of the list. With one row both hide; with two,
            // adapter position 1 keeps only down and position 2 keeps only up.
            if (getItemCount1() == 1) {
                holder.itemView.findViewById(R.id.up).setVisibility(View.GONE);
                holder.itemView.findViewById(R.id.down).setVisibility(View.GONE);
            } else if (getItemCount1() == 2) {
                // Positions 1 and 2 here are the two content rows only because there is one header
                // row.
                if (position == 1) {
                    holder.itemView.findViewById(R.id.up).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.down).setVisibility(View.VISIBLE);
                } else if (position == 2) {
                    holder.itemView.findViewById(R.id.up).setVisibility(View.VISIBLE);
                    holder.itemView.findViewById(R.id.down).setVisibility(View.GONE);
                }
            } else {
                // For three or more rows, e.g. rows at positions 1 to 3: position 1 (0 +
                // mHeaderCount) hides up, position 3 hides down because 3 - 1 equals 3 - 1, and
                // position 2 shows both.
                if (position == (0 + mHeaderCount)) {
                    holder.itemView.findViewById(R.id.up).setVisibility(View.GONE);
                } else {
                    holder.itemView.findViewById(R.id.up).setVisibility(View.VISIBLE);
                }

                if ((position - mHeaderCount) == getItemCount1() - 1) {
                    holder.itemView.findViewById(R.id.down).setVisibility(View.GONE);
                } else {
                    holder.itemView.findViewById(R.id.down).setVisibility(View.VISIBLE);
                }
            }
            if (mOnItemClickLitener != null) {
                // context_edit and select_img report themselves, while up_ll and down_ll below
                // report the up and down arrow views, so the listener keys on those views.
                holder.itemView.findViewById(R.id.context_edit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.context_edit), pos);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                holder.itemView.findViewById(R.id.select_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.select_img), pos);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                holder.itemView.findViewById(R.id.del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        int pos = holder.getLayoutPosition();
                        // The photo path is looked up with the click-time position, so it belongs
                        // to the row now at that place even after moves or inserts.
                        mOnItemClickLitener.onDelClick(holder.itemView.findViewById(R.id.del), holder.itemView.findViewById(R.id.upload),
                                (TextView) holder.itemView.findViewById(R.id.upload_percent), getItem(pos).getPhotoPath(), pos);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                holder.itemView.findViewById(R.id.up_ll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.up), pos);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                holder.itemView.findViewById(R.id.down_ll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.down), pos);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });

                // Visibility is set both ways because a recycled holder may have been bound in the
                // other mode.
                if (hasSort) {
                    holder.itemView.findViewById(R.id.new_item).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.xk_item_sort).setVisibility(View.VISIBLE);
                    holder.itemView.findViewById(R.id.del).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.new_item_null).setVisibility(View.VISIBLE);
                } else {
                    holder.itemView.findViewById(R.id.new_item).setVisibility(View.VISIBLE);
                    holder.itemView.findViewById(R.id.xk_item_sort).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.del).setVisibility(View.VISIBLE);
                    holder.itemView.findViewById(R.id.new_item_null).setVisibility(View.GONE);
                }

                holder.itemView.findViewById(R.id.new_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.new_item), pos);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });

            }
            // Runs on every content bind, so the listener can update this row's upload, percent
            // and progress views each time it is rebound; it receives the layout position rather
            // than the bind position.
            if (mOnItemClickLitener != null) {
                mOnItemClickLitener.onView(holder.itemView.findViewById(R.id.upload), holder.itemView.findViewById(R.id.upload_percent), holder.itemView.findViewById(R.id.progressBar), getItem(position).getPhotoPath(), holder.getLayoutPosition());
            }
        }
    }

    //头部ViewHolder
    public static class HeaderViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        /**
         * None of the three holders keeps view references; binding looks each view up through
         * itemView every time.
         */
        public HeaderViewHolder(View view) {
            super(view);
        }

        /**
         * Highlight hooks from ItemTouchHelperViewHolder: light gray while selected, and color 0,
         * fully transparent, once cleared.
         */
        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(0);
        }
    }

    //    底部ViewHolder
    public static class BottomViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {


        /**
         * Same gray and transparent highlight as the header holder.
         */
        public BottomViewHolder(View view) {
            super(view);
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(0);
        }
    }

    //    中间ViewHolder（具体内容）
    public static class ContentViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        /**
         * Content rows use the same gray and transparent highlight as the other holders.
         */
        public ContentViewHolder(View view) {
            super(view);
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(0);
        }
    }


    @Override
    public int getItemCount() {
        // One header row plus each data item, e.g. 3 items give 4 rows; mDatas must already be set
        // when the RecyclerView asks.
        return mDatas.size() + mHeaderCount;
    }

    /**
     * Content rows only, without the header; the arrow logic in onBindViewHolder compares against
     * this.
     */
    public int getItemCount1() {
        return mDatas.size();
    }

    //获取数据
    public AddListItemBean getItem(int postion) {
        // Header positions give null; with a null list a fresh empty bean is returned, otherwise
        // position 1 maps to index 0.
        return !isHeaderView(postion) && !isBottomView(postion) ? (mDatas != null ? mDatas.get(postion - mHeaderCount) : new AddListItemBean()) : null;
    }

    /**
     * 添加一项
     */
    public void addData(int position, AddListItemBean data) {
        // position is an adapter position, so inserting at 1 puts data at index 0; a header
        // position is ignored without notice.
        if (!isHeaderView(position) && !isBottomView(position)) {
            mDatas.add(position - mHeaderCount, data);
            notifyItemInserted(position);
        }
    }

    /**
     * 添加一项
     */
    public void addData(AddListItemBean data) {
        mDatas.add(data);
        // The new row's adapter position is its index plus the header, e.g. a fourth item lands at
        // position 4. If the list was empty before, the changed index below works out to 0, so the
        // header row is rebound.
        notifyItemInserted(mDatas.size() - 1 + mHeaderCount);
        // The row above, the last one until now, gets its down arrow back.
        notifyItemChanged(mDatas.size() - 2 + mHeaderCount);
    }

    /**
     * 移除一项
     */
    public void removeData(int position) {
        // Header positions are ignored; otherwise adapter position 1 removes list index 0.
        if (!isHeaderView(position) && !isBottomView(position)) {
            mDatas.remove(position - mHeaderCount);
            notifyItemRemoved(position);
        }
    }

    public int getmHeaderCount() {
        return mHeaderCount;
    }

    public String getHeadImg() {
        return headImg;
    }

    /**
     * Read at the next header bind; no notify is posted.
     */
    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    /**
     * Also sets whether head_title is enabled at the next header bind.
     */
    public void setHeadTitle(String headTitle, boolean isTitleEdit) {
        this.headTitle = headTitle;
        this.isTitleEdit = isTitleEdit;
    }

    public String getMusicTitle() {
        return musicTitle;
    }

    public void setMusicTitle(String musicTitle) {
        this.musicTitle = musicTitle;
    }

    public List<AddListItemBean> getDatas() {
        return mDatas;
    }

    /**
     * Replaces the list reference without notifying; later in-place edits then go to this new
     * list.
     */
    public void setDatas(List<AddListItemBean> mDatas) {
        this.mDatas = mDatas;
    }

    public String getHeadMark() {
        return headMark;
    }

    public void setHeadMark(String headMark) {
        this.headMark = headMark;
    }
}
