/*
 * Gives typed access to the activity_org_tent_picture layout: a light-blue toolbar include, a
 * search include and a list include, each held as its own binding. The inflate overloads create
 * the tree through ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap an
 * already inflated view. Overloads without a component use DataBindingUtil's default one.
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

public abstract class ActivityOrgTentPictureBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final LayoutListBinding includeList;

  @NonNull
  public final IncludeSearchBinding includeSearch;

  /**
   * Parameter order is bar, list, search, which differs from the slot order the subclass maps them
   * in.
   */
  protected ActivityOrgTentPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarLightBlueBinding includeBar, LayoutListBinding includeList,
      IncludeSearchBinding includeSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeList = includeList;
    this.includeSearch = includeSearch;
  }

  @NonNull
  public static ActivityOrgTentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrgTentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrgTentPictureBinding>inflateInternal(inflater, R.layout.activity_org_tent_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrgTentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrgTentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityOrgTentPictureBinding>inflateInternal(inflater, R.layout.activity_org_tent_picture, null, false, component);
  }

  public static ActivityOrgTentPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrgTentPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds, and the cast narrows the returned
    // ViewDataBinding to this type.
    return (ActivityOrgTentPictureBinding)bind(component, view, R.layout.activity_org_tent_picture);
  }
}
