/*
 * Declares the typed view holder for the item_organization layout. It holds six public view
 * references that are fixed at construction, plus a nullable OrgListResponse kept in mData.
 * Callers get an instance through inflate or bind. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands
 * R.layout.item_organization to the ViewDataBinding library to create or attach the concrete
 * binding. setData is abstract, so the subclass decides what storing an item does, while getData
 * only reads mData back.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.OrgListResponse;
import com.evterel.pigeon.ui.view.MTextView;

public abstract class ItemOrganizationBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivOrgIcon;

  @NonNull
  public final AppCompatTextView organizeAssociationAddress;

  @NonNull
  public final MTextView organizeAssociationOrgDes;

  @NonNull
  public final AppCompatTextView tvItemOrgName;

  @NonNull
  public final AppCompatTextView tvItemOrganizationFollow;

  @NonNull
  public final AppCompatTextView tvItemOrganizationVip;

  @Bindable
  protected OrgListResponse mData;

  /**
   * Called by the concrete subclass after it has located the views; each argument is stored in the
   * field of the same name, so the subclass must pass them in exactly this order.
   */
  protected ItemOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOrgIcon, AppCompatTextView organizeAssociationAddress,
      MTextView organizeAssociationOrgDes, AppCompatTextView tvItemOrgName,
      AppCompatTextView tvItemOrganizationFollow, AppCompatTextView tvItemOrganizationVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrgIcon = ivOrgIcon;
    this.organizeAssociationAddress = organizeAssociationAddress;
    this.organizeAssociationOrgDes = organizeAssociationOrgDes;
    this.tvItemOrgName = tvItemOrgName;
    this.tvItemOrganizationFollow = tvItemOrganizationFollow;
    this.tvItemOrganizationVip = tvItemOrganizationVip;
  }

  public abstract void setData(@Nullable OrgListResponse data);

  @Nullable
  public OrgListResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row becomes a child of root; with false, root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if undecided.
   */
  @Deprecated
  @NonNull
  public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrganizationBinding>inflateInternal(inflater, R.layout.item_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a parentless, unattached row, because the deprecated overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * #inflate(LayoutInflater)} if undecided.
   */
  @Deprecated
  @NonNull
  public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrganizationBinding>inflateInternal(inflater, R.layout.item_organization, null, false, component);
  }

  @NonNull
  public static ItemOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(android.view.View)} if undecided.
   */
  @Deprecated
  @NonNull
  public static ItemOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so view is expected to be the root of an
    // item_organization layout.
    return (ItemOrganizationBinding)bind(component, view, R.layout.item_organization);
  }
}
