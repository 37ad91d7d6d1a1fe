/*
 * Exposes the activity_pigeon_win_picture layout as a typed binding whose three public fields hold
 * the bindings of the toolbar, search and list layouts it includes. Callers get an instance in one
 * of two ways: an inflate overload inflates the layout by id, and bind wraps a root view that was
 * already inflated from it. Overloads without a component argument forward to the deprecated ones
 * and pass DataBindingUtil's default component. This class only stores the references;
 * ActivityPigeonWinPictureBindingImpl finds the views and supplies them.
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

public abstract class ActivityPigeonWinPictureBinding extends ViewDataBinding {
  /**
   * Null when the inflated tree has no view with id includeBar, because the subclass wraps a slot
   * only if it was found.
   */
  public final IncludeToolbarLightBlueBinding includeBar;

  public final LayoutListBinding includeList;

  public final IncludeSearchNameOrRingidLayoutBinding includeSearch;

  /**
   * _localFieldCount is how many observed fields the base class tracks; the subclass passes 0.
   */
  protected ActivityPigeonWinPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLightBlueBinding includeBar, LayoutListBinding includeList,
      IncludeSearchNameOrRingidLayoutBinding includeSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeList = includeList;
    this.includeSearch = includeSearch;
  }

  @NonNull
  public static ActivityPigeonWinPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new root view to root, false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPigeonWinPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPigeonWinPictureBinding>inflateInternal(inflater, R.layout.activity_pigeon_win_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPigeonWinPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPigeonWinPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent and no
    // parent layout parameters.
    return ViewDataBinding.<ActivityPigeonWinPictureBinding>inflateInternal(inflater, R.layout.activity_pigeon_win_picture, null, false, component);
  }

  public static ActivityPigeonWinPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPigeonWinPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates with this layout's id and casts the result, so view must be the root of an
    // activity_pigeon_win_picture layout.
    return (ActivityPigeonWinPictureBinding)bind(component, view, R.layout.activity_pigeon_win_picture);
  }
}
