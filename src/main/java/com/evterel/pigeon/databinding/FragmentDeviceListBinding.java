/*
 * Declares the binding for fragment_device_list, which exposes only two included sub-layouts, each
 * as its own binding object, and has no bindable variables. The inflate and bind overloads come in
 * pairs: each short form adds DataBindingUtil's default component and calls the deprecated long
 * form, which alone passes R.layout.fragment_device_list to ViewDataBinding.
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

public abstract class FragmentDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSearchLayoutBinding includeSearch;

  @NonNull
  public final LayoutListBinding layoutList;

  /**
   * Stores the two nested bindings, which a subclass resolves from the inflated views before
   * calling this; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected FragmentDeviceListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull IncludeSearchLayoutBinding includeSearch,
      @NonNull LayoutListBinding layoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.layoutList = layoutList;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // A null root together with false yields a detached view whose root layout attributes are not
    // applied as parameters.
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    // Wraps an existing view from fragment_device_list; the cast narrows the general binding the
    // library returns for that layout id.
    return (FragmentDeviceListBinding)bind(bindingComponent, view, R.layout.fragment_device_list);
  }
}
