/*
 * Exposes the four id-bearing views of the race proof layout as typed final fields, with no data
 * variables: a query field, a back image, an included list layout and a result text. The inflate
 * overloads create the layout and its binding together, and bind wraps a view that already exists.
 * Both routes end in ViewDataBinding with R.layout.activity_race_proof.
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
 * Holds every view with an id in R.layout.activity_race_proof.
 */
public abstract class ActivityRaceProofBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editQuery;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  /**
   * Binding of the included list layout rather than its bare root view.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding layoutList;

  @NonNull
  public final android.widget.TextView tvSearchResult;

  /**
   * The fields are final and set only here, so they stay fixed for the life of the binding.
   */
  protected ActivityRaceProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText editQuery,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      com.evterel.pigeon.databinding.LayoutListBinding layoutList,
      android.widget.TextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.ivBack = ivBack;
    this.layoutList = layoutList;
    this.tvSearchResult = tvSearchResult;
  }

  @NonNull
  public static ActivityRaceProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaceProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRaceProofBinding>inflateInternal(inflater, R.layout.activity_race_proof, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRaceProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaceProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree. The caller adds getRoot() to a parent
    // itself.
    return ViewDataBinding.<ActivityRaceProofBinding>inflateInternal(inflater, R.layout.activity_race_proof, null, false, component);
  }

  public static ActivityRaceProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRaceProofBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_race_proof.
    return (ActivityRaceProofBinding)bind(component, view, R.layout.activity_race_proof);
  }
}
