/*
 * Concrete binding for activity_check_sign_info. It walks the inflated tree once with mapBindings
 * into an array indexed by the slots in sViewsWithIds, then gives those views to the abstract
 * parent. The layout declares no variables and no observable fields, so the dirty flag only
 * records that a rebind was requested. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it in between.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ActivityCheckSignInfoBindingImpl extends ActivityCheckSignInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slots 0 and 1 hold the root
   * ConstraintLayout and a LinearLayout, which are found without an entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.includeBar, 2);
    sViewsWithIds.put(R.id.includeBtn, 3);
    sViewsWithIds.put(R.id.swipeRecyclerView, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityCheckSignInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size, one more than the highest slot (4) in sViewsWithIds, so every slot from
    // 0 to 4 fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCheckSignInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Include slots become bindings of the included layout's own class, or null when mapBindings
    // left the slot empty.
    super(bindingComponent, root, 0
        , bindings[2] != null ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[2]) : null
        , bindings[3] != null ? com.evterel.pigeon.databinding.IncludeTwoLightBtnLayoutBinding.bind((View) bindings[3]) : null
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tags from the container views, and setRootTag then ties this binding to
    // the root so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables exist for this layout, so nothing is stored and every id reports success.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push into views; clearing the flag under the same lock makes
      // hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
