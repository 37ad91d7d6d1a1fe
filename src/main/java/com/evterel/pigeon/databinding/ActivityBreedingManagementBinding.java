/*
 * Declares a public field for each view with an id in activity_breeding_management, plus the
 * static entry points for getting an instance. inflate builds the view tree from the layout
 * resource, and bind wraps a tree that already exists. Both hand the layout id to ViewDataBinding,
 * which returns the binding for it. Overloads without a component use DataBindingUtil's default
 * one.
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
 * Holds every view with an id in R.layout.activity_breeding_management.
 */
public abstract class ActivityBreedingManagementBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnStartPair;

  /**
   * This field and the next two hold bindings of included layouts rather than views; the
   * implementation passes null for one whose view is missing.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolBarLayoutBinding includeBar;

  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding includeList;

  @NonNull
  public final com.evterel.pigeon.databinding.IncludeSearchBinding includeSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBackSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolBarSearch;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 0.
   */
  protected ActivityBreedingManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnStartPair,
      com.evterel.pigeon.databinding.IncludeToolBarLayoutBinding includeBar,
      com.evterel.pigeon.databinding.LayoutListBinding includeList,
      com.evterel.pigeon.databinding.IncludeSearchBinding includeSearch,
      androidx.appcompat.widget.AppCompatImageView ivBackSearch,
      androidx.appcompat.widget.AppCompatTextView toolBarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartPair = btnStartPair;
    this.includeBar = includeBar;
    this.includeList = includeList;
    this.includeSearch = includeSearch;
    this.ivBackSearch = ivBackSearch;
    this.toolBarSearch = toolBarSearch;
  }

  @NonNull
  public static ActivityBreedingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and goes on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreedingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityBreedingManagementBinding>inflateInternal(inflater, R.layout.activity_breeding_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreedingManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreedingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned tree stands alone.
    return ViewDataBinding.<ActivityBreedingManagementBinding>inflateInternal(inflater, R.layout.activity_breeding_management, null, false, component);
  }

  public static ActivityBreedingManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreedingManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast holds only for a view inflated from
    // activity_breeding_management.
    return (ActivityBreedingManagementBinding)bind(component, view, R.layout.activity_breeding_management);
  }
}
