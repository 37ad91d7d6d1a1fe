/*
 * Concrete binding for activity_margin_payment: a static table maps view ids to slots in a
 * 14-entry array, mapBindings fills that array in one pass over the root, and the private
 * constructor casts each slot into the base class's typed fields. The class declares no variables
 * or expressions, so the dirty-flag methods only track whether a rebind is pending and
 * executeBindings just clears the flag. Construction ends with invalidateAll, which schedules one
 * pass through requestRebind.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ActivityMarginPaymentBindingImpl extends ActivityMarginPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is kept for the root view, which needs no entry here; the other thirteen views take
   * slots 1 through 13.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivMarginPaymentBack, 1);
    sViewsWithIds.put(R.id.tvMarginPayment, 2);
    sViewsWithIds.put(R.id.tvMarginPaymentEn, 3);
    sViewsWithIds.put(R.id.tvMarginAmount, 4);
    sViewsWithIds.put(R.id.tvAllReturnMargin, 5);
    sViewsWithIds.put(R.id.etMarginPaymentMoney, 6);
    sViewsWithIds.put(R.id.tvMarginBalance, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.tagFlowLayout, 9);
    sViewsWithIds.put(R.id.tvMastRead, 10);
    sViewsWithIds.put(R.id.tvMarginPaymentAgreement, 11);
    sViewsWithIds.put(R.id.tvMarginPaymentTopUp, 12);
    sViewsWithIds.put(R.id.tvReturnMargin, 13);
  }

  public ActivityMarginPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 14 must be the highest slot in sViewsWithIds plus one; otherwise mapBindings has no room
    // for tvReturnMargin in slot 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityMarginPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which fits onFieldChange
    // returning false. The root in slot 0 becomes swipeRefreshLayout.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.evterel.flowlayout.TagFlowLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
    // Clears the tag that mapBindings read from the root; setRootTag then records this binding on
    // the root view.
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    // The initializer of mDirtyFlags runs after the super call, so the value is -1 here;
    // invalidateAll replaces it with 1.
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
      // Any set bit counts as pending, including the all-ones initial value, so this returns true
      // until executeBindings runs.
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
      // With no expressions to evaluate, resetting the flags to 0 is the whole binding pass.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
