/*
 * Exposes the image, toolbar and three text views of fragment_big_image_blood together with a
 * BloodPigeonInfoViewModel variable, and provides the factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_big_image_blood. Both bind overloads go
 * through ViewDataBinding.bind with that id. A concrete subclass implements setViewmodel and fills
 * the final view fields through the protected constructor, and getViewmodel returns whatever was
 * last stored in mViewmodel.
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
 * Holds every view with an id in R.layout.fragment_big_image_blood, plus the viewmodel variable.
 */
public abstract class FragmentBigImageBloodBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBigImage;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShareBloodImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvModifyBlood;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBigBloodImageExtend;

  /**
   * Stays null until setViewmodel is called; getViewmodel returns it unchanged.
   */
  @Bindable
  protected com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel mViewmodel;

  /**
   * The assignments below follow a different order from the parameters, but each field still
   * receives the argument of the same name.
   */
  protected FragmentBigImageBloodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBigImage,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvShareBloodImage,
      androidx.appcompat.widget.AppCompatTextView tvModifyBlood,
      androidx.appcompat.widget.AppCompatTextView tvBigBloodImageExtend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModifyBlood = tvModifyBlood;
    this.tvBigBloodImageExtend = tvBigBloodImageExtend;
    this.ivBigImage = ivBigImage;
    this.toolbar = toolbar;
    this.tvShareBloodImage = tvShareBloodImage;
  }

  /**
   * The subclass is expected to store the model in mViewmodel and schedule a rebind, as the other
   * bindings' setters do.
   */
  public abstract void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel viewmodel);

  @Nullable
  public com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBigImageBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigImageBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return ViewDataBinding.<FragmentBigImageBloodBinding>inflateInternal(inflater, R.layout.fragment_big_image_blood, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBigImageBloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigImageBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned detached.
    return ViewDataBinding.<FragmentBigImageBloodBinding>inflateInternal(inflater, R.layout.fragment_big_image_blood, null, false, component);
  }

  public static FragmentBigImageBloodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBigImageBloodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_big_image_blood.
    return (FragmentBigImageBloodBinding)bind(component, view, R.layout.fragment_big_image_blood);
  }
}
