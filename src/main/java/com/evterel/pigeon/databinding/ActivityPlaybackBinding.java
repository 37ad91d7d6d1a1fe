/*
 * Typed handle on the activity_playback layout: it exposes the root ConstraintLayout, a text view,
 * and the bindings of the included toolbar and list layouts. An instance comes either from an
 * inflate overload, which inflates the layout by id, or from bind, which wraps a view already
 * inflated from it. Overloads with no component argument pass DataBindingUtil's default component
 * to the deprecated forms that take one. ActivityPlaybackBindingImpl fills every field in its
 * constructor.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class ActivityPlaybackBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass supplies it from slot 0 of the mapped views.
   */
  public final ConstraintLayout conLayout;

  /**
   * Null when no view with id includeBar is found in the inflated tree, and the same holds for
   * includeList.
   */
  public final IncludeToolbarLightBlueBinding includeBar;

  public final LayoutListBinding includeList;

  public final AppCompatTextView tvContent;

  /**
   * _localFieldCount counts observed fields for the base class; the subclass passes 0.
   */
  protected ActivityPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayout, IncludeToolbarLightBlueBinding includeBar,
      LayoutListBinding includeList, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayout = conLayout;
    this.includeBar = includeBar;
    this.includeList = includeList;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaybackBinding>inflateInternal(inflater, R.layout.activity_playback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityPlaybackBinding>inflateInternal(inflater, R.layout.activity_playback, null, false, component);
  }

  public static ActivityPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id; view is expected to be the
    // root of an activity_playback layout.
    return (ActivityPlaybackBinding)bind(component, view, R.layout.activity_playback);
  }
}
