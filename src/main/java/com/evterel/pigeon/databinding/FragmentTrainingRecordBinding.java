/*
 * Declares the binding type for the training record layout, which exposes one view, the included
 * list layout, as layoutList. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_training_record. bind goes through the mapper lookup for that same layout id.
 * The overloads without a component pass DataBindingUtil's default component.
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
 * Holds every view with an id in R.layout.fragment_training_record.
 */
public abstract class FragmentTrainingRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding layoutList;

  /**
   * A subclass passes in the include's own binding, already bound. The base constructor takes the
   * component, the root view and the number of observed local fields.
   */
  protected FragmentTrainingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.LayoutListBinding layoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
  }

  @NonNull
  public static FragmentTrainingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the mapper creates for it.
    // The cast is valid only because the layout id belongs to this type.
    return ViewDataBinding.<FragmentTrainingRecordBinding>inflateInternal(inflater, R.layout.fragment_training_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here there is no parent and nothing is attached, so the caller decides where the returned
    // root goes.
    return ViewDataBinding.<FragmentTrainingRecordBinding>inflateInternal(inflater, R.layout.fragment_training_record, null, false, component);
  }

  public static FragmentTrainingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class by the layout id passed here, so the cast holds only for
    // a view inflated from fragment_training_record.
    return (FragmentTrainingRecordBinding)bind(component, view, R.layout.fragment_training_record);
  }
}
