/*
 * Declares the typed handle for the training map layout, exposing its included title bar as a
 * nested binding. It also offers static factories that either inflate the layout or attach to a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_training_map, so the library picks the concrete subclass from that layout
 * id. The shorter overloads only add DataBindingUtil's default component.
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

/**
 * Holds every view with an id in R.layout.fragment_training_map.
 */
public abstract class FragmentTrainingMapBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that is mapped to the includeBar id.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the map subclass
   * passes 0.
   */
  protected FragmentTrainingMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
  }

  @NonNull
  public static FragmentTrainingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentTrainingMapBinding>inflateInternal(inflater, R.layout.fragment_training_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned tree is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentTrainingMapBinding>inflateInternal(inflater, R.layout.fragment_training_map, null, false, component);
  }

  public static FragmentTrainingMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a subclass of this type.
    return (FragmentTrainingMapBinding)bind(component, view, R.layout.fragment_training_map);
  }
}
