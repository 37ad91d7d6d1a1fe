/*
 * Shows a shed's name in a list row. setData stores a BobInfoResponse.ListData, and on the next
 * pass the name goes through SettingUtil.INSTANCE.cns and into tvShedName. Of the three mapped
 * views, only the root LinearLayout and tvShedName are tagged and cleared. viewLineShed is found
 * by ID and is never written here.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.SettingUtil;

public class ItemShedListBindingImpl extends ItemShedListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // viewLineShed is found by its ID and placed in slot 2, which the constructor passes as
        // the base class's second view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLineShed, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root, tvShedName and viewLineShed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShedName.setTag(null);
        setRootTag(root);
        // Queues the first bind so tvShedName is set even before setData is called.
        invalidateAll();
    }

    /**
     * Bit 0x1 in mDirtyFlags marks new data and bit 0x2 marks an invalidate; this method replaces
     * the all-ones start value with 0x2 during construction.
     */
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
        // ID 2 matches the ID that setData notifies; any other ID returns false.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.BobInfoResponse.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.BobInfoResponse.ListData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying and rebinding only after the flag is set ensures the scheduled pass sees the
        // 0x1 bit.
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
            // The flags are read and cleared together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.evterel.pigeon.app.model.bean.BobInfoResponse.ListData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item gives a null name that still goes through cns and is written,
                // replacing any text left from a previous item.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }


                // read SettingUtil.INSTANCE.cns(data.name)
                dataName = SettingUtil.INSTANCE.cns(dataName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShedName, dataName);
        }
    }
}
