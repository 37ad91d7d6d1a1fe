/*
 * Data binding base class for dialog_gradle_live that holds four child views and a @Bindable
 * DialogViewModel. Each inflate and bind overload routes through ViewDataBinding with a binding
 * component, which defaults to DataBindingUtil.getDefaultComponent(). The class is abstract, so
 * any instance these factories return is a subclass that implements setViewModel.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.DialogViewModel;

public abstract class DialogGradleLiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHomingPicture;

  @NonNull
  public final LinearLayout llHomingVideo;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  @Bindable
  protected DialogViewModel mViewModel;

  protected DialogGradleLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHomingPicture, LinearLayout llHomingVideo, AppCompatTextView tvCancel,
      AppCompatTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHomingPicture = llHomingPicture;
    this.llHomingVideo = llHomingVideo;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  /**
   * Abstract, so the instance returned by inflate or bind supplies the implementation.
   */
  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @Nullable
  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGradleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching is left to inflateInternal with the given flag, instead of a separate addView
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGradleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly; the others pass the default
    // component into them.
    return ViewDataBinding.<DialogGradleLiveBinding>inflateInternal(inflater, R.layout.dialog_gradle_live, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGradleLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGradleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGradleLiveBinding>inflateInternal(inflater, R.layout.dialog_gradle_live, null, false, component);
  }

  @NonNull
  public static DialogGradleLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGradleLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells data binding which generated binding to create for this view, and the
    // result is cast to this type.
    return (DialogGradleLiveBinding)bind(component, view, R.layout.dialog_gradle_live);
  }
}
