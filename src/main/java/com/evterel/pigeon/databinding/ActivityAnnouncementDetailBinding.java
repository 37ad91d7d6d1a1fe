/*
 * Gives typed access to the views of the `R.layout.activity_announcement_detail` layout: the
 * included toolbar binding, an image view, a container `LinearLayout`, a `ProgressBar`, a
 * `SwipeRefreshLayout` and a `WebView`. There are no bound variables. The static inflate and bind
 * methods create instances through the library with this layout id. Those without a component pass
 * `DataBindingUtil.getDefaultComponent()`.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evterel.pigeon.R;

/**
 * Callers hold this abstract type; the library supplies the concrete subclass.
 */
public abstract class ActivityAnnouncementDetailBinding extends ViewDataBinding {
  /**
   * A binding rather than a view, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final AppCompatImageView ivAnnouncement;

  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The platform `WebView` is exposed directly, so callers configure and load it themselves
   * through this field.
   */
  @NonNull
  public final WebView webView;

  /**
   * Arguments must follow the field order. `llWebView`, `progressBar` and the others differ in
   * type, but the two `null` checks in the subclass mean only `includeBar` may arrive missing.
   */
  protected ActivityAnnouncementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarLightBlueBinding includeBar,
      AppCompatImageView ivAnnouncement, LinearLayout llWebView, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefreshLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.ivAnnouncement = ivAnnouncement;
    this.llWebView = llWebView;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` supplies layout params and, when `attachToRoot` is true, also becomes the parent.
    return ViewDataBinding.<ActivityAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_announcement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches `getRoot()` itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout params on the layout's top view are not applied until
    // attachment.
    return ViewDataBinding.<ActivityAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_announcement_detail, null, false, component);
  }

  public static ActivityAnnouncementDetailBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (ActivityAnnouncementDetailBinding)bind(component, view, R.layout.activity_announcement_detail);
  }
}
