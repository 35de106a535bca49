/*
 * Adapts a list of photo-and-voice entries to a RecyclerView, with one fixed header row above
 * them. Row i of the adapter maps to data index i minus the header count, so the header sits at
 * position 0. onBindViewHolder fills the header from the head image, title and music fields, and
 * fills each content row from its bean. It then sends every tap to the registered
 * OnItemClickLitener, tagged with a view that identifies the control. Drag reordering arrives
 * through onItemMove, which rearranges the shared data list in place, and hasSort switches both
 * row kinds between edit and sort layouts.
 */
package com.zalterix.sdk.xuanke.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.bean.AddListItemBean;
import com.zalterix.sdk.xuanke.helper.ItemTouchHelperAdapter;
import com.zalterix.sdk.xuanke.helper.ItemTouchHelperViewHolder;
import com.zalterix.sdk.xuanke.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Owns the data list passed in; every add, remove and move here edits that same list object, so a
 * caller holding it through getDatas sees the changes.
 */
public class AddListVoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperAdapter {

    /**
     * Callback surface for the host screen; every position handed over is the holder's layout
     * position, which counts the header row.
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);

        /**
         * Called once per content bind so the host can show upload progress for the photo on that
         * row.
         */
        void onView(final View upload, final View upload_percent, final View progressBar,
                    String photoPath, int layoutPosition);

