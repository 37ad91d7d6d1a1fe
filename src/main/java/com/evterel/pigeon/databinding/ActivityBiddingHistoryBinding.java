/*
 * Declares the typed handles of the bidding history screen: an included toolbar and an included
 * list, each exposed through its own binding object. Instances come from the inflate overloads or
 * from bind on an already inflated root. Both paths go through the data binding runtime, which
 * builds the concrete subclass and passes the include bindings to the protected constructor. No
 * variable is declared, so these two handles are the class's only state.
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
 * Holds every view with an id in R.layout.activity_bidding_history.
 */
public abstract class ActivityBiddingHistoryBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout; its views are reached through this
   * object's fields.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolBarLayoutBinding includeBar;

  /**
   * This is the binding of the included list layout, not the list view itself.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding includeList;

  /**
   * Only the concrete subclass calls this, passing the include bindings it created.
   */
  protected ActivityBiddingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeToolBarLayoutBinding includeBar,
      com.evterel.pigeon.databinding.LayoutListBinding includeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeList = includeList;
  }

  /**
   * Uses the globally registered default component; attachToRoot decides whether the inflated view
   * is added to root.
   */
  @NonNull
  public static ActivityBiddingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiddingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBiddingHistoryBinding>inflateInternal(inflater, R.layout.activity_bidding_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityBiddingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiddingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBiddingHistoryBinding>inflateInternal(inflater, R.layout.activity_bidding_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bidding_history; the runtime picks the class from
   * that layout id.
   */
  public static ActivityBiddingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiddingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBiddingHistoryBinding)bind(component, view, R.layout.activity_bidding_history);
  }
}
