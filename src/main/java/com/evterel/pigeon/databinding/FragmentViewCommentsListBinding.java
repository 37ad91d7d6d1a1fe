/*
 * Exposes the included list layout of fragment_view_comments_list through the public includeBar
 * field. Its static methods either inflate that layout or bind a view that was already inflated
 * from it. Each overload without a component passes the library's default component to the
 * overload that takes one. That overload hands R.layout.fragment_view_comments_list to
 * ViewDataBinding.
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
 * Holds every view with an id in R.layout.fragment_view_comments_list.
 */
public abstract class FragmentViewCommentsListBinding extends ViewDataBinding {
  /**
   * Despite its name, this holds a LayoutListBinding for the included list, not a title bar.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding includeBar;

  /**
   * The caller passes the list binding it has already resolved; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentViewCommentsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.LayoutListBinding includeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
  }

  @NonNull
  public static FragmentViewCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentViewCommentsListBinding>inflateInternal(inflater, R.layout.fragment_view_comments_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewCommentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the XML root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentViewCommentsListBinding>inflateInternal(inflater, R.layout.fragment_view_comments_list, null, false, component);
  }

  public static FragmentViewCommentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewCommentsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding on view and casts it; view must be the root of an inflated
    // fragment_view_comments_list.
    return (FragmentViewCommentsListBinding)bind(component, view, R.layout.fragment_view_comments_list);
  }
}
