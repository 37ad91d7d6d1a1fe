/*
 * Declares typed handles to the views of the fragment_return_detail layout, including a bound
 * title-bar include and a SwipeRecyclerView list, and offers static factories that inflate or bind
 * that layout. No view model or other bindable variable is declared, so callers work with the
 * views directly. A subclass passes the looked-up views into the constructor. The non-deprecated
 * factory overloads fill in DataBindingUtil's default component and delegate to the
 * component-taking ones.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentReturnDetailBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included title bar rather than its root view, so the views
   * inside it are reached through this object.
   */
  @NonNull
  public final LayoutRedTitleBarBinding includeBar;

  @NonNull
  public final AppCompatImageView ivStep3;

  @NonNull
  public final LinearLayout llRejection;

  @NonNull
  public final SwipeRecyclerView rvReturnDetail;

  @NonNull
  public final AppCompatTextView tvResubmit;

  @NonNull
  public final AppCompatTextView tvReviewRejectionReason;

  /**
   * The six views arrive in alphabetical parameter order. The two AppCompatTextView parameters are
   * adjacent, so swapping them at the call site would still compile.
   */
  protected FragmentReturnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRedTitleBarBinding includeBar, AppCompatImageView ivStep3, LinearLayout llRejection,
      SwipeRecyclerView rvReturnDetail, AppCompatTextView tvResubmit,
      AppCompatTextView tvReviewRejectionReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.ivStep3 = ivStep3;
    this.llRejection = llRejection;
    this.rvReturnDetail = rvReturnDetail;
    this.tvResubmit = tvResubmit;
    this.tvReviewRejectionReason = tvReviewRejectionReason;
  }

  @NonNull
  public static FragmentReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: nothing is attached, and no parent layout params are applied to
    // the root.
    return ViewDataBinding.<FragmentReturnDetailBinding>inflateInternal(inflater, R.layout.fragment_return_detail, null, false, component);
  }

  @NonNull
  public static FragmentReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes which layout is inflated, and inflateInternal returns the binding
    // built for it.
    return ViewDataBinding.<FragmentReturnDetailBinding>inflateInternal(inflater, R.layout.fragment_return_detail, root, attachToRoot, component);
  }

  public static FragmentReturnDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper pick the binding class for this view, and the cast assumes it
    // is this one.
    return (FragmentReturnDetailBinding)bind(component, view, R.layout.fragment_return_detail);
  }
}
