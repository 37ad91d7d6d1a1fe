/*
 * Concrete binding for item_flash_sale_times2 with five slots: the root ConstraintLayout at 0, the
 * activity-time text view at 1 (a bound view, not in the id map) and three id-mapped views at 2 to
 * 4. setData stores the bean, sets dirty bit 0x1, notifies property 2 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it writes the cns-processed name into the activity-time view.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.SaleTimesListResponse;
import com.evterel.pigeon.app.util.SettingUtil;

public class ItemFlashSaleTimes2BindingImpl extends ItemFlashSaleTimes2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSeatWhite, 2);
    sViewsWithIds.put(R.id.llItemView, 3);
    sViewsWithIds.put(R.id.tvItemActivityType, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemFlashSaleTimes2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is the highest slot index, 4, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFlashSaleTimes2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base-class parameter order is llItemView, time, type, seat, taken from slots 3, 1, 4 and 2
    // respectively.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag of the bound time view, as done for the root.
    this.tvItemActivityTime.setTag(null);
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
    if (2 == variableId) {
      setData((SaleTimesListResponse.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SaleTimesListResponse.ListBean Data) {
    this.mData = Data;
    synchronized(this) {
      // OR-ing keeps any pending invalidate bit, so flags of 0x2 become 0x3 and both are cleared
      // in one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SaleTimesListResponse.ListBean data = mData;
    String dataCnsDataGetName = null;
    String dataGetName = null;

    // Mask 0x3 covers both the data bit and the invalidate bit; with data null the name stays null
    // and is still passed to cns.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
            // read data.getName()
            dataGetName = data.getName();
        }


        // read SettingUtil.INSTANCE.cns(data.getName())
        dataCnsDataGetName = SettingUtil.INSTANCE.cns(dataGetName);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Written only under the same mask, so a pass with no dirty bits leaves the view
        // unchanged.
        TextViewBindingAdapter.setText(this.tvItemActivityTime, dataCnsDataGetName);
    }
  }
}
