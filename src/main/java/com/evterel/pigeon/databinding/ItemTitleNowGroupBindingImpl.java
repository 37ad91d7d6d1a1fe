/*
 * Writes one header's name into the title text view. setData stores the THeadData, sets dirty bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock, reads
 * getHName when the header is non-null, passes the result through SettingUtil.cns, and sets the
 * text.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTitleNowGroupBindingImpl extends ItemTitleNowGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the single view is the root text view, held in slot 0 of a
        // one-slot bindings array.
        sViewsWithIds = null;
    }

    public ItemTitleNowGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTitleNowGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.tvTitleNowGroup.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll sets the _all bit, so the title is filled on the first pass
        // even before setData.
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
        // Only id 2 is handled, the same id setData passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.THeadData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.THeadData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside one synchronized block keeps a concurrent
            // setData's bit from being cleared before its rebind runs.
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.THeadData data = mData;
        java.lang.String dataHName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null header the name stays null and is still passed to cns, and cns's
                // result is what the view shows.
                if (data != null) {
                    // read data.getHName()
                    dataHName = data.getHName();
                }


                // read SettingUtil.cns(dataHName)
                dataHName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataHName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleNowGroup, dataHName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): variable _all
    flag mapping end*/
}
