/*
 * Typed handle for a list row that shows one AssignInfo record. It exposes the root row and the
 * rank text view as fields, and keeps the bound record. Static factories either inflate the
 * item_bonus_detail layout or wrap a view that was already inflated from it. The subclass
 * implements setData, which stores the record and schedules a rebind, so callers create an
 * instance, call setData, and let the binding refresh the views on its next pass.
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
import com.evterel.pigeon.app.model.bean.AssignInfo;

public abstract class ItemBonusDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvItemRank;

  /**
   * The bound record, returned as is by getData. It changes only through setData and may be null.
   */
  @Bindable
  protected AssignInfo mData;

  protected ItemBonusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, AppCompatTextView tvItemRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvItemRank = tvItemRank;
  }

  /**
   * The subclass stores the value, marks it dirty under the object lock and requests a rebind, so
   * the views update later rather than inside this call.
   */
  public abstract void setData(@Nullable AssignInfo data);

  @Nullable
  public AssignInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemBonusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. root and attachToRoot behave as in
    // LayoutInflater.inflate: a non-null root supplies layout parameters, and true also adds the
    // row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBonusDetailBinding>inflateInternal(inflater, R.layout.item_bonus_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBonusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the row gets no layout parameters from a container
    // and stays detached until the caller adds it.
    return ViewDataBinding.<ItemBonusDetailBinding>inflateInternal(inflater, R.layout.item_bonus_detail, null, false, component);
  }

  public static ItemBonusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBonusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already stored on the view's root tag if there is one. Otherwise it maps
    // a new binding from the view, which should be the root of an item_bonus_detail inflation.
    return (ItemBonusDetailBinding)bind(component, view, R.layout.item_bonus_detail);
  }
}
