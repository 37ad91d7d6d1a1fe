/*
 * Declares the typed holder for the fragment_big_image layout: a close icon, a number TextView and
 * a ViewPagerFixed, with no data variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_big_image, and supplies
 * DataBindingUtil's default component when none is passed.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.view.ViewPagerFixed;

public abstract class FragmentBigImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCloseBigImage;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPagerFixed viewpager;

  /**
   * Each view argument is stored in a final field, so a binding keeps the same views for its whole
   * life.
   */
  protected FragmentBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCloseBigImage, TextView tvNum, ViewPagerFixed viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseBigImage = ivCloseBigImage;
    this.tvNum = tvNum;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBigImageBinding>inflateInternal(inflater, R.layout.fragment_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentBigImageBinding>inflateInternal(inflater, R.layout.fragment_big_image, null, false, component);
  }

  public static FragmentBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_big_image tree, because the layout id selects the
    // binding class behind this cast.
    return (FragmentBigImageBinding)bind(component, view, R.layout.fragment_big_image);
  }
}
