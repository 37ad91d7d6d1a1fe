/*
 * Holds the four weather text views of the item_map_weather layout and offers static ways to
 * obtain an instance. It declares no bindable field, so callers set text on the public views
 * themselves. The inflate overloads fill in the default component and pass through to
 * ViewDataBinding.inflateInternal with R.layout.item_map_weather. bind casts the result of the
 * base bind for the same layout id.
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

public abstract class ItemMapWeatherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvItemMapWeather;

  @NonNull
  public final AppCompatTextView tvItemMapWeatherArea;

  @NonNull
  public final AppCompatTextView tvItemMapWeatherTemper;

  @NonNull
  public final AppCompatTextView tvItemMapWeatherWind;

  /**
   * Receives views already located by the subclass, which must pass the four text views in this
   * parameter order.
   */
  protected ItemMapWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItemMapWeather, AppCompatTextView tvItemMapWeatherArea,
      AppCompatTextView tvItemMapWeatherTemper, AppCompatTextView tvItemMapWeatherWind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemMapWeather = tvItemMapWeather;
    this.tvItemMapWeatherArea = tvItemMapWeatherArea;
    this.tvItemMapWeatherTemper = tvItemMapWeatherTemper;
    this.tvItemMapWeatherWind = tvItemMapWeatherWind;
  }

  @NonNull
  public static ItemMapWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal; with a null root the layout is
    // inflated without a parent.
    return ViewDataBinding.<ItemMapWeatherBinding>inflateInternal(inflater, R.layout.item_map_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ItemMapWeatherBinding>inflateInternal(inflater, R.layout.item_map_weather, null, false, component);
  }

  public static ItemMapWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_map_weather layout.
    return (ItemMapWeatherBinding)bind(component, view, R.layout.item_map_weather);
  }
}
