/*
 * Concrete binding for item_visit_person that shows one text: the name of a VisitPersonResponse
 * after SettingUtil.INSTANCE.cns. setData sets dirty bit 0x1 and invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings then clears the bits under the lock and writes the text.
 * Changes inside the bean are not observed, so a new name needs another setData.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVisitPersonBindingImpl extends ItemVisitPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; both mapped views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVisitPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is tvItemVisitPerson.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVisitPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemVisitPerson.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves exactly the full-rebind bit, so construction ends with one
                // pending pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 routes to setData, the same id setData reports through notifyPropertyChanged;
        // other ids return false.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.VisitPersonResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.VisitPersonResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2, so flags of 0x3 still mean a single pass.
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
        // Reading and clearing under the lock lets a setData during this pass schedule a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.evterel.pigeon.app.model.bean.VisitPersonResponse data = mData;

        // Either bit triggers the read. A null bean gives a null name, which still goes through
        // cns before setText.
        if ((dirtyFlags & 0x3L) != 0) {



                // read data.name
                dataName = (data != null) ? data.getName() : null;


                // read com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.name)
                dataName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemVisitPerson, dataName);
        }
    }
    // dirty flag: 0x1L marks data changed, 0x2L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
