/*
 * Fills one shop-order row from its ListBean. setData stores the bean and raises a dirty bit,
 * requestRebind schedules executeBindings, and executeBindings reads shopName and orderStatus,
 * maps them through SettingUtil.INSTANCE and writes the results into shopOrderDetailStatus and
 * tvStatus. The other views are only located and exposed, never written here. mDirtyFlags is the
 * shared state: bit 0x1 means the bean changed and bit 0x2 means a full refresh was requested. It
 * is read and cleared under the instance lock so that updates from another thread are not lost.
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

 public class ItemAllShopOrderBindingImpl extends ItemAllShopOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id that has no binding expression to its slot in the bindings array, here
    // slots 3 to 14. Slots 0 to 2 hold the root and the two views that carry expressions, which
    // mapBindings finds by their layout tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTop, 3);
    sViewsWithIds.put(R.id.shop_order_detail_status_more, 4);
    sViewsWithIds.put(R.id.tvItemOrderDetail, 5);
    sViewsWithIds.put(R.id.llList, 6);
    sViewsWithIds.put(R.id.itemRvMyShopOrder, 7);
    sViewsWithIds.put(R.id.tvItemPriceTotal, 8);
    sViewsWithIds.put(R.id.tvItemGoodsCount, 9);
    sViewsWithIds.put(R.id.tvItemButton4, 10);
    sViewsWithIds.put(R.id.tvItemButton5, 11);
    sViewsWithIds.put(R.id.tvItemButton1, 12);
    sViewsWithIds.put(R.id.tvItemButton2, 13);
    sViewsWithIds.put(R.id.tvItemButton3, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAllShopOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 15 covers slots 0 through 14, the highest index put into sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemAllShopOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers must match sViewsWithIds. For example, R.id.itemRvMyShopOrder was mapped to 7,
    // so bindings[7] becomes the SwipeRecyclerView field. Slots 1 and 2 are the expression views
    // shopOrderDetailStatus and tvStatus.
    super(bindingComponent, root, 0
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags on the root and the two expression views removes the markers that
    // mapBindings used to find them.
    this.mboundView0.setTag(null);
    this.shopOrderDetailStatus.setTag(null);
    this.tvStatus.setTag(null);
    // Records this binding on the root view so that a later lookup of that view returns the same
    // instance.
    setRootTag(root);
    // Starts the first pass: invalidateAll replaces the all-ones field initializer with 0x2 and
    // schedules executeBindings, so text is written even before setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped. That loses nothing because 0x2
        // alone passes the 0x3 test in executeBindings.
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
    // Accepts only the id that setData also passes to notifyPropertyChanged. Any other id returns
    // false so the caller can tell the variable is not part of this layout, and a value of the
    // wrong type fails the cast.
    if (2 == variableId) {
      setData((com.evterel.pigeon.app.model.bean.MyShopOrderListResponse.ListBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable com.evterel.pigeon.app.model.bean.MyShopOrderListResponse.ListBean Data) {
    // The field is written before the flag is raised, so a rebind triggered by the flag sees the
    // new bean.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the bean is not observed field by field; only a new setData call
    // refreshes the views.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock. A setData arriving during this pass sets a fresh bit
      // and gets its own rebind instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evterel.pigeon.app.model.bean.MyShopOrderListResponse.ListBean mData = this.mData;
        java.lang.String dataShopName = null;
        int dataOrderStatus = 0;
        java.lang.String shopOrderDetailStatusOrderStatusCleanNullStringDataShopName = null;
        java.lang.Integer shopOrderDetailStatusOrderStatusPickOrderStatusColorDataOrderStatus = null;
        java.lang.String tvStatusPIckOrderStatusDataOrderStatus = null;
        int safeUnboxPickOrderStatusColorDataOrderStatus = 0;

        // Either bit, 0x1 from setData or 0x2 from invalidateAll, triggers recomputation. With a
        // null bean the getters are skipped, so cns receives null and both status mappers receive
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (mData != null) {
                    // read data.shopName
                    dataShopName = mData.getShopName();
                    // read data.orderStatus
                    dataOrderStatus = mData.getOrderStatus();
                }


                // read SettingUtil.INSTANCE.cns(data.shopName)
                shopOrderDetailStatusOrderStatusCleanNullStringDataShopName = SettingUtil.INSTANCE.cns(dataShopName);
                // read SettingUtil.INSTANCE.pickOrderStatusColor(data.orderStatus)
                shopOrderDetailStatusOrderStatusPickOrderStatusColorDataOrderStatus = SettingUtil.INSTANCE.pickOrderStatusColor(dataOrderStatus);
                // read SettingUtil.INSTANCE.pickOrderStatus(data.orderStatus)
                tvStatusPIckOrderStatusDataOrderStatus = SettingUtil.INSTANCE.pickOrderStatus(dataOrderStatus);


                // read safeUnbox(SettingUtil.INSTANCE.pickOrderStatusColor(data.orderStatus))
                safeUnboxPickOrderStatusColorDataOrderStatus = ViewDataBinding.safeUnbox(shopOrderDetailStatusOrderStatusPickOrderStatusColorDataOrderStatus);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The shop name result goes to shopOrderDetailStatus, while the status text and its
            // colour both go to tvStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopOrderDetailStatus, shopOrderDetailStatusOrderStatusCleanNullStringDataShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusPIckOrderStatusDataOrderStatus);
            // safeUnbox turns a null result from pickOrderStatusColor into 0, which as an ARGB
            // colour is fully transparent. The colour is applied on every pass, not only when it
            // changes.
            this.tvStatus.setTextColor(safeUnboxPickOrderStatusColorDataOrderStatus);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
