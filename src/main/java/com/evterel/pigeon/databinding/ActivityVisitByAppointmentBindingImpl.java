/*
 * Builds the concrete binding for activity_visit_by_appointment. sViewsWithIds gives each of the
 * sixteen ids an index from 1 to 16, and mapBindings fills a seventeen-slot array by those
 * indices, with the root at 0. The private constructor casts each slot to its widget type, or
 * wraps slot 1 in IncludeOrgTitleBinding, before passing them to the superclass. It then clears
 * the root's tag, tags the root with this binding, and calls invalidateAll to mark a rebind as
 * pending. No variable or observable field drives any view, so executeBindings only resets the
 * flags.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for activity_visit_by_appointment. The layout carries no binding expressions, so only the views are
 * captured.
 */
public class ActivityVisitByAppointmentBindingImpl extends ActivityVisitByAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index n here must equal the bindings[n] read for the matching constructor argument. For
        // example, tvVisitState at 16 is the last argument.
        sViewsWithIds.put(R.id.includeOrgTitle, 1);
        sViewsWithIds.put(R.id.ivVisitBack, 2);
        sViewsWithIds.put(R.id.ivVisitState, 3);
        sViewsWithIds.put(R.id.llBottomBtn, 4);
        sViewsWithIds.put(R.id.llProofPicture, 5);
        sViewsWithIds.put(R.id.rbNoVisit, 6);
        sViewsWithIds.put(R.id.rbSceneVisit, 7);
        sViewsWithIds.put(R.id.rbVideoVisit, 8);
        sViewsWithIds.put(R.id.recyclerViewPicProof, 9);
        sViewsWithIds.put(R.id.recyclerViewVisit, 10);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.tvSubmitVisit, 12);
        sViewsWithIds.put(R.id.tvSubmitVisitProof, 13);
        sViewsWithIds.put(R.id.tvVisitPayMoney, 14);
        sViewsWithIds.put(R.id.tvVisitPigeonNo, 15);
        sViewsWithIds.put(R.id.tvVisitState, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVisitByAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root in slot 0 plus the 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVisitByAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.evterel.pigeon.databinding.IncludeOrgTitleBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is not in sViewsWithIds and is always slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so afterwards the flags equal exactly 0x1 whatever
                // they held before, including the all-ones starting value.
                mDirtyFlags = 0x1L;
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
            // No variables are declared, so any id is refused.
            variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 passed to the superclass, there are no local fields to
        // match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the monitor shared with invalidateAll and
            // hasPendingBindings. Once this runs, hasPendingBindings returns false until the next
            // invalidation.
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
