/*
 * Declares the view holders for the related-document layout (a toolbar include, a progress bar and
 * a web view) and the static entry points that create or attach a binding for that layout. Each
 * inflate and bind variant without a component argument forwards to its counterpart using
 * DataBindingUtil.getDefaultComponent(). Those counterparts hand
 * R.layout.activity_related_document to ViewDataBinding, which builds the concrete subclass.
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

public abstract class ActivityRelatedDocumentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Stores the three views already located by the subclass; _localFieldCount tells the base class
   * how many observable fields may be registered.
   */
  protected ActivityRelatedDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeBar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityRelatedDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelatedDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRelatedDocumentBinding>inflateInternal(inflater, R.layout.activity_related_document, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied and the
   * caller must add the returned root itself.
   */
  @NonNull
  public static ActivityRelatedDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelatedDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRelatedDocumentBinding>inflateInternal(inflater, R.layout.activity_related_document, null, false, component);
  }

  public static ActivityRelatedDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for the given view and layout id; the view is expected to be the
   * root of an activity_related_document layout.
   */
  @Deprecated
  public static ActivityRelatedDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRelatedDocumentBinding)bind(component, view, R.layout.activity_related_document);
  }
}
