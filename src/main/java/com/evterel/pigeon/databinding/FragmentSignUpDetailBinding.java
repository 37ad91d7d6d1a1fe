/*
 * Abstract binding for the fragment_sign_up_detail layout, exposing its views with ids as final
 * fields with no bindable variables. Three of those fields are nested bindings for included
 * layouts: a toolbar, a search bar and a list. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. That
 * call supplies the subclass for the layout, so callers reach the header text views and the
 * included parts through one object.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class FragmentSignUpDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectionPigeonTimeListTitleTv;

  @NonNull
  public final TextView collectionResultPageAll;

  @NonNull
  public final TextView collectionResultPageMine;

  /**
   * Binding of the included toolbar layout, so its views are reached through this field rather
   * than by id lookups.
   */
  @NonNull
  public final IncludeToolbarBinding includeBar;

  /**
   * Binding of the included search layout.
   */
  @NonNull
  public final SearchLayoutNoHistoryBinding includeSearchEt;

  @NonNull
  public final LayoutListBinding layoutList;

  @NonNull
  public final TextView organizeSearchNumber;

  /**
   * The subclass passes 0 as _localFieldCount because the layout has no observable expressions.
   */
  protected FragmentSignUpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectionPigeonTimeListTitleTv, TextView collectionResultPageAll,
      TextView collectionResultPageMine, IncludeToolbarBinding includeBar,
      SearchLayoutNoHistoryBinding includeSearchEt, LayoutListBinding layoutList,
      TextView organizeSearchNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionPigeonTimeListTitleTv = collectionPigeonTimeListTitleTv;
    this.collectionResultPageAll = collectionResultPageAll;
    this.collectionResultPageMine = collectionResultPageMine;
    this.includeBar = includeBar;
    this.includeSearchEt = includeSearchEt;
    this.layoutList = layoutList;
    this.organizeSearchNumber = organizeSearchNumber;
  }

  @NonNull
  public static FragmentSignUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered as default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view comes back
    // unattached.
    return ViewDataBinding.<FragmentSignUpDetailBinding>inflateInternal(inflater, R.layout.fragment_sign_up_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, null, false, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view gets no layout params until it is added to a container.
    return ViewDataBinding.<FragmentSignUpDetailBinding>inflateInternal(inflater, R.layout.fragment_sign_up_detail, null, false, component);
  }

  @NonNull
  public static FragmentSignUpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_sign_up_detail layout for the cast to
    // hold.
    return (FragmentSignUpDetailBinding)bind(component, view, R.layout.fragment_sign_up_detail);
  }
}
