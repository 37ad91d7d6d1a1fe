/*
 * Declares the typed fields for activity_breeding_tracking and a data variable of type Object. The
 * fields are a toolbar include, two LinearLayouts with Male and Female in their names, five edit
 * fields, a RecyclerView, five text views and the btnRearInfo button. setData is left to a
 * subclass and getData returns the stored value. inflate and bind obtain an instance for the
 * layout through ViewDataBinding.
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
 * Holds every view with an id in R.layout.activity_breeding_tracking, plus the data variable.
 */
public abstract class ActivityBreedingTrackingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnRearInfo;

  @NonNull
  public final android.widget.LinearLayout conBreedingTrackFemale;

  @NonNull
  public final android.widget.LinearLayout conBreedingTrackMale;

  /**
   * The five AppCompatEditText fields are plain view references; nothing in this class reads or
   * writes their text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etTrackFemaleSitter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etTrackMaleSitter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etTrackNestBox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etTrackPairNestBox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etTrackRemarkInfo;

  /**
   * The only include here; it is a binding rather than a view, so its own fields reach the
   * toolbar's views.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFemaleRingId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMaleRingId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPairDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTrackFemaleName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTrackMaleName;

  /**
   * Typed as Object, so setData accepts any value; how the value is shown depends on the subclass.
   */
  @Bindable
  protected java.lang.Object mData;

  /**
   * Takes fifteen view arguments in field order; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ActivityBreedingTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnRearInfo,
      android.widget.LinearLayout conBreedingTrackFemale,
      android.widget.LinearLayout conBreedingTrackMale,
      androidx.appcompat.widget.AppCompatEditText etTrackFemaleSitter,
      androidx.appcompat.widget.AppCompatEditText etTrackMaleSitter,
      androidx.appcompat.widget.AppCompatEditText etTrackNestBox,
      androidx.appcompat.widget.AppCompatEditText etTrackPairNestBox,
      androidx.appcompat.widget.AppCompatEditText etTrackRemarkInfo,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatTextView tvFemaleRingId,
      androidx.appcompat.widget.AppCompatTextView tvMaleRingId,
      androidx.appcompat.widget.AppCompatTextView tvPairDate,
      androidx.appcompat.widget.AppCompatTextView tvTrackFemaleName,
      androidx.appcompat.widget.AppCompatTextView tvTrackMaleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRearInfo = btnRearInfo;
    this.conBreedingTrackFemale = conBreedingTrackFemale;
    this.conBreedingTrackMale = conBreedingTrackMale;
    this.etTrackFemaleSitter = etTrackFemaleSitter;
    this.etTrackMaleSitter = etTrackMaleSitter;
    this.etTrackNestBox = etTrackNestBox;
    this.etTrackPairNestBox = etTrackPairNestBox;
    this.etTrackRemarkInfo = etTrackRemarkInfo;
    this.includeBar = includeBar;
    this.recyclerView = recyclerView;
    this.tvFemaleRingId = tvFemaleRingId;
    this.tvMaleRingId = tvMaleRingId;
    this.tvPairDate = tvPairDate;
    this.tvTrackFemaleName = tvTrackFemaleName;
    this.tvTrackMaleName = tvTrackMaleName;
  }

  /**
   * Abstract, so each concrete binding decides how a new value is stored and shown.
   */
  public abstract void setData(@Nullable java.lang.Object data);

  @Nullable
  public java.lang.Object getData() {
    // Null until a subclass stores a value.
    return mData;
  }

  @NonNull
  public static ActivityBreedingTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreedingTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_breeding_tracking into root, adding it only if attachToRoot is true.
    return ViewDataBinding.<ActivityBreedingTrackingBinding>inflateInternal(inflater, R.layout.activity_breeding_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreedingTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreedingTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the tree is returned detached.
    return ViewDataBinding.<ActivityBreedingTrackingBinding>inflateInternal(inflater, R.layout.activity_breeding_tracking, null, false, component);
  }

  public static ActivityBreedingTrackingBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreedingTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is returned; the cast holds only for a view from this
    // layout.
    return (ActivityBreedingTrackingBinding)bind(component, view, R.layout.activity_breeding_tracking);
  }
}
