/*
 * Abstract binding for the fragment_single_training layout, exposing two nested bindings: one for
 * an included toolbar and one for an included list. There are no bindable variables. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id, which supplies the subclass built for the layout.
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

public abstract class FragmentSingleTrainingBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final LayoutListBinding layoutList;

  /**
   * _localFieldCount is the observable slot count; the subclass passes 0.
   */
  protected FragmentSingleTrainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeBar, LayoutListBinding layoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.layoutList = layoutList;
  }

  @NonNull
  public static FragmentSingleTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered as default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSingleTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentSingleTrainingBinding>inflateInternal(inflater, R.layout.fragment_single_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, null, false, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSingleTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view gets no layout params until it is placed in a container.
    return ViewDataBinding.<FragmentSingleTrainingBinding>inflateInternal(inflater, R.layout.fragment_single_training, null, false, component);
  }

  @NonNull
  public static FragmentSingleTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSingleTrainingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_single_training layout for the cast to
    // hold.
    return (FragmentSingleTrainingBinding)bind(component, view, R.layout.fragment_single_training);
  }
}
