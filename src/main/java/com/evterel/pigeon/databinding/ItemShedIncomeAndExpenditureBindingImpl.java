/*
 * Fills one shed income-and-expenditure row from a ShedAllDataList. The ring ID, outgoing money
 * and incoming money each pass through SettingUtil.INSTANCE.cns and into their own text view. All
 * four views are found by tag in a 4-slot array, and no view is located by ID. Writes are
 * deferred: setData and invalidateAll set bits in mDirtyFlags, and executeBindings consumes them
 * under the lock.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.app.util.SettingUtil;

public class ItemShedIncomeAndExpenditureBindingImpl extends ItemShedIncomeAndExpenditureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout is tagged, so no ID table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShedIncomeAndExpenditureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root LinearLayout, 1 for the ring ID view, and 2 and 3 for
        // the two money views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShedIncomeAndExpenditureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the lookup tag on each mapped view, including the root llItem.
        this.llItem.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvItemRingId.setTag(null);
        setRootTag(root);
        // Queues the first pass so the row is bound even if setData never arrives.
        invalidateAll();
    }

    /**
     * Bit 0x1 in mDirtyFlags marks new data and bit 0x2 marks a full invalidate; the all-ones
     * start value becomes 0x2 here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which does no harm because 0x2 alone forces a
                // full rebind.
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
        // Only ID 2 is accepted, matching the property ID that setData notifies.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.ShedAllDataList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, flags are 0x2 after construction and 0x3 after setData. The next
     * executeBindings sees that 0x3 & 0x3 is nonzero, writes all three texts and leaves the flags
     * at 0.
     */
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.ShedAllDataList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags together under the lock means a change during this
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRingId = null;
        java.lang.String dataInComeMoney = null;
        com.evterel.pigeon.app.model.bean.ShedAllDataList data = mData;
        java.lang.String dataOutComeMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, but each is still passed through cns
                // and written.
                if (data != null) {
                    // read data.ringId
                    dataRingId = data.getRingId();
                    // read data.inComeMoney
                    dataInComeMoney = data.getInComeMoney();
                    // read data.outComeMoney
                    dataOutComeMoney = data.getOutComeMoney();
                }


                // read SettingUtil.INSTANCE.cns(data.ringId)
                dataRingId = SettingUtil.INSTANCE.cns(dataRingId);
                // read SettingUtil.INSTANCE.cns(data.inComeMoney)
                dataInComeMoney = SettingUtil.INSTANCE.cns(dataInComeMoney);
                // read SettingUtil.INSTANCE.cns(data.outComeMoney)
                dataOutComeMoney = SettingUtil.INSTANCE.cns(dataOutComeMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Outgoing money goes to slot 2 and incoming money to slot 3; swapping these targets
            // would swap what the two views show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOutComeMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataInComeMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemRingId, dataRingId);
        }
    }
}
