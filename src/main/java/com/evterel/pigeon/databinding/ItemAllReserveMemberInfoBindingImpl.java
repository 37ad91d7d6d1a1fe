/*
 * Concrete binding that shows the name and address of one AllReserveMemberInfoResponse.ListBean in
 * two text views under a ConstraintLayout root. setData and invalidateAll raise bits 0x1 and 0x2
 * in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under
 * the object lock, reads both strings, passes each through SettingUtil.INSTANCE.cns and writes
 * them out. tvReserveState is located through sViewsWithIds but is not written by this class.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class ItemAllReserveMemberInfoBindingImpl extends ItemAllReserveMemberInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvReserveState has no binding expression, so it is found by its layout id and placed at
        // slot 3, after the root and the two bound text views in slots 0 to 2.
        sViewsWithIds.put(R.id.tvReserveState, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemAllReserveMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: three tagged views plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAllReserveMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag now that the view is held in a field; the same is done for the
        // two text views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the views are filled even before setData
        // is called; until then mData is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the binding id of the data variable
        if (2 == variableId) {
            // Other ids return false. A value that is not a ListBean makes this cast throw
            // ClassCastException.
            setData((com.evterel.pigeon.app.model.bean.AllReserveMemberInfoResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.AllReserveMemberInfoResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in the data bit, so a pending invalidate-all bit is kept until the next pass
            // clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the ListBean after setData are not
        // picked up until setData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps a concurrent setData from
            // being lost; its bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataAddress = null;
        com.evterel.pigeon.app.model.bean.AllReserveMemberInfoResponse.ListBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name and address null. Both still go through cns and are
                // written, so the row is redrawn from the current item rather than keeping an old
                // value.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // read SettingUtil.INSTANCE.cns(data.name)
                dataName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataName);
                // read SettingUtil.INSTANCE.cns(data.address)
                dataAddress = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataAddress);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 takes the name and mboundView2 the address, both written in the same
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
