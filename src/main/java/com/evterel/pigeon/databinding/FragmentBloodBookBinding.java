/*
 * Declares the typed view fields for fragment_blood_book and the static factories that create or
 * attach a binding for that layout. Each inflate and bind variant passes
 * R.layout.fragment_blood_book to ViewDataBinding's inflateInternal or bind, which returns the
 * concrete subclass. The subclass resolves the views and passes them to the protected constructor.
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
 * Holds every view with an id in R.layout.fragment_blood_book.
 */
public abstract class FragmentBloodBookBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBloodBitmap;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollViewBloodImage;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodAddDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodAddPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodPigeonry;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvModifyBlood;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvModifySave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rivCoverImage;

  /**
   * The subclass passes views in the order of its id slots 1 to 13, and each one is stored in a
   * final public field. _localFieldCount is the number of observables the subclass will register.
   */
  protected FragmentBloodBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBloodBitmap,
      androidx.core.widget.NestedScrollView scrollViewBloodImage,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvBloodAddDescription,
      androidx.appcompat.widget.AppCompatTextView tvBloodAddPhone,
      androidx.appcompat.widget.AppCompatTextView tvBloodAddress,
      androidx.appcompat.widget.AppCompatTextView tvBloodEmail,
      androidx.appcompat.widget.AppCompatTextView tvBloodPigeonry,
      androidx.appcompat.widget.AppCompatTextView tvBloodTitle,
      androidx.appcompat.widget.AppCompatTextView tvCheck,
      androidx.appcompat.widget.AppCompatTextView tvModifyBlood,
      androidx.appcompat.widget.AppCompatTextView tvModifySave,
      androidx.appcompat.widget.AppCompatImageView rivCoverImage) {
    // The base class records the root and the local-field count before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.rivCoverImage = rivCoverImage;
    this.ivBloodBitmap = ivBloodBitmap;
    this.scrollViewBloodImage = scrollViewBloodImage;
    this.toolbar = toolbar;
    this.tvBloodAddDescription = tvBloodAddDescription;
    this.tvBloodAddPhone = tvBloodAddPhone;
    this.tvBloodAddress = tvBloodAddress;
    this.tvBloodEmail = tvBloodEmail;
    this.tvBloodPigeonry = tvBloodPigeonry;
    this.tvBloodTitle = tvBloodTitle;
    this.tvCheck = tvCheck;
    this.tvModifyBlood = tvModifyBlood;
    this.tvModifySave = tvModifySave;
  }

  /**
   * The two-argument-plus-flag form uses the process-wide default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentBloodBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the deprecated overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the data-binding library choose the implementation class that matches
    // this layout.
    return ViewDataBinding.<FragmentBloodBookBinding>inflateInternal(inflater, R.layout.fragment_blood_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodBookBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, matching the null, false call below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached, and its
    // layout params are not resolved against any container.
    return ViewDataBinding.<FragmentBloodBookBinding>inflateInternal(inflater, R.layout.fragment_blood_book, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_blood_book.
   */
  public static FragmentBloodBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects a subclass of this type.
    return (FragmentBloodBookBinding)bind(component, view, R.layout.fragment_blood_book);
  }
}
