/*
 * Declares the typed handle for R.layout.item_view_comments: one public RecyclerView,
 * rvViewComments, and a bindable ViewCommentsResponse.ListBean in mData. Instances come from the
 * inflate overloads or from bind on an inflated view. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
 * Holds every view with an id in R.layout.item_view_comments, plus the data variable.
 */
public abstract class ItemViewCommentsBinding extends ViewDataBinding {
  /**
   * Exposed because the layout gives it an id. ItemViewCommentsBindingImpl never writes to it, so
   * whatever it shows is supplied from outside the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvViewComments;

  /**
   * getData reads this field back; only a subclass's setData writes it.
   */
  @Bindable
  protected com.evterel.pigeon.app.model.bean.ViewCommentsResponse.ListBean mData;

  /**
   * Receives the RecyclerView already cast from slot 1 of the mapped bindings array.
   */
  protected ItemViewCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvViewComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvViewComments = rvViewComments;
  }

  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.ViewCommentsResponse.ListBean data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.ViewCommentsResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemViewCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_view_comments under root and returns the binding
    // typed as this class.
    return ViewDataBinding.<ItemViewCommentsBinding>inflateInternal(inflater, R.layout.item_view_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached.
    return ViewDataBinding.<ItemViewCommentsBinding>inflateInternal(inflater, R.layout.item_view_comments, null, false, component);
  }

  public static ItemViewCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemViewCommentsBinding)bind(component, view, R.layout.item_view_comments);
  }
}
