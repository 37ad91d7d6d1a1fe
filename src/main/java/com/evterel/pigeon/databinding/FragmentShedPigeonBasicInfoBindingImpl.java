/*
 * Concrete one-way binding that shows a `RingInfo`'s name and ring id. Each value is passed
 * through `SettingUtil.INSTANCE.cns` before it reaches the name view `etRegisterName` and the text
 * view `mboundView2`. No observable fields are registered, so the views refresh only after
 * `setData` or `invalidateAll` set bits in `mDirtyFlags` and a rebind runs `executeBindings`. The
 * mask is read and written only inside `synchronized(this)`.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentShedPigeonBasicInfoBindingImpl extends FragmentShedPigeonBasicInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 are found by view id. Slots 0 to 2 are the root, the name view and the
        // ring id view.
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.et_register_IDcard, 4);
        sViewsWithIds.put(R.id.tvShedDetailSex, 5);
        sViewsWithIds.put(R.id.tvShedFeatherColor, 6);
        sViewsWithIds.put(R.id.tvShedDetailEyePattern, 7);
        sViewsWithIds.put(R.id.tvShedBasicInfoModify, 8);
        sViewsWithIds.put(R.id.tvShedBasicInfoDelete, 9);
        sViewsWithIds.put(R.id.tv_dragging, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* Binding Constructor */
    public FragmentShedPigeonBasicInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The walk fills 11 slots, indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShedPigeonBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means nothing is observed. `etRegisterName` comes from slot 1, one of the
        // two views this binding writes text into.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.evterel.pigeon.ui.view.DraggingButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags on the three views the binding owns: the name view, the root and the
        // ring id view.
        this.etRegisterName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills both text views even if `setData` is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Both branches in `executeBindings` test 0x3, so it
                // updates every view.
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
        // 2 is the variable id for `data`, also used with `notifyPropertyChanged`. Any other id
        // returns false.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.PigeonBean.RingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.PigeonBean.RingInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the data as replaced. Fields changed inside the same `RingInfo` object are
            // not picked up until this or `invalidateAll` runs again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a `setData` arriving during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRingId = null;
        java.lang.String dataGetRingId = null;
        com.evterel.pigeon.app.model.bean.PigeonBean.RingInfo data = mData;
        java.lang.String dataName = null;
        java.lang.String dataGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.ringId
                    dataRingId = data.getRingId();
                    // read data.name
                    dataName = data.getName();
                }

                // read SettingUtil.INSTANCE.cns(data.ringId)
                dataGetRingId = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataRingId);
                // read SettingUtil.INSTANCE.cns(data.name)
                dataGetName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever either flag is set. For example, `setData`
            // alone (0x1) still refreshes both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterName, dataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetRingId);
        }
    }
}
