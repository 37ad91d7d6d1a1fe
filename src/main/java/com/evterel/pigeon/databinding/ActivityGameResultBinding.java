/*
 * Gives typed access to the views of the activity_game_result layout and holds the RaceViewModel
 * that the layout binds to. The static inflate and bind methods build an instance through
 * ViewDataBinding, so callers get the concrete subclass without naming it. That subclass fills the
 * view fields through the protected constructor and implements setViewmodel. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;
import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.race.RaceViewModel;

import scut.carson_ho.searchview.EditText_Clear;

public abstract class ActivityGameResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText_Clear etSearch;

  @NonNull
  public final AppCompatImageView ivMatchResultBack;

  @NonNull
  public final TextView raceResultPageAll;

  @NonNull
  public final TextView raceResultPageBefore;

  @NonNull
  public final LinearLayout raceResultPageBtnLl;

  @NonNull
  public final TextView raceResultPageFirst;

  @NonNull
  public final TextView raceResultPageLast;

  @NonNull
  public final TextView raceResultPageMine;

  @NonNull
  public final TextView raceResultPageNext;

  @NonNull
  public final TextView raceResultPageNumber;

  @NonNull
  public final TextView raceResultPageRefresh;

  @NonNull
  public final SmartTable smartTableResult;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvMatchResultTitle;

  @NonNull
  public final AppCompatTextView tvRaceResultNoData;

  @NonNull
  public final AppCompatTextView tvShare;

  /**
   * Bindable backing field for the layout variable. The subclass's setViewmodel writes it, and its
   * listeners and rebinds read it, so it stays null until a view model is set.
   */
  @Bindable
  protected RaceViewModel mViewmodel;

  /**
   * Only a subclass can call this, after it has located each view. _localFieldCount is how many
   * observable fields the subclass can watch; the Impl passes 6.
   */
  protected ActivityGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText_Clear etSearch, AppCompatImageView ivMatchResultBack, TextView raceResultPageAll,
      TextView raceResultPageBefore, LinearLayout raceResultPageBtnLl, TextView raceResultPageFirst,
      TextView raceResultPageLast, TextView raceResultPageMine, TextView raceResultPageNext,
      TextView raceResultPageNumber, TextView raceResultPageRefresh, SmartTable smartTableResult,
      Toolbar toolbar, AppCompatTextView tvMatchResultTitle, AppCompatTextView tvRaceResultNoData,
      AppCompatTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivMatchResultBack = ivMatchResultBack;
    this.raceResultPageAll = raceResultPageAll;
    this.raceResultPageBefore = raceResultPageBefore;
    this.raceResultPageBtnLl = raceResultPageBtnLl;
    this.raceResultPageFirst = raceResultPageFirst;
    this.raceResultPageLast = raceResultPageLast;
    this.raceResultPageMine = raceResultPageMine;
    this.raceResultPageNext = raceResultPageNext;
    this.raceResultPageNumber = raceResultPageNumber;
    this.raceResultPageRefresh = raceResultPageRefresh;
    this.smartTableResult = smartTableResult;
    this.toolbar = toolbar;
    this.tvMatchResultTitle = tvMatchResultTitle;
    this.tvRaceResultNoData = tvRaceResultNoData;
    this.tvShare = tvShare;
  }

  public abstract void setViewmodel(@Nullable RaceViewModel viewmodel);

  /**
   * Returns whatever was last passed to setViewmodel, or null before the first call.
   */
  @Nullable
  public RaceViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true, supplying the
   * default component.
   */
  @NonNull
  public static ActivityGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and bind, and the type argument
    // fixes the returned binding type.
    return ViewDataBinding.<ActivityGameResultBinding>inflateInternal(inflater, R.layout.activity_game_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameResultBinding>inflateInternal(inflater, R.layout.activity_game_result, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_game_result instead of inflating a new one,
   * using the default component.
   */
  public static ActivityGameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameResultBinding)bind(component, view, R.layout.activity_game_result);
  }
}
