/*
 * Data-binding holder for the fragment_closing_auction layout, giving typed access to an
 * empty-state container, its text view and a SwipeRecyclerView list. The inflate and bind
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those overloads call the ViewDataBinding helpers with this layout
 * id. Subclasses fill the three fields through the protected constructor.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentClosingAuctionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final AppCompatTextView tvRaceResultNoData;

  /**
   * The views arrive in parameter order, not layout order, and the subclass must pass its mapped
   * array entries in this order.
   */
  protected FragmentClosingAuctionBinding(@Nullable Object _dataBindingComponent,
      @NonNull View _root, int _localFieldCount, LinearLayout llEmptyData,
      SwipeRecyclerView swipeRecyclerView, AppCompatTextView tvRaceResultNoData) {
    super(_dataBindingComponent, _root, _localFieldCount);
    this.llEmptyData = llEmptyData;
    this.swipeRecyclerView = swipeRecyclerView;
    this.tvRaceResultNoData = tvRaceResultNoData;
  }

  @NonNull
  public static FragmentClosingAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClosingAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot go to the library unchanged, so any attaching happens inside
    // inflateInternal.
    return ViewDataBinding.<FragmentClosingAuctionBinding>inflateInternal(inflater, R.layout.fragment_closing_auction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClosingAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClosingAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no parent-specific layout params.
    return ViewDataBinding.<FragmentClosingAuctionBinding>inflateInternal(inflater, R.layout.fragment_closing_auction, null, false, component);
  }

  @NonNull
  public static FragmentClosingAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClosingAuctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type; the layout id tells the library which binding to
    // create for the view.
    return (FragmentClosingAuctionBinding)bind(component, view, R.layout.fragment_closing_auction);
  }
}
