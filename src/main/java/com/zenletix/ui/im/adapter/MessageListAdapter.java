/*
 * Binds each announcement row of the notice list through data binding: the row layout is bound to
 * its item, and pending bindings are applied at once so the row shows that item before it is
 * drawn.
 */
package com.zenletix.ui.im.adapter;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.R;
import com.zenletix.databinding.ActivityLayoutMessageItemBinding;
import com.zenletix.ui.im.bean.NoticeBean;
import com.zalterix.base.frame.base.AutoBaseViewHolder;

public class MessageListAdapter extends BaseQuickAdapter<NoticeBean.AnnouncementsBean.DatasBean,AutoBaseViewHolder>{
    public MessageListAdapter() {
        super(R.layout.activity_layout_message_item);
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, NoticeBean.AnnouncementsBean.DatasBean item) {
        // A null item is skipped, so the row keeps whatever the view holder last displayed.
        if(item != null) {
            ActivityLayoutMessageItemBinding binding;
            // bind() attaches to the row view that was inflated from the layout given to the super
            // constructor.
            binding = DataBindingUtil.bind(helper.itemView);
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
