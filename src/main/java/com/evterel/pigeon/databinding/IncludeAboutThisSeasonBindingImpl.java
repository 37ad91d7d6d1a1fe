/*
 * Shows a UserSeasonData's join count and pigeon count in the two bound text views of the
 * about-this-season layout. The constructor sorts the inflated views into slots and queues an
 * initial full rebind; setData records the object and queues another. executeBindings copies and
 * then clears the dirty mask under synchronized(this). It turns each count into a string, passes
 * it through SettingUtil's cns and sets the result as text. The three views that have only an id,
 * including the income and outcome text views, are exposed but not filled here.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class IncludeAboutThisSeasonBindingImpl extends IncludeAboutThisSeasonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the views that carry only an id: pigeon number 3, outcome 4, income 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAboutThisOrgPigeonNo, 3);
        sViewsWithIds.put(R.id.tvAboutSeasonOutcome, 4);
        sViewsWithIds.put(R.id.tvAboutSeasonIncome, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public IncludeAboutThisSeasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the root, the two bound text views and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeAboutThisSeasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slot 5 (income) comes before slot 4 (outcome)
        // and slot 3 (pigeon number).
        super(bindingComponent, root, 0
            , (com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.llSeason.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs the first binding, which with no data yet puts cns("0") in both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2 and drops the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending rebind while any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A value of the wrong type for id 2 throws ClassCastException from the cast.
            setData((com.evterel.pigeon.app.model.bean.UserSeasonData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.UserSeasonData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing 0x1 keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners see bindable id 2 change right away, before the rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked, so only setData and invalidateAll
        // cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together means a setData during this pass raises a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.UserSeasonData data = mData;
        int dataJoinCnt = 0;
        java.lang.String dataJoinCntText = null;
        java.lang.String dataJoinCntString = null;
        int dataPigeonCnt = 0;
        java.lang.String dataPigeonCntText = null;
        java.lang.String dataPigeonCntString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves both counts at 0; a joinCnt of 3 and a pigeonCnt of 40 become
                // cns("3") and cns("40").
                if (data != null) {
                    // read data.joinCnt
                    dataJoinCnt = data.getJoinCnt();
                    // read data.pigeonCnt
                    dataPigeonCnt = data.getPigeonCnt();
                }

                dataJoinCntString = java.lang.String.valueOf(dataJoinCnt);
                dataPigeonCntString = java.lang.String.valueOf(dataPigeonCnt);

            dataJoinCntText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataJoinCntString);
            dataPigeonCntText = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataPigeonCntString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // joinCnt goes to the first bound view and pigeonCnt to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataJoinCntText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPigeonCntText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
