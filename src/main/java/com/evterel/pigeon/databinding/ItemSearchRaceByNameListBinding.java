/*
 * Abstract data-binding holder for item_search_race_by_name_list. It holds a LinearLayout row, a
 * race name text view and a detail text view, plus a bindable SearchRaceByNameResponse.ListBean.
 * The subclass implements setData and the step that copies the item into the views. The inflate
 * and bind overloads route through ViewDataBinding with this layout id, and use the default
 * binding component when none is given.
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
import com.evterel.pigeon.app.model.bean.SearchRaceByNameResponse;

public abstract class ItemSearchRaceByNameListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemRaceByNameDetail;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvRaceName;

  /**
   * Item shown in this row. It may be null, in which case the race name is bound from a null
   * value.
   */
  @Bindable
  protected SearchRaceByNameResponse.ListBean mData;

  /**
   * The views arrive already cast from the mapped array. _localFieldCount counts the observable
   * fields the subclass watches.
   */
  protected ItemSearchRaceByNameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemRaceByNameDetail, LinearLayout llItem,
      AppCompatTextView tvRaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRaceByNameDetail = itemRaceByNameDetail;
    this.llItem = llItem;
    this.tvRaceName = tvRaceName;
  }

  public abstract void setData(@Nullable SearchRaceByNameResponse.ListBean data);

  @Nullable
  public SearchRaceByNameResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchRaceByNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRaceByNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRaceByNameListBinding>inflateInternal(inflater, R.layout.item_search_race_by_name_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRaceByNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRaceByNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemSearchRaceByNameListBinding>inflateInternal(inflater, R.layout.item_search_race_by_name_list, null, false, component);
  }

  public static ItemSearchRaceByNameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRaceByNameListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_search_race_by_name_list.
    return (ItemSearchRaceByNameListBinding)bind(component, view, R.layout.item_search_race_by_name_list);
  }
}
