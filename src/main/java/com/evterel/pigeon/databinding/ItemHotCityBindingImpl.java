/*
 * Shows a hot city's name in the single bound text view of item_hot_city. setData stores the
 * HotListBean, raises bit 0x1 and requests a rebind, and invalidateAll, called from the
 * constructor, raises 0x2. executeBindings copies and clears the flag word under the lock. When
 * either bit was set, it reads the name, passes it through SettingUtil.INSTANCE.cns and writes the
 * result to mboundView1.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHotCityBindingImpl extends ItemHotCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. mapBindings locates both views from binding tags, and the
        // array size 2 matches slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemHotCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHotCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The tags are cleared after lookup so the binding markers do not stay on the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones word with the refresh bit, which executeBindings
                // handles like a data change.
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
        // Id 2 is the data variable, matching notifyPropertyChanged(2). Other ids return false,
        // and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.ProvinceListResponse.HotListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.ProvinceListResponse.HotListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending refresh bit. The lock is needed because executeBindings may be
            // clearing the word at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because, with a local field count of 0, no fields are observed, so
        // the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step, so a setData after this point
            // schedules a new bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNameString = null;
        com.evterel.pigeon.app.model.bean.ProvinceListResponse.HotListBean data = mData;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null, and cns receives null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }


                // read SettingUtil.INSTANCE.cns(data.name)
                dataNameString = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for bit 0x1 and bit 0x2 alike.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNameString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
