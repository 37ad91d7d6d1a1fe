/*
 * Exposes the views of the fragment_collect_goods_list layout: a back image, an included list held
 * as a LayoutListBinding, a NiceSpinner from the org.angmarch library and a white title text. Each
 * inflate overload calls ViewDataBinding.inflateInternal with
 * R.layout.fragment_collect_goods_list, either under a given parent or with none. The bind
 * overloads wrap a view that was already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, so every entry reaches the
 * same layout.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

import org.angmarch.views.NiceSpinner;

public abstract class FragmentCollectGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LayoutListBinding layoutList;

  @NonNull
  public final NiceSpinner niceSpinner;

  @NonNull
  public final AppCompatTextView tvWhiteTitle;

  /**
   * The views arrive in the same order as the fields; the implementing class passes 0 local fields
   * because nothing is observed.
   */
  protected FragmentCollectGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, LayoutListBinding layoutList,
      NiceSpinner niceSpinner, AppCompatTextView tvWhiteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutList = layoutList;
    this.niceSpinner = niceSpinner;
    this.tvWhiteTitle = tvWhiteTitle;
  }

  public static FragmentCollectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectGoodsListBinding>inflateInternal(inflater, R.layout.fragment_collect_goods_list, root, attachToRoot, component);
  }

  public static FragmentCollectGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must place the returned root in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectGoodsListBinding>inflateInternal(inflater, R.layout.fragment_collect_goods_list, null, false, component);
  }

  public static FragmentCollectGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding found for this layout id to this type.
    return (FragmentCollectGoodsListBinding)bind(component, view, R.layout.fragment_collect_goods_list);
  }
}
