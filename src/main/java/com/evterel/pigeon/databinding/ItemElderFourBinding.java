/*
 * Gives typed access to the views of the item_elder_four layout and holds one bindable
 * EditBloodInfoBean for them. The static inflate and bind methods build the binding through
 * ViewDataBinding for that layout id. They pass DataBindingUtil's default component unless the
 * caller supplies one. The view fields are fixed at construction, while the bean arrives later
 * through the abstract setData, which a subclass implements to push the bean's values into the
 * views.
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
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean;

public abstract class ItemElderFourBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFourItemAddData;

  @NonNull
  public final AppCompatImageView ivFourItemSex;

  @NonNull
  public final ConstraintLayout llParentLayout;

  @NonNull
  public final AppCompatTextView tvItemFourRingId;

  /**
   * Bindable property returned as is by getData; it starts null and is only written by a
   * subclass's setData.
   */
  @Bindable
  protected EditBloodInfoBean mData;

  /**
   * The views arrive already found and cast by the caller, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemElderFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFourItemAddData, AppCompatImageView ivFourItemSex,
      ConstraintLayout llParentLayout, AppCompatTextView tvItemFourRingId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFourItemAddData = ivFourItemAddData;
    this.ivFourItemSex = ivFourItemSex;
    this.llParentLayout = llParentLayout;
    this.tvItemFourRingId = tvItemFourRingId;
  }

  public abstract void setData(@Nullable EditBloodInfoBean data);

  @Nullable
  public EditBloodInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemElderFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both public inflate
    // paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElderFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElderFourBinding>inflateInternal(inflater, R.layout.item_elder_four, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElderFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElderFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached, and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ItemElderFourBinding>inflateInternal(inflater, R.layout.item_elder_four, null, false, component);
  }

  public static ItemElderFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElderFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast assumes the
    // view was built from item_elder_four.
    return (ItemElderFourBinding)bind(component, view, R.layout.item_elder_four);
  }
}
