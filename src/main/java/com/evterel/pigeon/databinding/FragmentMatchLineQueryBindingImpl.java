/*
 * Populates the match line query binding. mapBindings walks the root using the static id table and
 * returns 19 slots, and slot 0 is the root LinearLayout. Slot 9, the included title bar, is
 * wrapped by its own binding's bind when a view is present. The other seventeen slots are cast to
 * text views in table order. A dirty-flag word, guarded by the object's lock, records whether a
 * pass is pending, and the pass itself only clears it. No variables or observable fields exist, so
 * setVariable and onFieldChange always return false.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for fragment_match_line_query. The layout carries no binding expressions, so only the views are
 * captured.
 */
public class FragmentMatchLineQueryBindingImpl extends FragmentMatchLineQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 18; slot 0 is reserved for the root and does not appear here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The end ids are written in snake case, for example end_lat_du, while the start ids are
        // camel case. The end_ ids still land in fields named endLatDu and so on, so a search in
        // the layout must use the id form.
        sViewsWithIds.put(R.id.end_lat_du, 1);
        sViewsWithIds.put(R.id.end_lat_fen, 2);
        sViewsWithIds.put(R.id.end_lat_miao, 3);
        sViewsWithIds.put(R.id.end_lon_du, 4);
        sViewsWithIds.put(R.id.end_lon_fen, 5);
        sViewsWithIds.put(R.id.end_lon_miao, 6);
        sViewsWithIds.put(R.id.end_map_location, 7);
        sViewsWithIds.put(R.id.end_map_location_clear, 8);
        // includeBar takes slot 9, between the end and start groups, matching its alphabetical
        // place in the superclass constructor.
        sViewsWithIds.put(R.id.includeBar, 9);
        sViewsWithIds.put(R.id.mineToolsMapIndexCommit, 10);
        sViewsWithIds.put(R.id.startLatDu, 11);
        sViewsWithIds.put(R.id.startLatFen, 12);
        sViewsWithIds.put(R.id.startLatMiao, 13);
        sViewsWithIds.put(R.id.startLonDu, 14);
        sViewsWithIds.put(R.id.startLonFen, 15);
        sViewsWithIds.put(R.id.startLonMiao, 16);
        sViewsWithIds.put(R.id.startMapLocation, 17);
        sViewsWithIds.put(R.id.startMapLocationClear, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMatchLineQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the eighteen table entries plus slot 0; changing the table requires changing this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast takes the slot number from the table in order 1 to 18. Slot 9 alone is turned
     * into a nested binding, or passed as null when no view was found, and any insertion in the
     * table shifts every later slot here.
     */
    private FragmentMatchLineQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (bindings[9] != null) ? com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding.bind((View) bindings[9]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation tag on the root, then setRootTag records this binding on the root
        // view so lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x1 under the lock, then requestRebind schedules executeBindings. The
     * constructor runs this last, after all eighteen fields are assigned.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit remains set: from construction, because the field starts at all
     * ones, and after each invalidateAll, until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the value is ignored and false is returned for every
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }


    /**
     * No observable field is registered, so the empty switch ends in false for every localFieldId.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and zeroes the flags in a single synchronized block, so an invalidateAll racing with
     * this pass either happens before the reset or sets the bit again afterwards. No text view is
     * written here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
