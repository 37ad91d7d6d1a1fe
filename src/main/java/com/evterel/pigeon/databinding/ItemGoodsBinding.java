/*
 * Exposes the views of the item_goods layout and one bindable GoodsListResponse.ListBean as a
 * typed binding. The static inflate and bind methods pass R.layout.item_goods to ViewDataBinding,
 * which builds the concrete subclass. That subclass supplies the views through the constructor and
 * implements setData. Only views that have ids appear as public fields here; the views that carry
 * bound text are kept private in the subclass.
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
import com.evterel.pigeon.app.model.bean.GoodsListResponse;

public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoToMerchantStore;

  @NonNull
  public final AppCompatTextView productItemPrice;

  @NonNull
  public final AppCompatImageView rivItemIcon;

  @NonNull
  public final AppCompatTextView tvBrandType;

  @NonNull
  public final AppCompatTextView tvHowPeoplePay;

  @Bindable
  protected GoodsListResponse.ListBean mData;

  /**
   * Each view argument must already belong to the inflated root; the fields are final and never
   * change for this binding.
   */
  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoToMerchantStore, AppCompatTextView productItemPrice,
      AppCompatImageView rivItemIcon, AppCompatTextView tvBrandType,
      AppCompatTextView tvHowPeoplePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoToMerchantStore = llGoToMerchantStore;
    this.productItemPrice = productItemPrice;
    this.rivItemIcon = rivItemIcon;
    this.tvBrandType = tvBrandType;
    this.tvHowPeoplePay = tvHowPeoplePay;
  }

  /**
   * Accepts null; the implementation then binds default values rather than throwing.
   */
  public abstract void setData(@Nullable GoodsListResponse.ListBean data);

  @Nullable
  public GoodsListResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is a parent for layout parameters; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, for callers that add the view themselves.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from item_goods.
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
