/*
 * Gives typed access to the fragment_checked_me layout, whose only referenced view is an included
 * list layout held as its own LayoutListBinding. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_checked_me, either under a given parent
 * or with no parent. The bind overloads wrap an already inflated view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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

public abstract class FragmentCheckedMeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding layoutList;

  /**
   * _localFieldCount is the number of observed fields; the implementing class passes 0.
   */
  protected FragmentCheckedMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding layoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
  }

  public static FragmentCheckedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckedMeBinding>inflateInternal(inflater, R.layout.fragment_checked_me, root, attachToRoot, component);
  }

  public static FragmentCheckedMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the caller attaches the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckedMeBinding>inflateInternal(inflater, R.layout.fragment_checked_me, null, false, component);
  }

  public static FragmentCheckedMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckedMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns for this layout id.
    return (FragmentCheckedMeBinding)bind(component, view, R.layout.fragment_checked_me);
  }
}
