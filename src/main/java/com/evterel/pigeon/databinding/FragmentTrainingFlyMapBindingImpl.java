/*
 * Concrete binding for fragment_training_fly_map that only locates views. It has no variables and
 * no observed fields, so its dirty-flag handling does nothing beyond clearing a single bit.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentTrainingFlyMapBindingImpl extends FragmentTrainingFlyMapBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass runs.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.llWebView, 1);
        FragmentTrainingFlyMapBindingImpl.sViewsWithIds.put(R.id.progressBar, 2);
        FragmentTrainingFlyMapBindingImpl.sViewsWithIds.put(R.id.webView, 3);
        FragmentTrainingFlyMapBindingImpl.sViewsWithIds.put(R.id.tvNoTrainingContent, 4);
        FragmentTrainingFlyMapBindingImpl.sViewsWithIds.put(R.id.tvRefreshMap, 5);
    }
    
    public FragmentTrainingFlyMapBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, FragmentTrainingFlyMapBindingImpl.sIncludes, FragmentTrainingFlyMapBindingImpl.sViewsWithIds));
    }
    
    private FragmentTrainingFlyMapBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 0 declares no observed-field slots; the root's tag is cleared and the view is
        // recorded as the binding root, then invalidateAll queues a bind pass.
        super(bindingComponent, view, 0, (LinearLayout)array[1], (ProgressBar)array[2], (AppCompatTextView)array[4], (AppCompatTextView)array[5], (WebView)array[3]);
        (this.mboundView0 = (RelativeLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used because there are no expressions to track.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observables are ever registered here, so no field change can require a rebind.
        return false;
    }
    
    /**
     * With no expressions to evaluate, a pass simply clears the flags so that hasPendingBindings
     * turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
