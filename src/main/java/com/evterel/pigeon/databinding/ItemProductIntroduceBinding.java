/*
 * Declares the abstract data-binding class for a product introduction row. It holds a
 * GoodsDetailResponse.Deses in mData and exposes no views of its own. setData is left to the
 * concrete subclass. The static inflate and bind methods all end in ViewDataBinding, which creates
 * the class registered for the item_product_introduce layout, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.GoodsDetailResponse;

public abstract class ItemProductIntroduceBinding extends ViewDataBinding {
  /**
   * Read by the subclass's binding pass; getData returns the value last set, or null until setData
   * runs.
   */
  @Bindable
  protected GoodsDetailResponse.Deses mData;

  protected ItemProductIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count passed up tells the base class how many observed fields it has to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GoodsDetailResponse.Deses data);

  @Nullable
  public GoodsDetailResponse.Deses getData() {
    return mData;
  }

  @NonNull
  public static ItemProductIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, unlike the view-binding classes here, which
    // inflate unattached and add the view themselves.
    return ViewDataBinding.<ItemProductIntroduceBinding>inflateInternal(inflater, R.layout.item_product_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller has to place getRoot into a container.
    return ViewDataBinding.<ItemProductIntroduceBinding>inflateInternal(inflater, R.layout.item_product_introduce, null, false, component);
  }

  @NonNull
  public static ItemProductIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_product_introduce, because bind
    // chooses the binding by that layout id.
    return (ItemProductIntroduceBinding)bind(component, view, R.layout.item_product_introduce);
  }
}
