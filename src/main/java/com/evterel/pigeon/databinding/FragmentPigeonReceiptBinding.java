/*
 * Exposes the empty-state LinearLayout and the SwipeRecyclerView of the pigeon receipt layout as
 * public fields, with no binding variables. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_pigeon_receipt, and the short forms fill in DataBindingUtil's default
 * component. bind looks up the binding of a view that already exists. The concrete subclass casts
 * the views out of its bindings array and hands them to the constructor.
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
 * Holds every view with an id in R.layout.fragment_pigeon_receipt.
 */
public abstract class FragmentPigeonReceiptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmptyData;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView;

  /**
   * Both view fields are final, so they are assigned only here and refer to the same views for the
   * binding's lifetime.
   */
  protected FragmentPigeonReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmptyData,
      com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyData = llEmptyData;
    this.swipeRecyclerView = swipeRecyclerView;
  }

  @NonNull
  public static FragmentPigeonReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigeonReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentPigeonReceiptBinding>inflateInternal(inflater, R.layout.fragment_pigeon_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPigeonReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPigeonReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned view is unattached.
    return ViewDataBinding.<FragmentPigeonReceiptBinding>inflateInternal(inflater, R.layout.fragment_pigeon_receipt, null, false, component);
  }

  public static FragmentPigeonReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPigeonReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by the receipt layout id and casts it to this type.
    return (FragmentPigeonReceiptBinding)bind(component, view, R.layout.fragment_pigeon_receipt);
  }
}
