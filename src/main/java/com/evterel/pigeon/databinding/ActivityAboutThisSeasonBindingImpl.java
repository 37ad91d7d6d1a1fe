/*
 * Binds an AboutThisSeasonResponse to four text views in activity_about_this_season, and passes
 * the toolbar include, swipe recycler view and refresh layout up to the base class. The public
 * constructor maps the inflated tree into eight slots. The private one hands slots 1–3 to the
 * superclass, keeps slots 0 and 4–7 itself, and marks everything dirty. setData and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and copies the response's values into the text views.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for activity_about_this_season. The header shows the season's data: income, outcome, lofts joined and pigeons.
 */
public class ActivityAboutThisSeasonBindingImpl extends ActivityAboutThisSeasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the slot where mapBindings stores that id'd view, and it must match the
        // cast in the private constructor; for example, swipeRecyclerView lands in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 1);
        sViewsWithIds.put(R.id.swipeRecyclerView, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAboutThisSeasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at 0, three id'd views at 1–3, and the four
        // expression-bound text views at 4–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutThisSeasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange never receives an id. The include is
        // wrapped only when a view was found for slot 1; otherwise null is passed.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[1]) : null
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate views while mapping, so they are cleared once each view
        // is captured.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2. That bit still passes the 0x3
                // test in executeBindings, so all four texts are rewritten even if data was never
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the read is locked like
            // every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id returns false and changes
        // nothing.
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((com.evterel.pigeon.app.model.bean.AboutThisSeasonResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.AboutThisSeasonResponse Data) {
        // The field is written before the flag, so the next executeBindings reads the new
        // response. Null is accepted and later renders both strings as null and both counts as
        // "0".
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own data property, then schedules the pass that
        // pushes the values to the views.
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setData that arrives while views are
        // being updated sets a fresh bit that survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIncome = null;
        java.lang.String dataOutcome = null;
        int dataJoinCnt = 0;
        int dataPigeonCnt = 0;
        com.evterel.pigeon.app.model.bean.AboutThisSeasonResponse data = mData;

        // Either bit (data changed, or full invalidation) triggers the read; with data null the
        // locals keep their defaults.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data fields
                    dataIncome = data.getIncome();
                    dataOutcome = data.getOutcome();
                    dataJoinCnt = data.getJoinCnt();
                    dataPigeonCnt = data.getPigeonCnt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOutcome);
            // The counts are ints, so they are converted to text: joinCnt 12 becomes "12", and a
            // null response shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, java.lang.String.valueOf(dataJoinCnt));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, java.lang.String.valueOf(dataPigeonCnt));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
