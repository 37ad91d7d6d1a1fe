/*
 * Declares the typed view holder for the pigeon-delivered screen. Two final fields expose the
 * nested bindings of the included toolbar and list layouts. Static methods either inflate that
 * layout or attach to a view already inflated from it. Each non-deprecated overload passes
 * DataBindingUtil's default component to its deprecated twin, which does the work through
 * ViewDataBinding, and a concrete subclass fills the fields.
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
 * Holds every view with an id in R.layout.activity_number_of_pigeon_delivered.
 */
public abstract class ActivityNumberOfPigeonDeliveredBinding extends ViewDataBinding {
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  /**
   * Nested binding of the included list layout, so its views are reached through this object's own
   * fields rather than by id lookups.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding includeList;

  /**
   * Only a subclass calls this, passing the number of observable fields it tracks to
   * ViewDataBinding along with the include bindings it has already resolved.
   */
  protected ActivityNumberOfPigeonDeliveredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      com.evterel.pigeon.databinding.LayoutListBinding includeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeList = includeList;
  }

  @NonNull
  public static ActivityNumberOfPigeonDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberOfPigeonDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under root and returns the binding made for the new view; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityNumberOfPigeonDeliveredBinding>inflateInternal(inflater, R.layout.activity_number_of_pigeon_delivered, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNumberOfPigeonDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberOfPigeonDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityNumberOfPigeonDeliveredBinding>inflateInternal(inflater, R.layout.activity_number_of_pigeon_delivered, null, false, component);
  }

  public static ActivityNumberOfPigeonDeliveredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNumberOfPigeonDeliveredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_number_of_pigeon_delivered,
    // because the layout id picks which binding class is built.
    return (ActivityNumberOfPigeonDeliveredBinding)bind(component, view, R.layout.activity_number_of_pigeon_delivered);
  }
}
