/*
 * Declares the data variable for item_find_pigeon_list with plain get and set accessors, plus the
 * inflate and bind entry points. All of those entry points go through
 * R.layout.item_find_pigeon_list. ItemFindPigeonListBindingImpl overrides setData so that it also
 * marks the data dirty and schedules a rebind.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Holds every view with an id in R.layout.item_find_pigeon_list.
 */
public abstract class ItemFindPigeonListBinding extends ViewDataBinding {
  @Nullable
  protected com.evterel.pigeon.app.model.bean.FindPigeonResponse.ListBean mData;

  /**
   * On its own this only stores the bean; no flag is raised and no rebind is requested here.
   */
  public void setData(@Nullable com.evterel.pigeon.app.model.bean.FindPigeonResponse.ListBean data) {
    mData = data;
  }

  @Nullable
  public com.evterel.pigeon.app.model.bean.FindPigeonResponse.ListBean getData() {
    return mData;
  }

  protected ItemFindPigeonListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload. If attachToRoot is
   * true, the new views become children of root.
   */
  @NonNull
  public static ItemFindPigeonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindPigeonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindPigeonListBinding>inflateInternal(inflater, R.layout.item_find_pigeon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindPigeonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned tree is detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemFindPigeonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindPigeonListBinding>inflateInternal(inflater, R.layout.item_find_pigeon_list, null, false, component);
  }

  public static ItemFindPigeonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout; the view should come from
   * item_find_pigeon_list.
   */
  @Deprecated
  public static ItemFindPigeonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindPigeonListBinding)bind(component, view, R.layout.item_find_pigeon_list);
  }
}
