/*
 * Concrete binding for fragment_training_detail that keeps the visibility of the share and
 * single-training text views in step with two ObservableInt values read from the viewmodel.
 * Setting the viewmodel, or a change in either observable, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later reads and clears those bits under the object lock and updates
 * only the views whose bits are set. The observables are registered in local field slots 0 and 1,
 * so onFieldChange routes callbacks by slot number.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.view.CustomViewPager;
import com.evterel.pigeon.viewmodel.MyTrainingViewModel;
import com.google.android.material.tabs.TabLayout;

public class FragmentTrainingDetailBindingImpl extends FragmentTrainingDetailBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their index in the array built by
     * mapBindings; indices 1 and 2 are not listed here, and the constructor reads the two text
     * views from them.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so the first pass treats every binding as stale.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 3);
        FragmentTrainingDetailBindingImpl.sViewsWithIds.put(R.id.tab_layout, 4);
        FragmentTrainingDetailBindingImpl.sViewsWithIds.put(R.id.view_pager, 5);
    }
    
    /**
     * mapBindings walks the root and fills a six-element array: index 0 holds the root layout, 1
     * and 2 the text views, and 3 to 5 the views listed in sViewsWithIds.
     */
    public FragmentTrainingDetailBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, FragmentTrainingDetailBindingImpl.sIncludes, FragmentTrainingDetailBindingImpl.sViewsWithIds));
    }
    
    private FragmentTrainingDetailBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 2 reserves one observed-field slot for each ObservableInt; the text views' tags are
        // then cleared, and invalidateAll schedules the first full bind.
        super(bindingComponent, view, 2, (TabLayout)array[4], (Toolbar)array[3], (AppCompatTextView)array[1], (AppCompatTextView)array[2], (CustomViewPager)array[5]);
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        this.tvTrainingDetailShare.setTag((Object)null);
        this.tvTrainingDetailSingleTraining.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Bit 0x8 is included in both masks used by executeBindings, so both visibilities are
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Only variable id 9, the same id that setViewmodel notifies, is accepted; any other id
     * returns false to show it was not handled.
     */
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (9 == n) {
            this.setViewmodel((MyTrainingViewModel)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    /**
     * Stores the reference first, then marks 0x4 so both visibility blocks re-read the new
     * viewmodel's observables on the next pass.
     */
    @Override
    public void setViewmodel(final MyTrainingViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }
    
    /**
     * n is the slot given to updateRegistration: 0 is the share observable and 1 the
     * single-training one, and unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            return this.onChangeViewmodelShowRightMenuSingle((androidx.databinding.ObservableInt)o, n2);
        }
        else {
            return this.onChangeViewmodelShowRightMenuShare((androidx.databinding.ObservableInt)o, n2);
        }
    }
    
    /**
     * A field id of 0 means the whole observable changed, which is what setting a new int value
     * reports; returning true makes the base class schedule a rebind.
     */
    private boolean onChangeViewmodelShowRightMenuShare(final ObservableInt observableInt, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewmodelShowRightMenuSingle(final ObservableInt observableInt, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Flag bits: 0x1 share visibility, 0x2 single-training visibility, 0x4 viewmodel, 0x8 all
        final MyTrainingViewModel mViewmodel = this.mViewmodel;
        int n = 0;
        int get = 0;
        // 0xF covers all four bits, so this block runs whenever any binding is stale.
        if ((0xFL & mDirtyFlags) != 0x0L) {
            if ((mDirtyFlags & 0xDL) != 0x0L) {
                ObservableInt observableInt;
                if (mViewmodel != null) {
                    observableInt = mViewmodel.getShowRightMenuShare();
                }
                else {
                    observableInt = null;
                }
                // Re-points slot 0 at the current viewmodel's observable, or clears it when there
                // is none, so a replaced viewmodel stops driving this view.
                this.updateRegistration(0, observableInt);
                if (observableInt != null) {
                    n = observableInt.get();
                }
            }
            if ((mDirtyFlags & 0xEL) != 0x0L) {
                ObservableInt observableInt2;
                if (mViewmodel != null) {
                    observableInt2 = mViewmodel.getShowRightMenuSingle();
                }
                else {
                    observableInt2 = null;
                }
                this.updateRegistration(1, observableInt2);
                if (observableInt2 != null) {
                    get = observableInt2.get();
                }
            }
        }
        // 0xD is 0x1 | 0x4 | 0x8. For example, a share-only change leaves the flags at 0x1, which
        // passes this test but fails the 0xE test below, so the single-training view is untouched.
        // With no viewmodel n stays 0, which setVisibility treats as VISIBLE.
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            this.tvTrainingDetailShare.setVisibility(n);
        }
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            this.tvTrainingDetailSingleTraining.setVisibility(get);
        }
    }
}
