/*
 * Concrete binding for fragment_org_competition that only collects views and never writes to them.
 * The constructor fills a 21-slot array from the root, in which slot 0 is the tagged root and
 * slots 1 to 20 are found by id. It passes those slots to the superclass fields and then calls
 * invalidateAll. The dirty flag exists only so that a rebind pass runs and clears it.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentOrgCompetitionBindingImpl extends FragmentOrgCompetitionBinding {

    /**
     * Null because the layout contains no <include> layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets one slot from 1 to 20; slot 0 holds the root, which is found by its tag
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sRefreshRace, 1);
        sViewsWithIds.put(R.id.llMakeAnAppointment, 2);
        sViewsWithIds.put(R.id.tvAppointmentIsOpen, 3);
        sViewsWithIds.put(R.id.llPigeonDelivery, 4);
        sViewsWithIds.put(R.id.llVisit, 5);
        sViewsWithIds.put(R.id.tvVisitIsOpen, 6);
        sViewsWithIds.put(R.id.expandLayout, 7);
        sViewsWithIds.put(R.id.llMoreFeature, 8);
        sViewsWithIds.put(R.id.llTentPic, 9);
        sViewsWithIds.put(R.id.llVisitVideo, 10);
        sViewsWithIds.put(R.id.llWinPic, 11);
        sViewsWithIds.put(R.id.llIntegratedRanking, 12);
        sViewsWithIds.put(R.id.llSignUp, 13);
        sViewsWithIds.put(R.id.llGroupGrouping, 14);
        sViewsWithIds.put(R.id.llOrgInfoMore, 15);
        sViewsWithIds.put(R.id.tvOrgInfoMore, 16);
        sViewsWithIds.put(R.id.ivOrgInfoMore, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.raceContainer, 19);
        sViewsWithIds.put(R.id.viewPager, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrgCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the 20 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOrgCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The slots are cast in the superclass
        // parameter order, not in slot order: expandLayout is slot 7 and viewPager is slot 20.
        super(bindingComponent, root, 0
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping, so it is enough to mark the binding as
                // pending.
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
        // No variable id is checked and nothing is stored; the method returns true whatever id it
        // is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flags, which makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
