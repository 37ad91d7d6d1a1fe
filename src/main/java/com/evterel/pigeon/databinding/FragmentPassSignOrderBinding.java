/*
 * Declares the binding for the fragment_pass_sign_order layout; its only exposed member is
 * includeList, a LayoutListBinding for an embedded list section. The static inflate and bind
 * overloads all resolve to that layout id, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentPassSignOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding includeList;

  /**
   * The subclass binds the list view and passes the resulting child binding in.
   */
  protected FragmentPassSignOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutListBinding includeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
  }

  /**
   * parent provides the root's layout parameters and, when attachToParent is true, receives the
   * root.
   */
  @NonNull
  public static FragmentPassSignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassSignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassSignOrderBinding>inflateInternal(inflater, R.layout.fragment_pass_sign_order, parent, attachToParent, component);
  }

  /**
   * No parent and no attaching: the root is returned standalone.
   */
  @NonNull
  public static FragmentPassSignOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassSignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassSignOrderBinding>inflateInternal(inflater, R.layout.fragment_pass_sign_order, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_pass_sign_order layout.
   */
  public static FragmentPassSignOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassSignOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPassSignOrderBinding)bind(component, view, R.layout.fragment_pass_sign_order);
  }
}
