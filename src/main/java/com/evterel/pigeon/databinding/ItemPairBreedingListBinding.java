/*
 * Declares the typed holder for the item_pair_breeding_list layout: four image views, two text
 * views and one bindable BreedingPairList. A row comes from the inflate overloads, which create
 * the layout, or from bind, which attaches to a view already inflated from it. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to deprecated twins that delegate to
 * ViewDataBinding. The bean is set through the abstract setData and read with getData.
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
import com.evterel.pigeon.app.model.bean.BreedingPairList;

public abstract class ItemPairBreedingListBinding extends ViewDataBinding {
  /**
   * The six views are public final, so code holding the binding reaches them directly; they are
   * set once in the constructor.
   */
  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivDeletePairInfo;

  @NonNull
  public final AppCompatImageView ivEditPairNum;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvItemPairNum;

  @NonNull
  public final AppCompatTextView tvNamePair;

  /**
   * Null until setData runs; getData returns it as is.
   */
  @Bindable
  protected BreedingPairList mData;

  /**
   * Called by a subclass after it has located the six views; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemPairBreedingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrowRight, AppCompatImageView ivDeletePairInfo,
      AppCompatImageView ivEditPairNum, AppCompatImageView ivImage,
      AppCompatTextView tvItemPairNum, AppCompatTextView tvNamePair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivDeletePairInfo = ivDeletePairInfo;
    this.ivEditPairNum = ivEditPairNum;
    this.ivImage = ivImage;
    this.tvItemPairNum = tvItemPairNum;
    this.tvNamePair = tvNamePair;
  }

  public abstract void setData(@Nullable BreedingPairList data);

  @Nullable
  public BreedingPairList getData() {
    return mData;
  }

  @NonNull
  public static ItemPairBreedingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPairBreedingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ItemPairBreedingListBinding>inflateInternal(inflater, R.layout.item_pair_breeding_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPairBreedingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPairBreedingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPairBreedingListBinding>inflateInternal(inflater, R.layout.item_pair_breeding_list, null, false, component);
  }

  public static ItemPairBreedingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPairBreedingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_pair_breeding_list.
    return (ItemPairBreedingListBinding)bind(component, view, R.layout.item_pair_breeding_list);
  }
}
