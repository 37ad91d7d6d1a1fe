/*
 * Declares the data-binding base for the include_about_this_org layout: six typed view fields plus
 * a bindable MemberLoftData variable that subclasses apply to the views through setData. Every
 * inflate overload goes through ViewDataBinding.inflateInternal with the layout id. Both bind
 * overloads go through the base class's bind, which returns the binding tied to that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent. getData only reads
 * mData, so it returns null until something assigns that field.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.MemberLoftData;
import com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout;

public abstract class IncludeAboutThisOrgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final BamLinearLayout llAboutOrg;

  @NonNull
  public final ConstraintLayout llNumberOfPigeonDelivered;

  @NonNull
  public final AppCompatTextView tvAboutOrgTotalPayMoney;

  @NonNull
  public final AppCompatTextView tvAboutOrgTotalWinMoney;

  @NonNull
  public final AppCompatTextView tvAboutThisOrgPigeonNo;

  /**
   * Protected so the concrete subclass's setData can assign it; getData returns whatever was last
   * assigned there.
   */
  @Bindable
  protected MemberLoftData mData;

  protected IncludeAboutThisOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView ivInfo, @NonNull BamLinearLayout llAboutOrg,
      @NonNull ConstraintLayout llNumberOfPigeonDelivered,
      @NonNull AppCompatTextView tvAboutOrgTotalPayMoney,
      @NonNull AppCompatTextView tvAboutOrgTotalWinMoney,
      @NonNull AppCompatTextView tvAboutThisOrgPigeonNo) {
    // The base class sizes its per-field observer storage from _localFieldCount;
    // FragmentWindBindingImpl, for instance, passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.llAboutOrg = llAboutOrg;
    this.llNumberOfPigeonDelivered = llNumberOfPigeonDelivered;
    this.tvAboutOrgTotalPayMoney = tvAboutOrgTotalPayMoney;
    this.tvAboutOrgTotalWinMoney = tvAboutOrgTotalWinMoney;
    this.tvAboutThisOrgPigeonNo = tvAboutThisOrgPigeonNo;
  }

  /**
   * Abstract, so the concrete binding for the layout decides how the data reaches the views.
   */
  public abstract void setData(@Nullable MemberLoftData data);

  @Nullable
  public MemberLoftData getData() {
    return mData;
  }

  @NonNull
  public static IncludeAboutThisOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills in for callers that have none, which lets this overload avoid
    // the deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAboutThisOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, returning the binding for
    // R.layout.include_about_this_org; the type argument assumes that layout maps to this class.
    return ViewDataBinding.<IncludeAboutThisOrgBinding>inflateInternal(inflater, R.layout.include_about_this_org, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAboutThisOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAboutThisOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAboutThisOrgBinding>inflateInternal(inflater, R.layout.include_about_this_org, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as the root of an include, rather than inflating a
   * new one.
   */
  public static IncludeAboutThisOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAboutThisOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from include_about_this_org, the layout id
    // passed as the third argument.
    return (IncludeAboutThisOrgBinding)bind(component, view, R.layout.include_about_this_org);
  }
}
