/*
 * Typed view holder for the activity_pigeon_racing layout, exposing the bindings of its included
 * toolbar and list. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout
 * id, using DataBindingUtil's default component when none is given. The bind overloads attach to a
 * view tree that is already inflated. ActivityPigeonRacingBindingImpl supplies both include
 * bindings through the protected constructor.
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

public abstract class ActivityPigeonRacingBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final LayoutListBinding includeList;

  protected ActivityPigeonRacingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLightBlueBinding includeBar, LayoutListBinding includeList) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeList = includeList;
  }

  @NonNull
  public static ActivityPigeonRacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate to the deprecated ones, passing the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPigeonRacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPigeonRacingBinding>inflateInternal(inflater, R.layout.activity_pigeon_racing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPigeonRacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPigeonRacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPigeonRacingBinding>inflateInternal(inflater, R.layout.activity_pigeon_racing, null, false, component);
  }

  public static ActivityPigeonRacingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPigeonRacingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree inflated from activity_pigeon_racing and casts the result to this type.
    return (ActivityPigeonRacingBinding)bind(component, view, R.layout.activity_pigeon_racing);
  }
}
