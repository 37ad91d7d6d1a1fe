/*
 * Writes a PassProjectInfo into three text views of the pass-project item. The constructor maps a
 * four-slot array, captures llItem and the text views, and flags everything dirty. setData, or
 * setVariable with id 2, stores the item and sets bit 0x1. executeBindings then takes the flags
 * under the lock and sets the rank, entry name and ring id text. mDirtyFlags is the state these
 * calls share.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAppPassProjectBindingImpl extends ItemAppPassProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-based slot here. The root and the three text views fill slots 0–3,
        // which is why mapBindings is asked for 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemAppPassProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppPassProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // The root is reached through the llItem field that the superclass set, so its tag can
        // only be cleared here, after super returns.
        this.llItem.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the views even if setData never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bit within 0x3 triggers the full pass, so a plain assignment of 0x2 is
                // enough.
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
        // Only variable id 2 is handled. Other ids return false and leave mData unchanged.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.PassProjectInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.PassProjectInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2, so an invalidate and a data change both survive until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setData during the pass is not
            // wiped out. It leaves new bits behind and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRingId = null;
        int dataProjectRank = 0;
        java.lang.String dataEntryName = null;
        java.lang.String dataProjectRankJavaLangString = null;
        com.evterel.pigeon.app.model.bean.PassProjectInfo data = mData;
        java.lang.String dataProjectRankJavaLangStringNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null the three getters are skipped. Ring id and entry name then go
                // into cns as null, and projectRank stays 0, so the rank text is cns applied to
                // "0".
                if (data != null) {
                    // read data.ringId
                    dataRingId = data.getRingId();
                    // read data.projectRank
                    dataProjectRank = data.getProjectRank();
                    // read data.entryName
                    dataEntryName = data.getEntryName();
                }


                // read SettingUtil.INSTANCE.cns(data.ringId)
                dataRingId = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRingId);
                // read String.valueOf(data.projectRank)
                dataProjectRankJavaLangStringNull = java.lang.String.valueOf(dataProjectRank);
                // read SettingUtil.INSTANCE.cns(data.entryName)
                dataEntryName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataEntryName);
                // read SettingUtil.INSTANCE.cns(String.valueOf(data.projectRank))
                dataProjectRankJavaLangString = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataProjectRankJavaLangStringNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 gets the rank, view 2 the entry name and view 3 the ring id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProjectRankJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEntryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRingId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
