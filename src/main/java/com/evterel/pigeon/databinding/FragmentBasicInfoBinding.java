/*
 * Declares the typed holder for the fragment_basic_info layout: a Banner, six AppCompatTextView
 * fields and a DraggingButton, plus a bindable MyPigeonViewModel slot. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_basic_info, and
 * uses DataBindingUtil's default component when none is given. A subclass fills the fields through
 * the protected constructor and implements setViewmodel.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.view.DraggingButton;
import com.evterel.pigeon.viewmodel.MyPigeonViewModel;
import com.youth.banner.Banner;

public abstract class FragmentBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Declared as AppCompatTextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView etRegisterDetailAddr;

  @NonNull
  public final AppCompatTextView etRegisterIDcard;

  @NonNull
  public final AppCompatTextView etRegisterName;

  @NonNull
  public final AppCompatTextView etRegisterRepeatPwd;

  @NonNull
  public final AppCompatTextView tvBasicInfoDelete;

  @NonNull
  public final AppCompatTextView tvBasicInfoModify;

  @NonNull
  public final DraggingButton tvDragging;

  /**
   * Backs getViewmodel; assigning it is left to the subclass's setViewmodel.
   */
  @Bindable
  protected MyPigeonViewModel mViewmodel;

  /**
   * Six arguments share the AppCompatTextView type, so swapping two of them would still compile
   * but would bind the wrong views; the order must match the field assignments below.
   */
  protected FragmentBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatTextView etRegisterDetailAddr, AppCompatTextView etRegisterIDcard,
      AppCompatTextView etRegisterName, AppCompatTextView etRegisterRepeatPwd,
      AppCompatTextView tvBasicInfoDelete, AppCompatTextView tvBasicInfoModify,
      DraggingButton tvDragging) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etRegisterDetailAddr = etRegisterDetailAddr;
    this.etRegisterIDcard = etRegisterIDcard;
    this.etRegisterName = etRegisterName;
    this.etRegisterRepeatPwd = etRegisterRepeatPwd;
    this.tvBasicInfoDelete = tvBasicInfoDelete;
    this.tvBasicInfoModify = tvBasicInfoModify;
    this.tvDragging = tvDragging;
  }

  public abstract void setViewmodel(@Nullable MyPigeonViewModel viewmodel);

  @Nullable
  public MyPigeonViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller attaches.
    return ViewDataBinding.<FragmentBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_info, null, false, component);
  }

  public static FragmentBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_basic_info tree, because the layout id selects the
    // binding class.
    return (FragmentBasicInfoBinding)bind(component, view, R.layout.fragment_basic_info);
  }
}
