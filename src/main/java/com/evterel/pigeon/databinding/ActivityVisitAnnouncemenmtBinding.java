/*
 * Exposes the included toolbar binding and the WebView of the activity_visit_announcemenmt layout,
 * and provides static inflate and bind entry points for it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those pass
 * R.layout.activity_visit_announcemenmt to ViewDataBinding. No variables are bound, so after
 * creation the binding only holds the two views.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class ActivityVisitAnnouncemenmtBinding extends ViewDataBinding {
  /**
   * Held as the toolbar layout's own binding, so the toolbar's child views are reached through it.
   */
  @NonNull
  public final IncludeToolbarLightBlueBinding includeTitle;

  /**
   * Nothing in this binding loads content into the WebView; callers do that.
   */
  @NonNull
  public final WebView webViewVisitNotice;

  /**
   * Both references are set once here and stay fixed.
   */
  protected ActivityVisitAnnouncemenmtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarLightBlueBinding includeTitle, WebView webViewVisitNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.webViewVisitNotice = webViewVisitNotice;
  }

  @NonNull
  public static ActivityVisitAnnouncemenmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitAnnouncemenmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the tree and this binding together.
    return ViewDataBinding.<ActivityVisitAnnouncemenmtBinding>inflateInternal(inflater, R.layout.activity_visit_announcemenmt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitAnnouncemenmtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitAnnouncemenmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitAnnouncemenmtBinding>inflateInternal(inflater, R.layout.activity_visit_announcemenmt, null, false, component);
  }

  public static ActivityVisitAnnouncemenmtBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitAnnouncemenmtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout id.
    return (ActivityVisitAnnouncemenmtBinding)bind(component, view, R.layout.activity_visit_announcemenmt);
  }
}
