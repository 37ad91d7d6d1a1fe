/*
 * Exposes two views of the item_app_multiple_project layout and its bound AppMultipleProjectList
 * to callers, and offers static ways to create the binding. Each inflate overload ends in
 * inflateInternal with that layout id, and the shorter overloads fill in the default binding
 * component. bind wraps a view that is already inflated. The concrete subclass supplies setData
 * and turns mData into text on its own views.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.AppMultipleProjectList;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ItemAppMultipleProjectBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final AppCompatTextView tvTitleRank;

  /**
   * Holds the current item, which getData returns. The subclass's setData writes it and schedules
   * a rebind, and it may be null.
   */
  @Bindable
  protected AppMultipleProjectList mData;

  /**
   * Stores the two views that the subclass picked out of the inflated hierarchy. _localFieldCount
   * goes to the base class, and the subclass passes 0 because it observes no fields.
   */
  protected ItemAppMultipleProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView swipeRecyclerView, AppCompatTextView tvTitleRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRecyclerView = swipeRecyclerView;
    this.tvTitleRank = tvTitleRank;
  }

  public abstract void setData(@Nullable AppMultipleProjectList data);

  @Nullable
  public AppMultipleProjectList getData() {
    return mData;
  }

  @NonNull
  public static ItemAppMultipleProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the two paths differ only
    // in that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAppMultipleProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAppMultipleProjectBinding>inflateInternal(inflater, R.layout.item_app_multiple_project, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAppMultipleProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAppMultipleProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false inflates the view with no layout params from a parent
    // and leaves it unattached.
    return ViewDataBinding.<ItemAppMultipleProjectBinding>inflateInternal(inflater, R.layout.item_app_multiple_project, null, false, bindingComponent);
  }

  public static ItemAppMultipleProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAppMultipleProjectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of the base bind to this type, looked up by the same layout id that the
    // inflate methods use.
    return (ItemAppMultipleProjectBinding)bind(bindingComponent, view, R.layout.item_app_multiple_project);
  }
}
