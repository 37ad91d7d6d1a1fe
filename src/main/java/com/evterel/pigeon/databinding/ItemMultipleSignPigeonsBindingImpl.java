/*
 * Fills the item_multiple_sign_pigeons row from a ManySignDetailBean, writing entry name, foster
 * name, member number and ring ids into four text views in that order. Views are located once in
 * the constructor; afterwards a single long of dirty bits, guarded by the instance lock, records
 * pending work. setData sets 0x1, invalidateAll replaces the value with 0x2, and executeBindings
 * snapshots and clears the bits, then rewrites all four texts when either bit is set. Each value
 * passes through SettingUtil.INSTANCE.cns first.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMultipleSignPigeonsBindingImpl extends ItemMultipleSignPigeonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id without an expression, so no id map is needed and every slot
        // comes from the bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemMultipleSignPigeonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, and 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMultipleSignPigeonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags used to locate views are cleared once each view is held in a field.
        this.llItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all four text views, so they show the result of cns on
        // null until a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending 0x1 may be dropped, yet the 0x3 test still
                // triggers the same full redraw.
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
        // Id 2 is the only one routed to setData; others return false with no change.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.ManySignDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.ManySignDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear, so the bit is
            // never lost between read and reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: a fresh binding at 0x2 receives setData, giving 0x3; this pass copies 0x3,
            // zeroes the field, and the mask test passes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.ManySignDetailBean data = mData;
        java.lang.String dataRingIds = null;
        java.lang.String cnsDataFosterName = null;
        java.lang.String dataFosterName = null;
        java.lang.String cnsDataMemberNum = null;
        java.lang.String dataMemberNum = null;
        java.lang.String cnsDataEntryName = null;
        java.lang.String dataEntryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four raw values null, and cns is still called on each.
                if (data != null) {
                    // read data.ringIds
                    dataRingIds = data.getRingIds();
                    // read data.fosterName
                    dataFosterName = data.getFosterName();
                    // read data.memberNum
                    dataMemberNum = data.getMemberNum();
                    // read data.entryName
                    dataEntryName = data.getEntryName();
                }


                // read SettingUtil.INSTANCE.cns(data.ringIds)
                dataRingIds = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRingIds);
                // read SettingUtil.INSTANCE.cns(data.fosterName)
                cnsDataFosterName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataFosterName);
                // read SettingUtil.INSTANCE.cns(data.memberNum)
                cnsDataMemberNum = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataMemberNum);
                // read SettingUtil.INSTANCE.cns(data.entryName)
                cnsDataEntryName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataEntryName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Display order is entry name, foster name, member number, ring ids, matching view
            // indices 1 to 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cnsDataEntryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cnsDataFosterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cnsDataMemberNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRingIds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
