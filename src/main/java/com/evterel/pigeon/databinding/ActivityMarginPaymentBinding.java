/*
 * Holds typed references to the views of the activity_margin_payment layout, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in a ViewDataBinding library helper keyed by R.layout.activity_margin_payment, so what comes
 * back is a concrete subclass whose constructor fills the final view fields once. Callers then
 * read those fields directly. The overloads without a component argument fetch the default
 * component from DataBindingUtil and pass it on to the deprecated overloads that take one.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evterel.flowlayout.TagFlowLayout;
import com.evterel.pigeon.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMarginPaymentBinding extends ViewDataBinding {

  /**
   * Like every view field below, this is final and set only in the constructor, so the reference
   * cannot be replaced after binding.
   */
  @NonNull
  public final AppCompatEditText etMarginPaymentMoney;

  @NonNull
  public final AppCompatImageView ivMarginPaymentBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * TagFlowLayout comes from the com.evterel.flowlayout package, not AndroidX, so the subclass
   * must cast its slot to exactly this type.
   */
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final AppCompatTextView tvAllReturnMargin;

  @NonNull
  public final AppCompatTextView tvMarginAmount;

  @NonNull
  public final AppCompatTextView tvMarginBalance;

  @NonNull
  public final AppCompatTextView tvMarginPayment;

  @NonNull
  public final AppCompatTextView tvMarginPaymentAgreement;

  @NonNull
  public final AppCompatTextView tvMarginPaymentEn;

  @NonNull
  public final AppCompatTextView tvMarginPaymentTopUp;

  @NonNull
  public final AppCompatTextView tvMastRead;

  @NonNull
  public final AppCompatTextView tvReturnMargin;

  /**
   * Parameter order must match the subclass's super call exactly: many arguments share the type
   * AppCompatTextView, so swapping two of them would still compile but would point fields at the
   * wrong views.
   */
  protected ActivityMarginPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etMarginPaymentMoney, AppCompatImageView ivMarginPaymentBack,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      TagFlowLayout tagFlowLayout, AppCompatTextView tvAllReturnMargin,
      AppCompatTextView tvMarginAmount, AppCompatTextView tvMarginBalance,
      AppCompatTextView tvMarginPayment, AppCompatTextView tvMarginPaymentAgreement,
      AppCompatTextView tvMarginPaymentEn, AppCompatTextView tvMarginPaymentTopUp,
      AppCompatTextView tvMastRead, AppCompatTextView tvReturnMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMarginPaymentMoney = etMarginPaymentMoney;
    this.ivMarginPaymentBack = ivMarginPaymentBack;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tagFlowLayout = tagFlowLayout;
    this.tvAllReturnMargin = tvAllReturnMargin;
    this.tvMarginAmount = tvMarginAmount;
    this.tvMarginBalance = tvMarginBalance;
    this.tvMarginPayment = tvMarginPayment;
    this.tvMarginPaymentAgreement = tvMarginPaymentAgreement;
    this.tvMarginPaymentEn = tvMarginPaymentEn;
    this.tvMarginPaymentTopUp = tvMarginPaymentTopUp;
    this.tvMastRead = tvMastRead;
    this.tvReturnMargin = tvReturnMargin;
  }

  @NonNull
  public static ActivityMarginPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so this is the same as the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarginPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached, so the caller must
    // place binding.getRoot() into a window or parent itself.
    return ViewDataBinding.<ActivityMarginPaymentBinding>inflateInternal(inflater, R.layout.activity_margin_payment, null, false, component);
  }

  @NonNull
  public static ActivityMarginPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated tree, and with attachToRoot true the
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarginPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarginPaymentBinding>inflateInternal(inflater, R.layout.activity_margin_payment, root, attachToRoot, component);
  }

  public static ActivityMarginPaymentBinding bind(@NonNull View view) {
    // Binds to a view tree that was already inflated from activity_margin_payment instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarginPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library lookup is keyed by the layout id, and the cast assumes the view really came from
    // this layout.
    return (ActivityMarginPaymentBinding)bind(component, view, R.layout.activity_margin_payment);
  }
}
