/*
 * Declares the abstract data-binding class for a printed pigeon row. It exposes the visit-number
 * text view, keeps the bound ListPigeon in mData and leaves setData to the concrete subclass,
 * which refreshes the views. The static inflate and bind methods all end in ViewDataBinding, which
 * creates the binding registered for the item_print_pigeon layout id. The shorter overloads only
 * fill in DataBindingUtil's default component.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.ListPigeon;

public abstract class ItemPrintPigeonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvItemPrintVisitNo;

  /**
   * Bindable so that changes can be announced to observers; getData returns the value last set, or
   * null before any call to setData.
   */
  @Bindable
  protected ListPigeon mData;

  protected ItemPrintPigeonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItemPrintVisitNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemPrintVisitNo = tvItemPrintVisitNo;
  }

  /**
   * ItemPrintPigeonBindingImpl implements this by storing the value and scheduling a rebind,
   * rather than writing to the views at once.
   */
  public abstract void setData(@Nullable ListPigeon data);

  @Nullable
  public ListPigeon getData() {
    return mData;
  }

  @NonNull
  public static ItemPrintPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's attachToRoot is passed straight through, so true attaches the new view to root
    // during inflation.
    return ViewDataBinding.<ItemPrintPigeonBinding>inflateInternal(inflater, R.layout.item_print_pigeon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrintPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrintPigeonBinding>inflateInternal(inflater, R.layout.item_print_pigeon, null, false, component);
  }

  @NonNull
  public static ItemPrintPigeonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintPigeonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_print_pigeon, since bind picks the binding
    // class by that layout id.
    return (ItemPrintPigeonBinding)bind(component, view, R.layout.item_print_pigeon);
  }
}
