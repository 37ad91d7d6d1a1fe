/*
 * Declares the typed view holder for the fragment_blood_picture layout, exposing an included
 * three-generations binding, a NestedScrollView, a Toolbar and two AppCompatTextViews as final
 * fields. Its four inflate overloads resolve to ViewDataBinding.inflateInternal and its two bind
 * overloads to the base bind, all with that layout resource. When a caller gives no component, the
 * default component is filled in.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class FragmentBloodPictureBinding extends ViewDataBinding {
  /**
   * Child binding for the included layout; the views inside it are reached through this object,
   * not directly.
   */
  @NonNull
  public final LayoutThreeGenerationsBinding includeBloodInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBloodPigeonPicCommit;

  @NonNull
  public final AppCompatTextView tvShare;

  /**
   * Assigns each reference once, so the fields stay fixed for the life of the binding; subclasses
   * must pass the views in this parameter order.
   */
  protected FragmentBloodPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutThreeGenerationsBinding includeBloodInfo, NestedScrollView nestedScrollView,
      Toolbar toolbar, AppCompatTextView tvBloodPigeonPicCommit, AppCompatTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBloodInfo = includeBloodInfo;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvBloodPigeonPicCommit = tvBloodPigeonPicCommit;
    this.tvShare = tvShare;
  }

  @NonNull
  public static FragmentBloodPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(), which is null when no
    // default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodPictureBinding>inflateInternal(inflater, R.layout.fragment_blood_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the caller attaches it.
    return ViewDataBinding.<FragmentBloodPictureBinding>inflateInternal(inflater, R.layout.fragment_blood_picture, null, false, component);
  }

  public static FragmentBloodPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from fragment_blood_picture.
    return (FragmentBloodPictureBinding)bind(component, view, R.layout.fragment_blood_picture);
  }
}
