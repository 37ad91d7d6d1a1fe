/*
 * Exposes the views of the shopping-cart goods row layout as typed final fields and holds the
 * goods bean the row displays. Callers get an instance from one of the inflate overloads, which
 * build R.layout.item_shopping_cart_goods, or from bind, which attaches to a view already inflated
 * from that layout. Every overload without a component argument fills in DataBindingUtil's default
 * component. After that, setData hands the bean to the concrete subclass, which pushes its fields
 * into the views.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.ShopCarListResponse;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract, so the logic that moves the bean into the views lives in a subclass; the static
 * factories return whatever instance inflateInternal or bind produces for this layout, cast to
 * this type.
 */
public abstract class ItemShoppingCartGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankCardItemCv;

  @NonNull
  public final AppCompatTextView carAdd;

  @NonNull
  public final AppCompatTextView carRe;

  @NonNull
  public final TextView carSpec;

  @NonNull
  public final LinearLayout carSpecLl;

  @NonNull
  public final ConstraintLayout itemShopCarLl;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final AppCompatImageView ivShopCarGoodsChecked;

  @NonNull
  public final LinearLayout llLoseEfficacy;

  @NonNull
  public final LinearLayout shopCarImgGoToProductDetail;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerViewCoupon;

  @NonNull
  public final TextView tenderPrice;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvGoodsPriceShow;

  @NonNull
  public final AppCompatTextView tvLoseEfficacy;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ShopCarListResponse.ListBean.ListGoodsBean mData;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the subclass tracks, and the implementation passes zero.
   */
  protected ItemShoppingCartGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bankCardItemCv, AppCompatTextView carAdd, AppCompatTextView carRe, TextView carSpec,
      LinearLayout carSpecLl, ConstraintLayout itemShopCarLl, RoundedImageView ivGoodsImage,
      AppCompatImageView ivShopCarGoodsChecked, LinearLayout llLoseEfficacy,
      LinearLayout shopCarImgGoToProductDetail, SwipeRecyclerView swipeRecyclerViewCoupon,
      TextView tenderPrice, AppCompatTextView tvGoodsPrice, AppCompatTextView tvGoodsPriceShow,
      AppCompatTextView tvLoseEfficacy, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardItemCv = bankCardItemCv;
    this.carAdd = carAdd;
    this.carRe = carRe;
    this.carSpec = carSpec;
    this.carSpecLl = carSpecLl;
    this.itemShopCarLl = itemShopCarLl;
    this.ivGoodsImage = ivGoodsImage;
    this.ivShopCarGoodsChecked = ivShopCarGoodsChecked;
    this.llLoseEfficacy = llLoseEfficacy;
    this.shopCarImgGoToProductDetail = shopCarImgGoToProductDetail;
    this.swipeRecyclerViewCoupon = swipeRecyclerViewCoupon;
    this.tenderPrice = tenderPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceShow = tvGoodsPriceShow;
    this.tvLoseEfficacy = tvLoseEfficacy;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the bean, marks the binding dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setData(@Nullable ShopCarListResponse.ListBean.ListGoodsBean data);

  /**
   * Returns the last bean handed to setData, or null if none has been set.
   */
  @Nullable
  public ShopCarListResponse.ListBean.ListGoodsBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root itself, as a RecyclerView adapter does.
   */
  @NonNull
  public static ItemShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller supply a binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartGoodsBinding>inflateInternal(inflater, R.layout.item_shopping_cart_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ItemShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartGoodsBinding>inflateInternal(inflater, R.layout.item_shopping_cart_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_shopping_cart_goods; the view must come from that
   * layout, since bind resolves the binding by that layout id.
   */
  public static ItemShoppingCartGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingCartGoodsBinding)bind(component, view, R.layout.item_shopping_cart_goods);
  }
}
