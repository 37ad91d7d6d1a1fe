/*
 * Base binding for the item_pigeon_win_picture layout, holding one WinPicListBean as its data
 * variable. The static inflate and bind methods either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Every path ends in inflateInternal or bind
 * with this layout's id.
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
 * Holds every view with an id in R.layout.item_pigeon_win_picture, plus the data variable.
 */
public abstract class ItemPigeonWinPictureBinding extends ViewDataBinding {
  /**
   * The subclass's setData writes this field and getData returns it; it stays null until a bean is
   * set.
   */
  @Bindable
  protected com.evterel.pigeon.app.model.bean.WinPictureResponse.WinPicListBean mData;

  protected ItemPigeonWinPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.WinPictureResponse.WinPicListBean data);

  @Nullable
  public com.evterel.pigeon.app.model.bean.WinPictureResponse.WinPicListBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * the view to it.
   */
  @NonNull
  public static ItemPigeonWinPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPigeonWinPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPigeonWinPictureBinding>inflateInternal(inflater, R.layout.item_pigeon_win_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPigeonWinPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the new root gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ItemPigeonWinPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPigeonWinPictureBinding>inflateInternal(inflater, R.layout.item_pigeon_win_picture, null, false, component);
  }

  public static ItemPigeonWinPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the lookup which binding to create for the view, and the result is cast to
   * this type.
   */
  @Deprecated
  public static ItemPigeonWinPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPigeonWinPictureBinding)bind(component, view, R.layout.item_pigeon_win_picture);
  }
}
