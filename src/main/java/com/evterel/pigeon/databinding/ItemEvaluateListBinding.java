/*
 * Abstract data binding for the item_evaluate_list layout, holding its six id-bearing views and
 * the bound ListBean. Callers pass the bean to setData; ItemEvaluateListBindingImpl stores it in
 * mData and schedules a rebind, and getData just returns the field. The static inflate and bind
 * factories resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_evaluate_list.
 * The non-deprecated ones fill in DataBindingUtil's default component.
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
import com.evterel.pigeon.app.model.bean.EvaluateListResponse;

public abstract class ItemEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEvaluateShopName;

  @NonNull
  public final AppCompatImageView ivGoodImage;

  @NonNull
  public final LinearLayout llGoodInfo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvEvaluateShopName;

  @NonNull
  public final AppCompatTextView tvItemToBeEvaluate;

  /**
   * Bindable field read on each rebind. It stays null until setData is called, and null is
   * allowed.
   */
  @Bindable
  protected EvaluateListResponse.ListBean mData;

  /**
   * The subclass passes the views it took from its mapped bindings array; this constructor only
   * stores them.
   */
  protected ItemEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEvaluateShopName, AppCompatImageView ivGoodImage,
      LinearLayout llGoodInfo, LinearLayout llTop, AppCompatTextView tvEvaluateShopName,
      AppCompatTextView tvItemToBeEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvaluateShopName = ivEvaluateShopName;
    this.ivGoodImage = ivGoodImage;
    this.llGoodInfo = llGoodInfo;
    this.llTop = llTop;
    this.tvEvaluateShopName = tvEvaluateShopName;
    this.tvItemToBeEvaluate = tvItemToBeEvaluate;
  }

  /**
   * ItemEvaluateListBindingImpl stores the bean, sets its dirty bit and notifies the change before
   * requesting a rebind.
   */
  public abstract void setData(@Nullable EvaluateListResponse.ListBean Data);

  @Nullable
  public EvaluateListResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. With a null root nothing is
    // attached.
    return ViewDataBinding.<ItemEvaluateListBinding>inflateInternal(inflater, R.layout.item_evaluate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the XML root's layout params are not applied until the caller
    // adds it to one.
    return ViewDataBinding.<ItemEvaluateListBinding>inflateInternal(inflater, R.layout.item_evaluate_list, null, false, component);
  }

  public static ItemEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for the view.
    return (ItemEvaluateListBinding)bind(component, view, R.layout.item_evaluate_list);
  }
}