        void onItemLongClick(View view, int position);
        /**
         * Called when a row's delete control is tapped, with that row's upload widgets and photo
         * path so the host can cancel or clean up before removing it.
         */
        void onDelClick(final View del, final View upload, final TextView upload_percent,
                        String photoPath, int layoutPosition);
    }

    /**
     * Only the header and content values are ever returned by getItemViewType, so the bottom
     * holder is never created.
     */
    public static final int ITEM_TYPE_HEADER = 0;
    public static final int ITEM_TYPE_CONTENT = 1;
    public static final int ITEM_TYPE_BOTTOM = 2;

    /**
     * Header state, read on each header bind; an empty title or music title leaves the view's
     * current text untouched rather than clearing it.
     */
    private String headImg = "";
    private String headMark = "";
    private String headTitle = "";
    /**
     * Decides whether the header title view is enabled; it is changed only through the
     * two-argument setHeadTitle.
     */
    private boolean isTitleEdit = true;

    private String musicTitle = "";

    /**
     * No setter changes this, so the header is always the single row at position 0 and content
     * starts at position 1.
     */
    private int mHeaderCount = 1;//头部View个数
    private LayoutInflater mInflater;
    private List<AddListItemBean> mDatas;

    private List<String> tmp = new ArrayList<>();


    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * True only for position 0 while one header is configured.
     */
    public boolean isHeaderView(int position) {
        return mHeaderCount != 0 && position < mHeaderCount;
    }

    /**
     * Always false, so the bottom checks in getItem, addData and removeData never exclude a row.
     */
    public boolean isBottomView(int position) {
        return false;
    }

    /**
     * Sort mode, read on every bind; callers must refresh the list after changing it for existing
     * rows to switch layout.
     */
    private boolean hasSort = false;
    public void setSort(boolean sort) {
        hasSort = sort;
    }

    @Override
    public int getItemViewType(int position) {
        return mHeaderCount != 0 && position < mHeaderCount ? ITEM_TYPE_HEADER : ITEM_TYPE_CONTENT;
    }

    /**
     * Keeps the caller's list by reference rather than copying it.
     */
    public AddListVoiceAdapter(Context context, List<AddListItemBean> datas) {
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
    }

    /**
     * The content branch compares against mHeaderCount, which equals ITEM_TYPE_CONTENT while the
     * header count is 1; any other view type gets a null holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mInflater.inflate(R.layout.add_list_head_xk_yxtsdk, parent, false));
        } else if (viewType == mHeaderCount) {
            return new ContentViewHolder(mInflater.inflate(R.layout.add_list_voice_item_xk_yxtsdk, parent, false));
        } else if (viewType == ITEM_TYPE_BOTTOM) {
            return new BottomViewHolder(mInflater.inflate(R.layout.add_list_head_xk_yxtsdk, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {

            // The image URL is stored as the view's tag so a rebind with the same URL skips
            // reloading it, avoiding flicker when the header is refreshed.
            final ImageView imageView = holder.itemView.findViewById(R.id.head_img);
            String img = (String) imageView.getTag();
            if (!getHeadImg().equals(img)) {
                holder.itemView.findViewById(R.id.head_img).setTag(getHeadImg());
                Utils.loadImg(getHeadImg(), holder.itemView.findViewById(R.id.head_img), false);
            }

            if (!"".equals(getHeadTitle())) {
                ((TextView) holder.itemView.findViewById(R.id.head_title)).setText(getHeadTitle());
            }

            // A non-editable title is disabled, so its click listener below no longer fires
            // either.
            if (!isTitleEdit) {
                holder.itemView.findViewById(R.id.head_title).setEnabled(false);
            } else {
                holder.itemView.findViewById(R.id.head_title).setEnabled(true);
            }


            if (!"".equals(getMusicTitle())) {
                ((TextView) holder.itemView.findViewById(R.id.music_change_tv)).setText(getMusicTitle());
            }

            // Every header tap goes through onItemClick with a view from the row rather than the
            // one tapped, so the host tells actions apart by view id. The image, head_change and
            // head_change_tv taps all report head_change, and both music controls report
            // music_change.
            if (mOnItemClickLitener != null) {

                holder.itemView.findViewById(R.id.head_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the tap happens, not captured at bind time, so
                        // it stays correct after drags have moved the row.
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.head_change), pos);
                    }
                });

                holder.itemView.findViewById(R.id.head_change).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.head_change), pos);
                    }
                });

                holder.itemView.findViewById(R.id.head_change_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.head_change), pos);
                    }
                });
                holder.itemView.findViewById(R.id.music_change).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.music_change), pos);
                    }
                });

                holder.itemView.findViewById(R.id.music_change_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.music_change), pos);
                    }
                });

                holder.itemView.findViewById(R.id.head_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.head_title), pos);
                    }
                });

                // In sort mode the header's new-item control is swapped for a blank spacer, and
                // content rows hide their edit controls the same way below.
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
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.new_item_head), pos);
                    }
                });

                holder.itemView.findViewById(R.id.head_change_sort_ll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.head_change_sort_ll), pos);
                    }
                });
            }
        } else if (holder instanceof BottomViewHolder) {

        } else if (holder instanceof ContentViewHolder) {
            // getItem returns null only for the header, so this guard does not skip any content
            // row.
            if (getItem(position) != null) {
                final ImageView imageView = holder.itemView.findViewById(R.id.select_img);
                String img = (String) imageView.getTag();
                String photoPath = getItem(position).getPhotoPath();

                // The photo path doubles as the view tag, as in the header, to avoid reloading an
                // unchanged image into a recycled row; the path is expected to be non-null here.
                if (!photoPath.equals(img)) {
                    holder.itemView.findViewById(R.id.select_img).setTag(photoPath);
                    Utils.loadImg(getItem(position).getPhotoPath(), holder.itemView.findViewById(R.id.select_img), false);
                }
                ((TextView) holder.itemView.findViewById(R.id.context_edit)).setText(getItem(position).getContext());

                // The voice icon shows the "on" state when either a local recording or a network
                // voice path exists.
                if (TextUtils.isEmpty(getItem(position).getVoiceLocalPath()) && TextUtils.isEmpty(getItem(position).getVoiceNetPath())) {
                    ((ImageView) holder.itemView.findViewById(R.id.im_add_voice)).setImageResource(R.drawable.yxtsdk_xk_voice_record_off);
                } else {
                    ((ImageView) holder.itemView.findViewById(R.id.im_add_voice)).setImageResource(R.drawable.yxtsdk_xk_voice_record_on);
                }
            }

            // Up and down arrows are shown only where a move is possible. With one item both are
            // hidden. With two, position 1 loses up and position 2 loses down.
            if (getItemCount1() == 1) {
                holder.itemView.findViewById(R.id.up).setVisibility(View.GONE);
                holder.itemView.findViewById(R.id.down).setVisibility(View.GONE);
            } else if (getItemCount1() == 2) {
                if (position == 1) {
                    holder.itemView.findViewById(R.id.up).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.down).setVisibility(View.VISIBLE);
                } else if (position == 2) {
                    holder.itemView.findViewById(R.id.up).setVisibility(View.VISIBLE);
                    holder.itemView.findViewById(R.id.down).setVisibility(View.GONE);
                }
            } else {
                // ITEM_TYPE_HEADER plus mHeaderCount is 0 + 1 = 1, the first content row, which
                // has nothing above it. For three items at positions 1 to 3, position 3 gives 3 -
                // 1 = 2, which equals size - 1, so its down arrow is hidden.
                if (position == ITEM_TYPE_HEADER + mHeaderCount) {
                    holder.itemView.findViewById(R.id.up).setVisibility(View.GONE);
                } else {
                    holder.itemView.findViewById(R.id.up).setVisibility(View.VISIBLE);
                }

                if (position - mHeaderCount == getItemCount1() - 1) {
                    holder.itemView.findViewById(R.id.down).setVisibility(View.GONE);
                } else {
                    holder.itemView.findViewById(R.id.down).setVisibility(View.VISIBLE);
                }
            }

            if (mOnItemClickLitener != null) {
                holder.itemView.findViewById(R.id.context_edit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.context_edit), pos);
                    }
                });

                holder.itemView.findViewById(R.id.select_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.select_img), pos);
                    }
                });

                holder.itemView.findViewById(R.id.del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getLayoutPosition();
                        // The photo path is looked up with the click-time position, so it names
                        // the row under the finger even if rows moved since bind.
                        mOnItemClickLitener.onDelClick(holder.itemView.findViewById(R.id.del),
                                holder.itemView.findViewById(R.id.upload),
                                (TextView) holder.itemView.findViewById(R.id.upload_percent),
                                getItem(pos).getPhotoPath(
                                ), pos);
                    }
                });

                // Taps on the wider up and down containers are reported with the arrow view
                // itself, so the host needs to check only the arrow ids.
                holder.itemView.findViewById(R.id.up_ll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getLayoutPosition();

                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.up), pos);
                    }
                });

                holder.itemView.findViewById(R.id.down_ll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getLayoutPosition();

                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.down), pos);
                    }
                });

                // Sort mode hides add, voice, delete and divider views and shows the sort handle,
                // and normal mode reverses each of those six settings. Every view is set in both
                // branches so a recycled holder never keeps the other mode's state.
                if (hasSort) {
                    holder.itemView.findViewById(R.id.new_item).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.im_add_voice).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.xk_item_sort).setVisibility(View.VISIBLE);
                    holder.itemView.findViewById(R.id.del).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.new_item_null).setVisibility(View.VISIBLE);
                    holder.itemView.findViewById(R.id.add_voice_line).setVisibility(View.GONE);
                } else {
                    holder.itemView.findViewById(R.id.new_item).setVisibility(View.VISIBLE);
                    holder.itemView.findViewById(R.id.im_add_voice).setVisibility(View.VISIBLE);
                    holder.itemView.findViewById(R.id.xk_item_sort).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.del).setVisibility(View.VISIBLE);
                    holder.itemView.findViewById(R.id.new_item_null).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.add_voice_line).setVisibility(View.VISIBLE);
                }


                holder.itemView.findViewById(R.id.new_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.new_item), pos);
                    }
                });

                holder.itemView.findViewById(R.id.im_add_voice).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemClick(holder.itemView.findViewById(R.id.im_add_voice), pos);
                    }
                });

                // Runs during binding rather than on a tap, so the host is asked to refresh upload
                // widgets every time the row is rebound.
                mOnItemClickLitener.onView(holder.itemView.findViewById(R.id.upload),
                        holder.itemView.findViewById(R.id.upload_percent),
                        holder.itemView.findViewById(R.id.progressBar),
                        getItem(position).getPhotoPath(), holder.getLayoutPosition());
            }
        }
    }

    /**
     * Header plus data rows; mDatas must be non-null here even though getItem tolerates null.
     */
    @Override
    public int getItemCount() {
        return mHeaderCount + mDatas.size();
    }

    /**
     * Data rows only, without the header; the arrow logic above uses this count.
     */
    public int getItemCount1() {
        return mDatas.size();
    }

    /**
     * The three holder types share the same drag feedback: light gray while picked up, cleared to
     * colour 0, fully transparent, when released.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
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

    public static class ContentViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        public ContentViewHolder(View itemView) {
            super(itemView);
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

    public static class BottomViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        public BottomViewHolder(View itemView) {
            super(itemView);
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

    /**
     * Positions are adapter positions, header included. Moves are assumed to be between content
     * rows, and mDatas must be non-empty because its first element is read for the placeholder.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // a placeholder at index 0 stands for the header so adapter positions match list indices
        moveDatas = new ArrayList<>();

        // Example: mDatas [A, B, C] gives moveDatas [A, A, B, C]. Moving 1 to 2 swaps to [A, B, A,
        // C], and dropping index 0 leaves [B, A, C].
        moveDatas.add(mDatas.get(0));
        moveDatas.addAll(mDatas);

        // Swaps only the two end positions, which matches a one-step drag between neighbours; a
        // longer jump would exchange the two rows, not shift those in between.
        Collections.swap(moveDatas, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        // The shared list is cleared and refilled rather than replaced, so the caller's reference
        // stays valid and now holds the new order.
        mDatas.clear();
        moveDatas.remove(0);
        mDatas.addAll(moveDatas);
        return true;
    }

    /**
     * Converts an adapter position to a data index by subtracting the header count. It returns
     * null for the header, a fresh empty bean if the list is null, and throws for positions past
     * the end.
     */
    public AddListItemBean getItem(int postion) {
        return isHeaderView(postion) || isBottomView(postion) ? null : mDatas != null ? mDatas.get(postion - mHeaderCount) : new AddListItemBean();
    }

    //添加一条数据
    public void addData(int position, AddListItemBean str) {
        //注意 ：如果我们添加数据时，也需要考虑头部和底部！！！
        if (!isHeaderView(position) && !isBottomView(position)) {
            // Inserts before the data row currently at that adapter position; position 0 is
            // silently ignored because it is the header.
            mDatas.add(position - mHeaderCount, str);
            notifyItemInserted(position);
        }
    }

    /**
     * Appends to the end and notifies the adapter position of the new last row. For example,
     * growing to three items notifies position 3.
     */
    public void addData(AddListItemBean str) {
        mDatas.add(str);
        notifyItemInserted(mDatas.size() - 1 + mHeaderCount);
    }


    //删除一条数据
    public void removeData(int position) {
        // Removes the data row at that adapter position; position 0 does nothing.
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
     * Sets the title and whether the header title view is enabled on the next header bind.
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

    /**
     * Returns the live list itself, not a copy.
     */
    public List<String> getTmp() {
        return tmp;
    }

    public List<AddListItemBean> getDatas() {
        return mDatas;
    }

    /**
     * Swaps the backing list without notifying the RecyclerView, so a notify call must follow for
     * the new rows to show, and getItemCount reads the new list at once.
     */
    public void setDatas(List<AddListItemBean> datas) {
        mDatas = datas;
    }

    public String getHeadMark() {
        return headMark;
    }

    public void setHeadMark(String headMark) {
        this.headMark = headMark;
    }

    /**
     * Scratch list rebuilt on every onItemMove call; its contents have no meaning between calls.
     */
    private List<AddListItemBean> moveDatas;
}
