/*
 * Concrete binding that fills the base-class view fields and pushes a BloodBookHouseResponse into
 * the edit form. setData stores the object, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags under the
 * lock. If either bit is set, it reads every field of the data, runs each text through
 * SettingUtil.INSTANCE.cns and turns each status into an "equals 1" test. It then writes the texts
 * into the seven edit texts and the checked states into six switches.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * switchHouseInfo, ivBloodBookImage, the two LinearLayouts and the save button receive no values
 * here. They are only looked up so callers can reach them through the base fields.
 */
public class ActivityEditInfoStyleBindingImpl extends ActivityEditInfoStyleBinding  {

  /**
   * No include is registered, so the toolbar is found as an ordinary view in slot 14 and wrapped
   * by IncludeToolbarLightBlueBinding.bind in the constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that carry binding expressions are located through their tags into slots 0 to 13. The
    // six views below have ids but no expressions, and this id-to-slot table places them in slots
    // 14 to 19.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeBar, 14);
    sViewsWithIds.put(R.id.llRootLayout, 15);
    sViewsWithIds.put(R.id.llImageStyle, 16);
    sViewsWithIds.put(R.id.ivBloodBookImage, 17);
    sViewsWithIds.put(R.id.switchHouseInfo, 18);
    sViewsWithIds.put(R.id.btnSavePigeonHouseInfo, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityEditInfoStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the size of the slot array, covering indexes 0 to 19 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityEditInfoStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields are passed, since no observable objects are tracked. Slots are
    // matched to the base constructor by index, for example 5 for etPigeonAddress and 4 for
    // switchHouseAddress. Slot 14 is wrapped only when present; otherwise includeBar is passed as
    // null.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[19]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
      , bindings[14] != null ? IncludeToolbarLightBlueBinding.bind((android.view.View) bindings[14]) : null
      , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.Switch) bindings[4]
      , (android.widget.Switch) bindings[8]
      , (android.widget.Switch) bindings[18]
      , (android.widget.Switch) bindings[12]
      , (android.widget.Switch) bindings[10]
      , (android.widget.Switch) bindings[2]
      , (android.widget.Switch) bindings[6]
      );
    // Clearing tags on the thirteen expression views and on the root releases the tags that
    // mapBindings used to find them. Views found by id keep their tags.
    this.etPigeonAddress.setTag(null);
    this.etPigeonEmail.setTag(null);
    this.etPigeonHouse.setTag(null);
    this.etPigeonHouseInfo.setTag(null);
    this.etPigeonKTikTok.setTag(null);
    this.etPigeonKWai.setTag(null);
    this.etPigeonPhone.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.switchHouseAddress.setTag(null);
    this.switchHouseEmail.setTag(null);
    this.switchHouseKTikTok.setTag(null);
    this.switchHouseKWai.setTag(null);
    this.switchHouseName.setTag(null);
    this.switchHousePhone.setTag(null);
    // Records this binding on root so it can later be retrieved from that view.
    setRootTag(root);
    // Forces a first pass with bit 0x2, so the views are filled even if setData is never called.
    // With mData still null, every switch ends unchecked and every text gets cns(null).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so a pending 0x1 is replaced. That does no harm,
        // because 0x2 alone already passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit, 0x1 or 0x2, means executeBindings has not yet consumed a change.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Variable id 2 is the data variable. Any other id leaves the binding untouched and returns
    // false. A value that is not a BloodBookHouseResponse fails the cast with ClassCastException.
    boolean variableSet = true;
    // 2: id of the "data" variable
    if (2 == variableId) {
      setData((com.evterel.pigeon.app.model.bean.BloodBookHouseResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.evterel.pigeon.app.model.bean.BloodBookHouseResponse Data) {
    // The field is written before the dirty bit is set, so a rebind triggered by that bit reads
    // the new object.
    this.mData = Data;
    synchronized(this) {
        // OR keeps a pending 0x2 from invalidateAll.
        mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners on this binding that property 2 changed. It does not itself
    // update the views.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is nothing to react to, so returning false never schedules a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the same lock that setData and invalidateAll use. A
    // change arriving during this pass therefore sets its bits again and is bound on the next pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand when data is null: statuses stay 0 and texts stay null before cns.
    int dataNameStatus = 0;
    java.lang.String dataMobile = null;
    java.lang.String dataMobileCnsDataMobile = null;
    boolean dataMobileStatus1 = false;
    int dataMobileStatus = 0;
    boolean dataAddressStatus1 = false;
    int dataAddressStatus = 0;
    boolean dataTikTokStatus1 = false;
    int dataTikTokStatus = 0;
    java.lang.String dataTikTok = null;
    java.lang.String dataKWai = null;
    boolean dataEmailStatus1 = false;
    java.lang.String dataTikTokCnsDataTikTok = null;
    java.lang.String dataKWaiCnsDataKWai = null;
    java.lang.String dataEmail = null;
    java.lang.String dataInfo = null;
    java.lang.String dataEmailCnsDataEmail = null;
    java.lang.String dataInfoCnsDataInfo = null;
    boolean dataKWaiStatus1 = false;
    int dataKWaiStatus = 0;
    int dataEmailStatus2 = 0;
    java.lang.String dataName = null;
    boolean dataNameStatus1 = false;
    java.lang.String dataNameCnsDataName = null;
    java.lang.String dataAddress = null;
    java.lang.String dataAddressCnsDataAddress = null;
    com.evterel.pigeon.app.model.bean.BloodBookHouseResponse data = mData;

    // 0x3 combines bit 0x1 from setData and bit 0x2 from invalidateAll. Either bit recomputes
    // every value.
    if ((dirtyFlags & 0x3L) != 0) {



            // All thirteen getters run together because any dirty bit refreshes the whole form. A
            // null object skips them and leaves the defaults.
            if (data != null) {
                // read data.name_status
                dataNameStatus = data.getNameStatus();
                // read data.mobile
                dataMobile = data.getMobile();
                // read data.mobile_status
                dataMobileStatus = data.getMobileStatus();
                // read data.address_status
                dataAddressStatus = data.getAddressStatus();
                // read data.tik_tok_status
                dataTikTokStatus = data.getTikTokStatus();
                // read data.tik_tok
                dataTikTok = data.getTikTok();
                // read data.k_wai
                dataKWai = data.getKWai();
                // read data.email
                dataEmail = data.getEmail();
                // read data.info
                dataInfo = data.getInfo();
                // read data.k_wai_status
                dataKWaiStatus = data.getKWaiStatus();
                // read data.email_status
                dataEmailStatus2 = data.getEmailStatus();
                // read data.name
                dataName = data.getName();
                // read data.address
                dataAddress = data.getAddress();
            }


            // read (data.name_status) == (1)
            dataNameStatus1 = (dataNameStatus) == (1);
            // read SettingUtil.INSTANCE.cns(data.mobile)
            dataMobileCnsDataMobile = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataMobile);


            // read (data.mobile_status) == (1)
            dataMobileStatus1 = (dataMobileStatus) == (1);


            // read (data.address_status) == (1)
            dataAddressStatus1 = (dataAddressStatus) == (1);


            // read (data.tik_tok_status) == (1)
            dataTikTokStatus1 = (dataTikTokStatus) == (1);
            // read SettingUtil.INSTANCE.cns(data.tik_tok)
            dataTikTokCnsDataTikTok = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataTikTok);
            // read SettingUtil.INSTANCE.cns(data.k_wai)
            dataKWaiCnsDataKWai = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataKWai);
            // read SettingUtil.INSTANCE.cns(data.email)
            dataEmailCnsDataEmail = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataEmail);
            // read SettingUtil.INSTANCE.cns(data.info)
            dataInfoCnsDataInfo = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataInfo);


            // read (data.k_wai_status) == (1)
            dataKWaiStatus1 = (dataKWaiStatus) == (1);


            // read (data.email_status) == (1)
            dataEmailStatus1 = (dataEmailStatus2) == (1);
            // read SettingUtil.INSTANCE.cns(data.name)
            dataNameCnsDataName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataName);
            // read SettingUtil.INSTANCE.cns(data.address)
            dataAddressCnsDataAddress = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataAddress);
        }
        // Same mask as above, so views are written only in a pass where the values were
        // recomputed. For example, getNameStatus() returning 1 gives true and checks
        // switchHouseName, while 0, 2 or null data leave it unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when the new text equals the
            // current one. A rebind with unchanged data therefore does not reset the text or the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPigeonAddress, dataAddressCnsDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPigeonEmail, dataEmailCnsDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPigeonHouse, dataNameCnsDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPigeonHouseInfo, dataInfoCnsDataInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPigeonKTikTok, dataTikTokCnsDataTikTok);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPigeonKWai, dataKWaiCnsDataKWai);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPigeonPhone, dataMobileCnsDataMobile);
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs. Unchanged statuses therefore do not fire the switches' change listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchHouseAddress, dataAddressStatus1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchHouseEmail, dataEmailStatus1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchHouseKTikTok, dataTikTokStatus1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchHouseKWai, dataKWaiStatus1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchHouseName, dataNameStatus1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchHousePhone, dataMobileStatus1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
