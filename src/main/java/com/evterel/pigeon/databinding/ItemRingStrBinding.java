/*
 * Defines the abstract data-binding type for item_ring_str, with one text view, tvRing, and a
 * RingListBean variable. Every inflate and bind overload passes R.layout.item_ring_str to
 * ViewDataBinding. The concrete subclass implements setData to push the bean's ring id into
 * tvRing.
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
import com.evterel.pigeon.app.model.bean.RingListBean;

public abstract class ItemRingStrBinding extends ViewDataBinding {
  /**
   * This is the layout's only bound view; the subclass passes index 0 of its mapped view array
   * here.
   */
  @NonNull
  public final AppCompatTextView tvRing;

  /**
   * Holds the last bean passed to setData, or null before the first call; getData returns it as
   * is.
   */
  @Bindable
  protected RingListBean mData;

  protected ItemRingStrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRing = tvRing;
  }

  public abstract void setData(@Nullable RingListBean data);

  @Nullable
  public RingListBean getData() {
    return mData;
  }

  /**
   * Inflates with the default component, and attachToRoot chooses whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemRingStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRingStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRingStrBinding>inflateInternal(inflater, R.layout.item_ring_str, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the view comes back
   * detached.
   */
  @NonNull
  public static ItemRingStrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRingStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRingStrBinding>inflateInternal(inflater, R.layout.item_ring_str, null, false, component);
  }

  /**
   * Binds to an existing view inflated from item_ring_str instead of creating one.
   */
  public static ItemRingStrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRingStrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRingStrBinding)bind(component, view, R.layout.item_ring_str);
  }
}
