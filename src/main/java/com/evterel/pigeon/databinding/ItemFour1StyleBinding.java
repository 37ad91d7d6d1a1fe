/*
 * Typed holder for the item_four1_style layout, exposing ivItemSex, the parent LinearLayout
 * llParentLayout and the tvItemRingId text view, and keeping an EditBloodInfoBean in mData for the
 * subclass's setData. The static inflate overloads and bind route through ViewDataBinding with
 * R.layout.item_four1_style and cast the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean;

public abstract class ItemFour1StyleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemSex;

  @NonNull
  public final LinearLayout llParentLayout;

  @NonNull
  public final AppCompatTextView tvItemRingId;

  /**
   * Written only by the subclass. getData returns null until setData is called.
   */
  @Bindable
  protected EditBloodInfoBean mData;

  /**
   * The three views arrive in the order the subclass maps them from its slots.
   */
  protected ItemFour1StyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemSex, LinearLayout llParentLayout, AppCompatTextView tvItemRingId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemSex = ivItemSex;
    this.llParentLayout = llParentLayout;
    this.tvItemRingId = tvItemRingId;
  }

  public abstract void setData(@Nullable EditBloodInfoBean data);

  @Nullable
  public EditBloodInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFour1StyleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the deprecated overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFour1StyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFour1StyleBinding>inflateInternal(inflater, R.layout.item_four1_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFour1StyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back unattached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFour1StyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFour1StyleBinding>inflateInternal(inflater, R.layout.item_four1_style, null, false, component);
  }

  public static ItemFour1StyleBinding bind(@NonNull View view) {
    // Attaches this binding type to a view already inflated from item_four1_style, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFour1StyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFour1StyleBinding)bind(component, view, R.layout.item_four1_style);
  }
}
