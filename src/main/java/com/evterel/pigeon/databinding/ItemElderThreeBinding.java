/*
 * Gives typed access to the views of the item_elder_three layout, including the pigeon-info
 * container llThreePigeonInfo, and holds one bindable EditBloodInfoBean. Static inflate and bind
 * methods create the binding through ViewDataBinding for that layout id, with DataBindingUtil's
 * default component unless one is passed in. The abstract setData leaves it to a subclass to store
 * the bean and refresh the views.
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
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean;

public abstract class ItemElderThreeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThreeItemAddData;

  @NonNull
  public final AppCompatImageView ivThreeItemSex;

  @NonNull
  public final LinearLayout llParentLayout;

  @NonNull
  public final LinearLayout llThreePigeonInfo;

  @NonNull
  public final AppCompatTextView tvItemThreeRingId;

  /**
   * Bindable property returned unchanged by getData; it starts null and is only assigned by a
   * subclass's setData.
   */
  @Bindable
  protected EditBloodInfoBean mData;

  /**
   * All five views are resolved by the caller before this runs; the parent and info views are both
   * LinearLayouts, so swapping the two arguments would still compile.
   */
  protected ItemElderThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThreeItemAddData, AppCompatImageView ivThreeItemSex,
      LinearLayout llParentLayout, LinearLayout llThreePigeonInfo,
      AppCompatTextView tvItemThreeRingId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThreeItemAddData = ivThreeItemAddData;
    this.ivThreeItemSex = ivThreeItemSex;
    this.llParentLayout = llParentLayout;
    this.llThreePigeonInfo = llThreePigeonInfo;
    this.tvItemThreeRingId = tvItemThreeRingId;
  }

  public abstract void setData(@Nullable EditBloodInfoBean data);

  @Nullable
  public EditBloodInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemElderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the deprecated four-argument overload holds the only
    // inflateInternal call for this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElderThreeBinding>inflateInternal(inflater, R.layout.item_elder_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElderThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached from any hierarchy.
    return ViewDataBinding.<ItemElderThreeBinding>inflateInternal(inflater, R.layout.item_elder_three, null, false, component);
  }

  public static ItemElderThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElderThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast holds only if the view's layout is
    // item_elder_three.
    return (ItemElderThreeBinding)bind(component, view, R.layout.item_elder_three);
  }
}
