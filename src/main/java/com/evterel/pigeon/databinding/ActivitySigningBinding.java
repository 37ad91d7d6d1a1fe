/*
 * Exposes the signing screen's included title bar, progress bar and WebView as public fields. It
 * offers static inflate and bind entry points for R.layout.activity_signing. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the ones that take one, which call
 * ViewDataBinding.inflateInternal or bind. No data variables are declared.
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
 * Holds every view with an id in R.layout.activity_signing.
 */
public abstract class ActivitySigningBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar. The subclass passes null when that include's view is not
   * found.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.webkit.WebView webView;

  protected ActivitySigningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar,
      android.widget.ProgressBar progressBar,
      android.webkit.WebView webView) {
    // The subclass passes 0 observed fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySigningBinding>inflateInternal(inflater, R.layout.activity_signing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout's root element are not applied.
    return ViewDataBinding.<ActivitySigningBinding>inflateInternal(inflater, R.layout.activity_signing, null, false, component);
  }

  public static ActivitySigningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigningBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated. The cast requires that the view belongs to
    // activity_signing.
    return (ActivitySigningBinding)bind(component, view, R.layout.activity_signing);
  }
}
