/*
 * Holds the device-list screen's view references: a nested list layout binding, a Toolbar and an
 * add-device text view. It has static factories that inflate fragment_my_device or bind an
 * existing view of it. The layout declares no variables and no setter, so the fields are only
 * references to views.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class FragmentMyDeviceBinding extends ViewDataBinding {
  /**
   * Binding of the nested list layout, set once by the subclass constructor.
   */
  @NonNull
  public final LayoutListBinding layoutList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddDevice;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
   */
  protected FragmentMyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding layoutList, Toolbar toolbar, AppCompatTextView tvAddDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
    this.toolbar = toolbar;
    this.tvAddDevice = tvAddDevice;
  }

  @NonNull
  public static FragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root when attachToRoot is true, and returns the typed binding
    // either way.
    return ViewDataBinding.<FragmentMyDeviceBinding>inflateInternal(inflater, R.layout.fragment_my_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view.
    return ViewDataBinding.<FragmentMyDeviceBinding>inflateInternal(inflater, R.layout.fragment_my_device, null, false, component);
  }

  public static FragmentMyDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_my_device; the cast
    // depends on the view coming from that layout.
    return (FragmentMyDeviceBinding)bind(component, view, R.layout.fragment_my_device);
  }
}
