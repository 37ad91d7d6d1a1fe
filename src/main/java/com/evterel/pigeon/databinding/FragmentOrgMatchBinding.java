/*
 * Declares the typed binding for the fragment_org_match layout, whose only exposed member is the
 * binding of its included list layout. The inflate overloads resolve to inflateInternal with that
 * layout id, either under a given parent or detached, and bind wraps a root that is already
 * inflated. The forms without a component use DataBindingUtil's default. A subclass builds
 * layoutList and passes it to the protected constructor.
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

public abstract class FragmentOrgMatchBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding layoutList;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes the observable slots from it; layoutList
   * arrives already bound.
   */
  protected FragmentOrgMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LayoutListBinding layoutList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
  }

  @NonNull
  public static FragmentOrgMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrgMatchBinding>inflateInternal(inflater, R.layout.fragment_org_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrgMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no layout params come from a container.
    return ViewDataBinding.<FragmentOrgMatchBinding>inflateInternal(inflater, R.layout.fragment_org_match, null, false, component);
  }

  @NonNull
  public static FragmentOrgMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrgMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved through the fragment_org_match layout id, so view must be that
    // layout's inflated root.
    return (FragmentOrgMatchBinding)bind(component, view, R.layout.fragment_org_match);
  }
}
