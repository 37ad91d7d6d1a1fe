/*
 * Declares the binding type for activity_car_info, exposing the included light-blue toolbar
 * binding, a SwipeRecyclerView, its SwipeRefreshLayout and an add-car button as public final
 * fields. A concrete subclass supplies these four through the protected constructor. The static
 * inflate and bind methods resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource ID; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evterel.pigeon.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityCarInfoBinding extends ViewDataBinding {
  /**
   * The nested binding of the included toolbar, through which its own views are reached.
   */
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatButton tvAddCar;

  /**
   * The order includeBar, swipeRecyclerView, swipeRefreshLayout, tvAddCar must be kept identical
   * in the subclass's super call.
   */
  protected ActivityCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLightBlueBinding includeBar, SwipeRecyclerView swipeRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatButton tvAddCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddCar = tvAddCar;
  }

  /**
   * Fills in the default component; when attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarInfoBinding>inflateInternal(inflater, R.layout.activity_car_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarInfoBinding>inflateInternal(inflater, R.layout.activity_car_info, null, false, component);
  }

  /**
   * The view must have been inflated from activity_car_info, because that layout ID keys the
   * lookup.
   */
  public static ActivityCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for this layout ID extending this class.
    return (ActivityCarInfoBinding)bind(component, view, R.layout.activity_car_info);
  }
}
