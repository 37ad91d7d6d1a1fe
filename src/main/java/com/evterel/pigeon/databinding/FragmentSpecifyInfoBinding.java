/*
 * Abstract binding for the fragment_specify_info layout, exposing an included toolbar binding, a
 * ProgressBar and a WebView as final fields, with no bindable variables. Every static factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. That
 * call supplies the subclass built for the layout, so callers get the web view and progress bar
 * without id lookups.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class FragmentSpecifyInfoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webviewSpecifyInfo;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout.
   */
  protected FragmentSpecifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeBar, ProgressBar progressBar, WebView webviewSpecifyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.progressBar = progressBar;
    this.webviewSpecifyInfo = webviewSpecifyInfo;
  }

  @NonNull
  public static FragmentSpecifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered as default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSpecifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentSpecifyInfoBinding>inflateInternal(inflater, R.layout.fragment_specify_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, null, false, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSpecifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view gets no layout params until added to a
    // container.
    return ViewDataBinding.<FragmentSpecifyInfoBinding>inflateInternal(inflater, R.layout.fragment_specify_info, null, false, component);
  }

  @NonNull
  public static FragmentSpecifyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSpecifyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_specify_info layout for the cast to hold.
    return (FragmentSpecifyInfoBinding)bind(component, view, R.layout.fragment_specify_info);
  }
}
