/*
 * Concrete binding for item_pass_sign_order_detail that writes two values of the current
 * SignGroupList into two text views. setData stores the item, sets bit 0x1, announces property 2
 * and requests a rebind. executeBindings snapshots and zeroes the flags under the lock. When bit
 * 0x1 or 0x2 is set, it formats the ring id and total money through SettingUtil.INSTANCE.cns and
 * writes them. The constructor maps four views and calls invalidateAll, so the first pass runs
 * even without data.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemPassSignOrderDetailBindingImpl extends ItemPassSignOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the group-name view is found by id, in slot 3; slots 0 to 2 are the root and the two
    // value views, mapped without entries here.
    sViewsWithIds.put(R.id.tvGroupName, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemPassSignOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, the ring-id view, the money view and the group-name view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPassSignOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // llItem is the root taken from slot 0; its tag and the tags of the two value views are
    // cleared once they have been mapped.
    this.llItem.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 test in executeBindings, so both value views are rewritten on
        // the next pass.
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
    if (2 == variableId) {
      setData((com.evterel.pigeon.app.model.bean.SignGroupList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.evterel.pigeon.app.model.bean.SignGroupList Data) {
    this.mData = Data;
    // Set under the same lock that executeBindings uses to take and clear the flags, so a
    // concurrent update is not lost between the snapshot and the reset.
    synchronized(this) {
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
      // Example: flags of 0x1 after setData become the local 0x1 and the field becomes 0, so
      // hasPendingBindings returns false while the views are still being written.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mDataTotalMoney = null;
    java.lang.String stringValueOfDataTotalMoney = null;
    java.lang.String mDataRingId = null;
    java.lang.String stringValueOfDataRingId = null;
    com.evterel.pigeon.app.model.bean.SignGroupList mData = this.mData;

    if ((dirtyFlags & 0x3L) != 0) {



        // When mData is null both values stay null, and both views are still written.
        if (mData != null) {
          // read data.totalMoney
          mDataTotalMoney = mData.getTotalMoney();
          // read data.ringId
          mDataRingId = mData.getRingId();
        }


        // read String.valueOf(data.totalMoney)
        stringValueOfDataTotalMoney = java.lang.String.valueOf(mDataTotalMoney);
        // read cns(data.ringId)
        stringValueOfDataRingId = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(mDataRingId);
        // read cns(String.valueOf(data.totalMoney))
        stringValueOfDataTotalMoney = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(stringValueOfDataTotalMoney);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The ring id goes to the first value view and the formatted money to the second; the
      // group-name view is not written here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfDataRingId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDataTotalMoney);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
