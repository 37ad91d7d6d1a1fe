/*
 * Abstract data-binding base for item_blood_pigeon. It exposes the image view and the sex text
 * view as public fields, plus a BloodPigeonListBean variable. The concrete subclass passes the
 * mapped views up through the protected constructor. The inflate and bind overloads all pass this
 * layout id to ViewDataBinding's inflateInternal or bind, and the overloads without a component
 * argument use DataBindingUtil's default component.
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
 * Holds every view with an id in R.layout.item_blood_pigeon, plus the data variable.
 */
public abstract class ItemBloodPigeonBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass mapped; callers may use it
   * directly, for example to load an image.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivItemImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemPigeonSex;

  @Bindable
  protected com.evterel.pigeon.app.model.bean.BloodPigeonListBean mData;

  /**
   * The subclass must pass the views in this order, image view first, then the sex text view.
   */
  protected ItemBloodPigeonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivItemImageView,
      androidx.appcompat.widget.AppCompatTextView tvItemPigeonSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImageView = ivItemImageView;
    this.tvItemPigeonSex = tvItemPigeonSex;
  }

  /**
   * The concrete subclass decides whether setting data schedules a rebind.
   */
  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.BloodPigeonListBean data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.BloodPigeonListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBloodPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBloodPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step; attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<ItemBloodPigeonBinding>inflateInternal(inflater, R.layout.item_blood_pigeon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBloodPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBloodPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ItemBloodPigeonBinding>inflateInternal(inflater, R.layout.item_blood_pigeon, null, false, component);
  }

  public static ItemBloodPigeonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBloodPigeonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the result is cast to this type.
    return (ItemBloodPigeonBinding)bind(component, view, R.layout.item_blood_pigeon);
  }
}
