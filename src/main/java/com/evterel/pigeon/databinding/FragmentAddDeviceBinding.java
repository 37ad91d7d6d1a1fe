/*
 * Abstract binding for the fragment_add_device layout. It holds public references to the included
 * toolbar, the scan icon and two text views, plus the bindable MyDeviceViewModel that a subclass
 * stores through setViewmodel. The static inflate and bind factories go through ViewDataBinding
 * and the layout id to produce the concrete binding. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.MyDeviceViewModel;

public abstract class FragmentAddDeviceBinding extends ViewDataBinding {

  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final AppCompatImageView ivScanDeviceCode;

  @NonNull
  public final AppCompatTextView tvAddDeviceSubmit;

  @NonNull
  public final AppCompatTextView tvAddDeviceType;

  /**
   * Written only by a subclass's setViewmodel; the getter returns null until a model has been set.
   */
  @Bindable
  protected MyDeviceViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers fields in.
   */
  protected FragmentAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeBar, AppCompatImageView ivScanDeviceCode,
      AppCompatTextView tvAddDeviceSubmit, AppCompatTextView tvAddDeviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.ivScanDeviceCode = ivScanDeviceCode;
    this.tvAddDeviceSubmit = tvAddDeviceSubmit;
    this.tvAddDeviceType = tvAddDeviceType;
  }

  public abstract void setViewmodel(@Nullable MyDeviceViewModel viewmodel);

  @Nullable
  public MyDeviceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_add_device under root and returns its binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragmentAddDeviceBinding>inflateInternal(inflater, R.layout.fragment_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached to a parent.
    return ViewDataBinding.<FragmentAddDeviceBinding>inflateInternal(inflater, R.layout.fragment_add_device, null, false, component);
  }

  public static FragmentAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view.
    return (FragmentAddDeviceBinding)bind(component, view, R.layout.fragment_add_device);
  }
}
