/*
 * Concrete binding for the mission training map layout. It finds the root RelativeLayout and the
 * four views with ids in one pass over the inflated tree and hands them to the parent constructor.
 * The layout has no variables or observed fields, so its single dirty flag only records the
 * initial invalidate. executeBindings just clears that flag, so hasPendingBindings is true only
 * until the first binding pass.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evterel.pigeon.R;

public class FragmentMissionTrainingMapBindingImpl extends FragmentMissionTrainingMapBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so the
   * ids take slots 1 to 4.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvNoData, 1);
    sViewsWithIds.put(R.id.llWebView, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.webView, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentMissionTrainingMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 5 covers the root in slot 0 plus the four views, matching the largest index used in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMissionTrainingMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 0 means no observable fields are registered, which is why onFieldChange can
    // always return false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.webkit.WebView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's layout tag is only needed while mapBindings locates views, so it is cleared once
    // the root has been found.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding has. Setting it makes hasPendingBindings true until
        // the next executeBindings.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is pushed to the views; the pass only marks the binding as up to date.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
