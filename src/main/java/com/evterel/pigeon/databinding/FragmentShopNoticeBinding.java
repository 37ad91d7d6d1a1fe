/*
 * Exposes the three id'd views of the shop notice layout as public final fields and offers static
 * factories that either inflate that layout or wrap an already inflated one. Each overload without
 * a component argument fetches the library's default component and forwards to its deprecated
 * twin. That twin does the work through inflateInternal or bind with
 * R.layout.fragment_shop_notice. The fields are set once in the constructor, which only a concrete
 * subclass can call.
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
 * Holds every view with an id in R.layout.fragment_shop_notice.
 */
public abstract class FragmentShopNoticeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNoticeBack;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRvNotice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoticeSubTitle;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sizes its table of observed fields for
   * the subclass.
   */
  protected FragmentShopNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivNoticeBack,
      com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRvNotice,
      androidx.appcompat.widget.AppCompatTextView tvNoticeSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoticeBack = ivNoticeBack;
    this.swipeRvNotice = swipeRvNotice;
    this.tvNoticeSubTitle = tvNoticeSubTitle;
  }

  @NonNull
  public static FragmentShopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps the default-component lookup in one overload per shape.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the parent only supplies layout params,
    // and the new tree is not added to it.
    return ViewDataBinding.<FragmentShopNoticeBinding>inflateInternal(inflater, R.layout.fragment_shop_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree whose root gets no layout params from any
    // parent.
    return ViewDataBinding.<FragmentShopNoticeBinding>inflateInternal(inflater, R.layout.fragment_shop_notice, null, false, component);
  }

  public static FragmentShopNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_shop_notice layout; the library chooses
    // the binding class from that layout id, and the result is cast to this type.
    return (FragmentShopNoticeBinding)bind(component, view, R.layout.fragment_shop_notice);
  }
}
