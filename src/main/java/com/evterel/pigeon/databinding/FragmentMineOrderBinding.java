/*
 * Gives typed access to the fragment_mine_order views, an included gray title bar and a TabLayout,
 * built either by inflating the layout or by binding an existing root. The overloads without a
 * component argument use DataBindingUtil's default component and forward to the ones that pass the
 * layout id into ViewDataBinding. A subclass supplies both fields through the constructor.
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
 * Holds every view with an id in R.layout.fragment_mine_order.
 */
public abstract class FragmentMineOrderBinding extends ViewDataBinding {
  /**
   * Holds the included title bar's own binding, which exposes that layout's views through its
   * fields. It is set once by the constructor.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutGrayTitleBarBinding includeBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  protected FragmentMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.LayoutGrayTitleBarBinding includeBar,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMineOrderBinding>inflateInternal(inflater, R.layout.fragment_mine_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result carries no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentMineOrderBinding>inflateInternal(inflater, R.layout.fragment_mine_order, null, false, component);
  }

  public static FragmentMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_mine_order, and the result is cast to this type.
    return (FragmentMineOrderBinding)bind(component, view, R.layout.fragment_mine_order);
  }
}
