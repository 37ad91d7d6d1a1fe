/*
 * Declares the typed view fields for fragment_blood_four_picture and the static factories that
 * inflate or attach it. includeBloodInfo is a nested LayoutFourBloodGenerationsBinding rather than
 * a plain view, so the included layout's own views are reached through it. Every factory routes
 * through ViewDataBinding with R.layout.fragment_blood_four_picture, and the subclass supplies the
 * resolved views to the protected constructor.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Holds every view with an id in R.layout.fragment_blood_four_picture.
 */
public abstract class FragmentBloodFourPictureBinding extends ViewDataBinding {
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutFourBloodGenerationsBinding includeBloodInfo;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSonFour;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSonOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSonThree;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSonTwo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodPigeonPicCommit;

  /**
   * The subclass supplies the arguments in the order of its id slots 1 to 9. The nested binding
   * for slot 1 is built by the subclass before this constructor runs.
   */
  protected FragmentBloodFourPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.LayoutFourBloodGenerationsBinding includeBloodInfo,
      androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvShare,
      androidx.appcompat.widget.AppCompatTextView tvSonFour,
      androidx.appcompat.widget.AppCompatTextView tvSonOne,
      androidx.appcompat.widget.AppCompatTextView tvSonThree,
      androidx.appcompat.widget.AppCompatTextView tvSonTwo,
      androidx.appcompat.widget.AppCompatTextView tvBloodPigeonPicCommit) {
    // The order in which the final fields are assigned has no effect, because every field is set
    // before the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBloodPigeonPicCommit = tvBloodPigeonPicCommit;
    this.includeBloodInfo = includeBloodInfo;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvShare = tvShare;
    this.tvSonFour = tvSonFour;
    this.tvSonOne = tvSonOne;
    this.tvSonThree = tvSonThree;
    this.tvSonTwo = tvSonTwo;
  }

  @NonNull
  public static FragmentBloodFourPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodFourPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library uses the layout id to pick the matching implementation class.
    return ViewDataBinding.<FragmentBloodFourPictureBinding>inflateInternal(inflater, R.layout.fragment_blood_four_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodFourPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodFourPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root's layout params are not generated from any parent.
    return ViewDataBinding.<FragmentBloodFourPictureBinding>inflateInternal(inflater, R.layout.fragment_blood_four_picture, null, false, component);
  }

  public static FragmentBloodFourPictureBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_blood_four_picture.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodFourPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects a subclass of this type.
    return (FragmentBloodFourPictureBinding)bind(component, view, R.layout.fragment_blood_four_picture);
  }
}
