/*
 * Gives typed access to the sex image, parent layout and ring id text of the item_five1_style
 * layout, and holds one bindable EditBloodInfoBean. Static inflate and bind methods create the
 * binding through ViewDataBinding for that layout id. They use DataBindingUtil's default component
 * when none is given. The views are fixed when the object is built, and the bean is supplied later
 * through the abstract setData that a subclass implements.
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

public abstract class ItemFive1StyleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemSex;

  @NonNull
  public final LinearLayout llParentLayout;

  @NonNull
  public final AppCompatTextView tvItemRingId;

  /**
   * Bindable property returned by getData as is; it starts null and only a subclass's setData
   * assigns it.
   */
  @Bindable
  protected EditBloodInfoBean mData;

  /**
   * The three views must already be found and cast by the caller; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ItemFive1StyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemFive1StyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload, which makes the single
    // inflateInternal call for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFive1StyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFive1StyleBinding>inflateInternal(inflater, R.layout.item_five1_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFive1StyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFive1StyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is returned detached and must be added
    // to a hierarchy by the caller.
    return ViewDataBinding.<ItemFive1StyleBinding>inflateInternal(inflater, R.layout.item_five1_style, null, false, component);
  }

  public static ItemFive1StyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFive1StyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, and the cast is valid only when that view came from
    // item_five1_style.
    return (ItemFive1StyleBinding)bind(component, view, R.layout.item_five1_style);
  }
}
