/*
 * Fills one visit row from its ListBean. setData stores the bean and sets dirty bit 0x1, and the
 * scheduled executeBindings reads memberName, address and pigeonTotal, formats them through
 * SettingUtil.INSTANCE.cns and writes them into three unexposed text views. llItem and the two
 * public text views are only located, never written here. mDirtyFlags is read and cleared under
 * the instance lock, so each change leads to exactly one pass that sees it.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.SettingUtil;

 public class ItemAllVisitInfoBindingImpl extends ItemAllVisitInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id-only views take slots 4 to 6. Note that tvItemAllVisitType is slot 5 and
    // tvAllVisitState is slot 6.
    sViewsWithIds.put(R.id.llItem, 4);
    sViewsWithIds.put(R.id.tvItemAllVisitType, 5);
    sViewsWithIds.put(R.id.tvAllVisitState, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public ItemAllVisitInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 7 covers slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemAllVisitInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass constructor, not the slot order: llItem comes from
    // 4, tvAllVisitState from 6 and tvItemAllVisitType from 5.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The first pass runs with flag 0x2, so the views get text derived from a null bean before any
    // setData call.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id that setData also reports via notifyPropertyChanged is accepted; other ids
    // return false.
    if (2 == variableId) {
      setData((com.evterel.pigeon.app.model.bean.AllVisitInfoResponse.ListBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable com.evterel.pigeon.app.model.bean.AllVisitInfoResponse.ListBean Data) {
    // The bean is stored before the flag so that the scheduled pass reads it.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Bean fields are not observed, so only another setData call updates the row.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a concurrent setData gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      java.lang.String dataMemberName = null;
      java.lang.String dataAddress = null;
      // pigeonTotal is a primitive int, so with a null bean it stays 0 and the count is still
      // formatted.
      int dataPigeonTotal = 0;
      java.lang.String dataPigeonTotalJavaLangStringValueOf = null;
    com.evterel.pigeon.app.model.bean.AllVisitInfoResponse.ListBean mData = this.mData;
        java.lang.String tvItemAllVisitPigeonCleanNullStringOfDataPigeonTotal = null;
        java.lang.String tvItemAllVisitVisitorCleanNullStringDataMemberName = null;
        java.lang.String tvItemAllVisitAddressCleanNullStringDataAddress = null;

        // Either dirty bit triggers recomputation. With a null bean, memberName and address reach
        // cns as null and the count reaches it as "0".
        if ((dirtyFlags & 0x3L) != 0) {


                if (mData != null) {
                    // read data.pigeonTotal
                    dataPigeonTotal = mData.getPigeonTotal();
                    // read data.memberName
                    dataMemberName = mData.getMemberName();
                    // read data.address
                    dataAddress = mData.getAddress();
                }


                // read String.valueOf(data.pigeonTotal)
                dataPigeonTotalJavaLangStringValueOf = String.valueOf(dataPigeonTotal);
                // read SettingUtil.INSTANCE.cns(data.memberName)
                tvItemAllVisitVisitorCleanNullStringDataMemberName = SettingUtil.INSTANCE.cns(dataMemberName);
                // read SettingUtil.INSTANCE.cns(data.address)
                tvItemAllVisitAddressCleanNullStringDataAddress = SettingUtil.INSTANCE.cns(dataAddress);
                // read (SettingUtil.INSTANCE.cns(String.valueOf(data.pigeonTotal))) + (("羽"))
                tvItemAllVisitPigeonCleanNullStringOfDataPigeonTotal = (SettingUtil.INSTANCE.cns(dataPigeonTotalJavaLangStringValueOf)) + (("羽"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets memberName, mboundView2 gets address and mboundView3 gets the
            // count. For example, a pigeonTotal of 12 becomes "12", goes through cns, and then has
            // the fixed one-character suffix appended outside the cns call, so the suffix is
            // present whatever cns returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvItemAllVisitVisitorCleanNullStringDataMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvItemAllVisitAddressCleanNullStringDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvItemAllVisitPigeonCleanNullStringOfDataPigeonTotal);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
