/*
 * Declares the data-binding holder for the item_search_name_list layout: two text views and a
 * LinearLayout, plus a bindable SearchNameResponse.ListBean. A subclass supplies the concrete
 * setData. The static inflate and bind overloads all delegate to ViewDataBinding with this
 * layout's id, and they pass the default binding component when the caller gives none.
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
import com.evterel.pigeon.app.model.bean.SearchNameResponse;

public abstract class ItemSearchNameListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemFindPigeonDetail;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvMasterName;

  /**
   * Holds the row's bound item. Only the subclass setData writes it, and getData returns this
   * reference, possibly null.
   */
  @Bindable
  protected SearchNameResponse.ListBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view references
   * arrive already resolved from the inflated layout.
   */
  protected ItemSearchNameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemFindPigeonDetail, LinearLayout llItem,
      AppCompatTextView tvMasterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFindPigeonDetail = itemFindPigeonDetail;
    this.llItem = llItem;
    this.tvMasterName = tvMasterName;
  }

  public abstract void setData(@Nullable SearchNameResponse.ListBean data);

  @Nullable
  public SearchNameResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library creates for
    // it. attachToRoot keeps its usual LayoutInflater meaning.
    return ViewDataBinding.<ItemSearchNameListBinding>inflateInternal(inflater, R.layout.item_search_name_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchNameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchNameListBinding>inflateInternal(inflater, R.layout.item_search_name_list, null, false, component);
  }

  public static ItemSearchNameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchNameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the view must have been inflated from
    // item_search_name_list for the cast to hold.
    return (ItemSearchNameListBinding)bind(component, view, R.layout.item_search_name_list);
  }
}
