/*
 * Exposes the views of the shop-list row layout as typed final fields and keeps the
 * MallShopListResponse.ListBean the row displays. Instances come from the inflate overloads, which
 * build R.layout.item_shops, or from bind on a view already inflated from that layout. Overloads
 * without a component argument use DataBindingUtil's default. setData is left to the subclass,
 * which copies the bean's shop name and sale flag into the views.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.MallShopListResponse;
import com.evterel.pigeon.ui.view.StarRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract; the factories return the instance that inflateInternal or bind produces for
 * item_shops, cast to this type.
 */
public abstract class ItemShopsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGoInShop;

  @NonNull
  public final StarRatingBar itemStarShop;

  @NonNull
  public final RoundedImageView ivItemShopHead;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvItemShop;

  @NonNull
  public final AppCompatTextView tvItemShopName;

  @Bindable
  protected MallShopListResponse.ListBean mData;

  /**
   * Stores views the subclass has already located; the fields are final, so each refers to the
   * same view for the life of the binding.
   */
  protected ItemShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGoInShop, StarRatingBar itemStarShop, RoundedImageView ivItemShopHead,
      LinearLayout llTitle, RecyclerView rvItemShop, AppCompatTextView tvItemShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoInShop = btnGoInShop;
    this.itemStarShop = itemStarShop;
    this.ivItemShopHead = ivItemShopHead;
    this.llTitle = llTitle;
    this.rvItemShop = rvItemShop;
    this.tvItemShopName = tvItemShopName;
  }

  /**
   * The subclass stores the bean and requests a rebind; null is accepted.
   */
  public abstract void setData(@Nullable MallShopListResponse.ListBean data);

  /**
   * Returns the last bean set, or null before any setData.
   */
  @Nullable
  public MallShopListResponse.ListBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the caller must add the returned root itself, as list adapters do.
   */
  @NonNull
  public static ItemShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ItemShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopsBinding>inflateInternal(inflater, R.layout.item_shops, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no parent layout params.
   */
  @NonNull
  public static ItemShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopsBinding>inflateInternal(inflater, R.layout.item_shops, null, false, component);
  }

  /**
   * Attaches to an existing view, which must come from item_shops, since the binding is looked up
   * by that layout id.
   */
  public static ItemShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopsBinding)bind(component, view, R.layout.item_shops);
  }
}
