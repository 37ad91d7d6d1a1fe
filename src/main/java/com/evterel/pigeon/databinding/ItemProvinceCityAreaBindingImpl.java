/*
 * Binds one province, city or area row: it shows the name of the held
 * ProvinceListResponse.ListBean, passed through SettingUtil.INSTANCE.cns, in the row's single text
 * view. setData sets dirty bit 0x1 and invalidateAll sets bit 0x2, each followed by a rebind
 * request. executeBindings snapshots and clears the flags under the lock and writes the text when
 * either bit is set. The two bound views are held in slots 0 and 1 of the array that mapBindings
 * fills.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProvinceCityAreaBindingImpl extends ItemProvinceCityAreaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the root and the text view are reached only through their
        // binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemProvinceCityAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: slot 0 is the ConstraintLayout root and slot 1 is the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProvinceCityAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clears the text view's tag after it has been mapped into its slot.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the text even when setData is never called, so cns
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit; executeBindings tests it through
                // the 0x3 mask.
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
        // Id 2 is the Data property; any other id is reported as not set by returning false.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.ProvinceListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.ProvinceListResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of updating the text right away, so
        // several setData calls in a row can end in a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change made during the pass sets new bits
        // and is bound next time.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.ProvinceListResponse.ListBean data = mData;
        java.lang.String DataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, DataName stays null and is still passed through cns.
                if (data != null) {
                    // read Data.name
                    DataName = data.getName();
                }


                // read SettingUtil.INSTANCE.cns(Data.name)
                DataName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(DataName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setData leaves flags at 0x1 and 0x1 & 0x3 is non-zero, so the text view
            // receives the converted name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
