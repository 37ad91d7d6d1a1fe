/*
 * Holds typed references to the views of the fragment_account_signing layout: a toolbar
 * sub-binding, a progress bar and a web view. Static factories either inflate that layout or
 * attach to an existing view of it. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, and that twin hands the work to
 * ViewDataBinding.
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

public abstract class FragmentAccountSigningBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Takes views that the subclass has already resolved and stores each in its final field; a local
   * field count of 0 means no observable fields are watched.
   */
  protected FragmentAccountSigningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeBar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentAccountSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentAccountSigningBinding>inflateInternal(inflater, R.layout.fragment_account_signing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so a container's layout params are not applied to the new root.
    return ViewDataBinding.<FragmentAccountSigningBinding>inflateInternal(inflater, R.layout.fragment_account_signing, null, false, component);
  }

  public static FragmentAccountSigningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSigningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_account_signing layout.
    return (FragmentAccountSigningBinding)bind(component, view, R.layout.fragment_account_signing);
  }
}
