/*
 * Exposes two id-bearing parts of R.layout.fragment_org_pass as typed fields: an included
 * empty-state layout as a nested binding, and a RecyclerView. Static factories inflate the layout
 * or wrap an existing view. Overloads without a component use DataBindingUtil's default component
 * and forward to the component-taking ones, ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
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
 * Holds every view with an id in R.layout.fragment_org_pass.
 */
public abstract class FragmentOrgPassBinding extends ViewDataBinding {
  /**
   * Nested binding for the empty-state include, set once by the constructor.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeEmptyViewBinding includeEmptyView;

  /**
   * The RecyclerView is a plain view field; an adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewPass;

  protected FragmentOrgPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeEmptyViewBinding includeEmptyView,
      androidx.recyclerview.widget.RecyclerView recyclerViewPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyView = includeEmptyView;
    this.recyclerViewPass = recyclerViewPass;
  }

  @NonNull
  public static FragmentOrgPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only contributes layout parameters.
    return ViewDataBinding.<FragmentOrgPassBinding>inflateInternal(inflater, R.layout.fragment_org_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrgPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentOrgPassBinding>inflateInternal(inflater, R.layout.fragment_org_pass, null, false, component);
  }

  public static FragmentOrgPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrgPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from fragment_org_pass; the result is cast to this type.
    return (FragmentOrgPassBinding)bind(component, view, R.layout.fragment_org_pass);
  }
}
