/*
 * Concrete binding for activity_pedigree_style_info: mapBindings fills a 12-entry array using an
 * id table for slots 3 to 11 and view tags for slots 0 to 2. The private constructor casts plain
 * views into the base fields and wraps each included layout's root with that layout's own binding
 * class. The class has no variables or expressions, so its dirty flags only mark whether a rebind
 * is pending.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ActivityPedigreeStyleInfoBindingImpl extends ActivityPedigreeStyleInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 to 2 (the root, conLayoutBloodBook and llBottom) are missing here because mapBindings
   * fills them from view tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.includeBar, 3);
    sViewsWithIds.put(R.id.includeThree, 4);
    sViewsWithIds.put(R.id.includeFour, 5);
    sViewsWithIds.put(R.id.includeFourV, 6);
    sViewsWithIds.put(R.id.includeFive, 7);
    sViewsWithIds.put(R.id.includeBtn, 8);
    sViewsWithIds.put(R.id.llMid, 9);
    sViewsWithIds.put(R.id.conStyleBgBloodBook, 10);
    sViewsWithIds.put(R.id.viewLine, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPedigreeStyleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots cover indices 0 through 11, where 11 is viewLine, the highest index in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityPedigreeStyleInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each include slot is wrapped with its binding class's bind only when mapBindings found it; a
    // missing slot gives null for that field.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , bindings[3] != null ? IncludeToolbarLightBlueBinding.bind((android.view.View) bindings[3]) : null
        , bindings[8] != null ? IncludeBottomBtnTwoBinding.bind((android.view.View) bindings[8]) : null
        , bindings[7] != null ? IncludeFiveStyleLayoutBinding.bind((android.view.View) bindings[7]) : null
        , bindings[5] != null ? IncludeFourStyleLayoutBinding.bind((android.view.View) bindings[5]) : null
        , bindings[6] != null ? IncludeFourVStyleLayoutBinding.bind((android.view.View) bindings[6]) : null
        , bindings[4] != null ? IncludeThreeStyleLayoutBinding.bind((android.view.View) bindings[4]) : null
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[11]
        );
    // The three tag-located views drop their lookup tags before setRootTag records this binding on
    // the root.
    this.conLayoutBloodBook.setTag(null);
    this.llBottom.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Turns the initializer's -1 into 1 and requests the first rebind.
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
      // True while any bit is set, which includes the initial all-ones value before the first
      // pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so clearing the flags is all a binding pass does.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
