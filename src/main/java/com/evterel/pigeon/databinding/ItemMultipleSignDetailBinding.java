/*
 * Gives typed access to the item_multiple_sign_detail layout. The static inflate and bind
 * factories build or attach the binding through ViewDataBinding using this layout id. The concrete
 * subclass fills the view reference and implements setData, which stores the row bean in mData and
 * schedules a rebind. getData returns whatever was stored last, or null before the first set.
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

/**
 * Holds every view with an id in R.layout.item_multiple_sign_detail, plus the data variable.
 */
public abstract class ItemMultipleSignDetailBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the mapped views array and final, so it refers to the same
   * view for the binding's whole life.
   */
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView;

  @Bindable
  protected com.evterel.pigeon.app.model.bean.ManySignDetailListBean mData;

  /**
   * Subclasses pass the view they found for the layout's id'd list so the public field is set
   * before any binding pass.
   */
  protected ItemMultipleSignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRecyclerView = swipeRecyclerView;
  }

  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.ManySignDetailListBean data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.ManySignDetailListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMultipleSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes the component as a plain Object and hands it to inflateInternal
    // together with this layout's id.
    return ViewDataBinding.<ItemMultipleSignDetailBinding>inflateInternal(inflater, R.layout.item_multiple_sign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and takes no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultipleSignDetailBinding>inflateInternal(inflater, R.layout.item_multiple_sign_detail, null, false, component);
  }

  public static ItemMultipleSignDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleSignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this same layout, so that the binding found or
    // made for it is this type.
    return (ItemMultipleSignDetailBinding)bind(component, view, R.layout.item_multiple_sign_detail);
  }
}
