/*
 * Fills a recent-contacts row from one RecentContactsResponse: the user name, an unread badge and
 * the time of the first entry in its recents list. setData and invalidateAll set dirty bits under
 * the lock and request a rebind. executeBindings then copies and clears those bits, reads the
 * bean, computes every value, and writes four view properties in one block. All text shown passes
 * through SettingUtil.INSTANCE.cns first.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.SettingUtil;

public class ItemRecentsContactsBindingImpl extends ItemRecentsContactsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views carry ids but no expressions and take slots 4 to 7. With the bound
        // views in slots 0 to 3, mapBindings needs 8 slots.
        sViewsWithIds.put(R.id.rlRecentContactHead, 4);
        sViewsWithIds.put(R.id.ivRecentContactHead, 5);
        sViewsWithIds.put(R.id.llContent, 6);
        sViewsWithIds.put(R.id.tvMsgContent, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evterel.pigeon.ui.view.DragPointView mboundView1;

    public ItemRecentsContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecentsContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: slot 5 is the head image, 6 the content row, 4
        // the head container, 7 the message text, 2 the name and 3 the time.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // TextViewBindingAdapter.setText accepts this badge view, so it is a TextView subclass and
        // takes both text and visibility.
        this.mboundView1 = (com.evterel.pigeon.ui.view.DragPointView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMsgName.setTag(null);
        this.tvRecentContactTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces the full pass, because executeBindings tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable; a non-null value of another type fails the cast, and any
        // other id returns false.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.RecentContactsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.RecentContactsResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set by a concurrent setData
            // start a new pass instead of being wiped after it.
            mDirtyFlags = 0;
        }
        int dataUnread = 0;
        java.lang.String dataUnreadString = null;
        com.evterel.pigeon.app.model.bean.RecentContactsResponse data = mData;
        int dataUnreadVisibility = 0;
        java.util.List<com.evterel.pigeon.app.model.bean.RecentContactsResponse.RecentsList> dataRecents = null;
        java.lang.String dataUserName = null;
        boolean dataUnreadEqualsZero = false;
        java.lang.String dataRecentTime = null;
        long dataRecentTimestampMillis = 0L;
        com.evterel.pigeon.app.model.bean.RecentContactsResponse.RecentsList dataRecentsGetFromList0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves unread at 0 and recents null, so the badge is hidden and the
                // time is formatted from 0 ms.
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.recents
                    dataRecents = data.getRecents();
                    // read data.unread
                    dataUnread = data.getUnread();
                }


                // read SettingUtil.INSTANCE.cns(data.userName)
                dataUserName = SettingUtil.INSTANCE.cns(dataUserName);
                // read String.valueOf(data.unread)
                dataUnreadString = java.lang.String.valueOf(dataUnread);
                // read data.unread == 0
                dataUnreadEqualsZero = (dataUnread) == (0);
        if((dirtyFlags & 0x3L) != 0) {
            if(dataUnreadEqualsZero) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // getFromList returns null for an empty list, so a missing first entry falls back
                // to a 0 timestamp instead of throwing.
                if (dataRecents != null) {
                    // read data.recents[0]
                    dataRecentsGetFromList0 = getFromList(dataRecents, 0);
                }
                // read SettingUtil.INSTANCE.cns(String.valueOf(data.unread))
                dataUnreadString = SettingUtil.INSTANCE.cns(dataUnreadString);
                // read data.unread == 0 ? View.GONE : View.VISIBLE
                dataUnreadVisibility = ((dataUnreadEqualsZero) ? (View.GONE) : (View.VISIBLE));
                // read data.recents[0].timestamp * 1000L, seconds to milliseconds
                dataRecentTimestampMillis = ((dataRecentsGetFromList0 != null) ? (dataRecentsGetFromList0.getTimestamp()) : (0L)) * (1000L);
                // read SettingUtil.INSTANCE.cns(DatetimeUtil.INSTANCE.conversionTime(data.recents[0].timestamp * 1000L, "MM-dd HH:mm"))
                dataRecentTime = SettingUtil.INSTANCE.cns(com.evterel.pigeon.app.util.DatetimeUtil.INSTANCE.conversionTime(dataRecentTimestampMillis, "MM-dd HH:mm"));
        }
        // Example: unread 3 gives cns of "3" and a VISIBLE badge, while unread 0 hides the badge
        // with GONE. A first-entry timestamp of 1700000000 becomes 1700000000000 ms, which is
        // formatted with MM-dd HH:mm before cns.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUnreadString);
            this.mboundView1.setVisibility(dataUnreadVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentContactTime, dataRecentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.unread == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.unread == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
