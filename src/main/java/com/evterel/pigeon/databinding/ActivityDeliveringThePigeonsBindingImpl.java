/*
 * Concrete binding for activity_delivering_the_pigeons. The public constructor runs mapBindings
 * once over the inflated tree, filling an eleven-slot array by the ids in sViewsWithIds. The
 * private constructor hands those views to the abstract parent and clears the container tags. No
 * variables or observable fields exist, so rebinding only toggles one dirty bit. invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings returns true
 * while it is set.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ActivityDeliveringThePigeonsBindingImpl extends ActivityDeliveringThePigeonsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 10 come from view ids; slot 0 is the root ConstraintLayout and slot 1 a
   * LinearLayout, neither of which needs an id entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.includeBar, 2);
    sViewsWithIds.put(R.id.llMapLocation, 3);
    sViewsWithIds.put(R.id.tvAddressName, 4);
    sViewsWithIds.put(R.id.tvDrippingAddress, 5);
    sViewsWithIds.put(R.id.etContactName, 6);
    sViewsWithIds.put(R.id.etContactMobile, 7);
    sViewsWithIds.put(R.id.llAddDidiPigeon, 8);
    sViewsWithIds.put(R.id.swipeRecyclerView, 9);
    sViewsWithIds.put(R.id.tvSubmitOrder, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityDeliveringThePigeonsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array length, one past the highest registered slot, 10, for tvSubmitOrder.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityDeliveringThePigeonsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's parameter order differs from slot order: the mobile field comes from slot 7,
    // the name field from slot 6, and the submit text from slot 10.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , bindings[2] != null ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((View) bindings[2]) : null
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // After the container tags are cleared, setRootTag records this binding on the root so a later
    // bind call on that view can return it.
    setRootTag(root);
    // Marks the layout dirty right away so the first rebind pass runs even though no variable has
    // been set.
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
    // The layout declares no variables, so nothing is kept and every id reports success.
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
      // No expressions exist to evaluate, so clearing the flag under the lock is the whole bind
      // pass.
      mDirtyFlags = 0;
    }
  }
}
