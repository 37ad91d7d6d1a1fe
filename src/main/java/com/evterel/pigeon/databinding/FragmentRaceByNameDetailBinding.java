/*
 * Abstract binding for fragment_race_by_name_detail. It exposes the title bar and list includes
 * and holds one bindable SearchRaceByNameDetailResponse. The concrete class implements setData so
 * that setting the value triggers a rebind, getData returns the stored value, and static methods
 * inflate or bind the layout.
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

/**
 * Holds every view with an id in R.layout.fragment_race_by_name_detail, plus the data variable.
 */
public abstract class FragmentRaceByNameDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar;

  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding layoutList;

  @Bindable
  protected com.evterel.pigeon.app.model.bean.SearchRaceByNameDetailResponse mData;

  protected FragmentRaceByNameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar,
      com.evterel.pigeon.databinding.LayoutListBinding layoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.layoutList = layoutList;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.SearchRaceByNameDetailResponse data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.SearchRaceByNameDetailResponse getData() {
    // Returns the value last set, or null before any setData.
    return mData;
  }

  @NonNull
  public static FragmentRaceByNameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaceByNameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null there is no parent, so attachToRoot has no effect.
    return ViewDataBinding.<FragmentRaceByNameDetailBinding>inflateInternal(inflater, R.layout.fragment_race_by_name_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaceByNameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaceByNameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRaceByNameDetailBinding>inflateInternal(inflater, R.layout.fragment_race_by_name_detail, null, false, component);
  }

  public static FragmentRaceByNameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRaceByNameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the layout is already inflated; the cast assumes the view belongs to this layout.
    return (FragmentRaceByNameDetailBinding)bind(component, view, R.layout.fragment_race_by_name_detail);
  }
}
