/*
 * Declares the typed handles of the bidding price screen: an included toolbar, an included price
 * view and the swipe-to-refresh container around them. Instances come from the inflate overloads
 * or from bind on an existing root. The data binding runtime builds the concrete subclass and
 * passes these three handles to the protected constructor. No variable is declared, so the handles
 * are the class's only state.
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
 * Holds every view with an id in R.layout.activity_bidding_price.
 */
public abstract class ActivityBiddingPriceBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar, not a view.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolBarLayoutBinding includeBar;

  /**
   * This is the binding of the included price layout; its widgets are reached through this
   * object's fields.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeLayoutBiddingPriceBinding includeView;

  /**
   * This is a plain view taken directly from the layout, unlike the two include fields.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only the concrete subclass calls this; each argument is kept in a final field for the
   * binding's lifetime.
   */
  protected ActivityBiddingPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeToolBarLayoutBinding includeBar,
      com.evterel.pigeon.databinding.IncludeLayoutBiddingPriceBinding includeView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeView = includeView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Delegates with DataBindingUtil's default component; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityBiddingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiddingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBiddingPriceBinding>inflateInternal(inflater, R.layout.activity_bidding_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityBiddingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiddingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBiddingPriceBinding>inflateInternal(inflater, R.layout.activity_bidding_price, null, false, component);
  }

  /**
   * Wraps a root view already inflated from activity_bidding_price.
   */
  public static ActivityBiddingPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from this layout, because the runtime chooses the class
   * by layout id.
   */
  @Deprecated
  public static ActivityBiddingPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBiddingPriceBinding)bind(component, view, R.layout.activity_bidding_price);
  }
}
