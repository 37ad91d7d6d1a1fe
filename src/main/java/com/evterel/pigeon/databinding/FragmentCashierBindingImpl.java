/*
 * Builds the fragment_cashier binding from an inflated root. The public constructor runs
 * mapBindings, which fills a 4-slot array with the root LinearLayout in slot 0 and the views whose
 * ids appear in sViewsWithIds in their listed slots; the private constructor passes them to the
 * superclass. The layout has no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do nothing beyond dirty-flag bookkeeping. invalidateAll sets the single flag and
 * requests a rebind, and the later executeBindings clears it so hasPendingBindings turns false.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentCashierBindingImpl extends FragmentCashierBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is taken by the root, so the mapped ids use slots 1 to 3, which is why the array size
    // passed to mapBindings is 4.
    sViewsWithIds.put(R.id.includeBar, 1);
    sViewsWithIds.put(R.id.tvCashierTotalPrice, 2);
    sViewsWithIds.put(R.id.tvCashierPayment, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentCashierBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCashierBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The include is wrapped in its own binding only when mapBindings found it; otherwise null is
    // passed. Slot 3 goes to tvCashierPayment and slot 2 to tvCashierTotalPrice, following the ids
    // mapped above.
    super(bindingComponent, root, 0
        , bindings[1] != null ? LayoutRedTitleBarBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then stores this binding on the root so later
    // lookups on the same view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding marked dirty so the first scheduled pass runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough with no variables; it keeps hasPendingBindings true until
        // executeBindings resets it to 0.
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
      // Returns true for every id and stores nothing, since the layout declares no variables.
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
