/*
 * Builds the fragment_checked_me binding from an inflated root. mapBindings fills a 2-slot array:
 * slot 0 holds the root ConstraintLayout and slot 1 holds the included list, which the private
 * constructor wraps in a LayoutListBinding before calling the superclass. With no variables or
 * observed fields, the overridden methods only track one dirty flag. invalidateAll sets it and
 * requests a rebind, and executeBindings clears it so hasPendingBindings reports false.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentCheckedMeBindingImpl extends FragmentCheckedMeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root, so the include gets slot 1 and the array passed to mapBindings
    // has size 2.
    sViewsWithIds.put(R.id.layoutList, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCheckedMeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentCheckedMeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes null for the list binding when mapBindings found no view in slot 1.
    super(bindingComponent, root, 0
        , bindings[1] != null ? com.evterel.pigeon.databinding.LayoutListBinding.bind((android.view.View) bindings[1]) : null
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root tag before setRootTag stores this binding on the root for later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one pending pass so executeBindings runs once after construction.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts every id without storing anything, as the layout has no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
