/*
 * Exposes the web view, reload text view and progress bar of fragment_wind as public fields. Its
 * static methods either inflate that layout or bind a view already inflated from it. Each overload
 * without a component supplies the library's default one. It then forwards to the overload that
 * passes R.layout.fragment_wind to ViewDataBinding.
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
 * Holds every view with an id in R.layout.fragment_wind.
 */
public abstract class FragmentWindBinding extends ViewDataBinding {
  /**
   * The WebView found under its id in fragment_wind.
   */
  @NonNull
  public final android.webkit.WebView carMapWebView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mapReload;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Subclasses pass the three views they have already looked up; the local field count goes to
   * ViewDataBinding.
   */
  protected FragmentWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView carMapWebView,
      androidx.appcompat.widget.AppCompatTextView mapReload,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carMapWebView = carMapWebView;
    this.mapReload = mapReload;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_wind under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentWindBinding>inflateInternal(inflater, R.layout.fragment_wind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent without attaching, so the XML root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentWindBinding>inflateInternal(inflater, R.layout.fragment_wind, null, false, component);
  }

  public static FragmentWindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWindBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this layout's binding for view, cast to FragmentWindBinding; view must be the root
    // of an inflated fragment_wind.
    return (FragmentWindBinding)bind(component, view, R.layout.fragment_wind);
  }
}
