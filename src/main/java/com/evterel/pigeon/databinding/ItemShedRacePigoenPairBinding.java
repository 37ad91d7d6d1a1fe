/*
 * Declares a bindable row for the item_shed_race_pigoen_pair layout: four exposed views plus one
 * data variable, mData, which a subclass turns into text. The static inflate and bind methods hand
 * the layout id to ViewDataBinding and DataBindingUtil, which create the concrete binding.
 * Overloads without a component argument pass the default binding component.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.ReceiptPigeonResponse;

public abstract class ItemShedRacePigoenPairBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvItemShedInfoPic;

  @NonNull
  public final AppCompatTextView tvItemShedInfoRing;

  @NonNull
  public final AppCompatTextView tvShedPair;

  /**
   * Row data read by getData and by the subclass when it rebinds. It may be null.
   */
  @Bindable
  protected ReceiptPigeonResponse.ListBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed unchanged to
   * ViewDataBinding.
   */
  protected ItemShedRacePigoenPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, AppCompatTextView tvItemShedInfoPic, AppCompatTextView tvItemShedInfoRing,
      AppCompatTextView tvShedPair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvItemShedInfoPic = tvItemShedInfoPic;
    this.tvItemShedInfoRing = tvItemShedInfoRing;
    this.tvShedPair = tvShedPair;
  }

  /**
   * Implementations store the value and schedule a rebind instead of writing the views
   * immediately.
   */
  public abstract void setData(@Nullable ReceiptPigeonResponse.ListBean data);

  @Nullable
  public ReceiptPigeonResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShedRacePigoenPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShedRacePigoenPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShedRacePigoenPairBinding>inflateInternal(inflater, R.layout.item_shed_race_pigoen_pair, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShedRacePigoenPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShedRacePigoenPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShedRacePigoenPairBinding>inflateInternal(inflater, R.layout.item_shed_race_pigoen_pair, null, false, component);
  }

  @NonNull
  public static ItemShedRacePigoenPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShedRacePigoenPairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_shed_race_pigoen_pair, because that
    // layout id decides which binding class bind creates.
    return (ItemShedRacePigoenPairBinding)bind(component, view, R.layout.item_shed_race_pigoen_pair);
  }
}
