/*
 * Typed access to the activity_delivering_the_pigeons layout through the data binding library. It
 * covers two contact edit fields, a light-blue toolbar include, two LinearLayouts, a RecyclerView
 * and three text views. Every field is final and set once by a subclass constructor. The static
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the overloads that take one. Those rely on ViewDataBinding to build the binding class registered
 * for R.layout.activity_delivering_the_pigeons.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evterel.pigeon.R;

public abstract class ActivityDeliveringThePigeonsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContactMobile;

  @NonNull
  public final AppCompatEditText etContactName;

  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final LinearLayout llAddDidiPigeon;

  @NonNull
  public final LinearLayout llMapLocation;

  /**
   * Despite its name this is a plain RecyclerView, unlike the SwipeRecyclerView field in other
   * layouts.
   */
  @NonNull
  public final RecyclerView swipeRecyclerView;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvDrippingAddress;

  @NonNull
  public final AppCompatTextView tvSubmitOrder;

  /**
   * Parameters are in field-name order, so a subclass must map each view from its layout slot to
   * the matching position here.
   */
  protected ActivityDeliveringThePigeonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etContactMobile, AppCompatEditText etContactName,
      IncludeToolbarLightBlueBinding includeBar, LinearLayout llAddDidiPigeon,
      LinearLayout llMapLocation, RecyclerView swipeRecyclerView, AppCompatTextView tvAddressName,
      AppCompatTextView tvDrippingAddress, AppCompatTextView tvSubmitOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactMobile = etContactMobile;
    this.etContactName = etContactName;
    this.includeBar = includeBar;
    this.llAddDidiPigeon = llAddDidiPigeon;
    this.llMapLocation = llMapLocation;
    this.swipeRecyclerView = swipeRecyclerView;
    this.tvAddressName = tvAddressName;
    this.tvDrippingAddress = tvDrippingAddress;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  @NonNull
  public static ActivityDeliveringThePigeonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching follows LayoutInflater rules: with attachToRoot true the inflated view is added to
    // root, otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveringThePigeonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding creates the registered binding for this layout id; the cast to this type
    // holds because that binding extends this class.
    return ViewDataBinding.<ActivityDeliveringThePigeonsBinding>inflateInternal(inflater, R.layout.activity_delivering_the_pigeons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveringThePigeonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveringThePigeonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a hierarchy
    // afterwards.
    return ViewDataBinding.<ActivityDeliveringThePigeonsBinding>inflateInternal(inflater, R.layout.activity_delivering_the_pigeons, null, false, component);
  }

  public static ActivityDeliveringThePigeonsBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app sets one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveringThePigeonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_delivering_the_pigeons hierarchy; the base bind picks
    // the binding by layout id and the cast relies on that match.
    return (ActivityDeliveringThePigeonsBinding)bind(component, view, R.layout.activity_delivering_the_pigeons);
  }
}
