/*
 * Abstract data-binding holder for item_search_race_by_name_detail. It exposes only the
 * LinearLayout llItem and a bindable SearchRaceByNameDetailResponse.ListBean. Subclasses supply
 * setData. The static inflate and bind overloads hand the layout id to ViewDataBinding, and the
 * shorter forms fill in the default binding component.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.SearchRaceByNameDetailResponse;

public abstract class ItemSearchRaceByNameDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  /**
   * Current row item, null until setData assigns one; getData returns this same reference.
   */
  @Bindable
  protected SearchRaceByNameDetailResponse.ListBean mData;

  protected ItemSearchRaceByNameDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setData(@Nullable SearchRaceByNameDetailResponse.ListBean data);

  @Nullable
  public SearchRaceByNameDetailResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchRaceByNameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the parent shape the layout params without
    // adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRaceByNameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRaceByNameDetailBinding>inflateInternal(inflater, R.layout.item_search_race_by_name_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRaceByNameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come from the layout alone and the view is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRaceByNameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the library's binding for it, cast to this
    // type.
    return ViewDataBinding.<ItemSearchRaceByNameDetailBinding>inflateInternal(inflater, R.layout.item_search_race_by_name_detail, null, false, component);
  }

  public static ItemSearchRaceByNameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRaceByNameDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must have been inflated from
    // item_search_race_by_name_detail.
    return (ItemSearchRaceByNameDetailBinding)bind(component, view, R.layout.item_search_race_by_name_detail);
  }
}
