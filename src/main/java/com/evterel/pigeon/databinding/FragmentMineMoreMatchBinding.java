/*
 * Abstract binding for the more-matches fragment layout. It holds the bindings of two included
 * layouts: a toolbar and a list. Its static helpers inflate the layout or bind an existing view
 * through ViewDataBinding with the fragment_mine_more_match id and cast the result.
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

public abstract class FragmentMineMoreMatchBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, kept next to the list binding.
   */
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final LayoutListBinding layoutList;

  protected FragmentMineMoreMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeBar, LayoutListBinding layoutList) {
    // The field count and both nested bindings come from the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.layoutList = layoutList;
  }

  @NonNull
  public static FragmentMineMoreMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMoreMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and attaches to root only when asked.
    return ViewDataBinding.<FragmentMineMoreMatchBinding>inflateInternal(inflater, R.layout.fragment_mine_more_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMoreMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMoreMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and no attach step.
    return ViewDataBinding.<FragmentMineMoreMatchBinding>inflateInternal(inflater, R.layout.fragment_mine_more_match, null, false, component);
  }

  public static FragmentMineMoreMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMoreMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one.
    return (FragmentMineMoreMatchBinding)bind(component, view, R.layout.fragment_mine_more_match);
  }
}
