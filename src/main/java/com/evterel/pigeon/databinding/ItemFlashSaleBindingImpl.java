/*
 * Concrete binding for item_flash_sale. mapBindings fills a two-slot array with the root
 * LinearLayout at slot 0 and the image view at slot 1, and the image is passed up to the base
 * class. mDirtyFlags tracks pending work under the instance lock. setData only stores the value
 * and executeBindings only clears the flags, so no view content is set from the data in this
 * class.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.FlashSaleResponse;

public class ItemFlashSaleBindingImpl extends ItemFlashSaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the image view's id to its slot in the bindings array; the size 2 given to mapBindings
    // covers slots 0 and 1.
    sViewsWithIds.put(R.id.ivFlashSaleGoodsImage, 1);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so a binding is pending even before the constructor's invalidateAll
   * replaces the value with 2.
   */
  private long mDirtyFlags = -1L;

  public ItemFlashSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFlashSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later lookups on the same view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // Only variable id 2 is accepted and routed to setData; any other id leaves the binding
    // untouched and returns false.
    if (2 == variableId) {
      setData((FlashSaleResponse.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable FlashSaleResponse.ListBean Data) {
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
}
