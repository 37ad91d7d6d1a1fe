/*
 * Exposes the save button, text input, included toolbar and count text of the describe-info edit
 * screen, and gives static entry points to inflate or bind that layout. Each overload without a
 * component passes the default one on. The others call inflateInternal or the base bind with
 * R.layout.activity_edit_describe_info. The fields are final and set once, so they name the same
 * views for the binding's whole life.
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
 * Holds every view with an id in R.layout.activity_edit_describe_info.
 */
public abstract class ActivityEditDescribeInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSaveEditDescribeInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etDescribeInfo;

  /**
   * A binding of the included toolbar, not a View; the toolbar's views are reached through it.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMaxNumber;

  /**
   * Views arrive in the order the subclass reads them from its slot array; the observable field
   * count goes to the base class.
   */
  protected ActivityEditDescribeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnSaveEditDescribeInfo,
      androidx.appcompat.widget.AppCompatEditText etDescribeInfo,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      androidx.appcompat.widget.AppCompatTextView tvMaxNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveEditDescribeInfo = btnSaveEditDescribeInfo;
    this.etDescribeInfo = etDescribeInfo;
    this.includeBar = includeBar;
    this.tvMaxNumber = tvMaxNumber;
  }

  @NonNull
  public static ActivityEditDescribeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDescribeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityEditDescribeInfoBinding>inflateInternal(inflater, R.layout.activity_edit_describe_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditDescribeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDescribeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ActivityEditDescribeInfoBinding>inflateInternal(inflater, R.layout.activity_edit_describe_info, null, false, component);
  }

  public static ActivityEditDescribeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDescribeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the base result is cast to this type.
    return (ActivityEditDescribeInfoBinding)bind(component, view, R.layout.activity_edit_describe_info);
  }
}
