/*
 * Abstract binding for the fragment_training_fly_map layout that exposes a web view with its
 * container, a progress bar and two text views, and declares no bindable variables. Callers create
 * it through inflate or bind; both look the layout up by resource id and return the view
 * references set up by the concrete subclass.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class FragmentTrainingFlyMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvNoTrainingContent;

  @NonNull
  public final AppCompatTextView tvRefreshMap;

  @NonNull
  public final WebView webView;

  /**
   * Only stores the views passed in; with no variables there are no setters, so all view state is
   * handled by whoever holds the binding.
   */
  protected FragmentTrainingFlyMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWebView, ProgressBar progressBar,
      AppCompatTextView tvNoTrainingContent, AppCompatTextView tvRefreshMap, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWebView = llWebView;
    this.progressBar = progressBar;
    this.tvNoTrainingContent = tvNoTrainingContent;
    this.tvRefreshMap = tvRefreshMap;
    this.webView = webView;
  }

  /**
   * Uses the default binding component and forwards to the four-argument form, which inflates
   * fragment_training_fly_map and attaches it to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentTrainingFlyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingFlyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingFlyMapBinding>inflateInternal(inflater, R.layout.fragment_training_fly_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingFlyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the root view to a
   * container.
   */
  @Deprecated
  @NonNull
  public static FragmentTrainingFlyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingFlyMapBinding>inflateInternal(inflater, R.layout.fragment_training_fly_map, null, false, component);
  }

  public static FragmentTrainingFlyMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view through the base class by layout id and casts the result; the view must
   * come from fragment_training_fly_map.
   */
  @Deprecated
  public static FragmentTrainingFlyMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrainingFlyMapBinding)bind(component, view, R.layout.fragment_training_fly_map);
  }
}
