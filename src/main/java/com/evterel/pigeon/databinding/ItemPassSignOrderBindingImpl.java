/*
 * Concrete binding for item_pass_sign_order that shows three text values from the current
 * AppRaceOrderList. setData stores the order, sets dirty bit 0x1, announces property 2 and
 * requests a rebind. executeBindings later snapshots and clears the flags under the lock and reads
 * the order's status label, creation time and order number. It passes each through
 * SettingUtil.INSTANCE.cns, prefixes the last two with fixed labels and writes them to three
 * views. The constructor maps seven views and calls invalidateAll, whose bit 0x2 forces a first
 * pass even before any data is set.
 */
package com.evterel.pigeon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class ItemPassSignOrderBindingImpl extends ItemPassSignOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only three views are found by id, in slots 4 to 6. Slots 0 to 3 (the root, the two unnamed
    // text views and the group-name view) are mapped without entries here, and the constructor
    // clears their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvItemPigeonCount, 4);
    sViewsWithIds.put(R.id.tvItemPassSignProofType, 5);
    sViewsWithIds.put(R.id.tvItemPassSignSubmitProof, 6);
  }
  // views
  @NonNull
  private final com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public ItemPassSignOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, the three views written by executeBindings at 1 to 3, and three
    // id-only views at 4 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPassSignOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: slot 2 is the group-name view, 5 the proof type, 6
    // the submit-proof view and 4 the pigeon count.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvItemPassSignGroupName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate bit, replacing the all-ones start value. Because
        // executeBindings tests the mask 0x3, this bit alone makes every text be rewritten.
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
    // Id 2 is the same id that setData passes to notifyPropertyChanged; any other id returns false
    // without touching mData.
    if (2 == variableId) {
      setData((com.evterel.pigeon.app.model.bean.AppRaceOrderList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.evterel.pigeon.app.model.bean.AppRaceOrderList Data) {
    this.mData = Data;
    // The bit is set under the same lock that executeBindings uses to read and zero the flags. A
    // setData that races a pass therefore either lands before the snapshot or leaves the bit set
    // for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 2 before scheduling the rebind, so the views update later
    // rather than within this call.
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
    // Copies and then zeroes the flags in one locked step, so a setData arriving during the rest
    // of this method is kept for the next pass. Example: after the constructor the flags are 0x2,
    // a later setData makes them 0x3, and either value passes the 0x3 test below.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mDataOrderStatusLabel = null;
    java.lang.String stringValueOfDataOrderStatusLabel = null;
    java.lang.String mDataCreatedAt = null;
    java.lang.String stringValueOfDataCreatedAt = null;
    java.lang.String mDataOrderNo = null;
    java.lang.String stringValueOfDataOrderNo = null;
    // The field is read once into a local, so all three values below come from the same order even
    // if setData runs meanwhile.
    com.evterel.pigeon.app.model.bean.AppRaceOrderList mData = this.mData;
    java.lang.String stringValueOfDataOrderNo1 = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no order, the three values stay null but are still passed through cns and written,
        // so a null item rewrites every view rather than keeping the previous text.
        if (mData != null) {
          // read data.orderStatusLabel
          mDataOrderStatusLabel = mData.getOrderStatusLabel();
          // read data.createdAt
          mDataCreatedAt = mData.getCreatedAt();
          // read data.orderNo
          mDataOrderNo = mData.getOrderNo();
        }


        // read cns(data.orderStatusLabel)
        stringValueOfDataOrderStatusLabel = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(mDataOrderStatusLabel);
        // read cns(data.createdAt)
        stringValueOfDataCreatedAt = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(mDataCreatedAt);
        // read cns(data.orderNo)
        stringValueOfDataOrderNo = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(mDataOrderNo);


        // read ("创建时间:  ") + (cns(data.createdAt))
        stringValueOfDataCreatedAt = ("创建时间:  ") + (stringValueOfDataCreatedAt);
        // read ("订单号:  ") + (cns(data.orderNo))
        stringValueOfDataOrderNo1 = ("订单号:  ") + (stringValueOfDataOrderNo);
    }
    // Same mask as above, so the views are written exactly when their values were computed.
    if ((dirtyFlags & 0x3L) != 0) {

      // The status label goes to the first unnamed view, the prefixed creation time to the second,
      // and the prefixed order number to the group-name view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfDataOrderStatusLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataCreatedAt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPassSignGroupName, stringValueOfDataOrderNo1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
