/*
 * Concrete binding for activity_collect_pigeons. Its constructor collects all seven views in one
 * mapBindings pass, keyed by the slots in sViewsWithIds, and hands them to the abstract parent. No
 * variables or observable fields are declared, so binding work reduces to a single dirty bit.
 * invalidateAll raises the bit and requests a rebind, executeBindings lowers it, and
 * hasPendingBindings reads it under the same lock.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ActivityCollectPigeonsBindingImpl extends ActivityCollectPigeonsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 6 are assigned here by view id; slots 0 and 1 are the two container LinearLayouts,
   * which mapBindings finds without an id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.includeBar, 2);
    sViewsWithIds.put(R.id.layoutList, 3);
    sViewsWithIds.put(R.id.etShedPigeonRingNum, 4);
    sViewsWithIds.put(R.id.ivCloseShedPigeon, 5);
    sViewsWithIds.put(R.id.btnSearchShedPigeon, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityCollectPigeonsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the bindings array length, covering slots 0 through 6 with 6 as the highest slot
    // registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCollectPigeonsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are taken out of slot order to match the parent's parameters, for example the
    // search button comes from slot 6 and the edit field from slot 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , bindings[2] != null ? com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding.bind((View) bindings[2]) : null
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , bindings[3] != null ? com.evterel.pigeon.databinding.LayoutListBinding.bind((View) bindings[3]) : null
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // setRootTag links this binding to the root view after the container tags are cleared, so
    // binding the same root again can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit covers the whole layout because there are no variables whose changes need
        // separate tracking.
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
    // Nothing is stored for any id, since the layout defines no variables.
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
      // Only the flag reset remains; with no expressions, there are no view updates to apply.
      mDirtyFlags = 0;
    }
  }
}
