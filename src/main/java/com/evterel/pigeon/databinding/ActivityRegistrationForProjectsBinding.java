/*
 * Typed binding for the activity_registration_for_projects layout, holding a fragment container,
 * the toolbar include's own binding and a SwipeRecyclerView. Callers inflate the layout through an
 * inflate overload or wrap an already inflated root with bind. The overloads that omit the
 * component pass DataBindingUtil's default component on to the deprecated ones.
 * ActivityRegistrationForProjectsBindingImpl supplies the fields in constructor order.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityRegistrationForProjectsBinding extends ViewDataBinding {
  /**
   * FrameLayout taken straight from its mapped slot.
   */
  public final FrameLayout fragmentContainer;

  /**
   * Null if no view with id includeBar was found; otherwise it is the include root wrapped in its
   * own binding.
   */
  public final IncludeToolbarLightBlueBinding includeBar;

  /**
   * SwipeRecyclerView from the com.yanzhenjie.recyclerview library, held as a plain view.
   */
  public final SwipeRecyclerView swipeRecyclerView;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ActivityRegistrationForProjectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, IncludeToolbarLightBlueBinding includeBar,
      SwipeRecyclerView swipeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.includeBar = includeBar;
    this.swipeRecyclerView = swipeRecyclerView;
  }

  @NonNull
  public static ActivityRegistrationForProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the usual LayoutInflater meaning: attach when true, otherwise
    // only take layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationForProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationForProjectsBinding>inflateInternal(inflater, R.layout.activity_registration_for_projects, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationForProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationForProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<ActivityRegistrationForProjectsBinding>inflateInternal(inflater, R.layout.activity_registration_for_projects, null, false, component);
  }

  public static ActivityRegistrationForProjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationForProjectsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout's id and casts the result; view must be a root inflated from
    // activity_registration_for_projects.
    return (ActivityRegistrationForProjectsBinding)bind(component, view, R.layout.activity_registration_for_projects);
  }
}
