/*
 * Declares the typed fields for activity_breeding_record and a data variable of type Object.
 * Callers set data through setData, which the implementation overrides to schedule the text
 * update, and read it back with getData. inflate and bind return an instance for the layout
 * through ViewDataBinding.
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
 * Holds every view with an id in R.layout.activity_breeding_record, plus the data variable.
 */
public abstract class ActivityBreedingRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnStartRear;

  /**
   * This field and the next hold bindings of the toolbar and list includes, not views; each is
   * null when the implementation finds no view for it.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding includeList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSubImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFemaleRing;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMaleRing;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubNamePair;

  /**
   * Typed as Object, so any value is accepted here; the implementation reads rings only from a
   * BreedingRecordResponse.
   */
  @Bindable
  protected java.lang.Object mData;

  /**
   * The implementation passes views in slot order and gives 0 for _localFieldCount.
   */
  protected ActivityBreedingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnStartRear,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      com.evterel.pigeon.databinding.LayoutListBinding includeList,
      androidx.appcompat.widget.AppCompatImageView ivSubImage,
      androidx.appcompat.widget.AppCompatTextView tvFemaleRing,
      androidx.appcompat.widget.AppCompatTextView tvMaleRing,
      androidx.appcompat.widget.AppCompatTextView tvSubNamePair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartRear = btnStartRear;
    this.includeBar = includeBar;
    this.includeList = includeList;
    this.ivSubImage = ivSubImage;
    this.tvFemaleRing = tvFemaleRing;
    this.tvMaleRing = tvMaleRing;
    this.tvSubNamePair = tvSubNamePair;
  }

  /**
   * The subclass implements this and also sets the data dirty bit and requests a rebind; assigning
   * mData directly would skip both.
   */
  public abstract void setData(@Nullable java.lang.Object data);

  @Nullable
  public java.lang.Object getData() {
    // Returns the last value passed to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ActivityBreedingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreedingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from activity_breeding_record into root, attached only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityBreedingRecordBinding>inflateInternal(inflater, R.layout.activity_breeding_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreedingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreedingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityBreedingRecordBinding>inflateInternal(inflater, R.layout.activity_breeding_record, null, false, component);
  }

  public static ActivityBreedingRecordBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreedingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class; the cast holds only for a view from this layout.
    return (ActivityBreedingRecordBinding)bind(component, view, R.layout.activity_breeding_record);
  }
}
