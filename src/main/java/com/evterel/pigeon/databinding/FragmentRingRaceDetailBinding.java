/*
 * Gives typed access to the fragment_ring_race_detail layout, which exposes only a toolbar binding
 * and a list binding and declares no data variables. Instances come either from an inflate
 * overload or from bind on a view already inflated from this layout. All of these routes pass
 * R.layout.fragment_ring_race_detail to ViewDataBinding, which builds the concrete binding.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class FragmentRingRaceDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar; the implementing constructor gives null when that view is
   * missing.
   */
  public final IncludeToolbarBinding includeBar;

  public final LayoutListBinding layoutList;

  protected FragmentRingRaceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeBar, LayoutListBinding layoutList) {
    // The implementation passes a local field count of 0, since no observables are tracked for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.layoutList = layoutList;
  }

  @NonNull
  public static FragmentRingRaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRingRaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ring_race_detail and, when attachToRoot is true, adds the result to root.
    return ViewDataBinding.<FragmentRingRaceDetailBinding>inflateInternal(inflater, R.layout.fragment_ring_race_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRingRaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRingRaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so layout params from a container are not applied.
    return ViewDataBinding.<FragmentRingRaceDetailBinding>inflateInternal(inflater, R.layout.fragment_ring_race_detail, null, false, component);
  }

  public static FragmentRingRaceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRingRaceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind lookup; the view must come from this layout.
    return (FragmentRingRaceDetailBinding)bind(component, view, R.layout.fragment_ring_race_detail);
  }
}
