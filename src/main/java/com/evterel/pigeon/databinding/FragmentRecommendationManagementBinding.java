/*
 * Gives typed access to the fragment_recommendation_management layout. It holds an included title
 * bar with a menu, exposed as its own binding, and a SwitchCompat. The inflate overloads build the
 * layout from its id, the bind overloads wrap an existing view, and the short forms fill in
 * DataBindingUtil's default component. The constructor only stores what the concrete subclass
 * extracts from the mapped views.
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
 * Holds every view with an id in R.layout.fragment_recommendation_management.
 */
public abstract class FragmentRecommendationManagementBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title bar with a menu, built from mapped slot 1; null is
   * passed if that slot was empty.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar;

  /**
   * The switch from mapped slot 2, used directly as a view rather than through a nested binding.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchRecommendation;

  protected FragmentRecommendationManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar,
      androidx.appcompat.widget.SwitchCompat switchRecommendation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.switchRecommendation = switchRecommendation;
  }

  @NonNull
  public static FragmentRecommendationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_recommendation_management, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRecommendationManagementBinding>inflateInternal(inflater, R.layout.fragment_recommendation_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root view comes back detached.
    return ViewDataBinding.<FragmentRecommendationManagementBinding>inflateInternal(inflater, R.layout.fragment_recommendation_management, null, false, component);
  }

  public static FragmentRecommendationManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendationManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_recommendation_management, because the
    // lookup is keyed by that id.
    return (FragmentRecommendationManagementBinding)bind(component, view, R.layout.fragment_recommendation_management);
  }
}
