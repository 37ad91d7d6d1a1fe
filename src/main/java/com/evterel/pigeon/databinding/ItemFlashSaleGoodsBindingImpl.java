/*
 * Concrete binding for item_flash_sale_goods that writes the item's name, spec, rating and
 * original price into four text views. setData stores the bean, sets dirty bit 0x1, notifies
 * observers of property 2 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the flags under the lock. If either bit is set it reads the bean, builds
 * the display strings through SettingUtil.INSTANCE.cns and writes them.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.FlashSaleGoodsListResponse;
import com.evterel.pigeon.app.util.SettingUtil;

public class ItemFlashSaleGoodsBindingImpl extends ItemFlashSaleGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivItemHotSalesImage, 5);
    sViewsWithIds.put(R.id.llGoodsInfo, 6);
    sViewsWithIds.put(R.id.tvItemFlashSaleGoodsPrice, 7);
    sViewsWithIds.put(R.id.tvItemFlashSaleGoodsBuyNow, 8);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;
  @NonNull
  private final AppCompatTextView mboundView3;

  private long mDirtyFlags = -1L;

  public ItemFlashSaleGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 is the root, 1 to 4 hold the bound text views that are not in the id map, and
    // 5 to 8 hold the views mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemFlashSaleGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base-class order differs from slot order: buy-now comes from slot 8, original price from
    // slot 4 and price from slot 7.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (LinearLayout) bindings[6]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    // The original-price view is a bound view, so its tag is cleared like those of mboundView1 to
    // mboundView3.
    this.tvItemFlashSaleGoodsOriPrice.setTag(null);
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
      setData((FlashSaleGoodsListResponse.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable FlashSaleGoodsListResponse.ListBean Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps an earlier invalidate bit. For example, invalidateAll (0x2) followed by setData
      // leaves 0x3, and both bits are consumed by the next executeBindings.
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
    // Copying and zeroing in one locked step means a setData arriving during the rest of this
    // method sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FlashSaleGoodsListResponse.ListBean data = mData;
    String dataGoodsSpecName = null;
    double dataOriginalPrice = 0.0;
    String dataGoodsName = null;
    double dataGoodEavlSate = 0.0;
    String goodsNameText = null;
    String goodsSpecText = null;
    String originalPriceText = null;
    String goodRateText = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With null data the strings stay null and both numbers stay 0.0. The concatenations below
        // still run, so the spec text becomes "规格:null" before cns.
        if (data != null) {
            dataGoodsSpecName = data.getGoodsSpecName();
            dataOriginalPrice = data.getOriginalPrice();
            dataGoodsName = data.getGoodsName();
            dataGoodEavlSate = data.getGoodEavlSate();
        }

        goodsNameText = SettingUtil.INSTANCE.cns(dataGoodsName);
        goodsSpecText = SettingUtil.INSTANCE.cns(("规格:") + (dataGoodsSpecName));
        // Doubles are appended with Java's default formatting: an original price of 12.5 gives
        // "原价:12.5", and a whole 20 gives "原价:20.0".
        originalPriceText = SettingUtil.INSTANCE.cns(("原价:") + (dataOriginalPrice));
        // positive rating shown as a percentage
        goodRateText = SettingUtil.INSTANCE.cns(("好评率:") + (dataGoodEavlSate) + ("%"));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Only when the data or invalidate bit was set: mboundView1 shows the name, mboundView2
        // the spec, mboundView3 the rating, and the named original-price view its price text.
        TextViewBindingAdapter.setText(this.mboundView1, goodsNameText);
        TextViewBindingAdapter.setText(this.mboundView2, goodsSpecText);
        TextViewBindingAdapter.setText(this.mboundView3, goodRateText);
        TextViewBindingAdapter.setText(this.tvItemFlashSaleGoodsOriPrice, originalPriceText);
    }
  }
}
