/*
 * Binds fragment_game_result by locating fifteen id'd views and passing them to the base class;
 * among them are a search field, paging text views and a SmartTable. It accepts one variable, a
 * RaceViewModel, but reads it in no expression. The public constructor has mapBindings fill a
 * sixteen-slot array, and the private one casts each slot to its view type, keeping slot 0 as the
 * root LinearLayout. State is a dirty-flag word with flag 0 for viewmodel and flag 1 for a full
 * invalidation; executeBindings only clears it.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for fragment_game_result. The layout carries no binding expressions, so only the views are
 * captured and the variables stored.
 */
public class FragmentGameResultBindingImpl extends FragmentGameResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the id order listed here, 1 to 15; the casts in the private constructor
        // depend on this exact numbering.
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.iv_match_result_back, 2);
        sViewsWithIds.put(R.id.race_result_page_all, 3);
        sViewsWithIds.put(R.id.race_result_page_before, 4);
        sViewsWithIds.put(R.id.race_result_page_btn_ll, 5);
        sViewsWithIds.put(R.id.race_result_page_first, 6);
        sViewsWithIds.put(R.id.race_result_page_last, 7);
        sViewsWithIds.put(R.id.race_result_page_mine, 8);
        sViewsWithIds.put(R.id.race_result_page_next, 9);
        sViewsWithIds.put(R.id.raceResultPageNumber, 10);
        sViewsWithIds.put(R.id.race_result_page_refresh, 11);
        sViewsWithIds.put(R.id.smartTableResult, 12);
        sViewsWithIds.put(R.id.tvMatchResultTitle, 13);
        sViewsWithIds.put(R.id.tv_race_result_no_data, 14);
        sViewsWithIds.put(R.id.tvShare, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGameResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the 15 id'd views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGameResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (scut.carson_ho.searchview.EditText_Clear) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.bin.david.form.core.SmartTable) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), so a full invalidation is told apart from a viewmodel
                // change on flag 0 (0x1).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The answer is true from construction until the first executeBindings, since
                // invalidateAll leaves 0x2 set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel is the one accepted id; the value must be a RaceViewModel or null,
        // otherwise the cast throws.
        if (com.evterel.pigeon.BR.viewmodel == variableId) {
            setViewmodel((com.evterel.pigeon.ui.race.RaceViewModel) variable);
        }
        else {
            // Unknown ids are reported with false so the caller knows the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evterel.pigeon.ui.race.RaceViewModel Viewmodel) {
        // Only stores the reference: it sets no dirty flag and requests no rebind, since no
        // binding expression reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock ends the pending state reported by
            // hasPendingBindings.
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
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
