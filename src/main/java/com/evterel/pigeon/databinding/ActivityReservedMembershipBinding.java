/*
 * Binding base for the activity_reserved_membership layout. It holds final references to that
 * layout's views, handed in once through the constructor, and two bindable variables, data and
 * viewmodel. The getters return those variables, but only the abstract setters, implemented
 * elsewhere, can store them. The static inflate and bind factories create an instance from a
 * LayoutInflater or from a view that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.MemberReservationResponse;
import com.evterel.pigeon.viewmodel.OrgDetailViewModel;

import github.ll.view.FloatOnKeyboardLayout;

public abstract class ActivityReservedMembershipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etMakeAnAppointmentAddressDetail;

  @NonNull
  public final AppCompatEditText etMakeAnAppointmentMobile;

  @NonNull
  public final AppCompatEditText etMakeAnAppointmentName;

  @NonNull
  public final AppCompatEditText etMakeAnAppointmentNo;

  /**
   * Typed as AppCompatTextView, unlike the et fields that are AppCompatEditText, so code that
   * expects an edit text cannot use it as one.
   */
  @NonNull
  public final AppCompatTextView etMakeAnAppointmentOrderNo;

  @NonNull
  public final AppCompatTextView etMakeAnAppointmentOrderTime;

  @NonNull
  public final AppCompatEditText etMakeAnAppointmentRealName;

  /**
   * This is the binding of an included layout, so its views are reached through its own fields.
   */
  @NonNull
  public final IncludeOrgTitleBinding includeOrgTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMakeAnAppointmentArea;

  @NonNull
  public final AppCompatImageView ivReserveState;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llCauseOfRejection;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llRealNameInfo;

  @NonNull
  public final LinearLayout llVoucherPicture;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewPicProof;

  /**
   * This is a layout field of type FloatOnKeyboardLayout, separate from the root View passed to
   * the constructor.
   */
  @NonNull
  public final FloatOnKeyboardLayout rootView;

  @NonNull
  public final AppCompatTextView tvMakeAnAppointmentArea;

  @NonNull
  public final AppCompatTextView tvReserveState;

  @NonNull
  public final AppCompatTextView tvSubmitAppointment;

  @NonNull
  public final AppCompatTextView tvSubmitAppointmentProof;

  @Bindable
  protected MemberReservationResponse mData;

  /**
   * Set only through the abstract setViewmodel; getViewmodel returns null until a subclass stores
   * a value.
   */
  @Bindable
  protected OrgDetailViewModel mViewmodel;

  /**
   * Each view argument is stored as it is; _localFieldCount goes to ViewDataBinding as the number
   * of observable fields to track.
   */
  protected ActivityReservedMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etMakeAnAppointmentAddressDetail,
      AppCompatEditText etMakeAnAppointmentMobile, AppCompatEditText etMakeAnAppointmentName,
      AppCompatEditText etMakeAnAppointmentNo, AppCompatTextView etMakeAnAppointmentOrderNo,
      AppCompatTextView etMakeAnAppointmentOrderTime,
      AppCompatEditText etMakeAnAppointmentRealName, IncludeOrgTitleBinding includeOrgTitle,
      AppCompatImageView ivBack, AppCompatImageView ivMakeAnAppointmentArea,
      AppCompatImageView ivReserveState, LinearLayout llBottomBtn, LinearLayout llCauseOfRejection,
      LinearLayout llContent, LinearLayout llOrderInfo, LinearLayout llRealNameInfo,
      LinearLayout llVoucherPicture, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewPicProof, FloatOnKeyboardLayout rootView,
      AppCompatTextView tvMakeAnAppointmentArea, AppCompatTextView tvReserveState,
      AppCompatTextView tvSubmitAppointment, AppCompatTextView tvSubmitAppointmentProof) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMakeAnAppointmentAddressDetail = etMakeAnAppointmentAddressDetail;
    this.etMakeAnAppointmentMobile = etMakeAnAppointmentMobile;
    this.etMakeAnAppointmentName = etMakeAnAppointmentName;
    this.etMakeAnAppointmentNo = etMakeAnAppointmentNo;
    this.etMakeAnAppointmentOrderNo = etMakeAnAppointmentOrderNo;
    this.etMakeAnAppointmentOrderTime = etMakeAnAppointmentOrderTime;
    this.etMakeAnAppointmentRealName = etMakeAnAppointmentRealName;
    this.includeOrgTitle = includeOrgTitle;
    this.ivBack = ivBack;
    this.ivMakeAnAppointmentArea = ivMakeAnAppointmentArea;
    this.ivReserveState = ivReserveState;
    this.llBottomBtn = llBottomBtn;
    this.llCauseOfRejection = llCauseOfRejection;
    this.llContent = llContent;
    this.llOrderInfo = llOrderInfo;
    this.llRealNameInfo = llRealNameInfo;
    this.llVoucherPicture = llVoucherPicture;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewPicProof = recyclerViewPicProof;
    this.rootView = rootView;
    this.tvMakeAnAppointmentArea = tvMakeAnAppointmentArea;
    this.tvReserveState = tvReserveState;
    this.tvSubmitAppointment = tvSubmitAppointment;
    this.tvSubmitAppointmentProof = tvSubmitAppointmentProof;
  }

  /**
   * Implemented by a subclass; getData below returns only what that implementation stored in
   * mData.
   */
  public abstract void setData(@Nullable MemberReservationResponse data);

  @Nullable
  public MemberReservationResponse getData() {
    return mData;
  }

  public abstract void setViewmodel(@Nullable OrgDetailViewModel viewmodel);

  @Nullable
  public OrgDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityReservedMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated overload below receives the same arguments
    // plus that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservedMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<ActivityReservedMembershipBinding>inflateInternal(inflater, R.layout.activity_reserved_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservedMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservedMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the layout is not attached, and its root layout params are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityReservedMembershipBinding>inflateInternal(inflater, R.layout.activity_reserved_membership, null, false, component);
  }

  public static ActivityReservedMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservedMembershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_reserved_membership, the
    // layout id passed to ViewDataBinding.bind.
    return (ActivityReservedMembershipBinding)bind(component, view, R.layout.activity_reserved_membership);
  }
}
