/*
 * Exposes the included gray title bar and the tab layout of fragment_view_comments as public
 * fields. Its static methods return an instance either by inflating that layout or by binding a
 * view that was already inflated from it. Each overload without a component argument fills in the
 * library's default component. It then forwards to the overload that takes one, which passes the
 * layout id to ViewDataBinding.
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
 * Holds every view with an id in R.layout.fragment_view_comments.
 */
public abstract class FragmentViewCommentsBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included title bar, not its root view; reach the bar's own
   * views through it.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutGrayTitleBarBinding includeBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Subclasses pass in views they have already looked up; the local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentViewCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.LayoutGrayTitleBarBinding includeBar,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentViewCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_view_comments under root, attaches it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FragmentViewCommentsBinding>inflateInternal(inflater, R.layout.fragment_view_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout params of the XML root are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentViewCommentsBinding>inflateInternal(inflater, R.layout.fragment_view_comments, null, false, component);
  }

  public static FragmentViewCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for this layout id's binding on view and casts the result; view must be the
    // root of an inflated fragment_view_comments.
    return (FragmentViewCommentsBinding)bind(component, view, R.layout.fragment_view_comments);
  }
}
