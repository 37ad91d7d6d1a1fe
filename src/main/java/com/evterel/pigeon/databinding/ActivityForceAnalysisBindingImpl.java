/*
 * Binds a PigeonRaceCharResponse to the force analysis screen. setData stores the object and
 * raises dirty bit 0x1, and executeBindings later writes SettingUtil.INSTANCE.cns of its
 * totalDisStr into tvTotalDisStr. The constructor resolves nine views in one pass, passes eight to
 * the parent and keeps the root privately. It then calls invalidateAll, so the first pass runs
 * even with no data set. mDirtyFlags, guarded by synchronized(this), is the shared state between
 * the setters and the binding pass.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ActivityForceAnalysisBindingImpl extends ActivityForceAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-matched views take slots 2 to 8; slot 0 is the root and slot 1 is tvTotalDisStr,
        // which gives the array size of 9.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tv_white_title, 4);
        sViewsWithIds.put(R.id.materialSpinner, 5);
        sViewsWithIds.put(R.id.tvAverageSpeed, 6);
        sViewsWithIds.put(R.id.tvNoData, 7);
        sViewsWithIds.put(R.id.lineChart, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForceAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForceAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two views located by binding tag have their tag cleared; the id-matched views
        // were found without one.
        this.tvTotalDisStr.setTag(null);
        setRootTag(root);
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
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.PigeonRaceCharResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evterel.pigeon.app.model.bean.PigeonRaceCharResponse Data) {
        // Bit 0x1 is set inside the lock, and property 2 is notified before the rebind is
        // scheduled; repeated calls before the pass show only the last value.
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
        // Flags are copied and zeroed under the lock, so a setData arriving during this pass
        // schedules a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evterel.pigeon.app.model.bean.PigeonRaceCharResponse data = mData;
        java.lang.String dataTotalDisStrCleanAndroidDataBindingStringData = null;

        // When data is null the getter is skipped and cns receives null; either flag bit causes
        // the text to be recomputed and written.
        if ((dirtyFlags & 0x3L) != 0) {


            // read SettingUtil.INSTANCE.cns(data.totalDisStr)
            dataTotalDisStrCleanAndroidDataBindingStringData = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns((data != null) ? data.getTotalDisStr() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDisStr, dataTotalDisStrCleanAndroidDataBindingStringData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
