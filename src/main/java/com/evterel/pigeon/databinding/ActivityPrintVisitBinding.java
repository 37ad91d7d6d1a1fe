/*
 * View holder for the activity_print_visit layout. It exposes an included toolbar binding, a
 * swipeable recycler list inside a pull-to-refresh layout, an org-name text view and a button,
 * plus a bindable PrintVisitResponse. setData is abstract, so how the response reaches the views
 * is decided by a subclass; getData returns the stored value. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout id and default component, and bind attaches to
 * an existing view tree.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.PrintVisitResponse;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityPrintVisitBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvOrgName;

  @NonNull
  public final AppCompatButton tvPrintVisitData;

  @Bindable
  protected PrintVisitResponse mData;

  protected ActivityPrintVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLightBlueBinding includeBar, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvOrgName,
      AppCompatButton tvPrintVisitData) {
    // The local field count is passed through so the superclass can size its observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvOrgName = tvOrgName;
    this.tvPrintVisitData = tvPrintVisitData;
  }

  /**
   * A subclass stores the value and schedules the view update; a null value is accepted.
   */
  public abstract void setData(@Nullable PrintVisitResponse data);

  @Nullable
  public PrintVisitResponse getData() {
    // Returns the field as last set, possibly null.
    return mData;
  }

  @NonNull
  public static ActivityPrintVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityPrintVisitBinding>inflateInternal(inflater, R.layout.activity_print_visit, null, false, component);
  }

  @NonNull
  public static ActivityPrintVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach choice through to inflation with this layout id.
    return ViewDataBinding.<ActivityPrintVisitBinding>inflateInternal(inflater, R.layout.activity_print_visit, root, attachToRoot, component);
  }

  public static ActivityPrintVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree inflated from activity_print_visit and casts the result to this type.
    return (ActivityPrintVisitBinding)bind(component, view, R.layout.activity_print_visit);
  }
}
