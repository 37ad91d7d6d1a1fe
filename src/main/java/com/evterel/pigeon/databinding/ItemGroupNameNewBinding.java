/*
 * Gives typed access to the views of the item_group_name_new layout, a swipeable list and a
 * divider view, and holds the SignStatusBean1 the layout shows. Callers build it through the
 * static inflate or bind methods, which pass this layout resource to the ViewDataBinding machinery
 * and return the concrete subclass. They then hand the bean to setData, which the subclass
 * implements by storing it and scheduling a rebind. The view fields are final and set only in the
 * constructor.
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
import com.evterel.pigeon.app.model.bean.BaseSignListResponse;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ItemGroupNameNewBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final View viewLine;

  @Bindable
  protected BaseSignListResponse.SignPigeonListBean.SignStatusBean1 mData;

  /**
   * The local field count sizes the base class's observable-field listeners. The list and divider
   * views arrive already located.
   */
  protected ItemGroupNameNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView swipeRecyclerView, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRecyclerView = swipeRecyclerView;
    this.viewLine = viewLine;
  }

  public abstract void setData(@Nullable BaseSignListResponse.SignPigeonListBean.SignStatusBean1 data);

  @Nullable
  public BaseSignListResponse.SignPigeonListBean.SignStatusBean1 getData() {
    return mData;
  }

  /**
   * Fills in the default binding component and delegates, so this form behaves exactly like the
   * four-argument form.
   */
  @NonNull
  public static ItemGroupNameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupNameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupNameNewBinding>inflateInternal(inflater, R.layout.item_group_name_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemGroupNameNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupNameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupNameNewBinding>inflateInternal(inflater, R.layout.item_group_name_new, null, false, component);
  }

  @NonNull
  public static ItemGroupNameNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The cast is valid only for a view produced from
   * item_group_name_new.
   */
  @NonNull
  @Deprecated
  public static ItemGroupNameNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupNameNewBinding)bind(component, view, R.layout.item_group_name_new);
  }
}
