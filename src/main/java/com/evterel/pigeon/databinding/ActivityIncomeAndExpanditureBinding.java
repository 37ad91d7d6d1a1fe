/*
 * Gives typed access to the income-and-expenditure layout: a toolbar include, a swipe list, its
 * refresh container and three text views. It also holds one bindable data object of type
 * ShedIncomeAndExpenditureResponse. The views are fixed in the constructor, and the data is read
 * through getData and set through the abstract setData. The static inflate and bind overloads
 * create or wrap the views for R.layout.activity_income_and_expanditure, and the non-deprecated
 * forms forward to the deprecated ones with DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.ShedIncomeAndExpenditureResponse;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityIncomeAndExpanditureBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvMemberName;

  @NonNull
  public final AppCompatTextView tvRaceName;

  @NonNull
  public final AppCompatTextView tvSeasonName;

  @Bindable
  protected ShedIncomeAndExpenditureResponse mData;

  /**
   * The constructor sets only the view fields and leaves mData untouched.
   */
  protected ActivityIncomeAndExpanditureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarLightBlueBinding includeBar,
      SwipeRecyclerView swipeRecyclerView, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView tvMemberName, AppCompatTextView tvRaceName,
      AppCompatTextView tvSeasonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMemberName = tvMemberName;
    this.tvRaceName = tvRaceName;
    this.tvSeasonName = tvSeasonName;
  }

  /**
   * Left abstract; how the value is stored and applied to the views depends on the implementing
   * class.
   */
  public abstract void setData(@Nullable ShedIncomeAndExpenditureResponse data);

  @Nullable
  public ShedIncomeAndExpenditureResponse getData() {
    return mData;
  }

  @NonNull
  public static ActivityIncomeAndExpanditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches the inflated root to parent only when attachToParent is true and parent is
    // non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeAndExpanditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeAndExpanditureBinding>inflateInternal(inflater, R.layout.activity_income_and_expanditure, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityIncomeAndExpanditureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeAndExpanditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ActivityIncomeAndExpanditureBinding>inflateInternal(inflater, R.layout.activity_income_and_expanditure, null, false, component);
  }

  public static ActivityIncomeAndExpanditureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeAndExpanditureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for this layout id over an existing view; component may be null.
    return (ActivityIncomeAndExpanditureBinding)bind(component, view, R.layout.activity_income_and_expanditure);
  }
}
