/*
 * Gives typed access to the three id-bearing views of activity_successful_bid: a back image and
 * two text views. Callers create it by inflating R.layout.activity_successful_bid through an
 * inflate overload, optionally into a parent, or by wrapping an existing view with bind. The
 * variants without a component fall back to DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones that take it.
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
 * Holds every view with an id in R.layout.activity_successful_bid.
 */
public abstract class ActivitySuccessfulBidBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSuccessfulBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContinueBrowsing;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLookMine;

  /**
   * The arguments come in the same order as the fields and are stored as given. The local field
   * count is passed straight to ViewDataBinding.
   */
  protected ActivitySuccessfulBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivSuccessfulBack,
      androidx.appcompat.widget.AppCompatTextView tvContinueBrowsing,
      androidx.appcompat.widget.AppCompatTextView tvLookMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccessfulBack = ivSuccessfulBack;
    this.tvContinueBrowsing = tvContinueBrowsing;
    this.tvLookMine = tvLookMine;
  }

  @NonNull
  public static ActivitySuccessfulBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessfulBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessfulBidBinding>inflateInternal(inflater, R.layout.activity_successful_bid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessfulBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessfulBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivitySuccessfulBidBinding>inflateInternal(inflater, R.layout.activity_successful_bid, null, false, component);
  }

  public static ActivitySuccessfulBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessfulBidBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view through ViewDataBinding, using this layout id, and casts
    // it to this type.
    return (ActivitySuccessfulBidBinding)bind(component, view, R.layout.activity_successful_bid);
  }
}
