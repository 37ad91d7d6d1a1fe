/*
 * Concrete coupon-row binding that turns a GoodsDetailCouponListResponse.ListBean into a checked
 * state, three texts and five text colours. The constructor maps nine slots and calls
 * invalidateAll, so binding always runs once. setData sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears mDirtyFlags under the lock, then reads every field once.
 * isAllow picks between normal and gray colours, isChecked drives the check box, and money,
 * effEnd, couponName and useTypeLabel build the texts. Only the 0x1 and 0x2 bits live in
 * mDirtyFlags; the higher bits exist only in the local copy inside executeBindings.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.GoodsDetailCouponListResponse;
import com.evterel.pigeon.app.util.SettingUtil;
import com.evterel.pigeon.app.util.Util;

public class ItemGoodsDetailCouponBindingImpl extends ItemGoodsDetailCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only these two views are found by id; the others are bound and are found by their tags.
    sViewsWithIds.put(R.id.llMoney, 7);
    sViewsWithIds.put(R.id.llCouponInfo, 8);
  }
  /**
   * The four mboundView fields are tagged views with no ids, in slots 1, 2, 4 and 5, so they stay
   * private.
   */
  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView4;

  @NonNull
  private final AppCompatTextView mboundView5;

  public ItemGoodsDetailCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root in slot 0 through llCouponInfo in slot 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemGoodsDetailCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root ConstraintLayout, slot 6 the check box and slot 3 tvGoodsName, in the
    // order the superclass constructor expects.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[8]
        , (ConstraintLayout) bindings[7]
        , (AppCompatTextView) bindings[3]
        );
    this.checkBoxCoupon.setTag(null);
    this.constraintLayoutCoupon.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvGoodsName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A 0x2 full refresh replaces any pending bits.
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
    // 2 is the variable id of "data"
    if (2 == variableId) {
      setData((GoodsDetailCouponListResponse.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable GoodsDetailCouponListResponse.ListBean Data) {
    this.mData = Data;
    synchronized(this) {
      // OR so that a pending full refresh is not cleared.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets a concurrent setData schedule another pass
      // instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodsDetailCouponListResponse.ListBean data = mData;
    String dataUseTypeLabel = null;
    String dataCouponName = null;
    // With null data these defaults apply: money 0, isChecked false and isAllow false, so the row
    // is unchecked and every colour except mboundView5's takes the gray-light branch.
    double dataMoney = 0;
    String dataEffEnd = null;
    boolean dataIsChecked = false;
    String titleUseTypeLabelDivCouponName = null;
    String dataSubZeroAndDot = null;
    double mDivDouble100QZero = 0;
    String titleEffEndLabelDate = null;
    boolean dataIsAllow = false;
    int colorForMboundView1 = 0;
    int colorForMboundView2 = 0;
    int colorForMboundView4 = 0;
    int colorForMboundView5 = 0;
    int colorForTvGoodsName = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // Each getter is called once per pass, so later edits to the bean show only after setData
        // or invalidateAll.
        if (data != null) {
          // read data.money
          dataMoney = data.getMoney();
          // read data.effEnd
          dataEffEnd = data.getEffEnd();
          // read data.couponName
          dataCouponName = data.getCouponName();
          // read data.isChecked
          dataIsChecked = data.isChecked();
          // read data.useTypeLabel
          dataUseTypeLabel = data.getUseTypeLabel();
          // read data.isAllow
          dataIsAllow = data.isAllow();
        }
        // Always true here because it repeats the outer test; the branch bits go into the local
        // copy only.
        if((dirtyFlags & 0x3L) != 0) {
          if(dataIsChecked) {
                  dirtyFlags |= 0x20L;
              }
          else {
                  dirtyFlags |= 0x10L;
              }
        }
        // isAllow sets five branch bits, one for each colour expression that depends on it.
        if((dirtyFlags & 0x3L) != 0) {
          if(dataIsAllow) {
                  dirtyFlags |= 0x8L;
                      dirtyFlags |= 0x80L;
                      dirtyFlags |= 0x200L;
                      dirtyFlags |= 0x800L;
                      dirtyFlags |= 0x2000L;
          }
          else {
                  dirtyFlags |= 0x4L;
                      dirtyFlags |= 0x40L;
                      dirtyFlags |= 0x100L;
                      dirtyFlags |= 0x400L;
                      dirtyFlags |= 0x1000L;
          }
        }

        // read SettingUtil.INSTANCE.div(data.money, (double) 100, 0)
        mDivDouble100QZero = SettingUtil.INSTANCE.div(dataMoney, (double) 100, 0);
        // read SettingUtil.INSTANCE.cns(data.effEnd)
        dataEffEnd = SettingUtil.INSTANCE.cns(dataEffEnd);
        // read SettingUtil.INSTANCE.cns(data.couponName)
        dataCouponName = SettingUtil.INSTANCE.cns(dataCouponName);
        // read SettingUtil.INSTANCE.cns(data.useTypeLabel)
        dataUseTypeLabel = SettingUtil.INSTANCE.cns(dataUseTypeLabel);
        // read data.isAllow ? @color/white : @color/comm_text_gray_light
        colorForMboundView2 = dataIsAllow ? getColorFromResource(this.mboundView2, R.color.white)
            : getColorFromResource(this.mboundView2, R.color.comm_text_gray_light);
        // read data.isAllow ? @color/black : @color/comm_text_gray_light
        colorForTvGoodsName = dataIsAllow ? getColorFromResource(this.tvGoodsName, R.color.black)
            : getColorFromResource(this.tvGoodsName, R.color.comm_text_gray_light);
        // read data.isAllow ? @color/comm_text_gray_dark : @color/comm_text_gray_light
        colorForMboundView4 = dataIsAllow ? getColorFromResource(this.mboundView4, R.color.comm_text_gray_dark)
            : getColorFromResource(this.mboundView4, R.color.comm_text_gray_light);
        // read data.isAllow ? @color/white : @color/comm_text_gray_light
        colorForMboundView1 = dataIsAllow ? getColorFromResource(this.mboundView1, R.color.white)
            : getColorFromResource(this.mboundView1, R.color.comm_text_gray_light);
        // read @color/comm_text_gray_light
        colorForMboundView5 = getColorFromResource(this.mboundView5, R.color.comm_text_gray_light);
        // read ("有效期至") + (effEnd)
        titleEffEndLabelDate = ("有效期至") + (dataEffEnd);
        // read Util.subZeroAndDot(String.valueOf(money / 100))
        dataSubZeroAndDot = Util.subZeroAndDot(String.valueOf(mDivDouble100QZero));
        // read ("【") + (useTypeLabel) + ("】") + (couponName)
        titleUseTypeLabelDivCouponName = ("【") + (dataUseTypeLabel) + ("】") + (dataCouponName);
    }
    // With isAllow true, mboundView1 and mboundView2 use white, tvGoodsName black and mboundView4
    // comm_text_gray_dark; otherwise all four use comm_text_gray_light, which mboundView5 always
    // uses.
    if ((dirtyFlags & 0x3L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.checkBoxCoupon, dataIsChecked);
      this.mboundView1.setTextColor(colorForMboundView1);
      // String.valueOf of a double always has a decimal point, so if div returns 15.0,
      // subZeroAndDot receives "15.0".
      TextViewBindingAdapter.setText(this.mboundView2, dataSubZeroAndDot);
      this.mboundView2.setTextColor(colorForMboundView2);
      // Example: label "A" and name "B" after cns become "【A】B"; null values reach cns unchanged.
      TextViewBindingAdapter.setText(this.mboundView4, titleUseTypeLabelDivCouponName);
      this.mboundView4.setTextColor(colorForMboundView4);
      // Shows the fixed prefix joined directly to effEnd after cns, with no space between them.
      TextViewBindingAdapter.setText(this.mboundView5, titleEffEndLabelDate);
      this.mboundView5.setTextColor(colorForMboundView5);
      // Only the colour of tvGoodsName is set here; its text is never written by this binding.
      this.tvGoodsName.setTextColor(colorForTvGoodsName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      0x10L / 0x20L: data.isChecked false / true
      0x4L, 0x40L, 0x100L, 0x400L, 0x1000L: data.isAllow false
      0x8L, 0x80L, 0x200L, 0x800L, 0x2000L: data.isAllow true
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }
}
