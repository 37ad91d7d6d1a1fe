/*
 * Gives typed access to the fragment_race_training_map layout, either by inflating it or by
 * attaching to a view that is already inflated. The short overloads fetch DataBindingUtil's
 * default component and pass it to the longer ones. Every path ends in one of two library calls
 * keyed by this layout id: inflateInternal or bind. No view fields are declared here; the concrete
 * subclass keeps only the root.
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
 * Holds every view with an id in R.layout.fragment_race_training_map.
 */
public abstract class FragmentRaceTrainingMapBinding extends ViewDataBinding {
  /**
   * The local field count sizes the base class's table of observed fields; the concrete subclass
   * passes zero because nothing in this layout is observed.
   */
  protected FragmentRaceTrainingMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRaceTrainingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaceTrainingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params, or nothing if it is null.
    return ViewDataBinding.<FragmentRaceTrainingMapBinding>inflateInternal(inflater, R.layout.fragment_race_training_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaceTrainingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaceTrainingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root view, which the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentRaceTrainingMapBinding>inflateInternal(inflater, R.layout.fragment_race_training_map, null, false, component);
  }

  public static FragmentRaceTrainingMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRaceTrainingMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_race_training_map, since the lookup is
    // done by that layout id.
    return (FragmentRaceTrainingMapBinding)bind(component, view, R.layout.fragment_race_training_map);
  }
}
