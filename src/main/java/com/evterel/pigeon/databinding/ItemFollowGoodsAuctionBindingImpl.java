/*
 * Turns a FollowGoodsListBean into five text values on the goods-auction item: good name, org
 * name, a currency-prefixed user price, an end time with the 结拍 suffix, and a raise count with the
 * 次加价 suffix. setData stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, reads the
 * bean's fields, passes each through SettingUtil.INSTANCE.cns and writes the results with
 * TextViewBindingAdapter. Every path shares mDirtyFlags and guards it with synchronized(this).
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

public class ItemFollowGoodsAuctionBindingImpl extends ItemFollowGoodsAuctionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivThematicImage, 6);
    sViewsWithIds.put(R.id.ivProxyPriceState, 7);
    sViewsWithIds.put(R.id.llClosingDate, 8);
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
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  public ItemFollowGoodsAuctionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover the root, the five bound text views and the three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemFollowGoodsAuctionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag after mapping removes the marker that mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTimesPrice.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2, so the first executeBindings fills every
    // text view.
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
      setData((com.evterel.pigeon.app.model.bean.FollowGoodsListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.evterel.pigeon.app.model.bean.FollowGoodsListBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 2 matches the data variable id used in setVariable, so observers of this binding
    // are told the data property changed.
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
      // Taking and zeroing the flags in one locked step means a setData arriving mid-pass sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataOrgName = null;
    java.lang.String dataEndTimeKotlinUtilSettingCnsDataGetEndTime = null;
    java.lang.String dataUserPriceNull = null;
    int dataAddCnt = 0;
    String dataAddCntNull = null;
    com.evterel.pigeon.app.model.bean.FollowGoodsListBean data = mData;
    java.lang.String dataEndTime = null;
    java.lang.String dataEndTimeKotlinUtilSettingCnsDataGetEndTime1 = null;
    java.lang.String dataGetUserPriceKotlinUtilSettingCnsDataGetUser = null;
    java.lang.String dataGoodName = null;
    java.lang.String dataAddCntKotlinUtilSettingCnsDataGetAddCnt = null;
    java.lang.String dataUserPriceText = null;
    java.lang.String dataOrgNameKotlinUtilSettingCnsDataGetOrgName = null;
    int dataUserPrice = 0;

    // Mask 0x3 covers both the data bit and the invalidate bit, so either path recomputes all five
    // strings.
    if ((dirtyFlags & 0x3L) != 0) {



        // With null data the getters are skipped: the string fields stay null, and addCnt and
        // userPrice stay 0, so the count and price are built from "0".
        if (data != null) {
          // read data.orgName
          dataOrgName = data.getOrgName();
          // read data.addCnt
          dataAddCnt = data.getAddCnt();
          // read data.endTime
          dataEndTime = data.getEndTime();
          // read data.userPrice
          dataUserPrice = data.getUserPrice();
          // read data.goodName
          dataGoodName = data.getGoodName();
        }
        // read SettingUtil.INSTANCE.cns(data.orgName)
        dataOrgNameKotlinUtilSettingCnsDataGetOrgName = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataOrgName);
        // read String.valueOf(data.addCnt)
        dataAddCntNull = java.lang.String.valueOf(dataAddCnt);
        // read SettingUtil.INSTANCE.cns(data.endTime)
        dataEndTimeKotlinUtilSettingCnsDataGetEndTime1 = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataEndTime);
        // read String.valueOf(data.userPrice)
        dataUserPriceNull = java.lang.String.valueOf(dataUserPrice);

        // read SettingUtil.INSTANCE.cns(String.valueOf(data.addCnt))
        dataAddCntKotlinUtilSettingCnsDataGetAddCnt = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataAddCntNull);
        // read (SettingUtil.INSTANCE.cns(data.endTime)) + ("结拍")
        dataEndTimeKotlinUtilSettingCnsDataGetEndTime = (dataEndTimeKotlinUtilSettingCnsDataGetEndTime1) + ("结拍");
        // read SettingUtil.INSTANCE.cns(String.valueOf(data.userPrice))
        dataGetUserPriceKotlinUtilSettingCnsDataGetUser = com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(dataUserPriceNull);
        // read SettingUtil.INSTANCE.cns(data.goodName)
        dataGoodName = SettingUtil.INSTANCE.cns(dataGoodName);
        // read (SettingUtil.INSTANCE.cns(String.valueOf(data.addCnt))) + ("次加价")
        dataAddCntKotlinUtilSettingCnsDataGetAddCnt = (dataAddCntKotlinUtilSettingCnsDataGetAddCnt) + ("次加价");
        // read ("￥") + (SettingUtil.INSTANCE.cns(String.valueOf(data.userPrice)))
        dataUserPriceText = ("￥") + (dataGetUserPriceKotlinUtilSettingCnsDataGetUser);
    }
    // Writing uses the same mask, so a pass with no flag set leaves every text view as it was.
    if ((dirtyFlags & 0x3L) != 0) {

      // Text order matches the slots: 1 good name, 2 org name, 3 price, 4 end time, then the raise
      // count in tvTimesPrice.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOrgNameKotlinUtilSettingCnsDataGetOrgName);
      // The price text is the currency sign ￥ in front of cns applied to
      // String.valueOf(userPrice). For example, a price of 120 reaches cns as "120".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserPriceText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEndTimeKotlinUtilSettingCnsDataGetEndTime);
      // tvTimesPrice gets cns of the raise count followed by 次加价. For example, an addCnt of 3
      // reaches cns as "3", and the suffix is appended to whatever cns returns.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimesPrice, dataAddCntKotlinUtilSettingCnsDataGetAddCnt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
