/*
 * Locates the root LinearLayout and the four weather text views of the item_map_weather layout and
 * hands them to the abstract parent. It binds no expressions, so executeBindings only takes and
 * clears the dirty flag. The flag still lets hasPendingBindings report true in the span between
 * construction, where invalidateAll sets bit 0x1, and the first pass.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemMapWeatherBindingImpl extends ItemMapWeatherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots are area 1, weather 2, temper 3 and wind 4; the constructor reads them back at these
    // indices, with the root at 0.
    sViewsWithIds.put(R.id.tv_item_map_weather_area, 1);
    sViewsWithIds.put(R.id.tv_item_map_weather, 2);
    sViewsWithIds.put(R.id.tv_item_map_weather_temper, 3);
    sViewsWithIds.put(R.id.tv_item_map_weather_wind, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemMapWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover the root plus the four id-mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMapWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super parameter order differs from the slot order: weather (slot 2) comes first, then
    // area (slot 1).
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in the mapping, and no data bit exists.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing under the lock makes hasPendingBindings return false afterwards; no views are
      // written.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
