/*
 * Gives typed access to the four views with ids in the fragment_mission_training_map layout, and
 * static factories that either inflate that layout or attach to a view tree that already exists.
 * Each public inflate or bind overload passes DataBindingUtil's default component to a deprecated
 * overload that takes an explicit component. That overload hands the layout id to ViewDataBinding
 * and casts the result to this type. The layout declares no bindable variable, so callers only
 * read the view fields.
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

public abstract class FragmentMissionTrainingMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final WebView webView;

  /**
   * The local field count is passed to ViewDataBinding, which sizes its observable-field listener
   * slots from it. The view arguments are assigned by position, so callers must pass them in
   * exactly this order.
   */
  protected FragmentMissionTrainingMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWebView, ProgressBar progressBar,
      AppCompatTextView tvNoData, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWebView = llWebView;
    this.progressBar = progressBar;
    this.tvNoData = tvNoData;
    this.webView = webView;
  }

  @NonNull
  public static FragmentMissionTrainingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMissionTrainingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Root may be null, in which case
    // the inflated view is returned without a parent.
    return ViewDataBinding.<FragmentMissionTrainingMapBinding>inflateInternal(inflater, R.layout.fragment_mission_training_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMissionTrainingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMissionTrainingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout's root view comes back detached, with its XML layout
    // parameters not resolved against any parent.
    return ViewDataBinding.<FragmentMissionTrainingMapBinding>inflateInternal(inflater, R.layout.fragment_mission_training_map, null, false, component);
  }

  public static FragmentMissionTrainingMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissionTrainingMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast relies on
    // that id mapping to this class.
    return (FragmentMissionTrainingMapBinding)bind(component, view, R.layout.fragment_mission_training_map);
  }
}
