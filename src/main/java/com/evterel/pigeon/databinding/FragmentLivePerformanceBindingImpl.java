/*
 * Fills the views of fragment_live_performance from a RaceDetailInfoResponse. The constructor maps
 * the inflated tree into a 16-slot array, hands the ten id views to the parent, keeps five text
 * views for itself and calls invalidateAll to schedule the first pass. setData, or setVariable
 * with BR.data, stores the object, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under the lock, reads five string getters and writes them to the
 * private text views. Each method reads and writes mDirtyFlags inside synchronized(this).
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for fragment_live_performance. The header shows the pass (data): release place, time, distance,
 * loaded and homed counts.
 */
public class FragmentLivePerformanceBindingImpl extends FragmentLivePerformanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need merging; the two includes are bound through their own bind
        // methods in the constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 1 to 10 are the id views,
        // slot 0 is the root and slots 11 to 15 are the text views found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constrainLayout, 1);
        sViewsWithIds.put(R.id.includeList, 2);
        sViewsWithIds.put(R.id.includeSearch, 3);
        sViewsWithIds.put(R.id.ivAscendingOrder, 4);
        sViewsWithIds.put(R.id.llAllData, 5);
        sViewsWithIds.put(R.id.llAscendingOrder, 6);
        sViewsWithIds.put(R.id.llLandscape, 7);
        sViewsWithIds.put(R.id.tvAscendingOrder, 8);
        sViewsWithIds.put(R.id.tvHomingRate, 9);
        sViewsWithIds.put(R.id.tvSpeed, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLivePerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers indices 0 to 15, and index 15 is the highest slot the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLivePerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched; an include slot that
        // mapBindings left null becomes a null field instead of a bind call on null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[2] != null) ? com.evterel.pigeon.databinding.LayoutListBinding.bind((View) bindings[2]) : null
            , (bindings[3] != null) ? com.evterel.pigeon.databinding.IncludeSearchNameOrRingidLayoutBinding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so it no longer carries a
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Stores this binding on the root, which lets DataBindingUtil find it again from the root
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 carries no data, but it lies inside the 0x3 mask, so the next pass still
                // runs and, with mData null, writes null to all five text views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already set, so a forced pass requested by invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the data property changed, before the
        // views are refreshed.
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        // Schedules executeBindings instead of running it, so several setData calls in a row end
        // in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setData arriving during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFlyPlace = null;
        java.lang.String dataFlyTime = null;
        java.lang.String dataFlyDis = null;
        java.lang.String dataLoadedNum = null;
        java.lang.String dataBackNum = null;
        // Read once into a local so the whole pass uses one object even if mData is replaced
        // meanwhile.
        com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse data = mData;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero; with data
        // null, all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data fields
                    dataFlyPlace = data.getFlyPlace();
                    dataFlyTime = data.getFlyTime();
                    dataFlyDis = data.getFlyDis();
                    dataLoadedNum = data.getLoadedNum();
                    dataBackNum = data.getBackNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataFlyPlace);
            // These writes sit under the same mask test as the reads, so they run whenever the
            // read block did and pass null on when data was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataFlyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataFlyDis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataLoadedNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataBackNum);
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
