/*
 * Gives callers a typed handle on the item_gather_live_station layout, pairing a
 * GatherLiveResponse.GatherLiveBean data variable with direct access to the layout's
 * SwipeRecyclerView. The static inflate and bind factories create or attach the binding, and each
 * one ends in ViewDataBinding with R.layout.item_gather_live_station fixed. The shorter overloads
 * fill in DataBindingUtil's default component. The SwipeRecyclerView reference is fixed at
 * construction, while the bean can be replaced through setData, which a subclass implements.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Holds every view with an id in R.layout.item_gather_live_station, plus the data variable.
 */
public abstract class ItemGatherLiveStationBinding extends ViewDataBinding {
  /**
   * The list view from the layout, set once in the constructor and exposed so callers can
   * configure it directly.
   */
  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @Bindable
  protected com.evterel.pigeon.app.model.bean.GatherLiveResponse.GatherLiveBean mData;

  /**
   * The subclass passes the SwipeRecyclerView it found in the inflated layout alongside the local
   * field count.
   */
  protected ItemGatherLiveStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView swipeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is final, so the same list instance is kept for the binding's lifetime.
    this.swipeRecyclerView = swipeRecyclerView;
  }

  /**
   * Subclasses must store the bean in mData so that getData returns it.
   */
  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.GatherLiveResponse.GatherLiveBean data);

  /**
   * Returns the stored bean unchanged, null before any setData call or after setData(null).
   */
  @Nullable
  public com.evterel.pigeon.app.model.bean.GatherLiveResponse.GatherLiveBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGatherLiveStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGatherLiveStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the caller must add
    // the root view.
    return ViewDataBinding.<ItemGatherLiveStationBinding>inflateInternal(inflater, R.layout.item_gather_live_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGatherLiveStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGatherLiveStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root without parent layout
    // parameters.
    return ViewDataBinding.<ItemGatherLiveStationBinding>inflateInternal(inflater, R.layout.item_gather_live_station, null, false, component);
  }

  public static ItemGatherLiveStationBinding bind(@NonNull View view) {
    // For a view already inflated from item_gather_live_station, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGatherLiveStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_gather_live_station.
    return (ItemGatherLiveStationBinding)bind(component, view, R.layout.item_gather_live_station);
  }
}
