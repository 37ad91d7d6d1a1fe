/*
 * Typed handle on the views of the fragment_calculate layout: three EditText inputs plus TextViews
 * and LinearLayout rows. The static inflate methods build a new view tree, and bind wraps one that
 * already exists. All of them reach the ViewDataBinding base class, which creates the concrete
 * subclass and hands it the views. After that, the public final fields reach each view directly.
 * No layout variables are declared.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class FragmentCalculateBinding extends ViewDataBinding {
  /**
   * Fields fall into a toolsCal group and a tToolsCal group. tToolsCalDistance, tToolsCalSpeedTv
   * and toolsCalDistance are the EditText fields that accept typed input; the rest are TextView or
   * LinearLayout.
   */
  @NonNull
  public final EditText tToolsCalDistance;

  @NonNull
  public final LinearLayout tToolsCalSpeed;

  @NonNull
  public final EditText tToolsCalSpeedTv;

  @NonNull
  public final LinearLayout tToolsCalStartTime;

  @NonNull
  public final TextView tToolsCalStartTimeTv;

  @NonNull
  public final LinearLayout tToolsCalTimeCommit;

  @NonNull
  public final TextView tToolsCalTimeCommitTv;

  @NonNull
  public final EditText toolsCalDistance;

  @NonNull
  public final LinearLayout toolsCalEndTime;

  @NonNull
  public final TextView toolsCalEndTimeTv;

  @NonNull
  public final LinearLayout toolsCalLl;

  @NonNull
  public final LinearLayout toolsCalSpeedCommit;

  @NonNull
  public final TextView toolsCalSpeedCommitTv;

  @NonNull
  public final LinearLayout toolsCalStartTime;

  @NonNull
  public final TextView toolsCalStartTimeTv;

  /**
   * Several parameters share a type, so passing them in the wrong order still compiles but binds
   * the wrong views. Any subclass must pass views in exactly this field order.
   */
  protected FragmentCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText tToolsCalDistance, LinearLayout tToolsCalSpeed, EditText tToolsCalSpeedTv,
      LinearLayout tToolsCalStartTime, TextView tToolsCalStartTimeTv,
      LinearLayout tToolsCalTimeCommit, TextView tToolsCalTimeCommitTv, EditText toolsCalDistance,
      LinearLayout toolsCalEndTime, TextView toolsCalEndTimeTv, LinearLayout toolsCalLl,
      LinearLayout toolsCalSpeedCommit, TextView toolsCalSpeedCommitTv,
      LinearLayout toolsCalStartTime, TextView toolsCalStartTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tToolsCalDistance = tToolsCalDistance;
    this.tToolsCalSpeed = tToolsCalSpeed;
    this.tToolsCalSpeedTv = tToolsCalSpeedTv;
    this.tToolsCalStartTime = tToolsCalStartTime;
    this.tToolsCalStartTimeTv = tToolsCalStartTimeTv;
    this.tToolsCalTimeCommit = tToolsCalTimeCommit;
    this.tToolsCalTimeCommitTv = tToolsCalTimeCommitTv;
    this.toolsCalDistance = toolsCalDistance;
    this.toolsCalEndTime = toolsCalEndTime;
    this.toolsCalEndTimeTv = toolsCalEndTimeTv;
    this.toolsCalLl = toolsCalLl;
    this.toolsCalSpeedCommit = toolsCalSpeedCommit;
    this.toolsCalSpeedCommitTv = toolsCalSpeedCommitTv;
    this.toolsCalStartTime = toolsCalStartTime;
    this.toolsCalStartTimeTv = toolsCalStartTimeTv;
  }

  /**
   * Inflates under the default component. With attachToRoot true, the result is added to root.
   * Otherwise root, if given, only lends layout parameters.
   */
  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library creates for it.
    return ViewDataBinding.<FragmentCalculateBinding>inflateInternal(inflater, R.layout.fragment_calculate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculateBinding>inflateInternal(inflater, R.layout.fragment_calculate, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (FragmentCalculateBinding)bind(component, view, R.layout.fragment_calculate);
  }
}
