/*
 * Concrete binding for the pigeon image layout: the single view in slot 0 of the mapped array
 * becomes imagePigeon, and a dirty-flag word tracks whether a rebind is pending. setVariable
 * routes variable id 2 to setData, which only stores the bean. executeBindings clears the flags
 * and pushes no values into the view.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFollowAuctionPigeonsBindingImpl extends ItemFollowAuctionPigeonsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemFollowAuctionPigeonsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a one-slot array from the root, since this layout has no includes and no
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemFollowAuctionPigeonsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[0]
        );
    this.imagePigeon.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with 0x2 and schedules a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 2 is the id of the "data" variable
    if (2 == variableId) {
      setData((com.evterel.pigeon.app.model.bean.ItemBean) variable);
    }
    else {
      // Any other id returns false, so the caller knows the variable was not taken.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.evterel.pigeon.app.model.bean.ItemBean Data) {
    this.mData = Data;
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
