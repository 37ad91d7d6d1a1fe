/*
 * Declares the typed view holder for the item_all_shop_order layout. It exposes fourteen of the
 * layout's views as final fields and holds one bindable MyShopOrderListResponse.ListBean. Callers
 * get an instance from one of the inflate or bind factories, all of which go through
 * ViewDataBinding with this layout id. They then call setData, whose body lives in the subclass
 * and schedules the view update. The constructor only stores view references, so the subclass must
 * pass the views in the same order as the parameters.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.MyShopOrderListResponse;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

 public abstract class ItemAllShopOrderBinding extends ViewDataBinding {
    /**
     * Backing field for the bound row. The subclass's setData writes it and getData reads it, and
     * it stays null until setData is first called.
     */
    @Bindable
    protected MyShopOrderListResponse.ListBean mData;

    public final SwipeRecyclerView itemRvMyShopOrder;
    public final LinearLayout llList;
    public final LinearLayout llTop;
    public final AppCompatTextView shopOrderDetailStatus;
    public final AppCompatImageView shopOrderDetailStatusMore;
    public final AppCompatTextView tvItemButton1;
    public final AppCompatTextView tvItemButton2;
    public final AppCompatTextView tvItemButton3;
    public final AppCompatTextView tvItemButton4;
    public final AppCompatTextView tvItemButton5;
    public final AppCompatTextView tvItemGoodsCount;
    public final AppCompatTextView tvItemOrderDetail;
    public final AppCompatTextView tvItemPriceTotal;
    public final AppCompatTextView tvStatus;
    /**
     * Each view argument is stored as given in the matching public field, and _localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    protected ItemAllShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRecyclerView itemRvMyShopOrder, LinearLayout llList, LinearLayout llTop,
        AppCompatTextView shopOrderDetailStatus, AppCompatImageView shopOrderDetailStatusMore,
        AppCompatTextView tvItemButton1, AppCompatTextView tvItemButton2, AppCompatTextView tvItemButton3,
        AppCompatTextView tvItemButton4, AppCompatTextView tvItemButton5,
        AppCompatTextView tvItemGoodsCount, AppCompatTextView tvItemOrderDetail,
        AppCompatTextView tvItemPriceTotal, AppCompatTextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRvMyShopOrder = itemRvMyShopOrder;
        this.llList = llList;
        this.llTop = llTop;
        this.shopOrderDetailStatus = shopOrderDetailStatus;
        this.shopOrderDetailStatusMore = shopOrderDetailStatusMore;
        this.tvItemButton1 = tvItemButton1;
        this.tvItemButton2 = tvItemButton2;
        this.tvItemButton3 = tvItemButton3;
        this.tvItemButton4 = tvItemButton4;
        this.tvItemButton5 = tvItemButton5;
        this.tvItemGoodsCount = tvItemGoodsCount;
        this.tvItemOrderDetail = tvItemOrderDetail;
        this.tvItemPriceTotal = tvItemPriceTotal;
        this.tvStatus = tvStatus;
    }

    /**
     * The implementation also raises a dirty bit and requests a rebind, so the views refresh after
     * the call rather than during it.
     */
    public abstract void setData(@Nullable MyShopOrderListResponse.ListBean data);

    /**
     * Returns whatever setData last stored, possibly null; nothing is read back from the views.
     */
    public MyShopOrderListResponse.ListBean getData() {
        return mData;
    }

    /**
     * Uses the default binding component. When root is given and attachToRoot is false, root only
     * supplies layout parameters and the caller or parent attaches the view.
     */
    @NonNull
  public static ItemAllShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllShopOrderBinding>inflateInternal(inflater, R.layout.item_all_shop_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ItemAllShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAllShopOrderBinding>inflateInternal(inflater, R.layout.item_all_shop_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_all_shop_order, using the default component. The cast
   * assumes the lookup for that layout id yields this type.
   */
  public static ItemAllShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllShopOrderBinding)bind(component, view, R.layout.item_all_shop_order);
  }
}
