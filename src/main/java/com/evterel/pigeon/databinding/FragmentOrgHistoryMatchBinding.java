/*
 * Declares the typed binding for the fragment_org_history_match layout, which exposes two included
 * layouts, a title bar and a list, each wrapped in its own binding. Every inflate overload ends in
 * inflateInternal with that layout id, and bind attaches to a root that is already inflated; the
 * overloads without a component pass DataBindingUtil's default one. A subclass supplies the
 * binding logic and builds the child bindings passed to the protected constructor.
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

public abstract class FragmentOrgHistoryMatchBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarMenuBinding includeBar;

  @NonNull
  public final LayoutListBinding layoutList;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; includeBar and
   * layoutList arrive already bound.
   */
  protected FragmentOrgHistoryMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           IncludeTitleBarMenuBinding includeBar, LayoutListBinding layoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.layoutList = layoutList;
  }

  @NonNull
  public static FragmentOrgHistoryMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgHistoryMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrgHistoryMatchBinding>inflateInternal(inflater, R.layout.fragment_org_history_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrgHistoryMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgHistoryMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<FragmentOrgHistoryMatchBinding>inflateInternal(inflater, R.layout.fragment_org_history_match, null, false, component);
  }

  @NonNull
  public static FragmentOrgHistoryMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrgHistoryMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by the layout id, so view has to be the root inflated from
    // fragment_org_history_match.
    return (FragmentOrgHistoryMatchBinding)bind(component, view, R.layout.fragment_org_history_match);
  }
}
