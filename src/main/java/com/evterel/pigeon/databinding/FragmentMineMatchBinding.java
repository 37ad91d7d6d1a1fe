/*
 * Abstract binding for the my-match fragment layout. It holds non-null references to eight of the
 * layout's views and the bindable MyMatchViewModel. Its static inflate and bind helpers create the
 * concrete binding through ViewDataBinding using the fragment_mine_match layout id. A subclass
 * supplies setViewmodel, which stores the model and schedules the rebind that copies its values
 * into these views.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.MyMatchViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentMineMatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mineRaceDetailLast;

  @NonNull
  public final AppCompatTextView mineRaceDetailNext;

  @NonNull
  public final AppCompatTextView mineRaceDetailTitle;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvMineRaceHomingNum;

  @NonNull
  public final AppCompatTextView tvMoreRace;

  /**
   * Protected so that the subclass's setViewmodel and bind pass can read and write it.
   * getViewmodel returns it as-is, so it is null until a model is set.
   */
  @Bindable
  protected MyMatchViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the implementation
   * passes 4.
   */
  protected FragmentMineMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mineRaceDetailLast, AppCompatTextView mineRaceDetailNext,
      AppCompatTextView mineRaceDetailTitle, SwipeRecyclerView swipeRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, AppCompatTextView tvMineRaceHomingNum,
      AppCompatTextView tvMoreRace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineRaceDetailLast = mineRaceDetailLast;
    this.mineRaceDetailNext = mineRaceDetailNext;
    this.mineRaceDetailTitle = mineRaceDetailTitle;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvMineRaceHomingNum = tvMineRaceHomingNum;
    this.tvMoreRace = tvMoreRace;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable MyMatchViewModel viewmodel);

  @Nullable
  public MyMatchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMineMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns its binding. root and attachToRoot behave as they do
    // in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMineMatchBinding>inflateInternal(inflater, R.layout.fragment_mine_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMineMatchBinding>inflateInternal(inflater, R.layout.fragment_mine_match, null, false, component);
  }

  public static FragmentMineMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the result is cast to
    // this layout's binding type.
    return (FragmentMineMatchBinding)bind(component, view, R.layout.fragment_mine_match);
  }
}
