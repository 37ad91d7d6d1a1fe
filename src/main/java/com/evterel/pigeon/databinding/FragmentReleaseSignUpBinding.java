/*
 * Declares typed view handles for the fragment_release_sign_up layout and the
 * TrainingInfoViewModel slot its expressions read, plus static factories that inflate or bind that
 * layout by its resource id. A subclass supplies the view objects to the constructor and
 * implements setViewmodel. That setter must store into mViewmodel so that getViewmodel returns it.
 * The overloads without a component argument fall through to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.TrainingInfoViewModel;

public abstract class FragmentReleaseSignUpBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final AppCompatImageView ivAddTrainingChecked;

  @NonNull
  public final LayoutListBinding layoutList;

  @NonNull
  public final LinearLayout llChooseAll;

  @NonNull
  public final AppCompatTextView tvTrainingInfoGoSignUp;

  @Bindable
  protected TrainingInfoViewModel mViewmodel;

  /**
   * The local field count tells the base class how many observables the subclass may register. The
   * view parameters are in alphabetical order, and the two includes arrive already bound.
   */
  protected FragmentReleaseSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeBar, AppCompatImageView ivAddTrainingChecked,
      LayoutListBinding layoutList, LinearLayout llChooseAll,
      AppCompatTextView tvTrainingInfoGoSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.ivAddTrainingChecked = ivAddTrainingChecked;
    this.layoutList = layoutList;
    this.llChooseAll = llChooseAll;
    this.tvTrainingInfoGoSignUp = tvTrainingInfoGoSignUp;
  }

  /**
   * An implementation must both store the value and trigger a rebind, or the views keep showing
   * the old model's data.
   */
  public abstract void setViewmodel(@Nullable TrainingInfoViewModel viewmodel);

  @Nullable
  public TrainingInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentReleaseSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentReleaseSignUpBinding>inflateInternal(inflater, R.layout.fragment_release_sign_up, null, false, component);
  }

  @NonNull
  public static FragmentReleaseSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as it is created.
    return ViewDataBinding.<FragmentReleaseSignUpBinding>inflateInternal(inflater, R.layout.fragment_release_sign_up, root, attachToRoot, component);
  }

  public static FragmentReleaseSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for the view, and the cast
    // assumes it is this one.
    return (FragmentReleaseSignUpBinding)bind(component, view, R.layout.fragment_release_sign_up);
  }
}
