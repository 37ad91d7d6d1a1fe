/*
 * Exposes the thirteen id'd views of R.layout.fragment_shop_home_page, which include a banner, an
 * editable query field, plain and swipe-capable recycler views, a swipe-to-refresh container and
 * several text views, each set once in the constructor. Instances come from the inflate overloads,
 * which all end in ViewDataBinding.inflateInternal with this layout id, or from bind on an
 * existing root view. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The class declares no
 * variables, so callers fill these views in code through the fields.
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
 * Holds every view with an id in R.layout.fragment_shop_home_page.
 */
public abstract class FragmentShopHomePageBinding extends ViewDataBinding {
  /**
   * Typed as the com.youth.banner Banner widget, so callers set it up through that library's API
   * rather than a plain view.
   */
  @NonNull
  public final com.youth.banner.Banner bannerShopHome;

  /**
   * An edit text that the user types into, unlike tvSearch, which is a text view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editQuery;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llFlashSale;

  /**
   * Plain RecyclerViews, typed as such so callers can attach an adapter and layout manager
   * straight away.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewFatherType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewFlashSale;

  /**
   * The two swipe list fields use the com.yanzhenjie SwipeRecyclerView type, so that library's own
   * methods are available without a cast.
   */
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerViewHot;

  /**
   * A SwipeRefreshLayout container; pull-to-refresh handling is attached by the caller through
   * this field.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFlashSaleTimeCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFlashSaleTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMallPageMine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearch;

  /**
   * Parameters follow the alphabetical order of the view ids. Several share a type (two
   * RecyclerViews, two SwipeRecyclerViews, four text views), so a subclass passing them in the
   * wrong order would still compile while wiring the wrong views.
   */
  protected FragmentShopHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner bannerShopHome,
      androidx.appcompat.widget.AppCompatEditText editQuery,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      android.widget.LinearLayout llFlashSale,
      androidx.recyclerview.widget.RecyclerView recyclerViewFatherType,
      androidx.recyclerview.widget.RecyclerView recyclerViewFlashSale,
      com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView,
      com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerViewHot,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      androidx.appcompat.widget.AppCompatTextView tvFlashSaleTimeCount,
      androidx.appcompat.widget.AppCompatTextView tvFlashSaleTitle,
      androidx.appcompat.widget.AppCompatTextView tvMallPageMine,
      androidx.appcompat.widget.AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerShopHome = bannerShopHome;
    this.editQuery = editQuery;
    this.ivBack = ivBack;
    this.llFlashSale = llFlashSale;
    this.recyclerViewFatherType = recyclerViewFatherType;
    this.recyclerViewFlashSale = recyclerViewFlashSale;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRecyclerViewHot = swipeRecyclerViewHot;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFlashSaleTimeCount = tvFlashSaleTimeCount;
    this.tvFlashSaleTitle = tvFlashSaleTitle;
    this.tvMallPageMine = tvMallPageMine;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentShopHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component registered through DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopHomePageBinding>inflateInternal(inflater, R.layout.fragment_shop_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied; the
    // caller places the returned root itself.
    return ViewDataBinding.<FragmentShopHomePageBinding>inflateInternal(inflater, R.layout.fragment_shop_home_page, null, false, component);
  }

  public static FragmentShopHomePageBinding bind(@NonNull View view) {
    // Wraps a root view inflated elsewhere, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type; the
    // view is expected to be the root of fragment_shop_home_page.
    return (FragmentShopHomePageBinding)bind(component, view, R.layout.fragment_shop_home_page);
  }
}
