/*
 * Declares the binding type for activity_apply_pigeon_carrier. Its public final fields are two
 * edit texts, three rounded images, a map-location row, three text views and the included
 * light-blue toolbar binding. A concrete subclass supplies every one of them through the protected
 * constructor, which passes the component, root and local field count on to ViewDataBinding. Each
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource ID. The overloads that take no component use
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityApplyPigeonCarrierBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContactMobile;

  @NonNull
  public final AppCompatEditText etContactName;

  /**
   * Holds the nested binding of the included toolbar layout, not a View; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final RoundedImageView ivDriverLicense;

  @NonNull
  public final RoundedImageView ivIdCardBack;

  @NonNull
  public final RoundedImageView ivIdCardFront;

  @NonNull
  public final LinearLayout llMapLocation;

  @NonNull
  public final AppCompatTextView tvDrippingAddress;

  @NonNull
  public final AppCompatTextView tvIDCardNumber;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Parameters follow the fields in alphabetical order, and several share a type, so a swapped
   * argument in the subclass's super call would compile and silently assign the wrong view.
   */
  protected ActivityApplyPigeonCarrierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etContactMobile, AppCompatEditText etContactName,
      IncludeToolbarLightBlueBinding includeBar, RoundedImageView ivDriverLicense,
      RoundedImageView ivIdCardBack, RoundedImageView ivIdCardFront, LinearLayout llMapLocation,
      AppCompatTextView tvDrippingAddress, AppCompatTextView tvIDCardNumber,
      AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactMobile = etContactMobile;
    this.etContactName = etContactName;
    this.includeBar = includeBar;
    this.ivDriverLicense = ivDriverLicense;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.llMapLocation = llMapLocation;
    this.tvDrippingAddress = tvDrippingAddress;
    this.tvIDCardNumber = tvIDCardNumber;
    this.tvNext = tvNext;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; the default component is filled
   * in before delegating to the four-argument overload.
   */
  @NonNull
  public static ActivityApplyPigeonCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic inflateInternal call returns the subclass registered for this layout ID, typed as
   * this abstract class.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyPigeonCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyPigeonCarrierBinding>inflateInternal(inflater, R.layout.activity_apply_pigeon_carrier, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityApplyPigeonCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyPigeonCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyPigeonCarrierBinding>inflateInternal(inflater, R.layout.activity_apply_pigeon_carrier, null, false, component);
  }

  /**
   * The view must have been inflated from activity_apply_pigeon_carrier, because the lookup is
   * keyed on that layout ID.
   */
  public static ActivityApplyPigeonCarrierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyPigeonCarrierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout ID being a subclass of this type.
    return (ActivityApplyPigeonCarrierBinding)bind(component, view, R.layout.activity_apply_pigeon_carrier);
  }
}
