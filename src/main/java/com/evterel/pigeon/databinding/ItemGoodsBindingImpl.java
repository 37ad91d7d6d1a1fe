/*
 * Concrete goods-item binding that fills the name, shop and sold-count texts from a
 * GoodsListResponse.ListBean. The constructor locates eight views, keeps three of them private,
 * and calls invalidateAll so the first frame is bound. setData stores the item, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings clears the flags under the lock, reads the
 * three fields, runs each resulting string through SettingUtil.INSTANCE.cns, and sets the text
 * views. The item is read once per pass, so changes made inside the bean show only after setData
 * or invalidateAll.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.GoodsListResponse;
import com.evterel.pigeon.app.util.SettingUtil;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids but no expressions, in slots 4 to 7; slots 1 to 3 hold bound views found by
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.riv_item_icon, 4);
    sViewsWithIds.put(R.id.product_item_price, 5);
    sViewsWithIds.put(R.id.tvBrandType, 6);
    sViewsWithIds.put(R.id.llGoToMerchantStore, 7);
  }
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView tvGoodName;

  @NonNull
  private final AppCompatTextView tvShopName;

  public ItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: the root plus slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The casts follow the order of the superclass constructor parameters; tvHowPeoplePay, in slot
    // 2, is the only public field with bound text.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // tvGoodName and tvShopName have no ids, so only this class can reach them.
    this.tvGoodName = (TextView) bindings[1];
    this.tvGoodName.setTag(null);
    this.tvShopName = (AppCompatTextView) bindings[3];
    this.tvShopName.setTag(null);
    this.tvHowPeoplePay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 forces a full rebind and replaces any pending bits.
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
      setData((GoodsListResponse.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable GoodsListResponse.ListBean Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll intact.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take-and-clear under the lock; a concurrent setData will schedule its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodsListResponse.ListBean data = mData;
    // These defaults are what null data produces: both names null and a sold count of 0.
    int dataSoldNum = 0;
    String dataGoodName = null;
    String stringDataSoldNumHumanPay = null;
    String dataShopName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // Example: soldNum 12 gives the string "12" followed by the fixed suffix, which then
        // passes through cns; null data gives "0" plus the suffix.
        if (data != null) {
          // read data.goodName
          dataGoodName = data.getGoodName();
          // read data.shopName
          dataShopName = data.getShopName();
          // read data.soldNum
          dataSoldNum = data.getSoldNum();
        }

        // read SettingUtil.INSTANCE.cns(data.goodName)
        dataGoodName = SettingUtil.INSTANCE.cns(dataGoodName);
        // read SettingUtil.INSTANCE.cns(data.shopName)
        dataShopName = SettingUtil.INSTANCE.cns(dataShopName);
        // read (data.soldNum) + ("人付款")
        stringDataSoldNumHumanPay = (dataSoldNum) + ("人付款");

        // read SettingUtil.INSTANCE.cns((data.soldNum) + ("人付款"))
        stringDataSoldNumHumanPay = SettingUtil.INSTANCE.cns(stringDataSoldNumHumanPay);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // These three views are written together whenever either dirty bit was set.
      TextViewBindingAdapter.setText(this.tvGoodName, dataGoodName);
      TextViewBindingAdapter.setText(this.tvShopName, dataShopName);
      TextViewBindingAdapter.setText(this.tvHowPeoplePay, stringDataSoldNumHumanPay);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }
}
