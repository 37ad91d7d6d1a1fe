/*
 * Supplies the typed handle for the activity_imported_breeding_pigeon_public layout, which has the
 * same three includes: a toolbar, a list and a search bar. The constructor stores each include's
 * binding once in a public final field. The inflate overloads create the tree from this layout id,
 * and the bind overloads attach to a tree that already exists. Calls without a component
 * substitute the default one before forwarding to the ViewDataBinding helpers.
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
 * Holds every view with an id in R.layout.activity_imported_breeding_pigeon_public.
 */
public abstract class ActivityImportedBreedingPigeonPublicBinding extends ViewDataBinding {
  /**
   * Holds the toolbar include's binding rather than the toolbar view itself.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  /**
   * Holds the list include's binding; the list's inner views are reached through it.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding includeList;

  @NonNull
  public final com.evterel.pigeon.databinding.IncludeSearchBinding includeSearch;

  /**
   * The three include bindings are already resolved from the tree by the caller, and
   * _localFieldCount is passed straight to the base class.
   */
  protected ActivityImportedBreedingPigeonPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      com.evterel.pigeon.databinding.LayoutListBinding includeList,
      com.evterel.pigeon.databinding.IncludeSearchBinding includeSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeList = includeList;
    this.includeSearch = includeSearch;
  }

  /**
   * Attaches the new tree to root only when attachToRoot is true. A null root means the tree gets
   * no parent layout parameters.
   */
  @NonNull
  public static ActivityImportedBreedingPigeonPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportedBreedingPigeonPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given component and casts the result to
    // this type.
    return ViewDataBinding.<ActivityImportedBreedingPigeonPublicBinding>inflateInternal(inflater, R.layout.activity_imported_breeding_pigeon_public, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportedBreedingPigeonPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportedBreedingPigeonPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree that the caller adds itself.
    return ViewDataBinding.<ActivityImportedBreedingPigeonPublicBinding>inflateInternal(inflater, R.layout.activity_imported_breeding_pigeon_public, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static ActivityImportedBreedingPigeonPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportedBreedingPigeonPublicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImportedBreedingPigeonPublicBinding)bind(component, view, R.layout.activity_imported_breeding_pigeon_public);
  }
}
