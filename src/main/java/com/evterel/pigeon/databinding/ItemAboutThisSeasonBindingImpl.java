/*
 * Binds a JoinSeasonOrgList item to a three-view layout: a BamLinearLayout root and two
 * AppCompatTextViews that show the race name and the member name. setData or setVariable stores
 * the item and raises dirty bit 0x1, and invalidateAll raises bit 0x2. Either path calls
 * requestRebind, so the library later runs executeBindings. executeBindings snapshots and clears
 * mDirtyFlags under the object lock, reads both names, passes each through
 * SettingUtil.INSTANCE.cns and writes the results to the text views. Caller threads and the
 * binding pass share the bit field, so each access to it is synchronized.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAboutThisSeasonBindingImpl extends ItemAboutThisSeasonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemAboutThisSeasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-slot array. With no includes and no id
        // map, slots 0 to 2 are the root and the two views that carry binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAboutThisSeasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both text views even if setData is never
        // called; until then mData is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings tests
                // the combined mask 0x3.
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
            // Any other id returns false so the caller can try another binding. A value of the
            // wrong type throws ClassCastException from this cast.
            setData((com.evterel.pigeon.app.model.bean.JoinSeasonOrgList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.JoinSeasonOrgList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 2 changed before the rebind is scheduled.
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
        // Copies and zeroes the flags in one locked step. A setData that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRaceName = null;
        java.lang.String dataMemberName = null;
        com.evterel.pigeon.app.model.bean.JoinSeasonOrgList data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both names stay null but are still passed to cns and written,
                // so the views show whatever cns gives for null rather than an earlier row's text.
                if (data != null) {
                    // read data.raceName
                    dataRaceName = data.getRaceName();
                    // read data.memberName
                    dataMemberName = data.getMemberName();
                }


                // read SettingUtil.INSTANCE.cns(data.raceName)
                dataRaceName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRaceName);
                // read SettingUtil.INSTANCE.cns(data.memberName)
                dataMemberName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataMemberName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMemberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
