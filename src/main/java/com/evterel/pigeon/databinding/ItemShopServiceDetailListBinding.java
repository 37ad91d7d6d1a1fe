/*
 * Declares the holder for the shop service detail row: an icon, a row container, title and content
 * text views, and a bindable ListBean in mData. setData is abstract, so the concrete subclass
 * records the bean and schedules a rebind. The inflate overloads end in inflateInternal with
 * R.layout.item_shop_service_detail_list and fill in the default component where none is passed.
 * The bind overloads wrap a view already inflated from that layout.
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
import com.evterel.pigeon.app.model.bean.ShopServiceListResponse;

public abstract class ItemShopServiceDetailListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivShopServiceIcon;

  @NonNull
  public final LinearLayout llItemShopService;

  @NonNull
  public final AppCompatTextView tvItemShopServiceContent;

  @NonNull
  public final AppCompatTextView tvItemShopServiceTitle;

  @Bindable
  protected ShopServiceListResponse.ListBean mData;

  /**
   * The subclass resolves the views before calling this constructor, which only stores them and
   * passes the observable field count to the base.
   */
  protected ItemShopServiceDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivShopServiceIcon, LinearLayout llItemShopService,
      AppCompatTextView tvItemShopServiceContent, AppCompatTextView tvItemShopServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopServiceIcon = ivShopServiceIcon;
    this.llItemShopService = llItemShopService;
    this.tvItemShopServiceContent = tvItemShopServiceContent;
    this.tvItemShopServiceTitle = tvItemShopServiceTitle;
  }

  /**
   * Implementations store the bean and request a rebind, so that the title and content follow it.
   */
  public abstract void setData(@Nullable ShopServiceListResponse.ListBean data);

  /**
   * Returns the last bean stored by setData, or null before the first call.
   */
  @Nullable
  public ShopServiceListResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShopServiceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then forwards to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopServiceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it through the given
    // component.
    return ViewDataBinding.<ItemShopServiceDetailListBinding>inflateInternal(inflater, R.layout.item_shop_service_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopServiceDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopServiceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a parent.
    return ViewDataBinding.<ItemShopServiceDetailListBinding>inflateInternal(inflater, R.layout.item_shop_service_detail_list, null, false, component);
  }

  public static ItemShopServiceDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopServiceDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ItemShopServiceDetailListBinding)bind(component, view, R.layout.item_shop_service_detail_list);
  }
}
