/*
 * Declares the wxapi screen's handles, two included layouts and two text views, plus one untyped
 * data variable. The concrete subclass implements setData, while getData reads the protected mData
 * field directly. The static inflate and bind overloads route to the library with this layout's
 * id, using DataBindingUtil's default component when none is passed. The final view fields are set
 * once in the protected constructor.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Holds every view with an id in R.layout.activity_wxapi, plus the data variable.
 */
public abstract class ActivityWxapiBinding extends ViewDataBinding {
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final com.evterel.pigeon.databinding.IncludeBottomBtnTwoBinding includeBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClosePage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLookOrder;

  @Bindable
  protected java.lang.Object mData;

  protected ActivityWxapiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      com.evterel.pigeon.databinding.IncludeBottomBtnTwoBinding includeBtn,
      androidx.appcompat.widget.AppCompatTextView tvClosePage,
      androidx.appcompat.widget.AppCompatTextView tvLookOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeBtn = includeBtn;
    this.tvClosePage = tvClosePage;
    this.tvLookOrder = tvLookOrder;
  }

  /**
   * Subclasses decide how the value is stored; the implementation shown only assigns mData.
   */
  public abstract void setData(@Nullable java.lang.Object data);

  @Nullable
  public java.lang.Object getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static ActivityWxapiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxapiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root itself; root then only
    // supplies layout params.
    return ViewDataBinding.<ActivityWxapiBinding>inflateInternal(inflater, R.layout.activity_wxapi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxapiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxapiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWxapiBinding>inflateInternal(inflater, R.layout.activity_wxapi, null, false, component);
  }

  public static ActivityWxapiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxapiBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_wxapi, since the mapper picks the binding by this layout
    // id before the cast.
    return (ActivityWxapiBinding)bind(component, view, R.layout.activity_wxapi);
  }
}
