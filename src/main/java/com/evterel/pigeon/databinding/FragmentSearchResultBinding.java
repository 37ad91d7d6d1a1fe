/*
 * Declares the view references for the fragment_search_result layout. These are a query field, a
 * back icon, a result label and three groups: findByNum, findByPrice and findByTotal. Each group
 * is a LinearLayout with its own ImageView and TextView. It also holds the binding of an included
 * list layout. There is no bindable variable. A subclass passes every view in through the
 * constructor. The static inflate and bind helpers either inflate the layout or wrap a view tree
 * that already exists, with the default component when none is given.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editQuery;

  @NonNull
  public final LinearLayout findByNum;

  @NonNull
  public final ImageView findByNumIc;

  @NonNull
  public final TextView findByNumTv;

  @NonNull
  public final LinearLayout findByPrice;

  @NonNull
  public final ImageView findByPriceIc;

  @NonNull
  public final TextView findByPriceTv;

  @NonNull
  public final LinearLayout findByTotal;

  @NonNull
  public final ImageView findByTotalIc;

  @NonNull
  public final TextView findByTotalTv;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A binding of an included layout rather than a View. Reach the list's views through its fields.
   */
  @NonNull
  public final LayoutListBinding layoutList;

  @NonNull
  public final TextView tvSearchResult;

  /**
   * Each argument goes to the field with the same name. The order is alphabetical, so a subclass
   * must pass the views in exactly this order.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editQuery, LinearLayout findByNum, ImageView findByNumIc,
      TextView findByNumTv, LinearLayout findByPrice, ImageView findByPriceIc,
      TextView findByPriceTv, LinearLayout findByTotal, ImageView findByTotalIc,
      TextView findByTotalTv, AppCompatImageView ivBack, LayoutListBinding layoutList,
      TextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.findByNum = findByNum;
    this.findByNumIc = findByNumIc;
    this.findByNumTv = findByNumTv;
    this.findByPrice = findByPrice;
    this.findByPriceIc = findByPriceIc;
    this.findByPriceTv = findByPriceTv;
    this.findByTotal = findByTotal;
    this.findByTotalIc = findByTotalIc;
    this.findByTotalTv = findByTotalTv;
    this.ivBack = ivBack;
    this.layoutList = layoutList;
    this.tvSearchResult = tvSearchResult;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, then casts it to
    // this type.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
