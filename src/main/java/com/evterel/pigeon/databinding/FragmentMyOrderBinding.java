/*
 * Provides the binding type for fragment_my_order, which exposes no views as fields, so only the
 * root view is reachable through it. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then delegate to the component-taking versions,
 * which pass the layout id to the base class.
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
 * Holds every view with an id in R.layout.fragment_my_order.
 */
public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this binding holds no view fields.
   */
  protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the optional parent, attaching the root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the base bind call to this type.
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
