/*
 * Gives typed access to the fragment_screen_image layout: a scroll view holding an image, and a
 * bottom bar with cancel, separator and confirm text views. No data variable is declared, so
 * callers only reach the views through the final fields. An instance comes from an inflate
 * overload or from bind on a view already built from this layout. Each route passes
 * R.layout.fragment_screen_image to ViewDataBinding, which builds the concrete binding.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class FragmentScreenImageBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never changed afterwards, like each other view field
   * here.
   */
  public final ConstraintLayout bottomLayout;

  public final AppCompatImageView ivScreenImage;

  public final ScrollView scrollView;

  public final AppCompatTextView tvDialogCancel;

  public final AppCompatTextView tvDialogSure;

  public final AppCompatTextView tvLine;

  protected FragmentScreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, AppCompatImageView ivScreenImage, ScrollView scrollView,
      AppCompatTextView tvDialogCancel, AppCompatTextView tvDialogSure, AppCompatTextView tvLine) {
    // The implementation passes 0 for the local field count because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.ivScreenImage = ivScreenImage;
    this.scrollView = scrollView;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogSure = tvDialogSure;
    this.tvLine = tvLine;
  }

  @NonNull
  public static FragmentScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentScreenImageBinding>inflateInternal(inflater, R.layout.fragment_screen_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must attach itself.
    return ViewDataBinding.<FragmentScreenImageBinding>inflateInternal(inflater, R.layout.fragment_screen_image, null, false, component);
  }

  public static FragmentScreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_screen_image, or the layout-id lookup yields a different
    // binding.
    return (FragmentScreenImageBinding)bind(component, view, R.layout.fragment_screen_image);
  }
}
