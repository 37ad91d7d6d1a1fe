/*
 * Finds the open store layout's views once, tracks pending changes in two bits and, on each
 * rebind, copies five store info strings into the form's fields. Each string passes through
 * SettingUtil.INSTANCE.cns before being set through TextViewBindingAdapter. setData and
 * invalidateAll set bits under the object's lock and request a rebind. executeBindings takes and
 * clears the bits under the same lock and writes the fields only when a bit is set.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.StoreInfoResponse;

public class FragmentOpenStoreBindingImpl extends FragmentOpenStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The nine views that get no data are looked up by id into slots 6 to 14; per the
    // constructor's casts, slots 1 to 5 hold store name, contact phone, contact name, store
    // address and detail address, and slot 0 the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 6);
    sViewsWithIds.put(R.id.tvOrderState, 7);
    sViewsWithIds.put(R.id.llShopLogo, 8);
    sViewsWithIds.put(R.id.ivShopLogo, 9);
    sViewsWithIds.put(R.id.llStoreAddress, 10);
    sViewsWithIds.put(R.id.switchCertifiedProducts, 11);
    sViewsWithIds.put(R.id.switchProvideAfterSales, 12);
    sViewsWithIds.put(R.id.switchSevenTyTwoSend, 13);
    sViewsWithIds.put(R.id.tvSubmitStoreInfo, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentOpenStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots, one for the root and each of the fourteen views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentOpenStoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.appcompat.widget.SwitchCompat) bindings[11]
        , (androidx.appcompat.widget.SwitchCompat) bindings[12]
        , (androidx.appcompat.widget.SwitchCompat) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
    // These five fields and the root are the views that receive data on rebind.
    this.etStoreContactsName.setTag(null);
    this.etStoreContactsPhone.setTag(null);
    this.etStoreDetailAddress.setTag(null);
    this.etStoreName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvStoreAddress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 means rebind everything; plain assignment also drops a pending bit 0, since a full
      // rebind covers it.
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
    // Only variable id 2 is accepted and goes to setData, where a value of another type throws
    // ClassCastException; any other id returns false.
    if (2 == variableId) {
      setData((com.evterel.pigeon.app.model.bean.StoreInfoResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable StoreInfoResponse Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0 marks the store info as changed; OR keeps any pending full rebind bit.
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
      // Taking and clearing the bits in one locked step means a setData arriving during this pass
      // sets a fresh bit and requests another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataContactPerson = null;
    java.lang.String dataShopName = null;
    java.lang.String dataAddressDetail = null;
    java.lang.String dataContactPhone = null;
    com.evterel.pigeon.app.model.bean.StoreInfoResponse data = mData;
    java.lang.String dataAddress = null;

    // 0x3 matches either bit: setData alone leaves 0x1, and 0x1 & 0x3 is 1. The five getters are
    // read only for a non-null store, but cns is called on all five values either way, so with
    // null data it receives null five times.
    if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.contactPerson
                    dataContactPerson = data.getContactPerson();
                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.addressDetail
                    dataAddressDetail = data.getAddressDetail();
                    // read data.contactPhone
                    dataContactPhone = data.getContactPhone();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // read data.contactPerson.cns()
        dataContactPerson = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataContactPerson);
                // read data.shopName.cns()
        dataShopName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataShopName);
                // read data.addressDetail.cns()
        dataAddressDetail = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataAddressDetail);
                // read data.contactPhone.cns()
        dataContactPhone = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataContactPhone);
                // read data.address.cns()
        dataAddress = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataAddress);
    }
    // TextViewBindingAdapter.setText skips the update when the new text has the same contents, so
    // an EditText's cursor stays put when nothing changed.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreContactsName, dataContactPerson);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreContactsPhone, dataContactPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreDetailAddress, dataAddressDetail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreName, dataShopName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAddress, dataAddress);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
