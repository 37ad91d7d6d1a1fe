/*
 * Supplies the concrete view fields for the reminder layout, and this layout has no data
 * variables. The public constructor collects four views through mapBindings, and the private one
 * passes the toolbar include and the SwipeRecyclerView to the parent. invalidateAll sets one dirty
 * bit and requests a rebind, hasPendingBindings reports whether any bit is set, and
 * executeBindings only clears the bits, because no expression writes to a view.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evterel.pigeon.R;

public class ActivitySetReminderBindingImpl extends ActivitySetReminderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The toolbar include goes to slot 2 and the recycler view to slot 3, while slots 0 and 1 come
    // from view tags.
    sViewsWithIds.put(R.id.includeBar, 2);
    sViewsWithIds.put(R.id.swipeRecyclerView, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySetReminderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySetReminderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The include binding is created only when slot 2 holds a view, and otherwise includeBar is
    // null.
    super(bindingComponent, root, 0, (bindings[2] != null) ? com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding.bind((android.view.View) bindings[2]) : null, (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag here, and executeBindings resets it to 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
