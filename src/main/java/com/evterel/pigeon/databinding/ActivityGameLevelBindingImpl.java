/*
 * Concrete binding for activity_game_level that places the inflated views into the base-class
 * fields and otherwise has nothing to bind. The id table assigns views to slots of a ten-entry
 * array. The two includes are wrapped in their own bindings, and the root ConstraintLayout and an
 * inner LinearLayout are kept privately. Dirty-flag handling follows the usual data-binding
 * pattern, but executeBindings only clears the flag because there are no expressions.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ActivityGameLevelBindingImpl extends ActivityGameLevelBinding  {

  /**
   * No includes are registered. The toolbar and list are found by id and wrapped in the
   * constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 and 1 hold the root and the inner LinearLayout, and these ids fill slots 2 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeBar, 2);
    sViewsWithIds.put(R.id.includeList, 3);
    sViewsWithIds.put(R.id.imageOrgHead, 4);
    sViewsWithIds.put(R.id.tvOrgName, 5);
    sViewsWithIds.put(R.id.tvOrgRaceName, 6);
    sViewsWithIds.put(R.id.llOrgFollow, 7);
    sViewsWithIds.put(R.id.ivOrgFollow, 8);
    sViewsWithIds.put(R.id.tvOrgFollow, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityGameLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 matches slots 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityGameLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The includes in slots 2 and 3 are wrapped only when found; otherwise null is passed.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , bindings[2] != null ? IncludeToolbarLightBlueBinding.bind((android.view.View) bindings[2]) : null
      , bindings[3] != null ? LayoutListBinding.bind((android.view.View) bindings[3]) : null
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags on the root and on slot 1 are cleared after lookup, and setRootTag then records this
    // binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and schedules a pass that writes nothing but clears the flag.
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
    // Ignores the value but reports true for every id.
    return true;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag makes hasPendingBindings return false after the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
}
