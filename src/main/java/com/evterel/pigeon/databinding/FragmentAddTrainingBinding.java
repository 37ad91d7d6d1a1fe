/*
 * Typed access to the views of the fragment_add_training layout: the toolbar and list includes as
 * nested bindings, the checked image, the choose-all row and the commit text. It declares no
 * bindable variables. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and the default component when none
 * is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Abstract base; the factories return the layout's concrete subclass.
 */
public abstract class FragmentAddTrainingBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final AppCompatImageView ivAddTrainingChecked;

  @NonNull
  public final LayoutListBinding layoutList;

  @NonNull
  public final LinearLayout llChooseAll;

  @NonNull
  public final AppCompatTextView tvTrainFlyAddCommit;

  protected FragmentAddTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeBar, AppCompatImageView ivAddTrainingChecked,
      LayoutListBinding layoutList, LinearLayout llChooseAll, AppCompatTextView tvTrainFlyAddCommit) {
    // The subclass passes 0 local fields, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.ivAddTrainingChecked = ivAddTrainingChecked;
    this.layoutList = layoutList;
    this.llChooseAll = llChooseAll;
    this.tvTrainFlyAddCommit = tvTrainFlyAddCommit;
  }

  @NonNull
  public static FragmentAddTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAddTrainingBinding>inflateInternal(inflater, R.layout.fragment_add_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentAddTrainingBinding>inflateInternal(inflater, R.layout.fragment_add_training, null, false, component);
  }

  public static FragmentAddTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_add_training.
    return (FragmentAddTrainingBinding)bind(component, view, R.layout.fragment_add_training);
  }
}
