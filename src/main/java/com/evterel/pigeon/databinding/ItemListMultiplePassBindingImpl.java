/*
 * Concrete binding for item_list_multiple_pass that fills three text views under the root llItem
 * from a Grade. The first view gets the pass name, the second the rank, and the third the speed,
 * each passed through SettingUtil.INSTANCE.cns. setData and invalidateAll set bits 0x1 and 0x2 of
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock and rewrites all three texts when either bit is set.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListMultiplePassBindingImpl extends ItemListMultiplePassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view in this layout is looked up by id. Every slot comes from a binding
        // tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemListMultiplePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 for llItem and slots 1 to 3 for the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListMultiplePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // llItem was assigned by the base constructor, so its tag is cleared through the inherited
        // field.
        this.llItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called only after all view fields are assigned, so the first pass has every view to
        // write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 by assignment, dropping any pending 0x1. The 0x3 mask in
                // executeBindings still covers both bits.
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
        // Any id other than 2 is refused with false, and nothing changes.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.Grade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.Grade Data) {
        this.mData = Data;
        synchronized(this) {
            // Guarded by the same lock as the read-and-clear in executeBindings. The bit is
            // therefore either consumed by the next pass or left set for it.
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
            // Reading and zeroing in one locked step means a setData arriving mid-pass triggers a
            // fresh rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evterel.pigeon.app.model.bean.Grade Data = mData;
        // data.passName
        java.lang.String dataPassName = null;
        // data.speed
        java.lang.String dataSpeed = null;
        // data.rank
        int dataRank = 0;
        java.lang.String speedText = null;
        java.lang.String passNameText = null;
        java.lang.String rankText = null;

        // Either bit triggers the work. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so all texts are recomputed from the current Grade.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the Grade is null, pass name and speed stay null and rank stays 0. cns still
                // receives those defaults.
                if (Data != null) {
                    // read data.passName
                    dataPassName = Data.getPassName();
                    // read data.speed
                    dataSpeed = Data.getSpeed();
                    // read data.rank
                    dataRank = Data.getRank();
                }


                passNameText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataPassName);
                speedText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataSpeed);
                // The rank is turned into text before cns, so a rank of 3 becomes the string 3.
                rankText = String.valueOf(dataRank);
                rankText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(rankText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, passNameText);
            // The second view shows the rank and the third shows the speed, in a different order
            // from the reads above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, speedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): all bindings
    */
}
