/*
 * Gives typed access to the back image, progress bar and web view of the privacy layout, together
 * with a LoginViewModel slot. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_privacy, and DataBindingUtil's default component is supplied when the caller
 * gives none. bind wraps an existing view. A subclass passes the cast views to the constructor and
 * implements setViewmodel to write mViewmodel, which getViewmodel returns.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Holds every view with an id in R.layout.fragment_privacy, plus the viewmodel variable.
 */
public abstract class FragmentPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected com.evterel.pigeon.viewmodel.LoginViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the three views are
   * stored once in final fields.
   */
  protected FragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      android.widget.ProgressBar progressBar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.LoginViewModel viewmodel);

  @Nullable
  public com.evterel.pigeon.viewmodel.LoginViewModel getViewmodel() {
    // Returns the field as the subclass last wrote it, or null before any write.
    return mViewmodel;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is inflated without container layout parameters.
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, null, false, component);
  }

  public static FragmentPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the privacy layout id and casts the result.
    return (FragmentPrivacyBinding)bind(component, view, R.layout.fragment_privacy);
  }
}
