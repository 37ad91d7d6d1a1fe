/*
 * Declares the typed view holder for the logistics progress layout: nine final, non-null view
 * references assigned once in the constructor, plus a bindable LogisticsProgressResponse slot
 * whose setter a subclass supplies. The static inflate and bind methods are the entry points. Each
 * resolves to the base class's inflateInternal or bind with R.layout.fragment_logistics_progress
 * and a binding component. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.LogisticsProgressResponse;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentLogisticsProgressBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final AppCompatTextView tvCopyLogicNo;

  @NonNull
  public final AppCompatTextView tvLogisticsNo;

  @NonNull
  public final AppCompatTextView tvLogisticsType;

  @NonNull
  public final WebView wbLogistics;

  /**
   * Holds the current data; read through getData and written only through the abstract setData.
   */
  @Bindable
  protected LogisticsProgressResponse mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for; the nine views are stored unchanged.
   */
  protected FragmentLogisticsProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, AppCompatImageView ivBack,
      LinearLayout llBottomSheet, ProgressBar progressBar, SwipeRecyclerView swipeRecyclerView,
      AppCompatTextView tvCopyLogicNo, AppCompatTextView tvLogisticsNo,
      AppCompatTextView tvLogisticsType, WebView wbLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.llBottomSheet = llBottomSheet;
    this.progressBar = progressBar;
    this.swipeRecyclerView = swipeRecyclerView;
    this.tvCopyLogicNo = tvCopyLogicNo;
    this.tvLogisticsNo = tvLogisticsNo;
    this.tvLogisticsType = tvLogisticsType;
    this.wbLogistics = wbLogistics;
  }

  /**
   * Implemented by the layout-specific subclass, which stores the value in mData.
   */
  public abstract void setData(@Nullable LogisticsProgressResponse data);

  @Nullable
  public LogisticsProgressResponse getData() {
    return mData;
  }

  @NonNull
  public static FragmentLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentLogisticsProgressBinding>inflateInternal(inflater, R.layout.fragment_logistics_progress, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static FragmentLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentLogisticsProgressBinding>inflateInternal(inflater, R.layout.fragment_logistics_progress, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentLogisticsProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsProgressBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The view must be the root of an inflated fragment_logistics_progress layout; otherwise the
    // cast to this type fails.
    return (FragmentLogisticsProgressBinding) bind(dataBindingComponent, view, R.layout.fragment_logistics_progress);
  }
}
