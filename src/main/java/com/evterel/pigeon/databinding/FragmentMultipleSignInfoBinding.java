/*
 * Exposes the two included sub-layouts of fragment_multiple_sign_info, the list and the name or
 * ring id search bar, as their own bindings. It builds this binding either by inflating the layout
 * or by wrapping an existing view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Only those
 * delegate targets reference the layout id.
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
 * Holds every view with an id in R.layout.fragment_multiple_sign_info.
 */
public abstract class FragmentMultipleSignInfoBinding extends ViewDataBinding {
  /**
   * Views inside the included list layout are reached through that layout's own binding rather
   * than through fields here.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding includeList;

  @NonNull
  public final com.evterel.pigeon.databinding.IncludeSearchNameOrRingidLayoutBinding includeSearch;

  /**
   * Receives child bindings already built by the subclass, not raw views.
   */
  protected FragmentMultipleSignInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.LayoutListBinding includeList,
      com.evterel.pigeon.databinding.IncludeSearchNameOrRingidLayoutBinding includeSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.includeSearch = includeSearch;
  }

  @NonNull
  public static FragmentMultipleSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and optional parent to the base inflater; the parent supplies layout
    // parameters, and the root is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMultipleSignInfoBinding>inflateInternal(inflater, R.layout.fragment_multiple_sign_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultipleSignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<FragmentMultipleSignInfoBinding>inflateInternal(inflater, R.layout.fragment_multiple_sign_info, null, false, component);
  }

  public static FragmentMultipleSignInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultipleSignInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from the base bind call is cast to this type.
    return (FragmentMultipleSignInfoBinding)bind(component, view, R.layout.fragment_multiple_sign_info);
  }
}
