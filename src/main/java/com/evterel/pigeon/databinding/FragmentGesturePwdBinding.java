/*
 * Exposes the fragment_gesture_pwd layout's id'd elements as fields: an included title bar as a
 * nested IncludeTitleBarMenuBinding, a switch and an edit text. It offers static factories that
 * inflate that layout or wrap a view already inflated from it. Inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_gesture_pwd, and bind overloads reach
 * ViewDataBinding's protected bind. The protected constructor takes elements its caller has
 * already located.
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
 * Holds every view with an id in R.layout.fragment_gesture_pwd.
 */
public abstract class FragmentGesturePwdBinding extends ViewDataBinding {
  /**
   * This field is held as a nested binding, so the title bar's views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat mineSettingShoushiOpenSw;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText mineShoushiEdit;

  protected FragmentGesturePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar,
      androidx.appcompat.widget.SwitchCompat mineSettingShoushiOpenSw,
      androidx.appcompat.widget.AppCompatEditText mineShoushiEdit) {
    // The base setup runs first; the three final fields are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.mineSettingShoushiOpenSw = mineSettingShoushiOpenSw;
    this.mineShoushiEdit = mineShoushiEdit;
  }

  @NonNull
  public static FragmentGesturePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGesturePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGesturePwdBinding>inflateInternal(inflater, R.layout.fragment_gesture_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGesturePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGesturePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller receives a detached root to add to a container itself.
    return ViewDataBinding.<FragmentGesturePwdBinding>inflateInternal(inflater, R.layout.fragment_gesture_pwd, null, false, component);
  }

  public static FragmentGesturePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGesturePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_gesture_pwd.
    return (FragmentGesturePwdBinding)bind(component, view, R.layout.fragment_gesture_pwd);
  }
}
