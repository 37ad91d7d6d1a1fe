/*
 * Declares the view holders for the reservation-detail layout (an org-title include and a back
 * image) together with a bindable MemberReservationResponse data slot. setData is left to the
 * concrete subclass, while getData reads back the protected field. The static inflate and bind
 * variants without a component forward with DataBindingUtil.getDefaultComponent(), and the others
 * pass R.layout.activity_reserve_detail to ViewDataBinding to build the concrete subclass.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.MemberReservationResponse;

public abstract class ActivityReserveDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeOrgTitleBinding includeOrgTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Holds the reservation bound to the layout; it starts as null, and getData returns whatever
   * value it currently holds.
   */
  @Bindable
  protected MemberReservationResponse mData;

  /**
   * Stores the two views located by the subclass; _localFieldCount is the number of observable
   * fields the base class may track.
   */
  protected ActivityReserveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeOrgTitleBinding includeOrgTitle, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeOrgTitle = includeOrgTitle;
    this.ivBack = ivBack;
  }

  /**
   * Abstract here; the concrete subclass decides how the value is stored and applied to the views.
   */
  public abstract void setData(@Nullable MemberReservationResponse data);

  @Nullable
  public MemberReservationResponse getData() {
    return mData;
  }

  @NonNull
  public static ActivityReserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveDetailBinding>inflateInternal(inflater, R.layout.activity_reserve_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static ActivityReserveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveDetailBinding>inflateInternal(inflater, R.layout.activity_reserve_detail, null, false, component);
  }

  public static ActivityReserveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id; the view is expected to be the root of an
   * activity_reserve_detail layout.
   */
  @Deprecated
  public static ActivityReserveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReserveDetailBinding)bind(component, view, R.layout.activity_reserve_detail);
  }
}
