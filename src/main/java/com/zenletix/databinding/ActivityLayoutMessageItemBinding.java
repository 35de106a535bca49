package com.zenletix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenletix.R;
import com.zalterix.base.frame.utils.Utils;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Binds one announcement item to a message row. Bit 0x1 marks a new item and bit 0x2 a full
 * invalidate, and executeBindings redraws the row on either.
 */
public class ActivityLayoutMessageItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final AutoLinearLayout biaotiroot;
    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    public final TextView msgContent;
    @NonNull
    public final TextView msgTime;
    @NonNull
    public final TextView msgTitle;
    @NonNull
    public final TextView msgType;
    @NonNull
    public final ImageView msgUnread;
    @NonNull
    public final TextView msgWhos;
    private long mDirtyFlags = -1;
    @Nullable
    private com.zenletix.ui.im.bean.NoticeBean.AnnouncementsBean.DatasBean mItem;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // biaotiroot has an id but no binding expression, so it takes the last slot, 7.
        sViewsWithIds.put(R.id.biaotiroot, 7);
    }

    @NonNull
    public static ActivityLayoutMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLayoutMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public ActivityLayoutMessageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 8 slots are the bound views at 0 to 6 plus biaotiroot at 7, and must agree with
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.biaotiroot = (AutoLinearLayout) bindings[7];
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        // The binding tags are cleared once each view has been mapped.
        this.mboundView0.setTag(null);
        this.msgContent = (TextView) bindings[6];
        this.msgContent.setTag(null);
        this.msgTime = (TextView) bindings[3];
        this.msgTime.setTag(null);
        this.msgTitle = (TextView) bindings[2];
        this.msgTitle.setTag(null);
        this.msgType = (TextView) bindings[5];
        this.msgType.setTag(null);
        this.msgUnread = (ImageView) bindings[1];
        this.msgUnread.setTag(null);
        this.msgWhos = (TextView) bindings[4];
        this.msgWhos.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, and 0x2 alone already passes every 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the item, and any other id is rejected with false.
        if (1 == variableId) {
            setItem((com.zenletix.ui.im.bean.NoticeBean.AnnouncementsBean.DatasBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @NonNull
    public static ActivityLayoutMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLayoutMessageItemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_layout_message_item, root, attachToRoot, bindingComponent);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @NonNull
    public static ActivityLayoutMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public com.zenletix.ui.im.bean.NoticeBean.AnnouncementsBean.DatasBean getItem() {
        return mItem;
    }
    @NonNull
    public static ActivityLayoutMessageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 校验视图标签是否与布局一致
        if (!"layout/activity_layout_message_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLayoutMessageItemBinding(bindingComponent, view);
    }

    public void setItem(@Nullable com.zenletix.ui.im.bean.NoticeBean.AnnouncementsBean.DatasBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORing in the bit keeps a pending full invalidate intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @NonNull
    public static ActivityLayoutMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_layout_message_item, null, false), bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem that arrives during
            // binding marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.ui.im.bean.NoticeBean.AnnouncementsBean.DatasBean item = mItem;
        java.lang.String itemAnnouncementType = null;
        int itemCreateDateSpaceIndex = 0;
        java.lang.String itemTitle = null;
        java.lang.String msgTimeText = null;
        java.lang.String itemCreateDateDay = null;
        int itemIsRead = 0;
        int itemIsImportantVisibility = 0;
        java.lang.String itemCreateDate = null;
        java.lang.String itemAnnouncementContent = null;
        int itemStartDateSpaceIndex = 0;
        boolean itemStartDateHasTime = false;
        java.lang.String itemStartDate = null;
        boolean itemIsGroupAnnouncement = false;
        int itemIsImportant = 0;
        int itemIsReadVisibility = 0;
        int itemIsGroupAnnouncementVisibility = 0;
        java.lang.String itemAnnouncementContentText = null;

        // With a null item the defaults stay: isRead 0 shows the unread dot, isImportant 0 hides
        // msgType, and a null type hides msgWhos.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemAnnouncementType = item.getAnnouncementType();
                    itemTitle = item.getTitle();
                    itemIsRead = item.getIsRead();
                    itemAnnouncementContent = item.getAnnouncementContent();
                    itemStartDate = item.getStartDate();
                    itemIsImportant = item.getIsImportant();
                }

                if (itemAnnouncementType != null) {
                    itemIsGroupAnnouncement = itemAnnouncementType.equals("GroupAnnouncement");
                }
            // Bits 0x4 to 0x200 record which side of each condition was taken, and only 0x4 and
            // 0x8 are read again later.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsGroupAnnouncement) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Only isRead 0 counts as unread and only isImportant 1 counts as important, so any
            // other value hides the matching view.
            boolean itemIsUnread = itemIsRead == 0;
            itemAnnouncementContentText = Utils.delHTMLTag(itemAnnouncementContent);
            boolean itemIsImportantFlag = itemIsImportant == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsUnread) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsImportantFlag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (itemStartDate != null) {
                    itemStartDateSpaceIndex = itemStartDate.indexOf(' ');
                }
                if(itemIsGroupAnnouncement) {
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    itemIsGroupAnnouncementVisibility = 0;
                }
                else {
                    itemIsGroupAnnouncementVisibility = 8;
                }
                if(itemIsUnread) {
                    itemIsReadVisibility = 0;
                }
                else {
                    itemIsReadVisibility = 8;
                }
                if(itemIsImportantFlag) {
                    itemIsImportantVisibility = 0;
                }
                else {
                    itemIsImportantVisibility = 8;
                }
                // An index of 0 or -1, meaning a leading space, no space or a null startDate,
                // counts as no time part.
                itemStartDateHasTime = itemStartDateSpaceIndex > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStartDateHasTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // createDate is read only when one of the startDate branch bits is set, and any 0x3 pass
        // always sets one.
        if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    itemCreateDate = item.getCreateDate();
                }
            if ((dirtyFlags & 0x8L) != 0) {
                if (itemCreateDate != null) {
                    itemCreateDateSpaceIndex = itemCreateDate.indexOf(' ');
                }
                if (itemCreateDate != null) {
                    // Keeps the text before the first space, so a space at index 10 yields the
                    // first 10 characters.
                    itemCreateDateDay = itemCreateDate.substring(0, itemCreateDateSpaceIndex);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // startDate 含时间部分时只显示 createDate 的日期
            msgTimeText = itemStartDateHasTime ? itemCreateDateDay : itemCreateDate;
        }

            if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.msgContent, itemAnnouncementContentText);
                TextViewBindingAdapter.setText(this.msgTime, msgTimeText);
                TextViewBindingAdapter.setText(this.msgTitle, itemTitle);
                // msgType follows the importance flag, msgUnread the unread flag and msgWhos the
                // group flag.
                this.msgType.setVisibility(itemIsImportantVisibility);
                this.msgUnread.setVisibility(itemIsReadVisibility);
                this.msgWhos.setVisibility(itemIsGroupAnnouncementVisibility);
            }
    }
}
