/*
 * Typed handle to the views of the activity_training_pigeon_list layout: the toolbar, list and
 * search sections as child bindings plus one text view. It declares no data variable, so callers
 * only read these fields. The inflate and bind overloads all delegate to ViewDataBinding with this
 * layout, using DataBindingUtil's default component unless one is passed.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class ActivityTrainingPigeonListBinding extends ViewDataBinding {
  /**
   * Child binding for the included toolbar; its views are fields of that binding, not of this one.
   */
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final LayoutListBinding includeList;

  @NonNull
  public final IncludeSearchBinding includeSearch;

  @NonNull
  public final AppCompatTextView tvLookGpsTrack;

  protected ActivityTrainingPigeonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarLightBlueBinding includeBar, LayoutListBinding includeList,
      IncludeSearchBinding includeSearch, AppCompatTextView tvLookGpsTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeList = includeList;
    this.includeSearch = includeSearch;
    this.tvLookGpsTrack = tvLookGpsTrack;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityTrainingPigeonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component; the three-argument inflate passes the default component
   * here, so that path inflates through this call.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainingPigeonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingPigeonListBinding>inflateInternal(inflater, R.layout.activity_training_pigeon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingPigeonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingPigeonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingPigeonListBinding>inflateInternal(inflater, R.layout.activity_training_pigeon_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the result is cast to this type, so the view
   * must come from activity_training_pigeon_list.
   */
  public static ActivityTrainingPigeonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingPigeonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTrainingPigeonListBinding)bind(component, view, R.layout.activity_training_pigeon_list);
  }
}
