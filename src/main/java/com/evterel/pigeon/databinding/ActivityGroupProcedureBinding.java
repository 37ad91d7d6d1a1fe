/*
 * Gives typed access to the group-procedure layout: the binding of its toolbar include, a progress
 * bar and a web view, all assigned once in the constructor. The static inflate overloads create
 * the views from R.layout.activity_group_procedure and bind them, while the bind overloads wrap
 * views that already exist. Each non-deprecated overload forwards to its deprecated counterpart
 * with DataBindingUtil's default component, so the layout id appears only in the three deprecated
 * bodies.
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

public abstract class ActivityGroupProcedureBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * The view fields are final, so subclasses must supply every view here. _localFieldCount goes
   * straight to ViewDataBinding, and the implementation passes 0.
   */
  protected ActivityGroupProcedureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLightBlueBinding includeBar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityGroupProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is not null, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupProcedureBinding>inflateInternal(inflater, R.layout.activity_group_procedure, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGroupProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<ActivityGroupProcedureBinding>inflateInternal(inflater, R.layout.activity_group_procedure, null, false, component);
  }

  public static ActivityGroupProcedureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupProcedureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for R.layout.activity_group_procedure over the given view; component may
    // be null.
    return (ActivityGroupProcedureBinding)bind(component, view, R.layout.activity_group_procedure);
  }
}
