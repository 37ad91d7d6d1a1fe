/*
 * Declares the view references and the RaceViewModel slot for the fragment_game_result layout,
 * plus static factories that create or attach a binding for it. Callers get an instance from
 * inflate, which builds a new view tree from the layout, or from bind, which wraps an existing
 * view. Both paths go through ViewDataBinding, and because the class is abstract, the instance
 * returned is always a subclass that implements setViewmodel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.race.RaceViewModel;

import scut.carson_ho.searchview.EditText_Clear;

public abstract class FragmentGameResultBinding extends ViewDataBinding {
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
  public final com.bin.david.form.core.SmartTable smartTableResult;

  @NonNull
  public final AppCompatTextView tvMatchResultTitle;

  @NonNull
  public final AppCompatTextView tvRaceResultNoData;

  @NonNull
  public final AppCompatTextView tvShare;

  @Bindable
  protected RaceViewModel mViewmodel;

  /**
   * Each view argument is stored as-is in a final field. _localFieldCount tells ViewDataBinding
   * how many observable fields a subclass may register.
   */
  protected FragmentGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText_Clear etSearch, AppCompatImageView ivMatchResultBack, TextView raceResultPageAll,
      TextView raceResultPageBefore, LinearLayout raceResultPageBtnLl, TextView raceResultPageFirst,
      TextView raceResultPageLast, TextView raceResultPageMine, TextView raceResultPageNext,
      TextView raceResultPageNumber, TextView raceResultPageRefresh,
      com.bin.david.form.core.SmartTable smartTableResult, AppCompatTextView tvMatchResultTitle,
      AppCompatTextView tvRaceResultNoData, AppCompatTextView tvShare) {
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
    this.tvMatchResultTitle = tvMatchResultTitle;
    this.tvRaceResultNoData = tvRaceResultNoData;
    this.tvShare = tvShare;
  }

  /**
   * Abstract: the subclass decides how a new model is stored and applied to the views; null is
   * allowed.
   */
  public abstract void setViewmodel(@Nullable RaceViewModel viewmodel);

  @Nullable
  public RaceViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates with the default DataBindingComponent from DataBindingUtil, which is null unless one
   * was set.
   */
  @NonNull
  public static FragmentGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<FragmentGameResultBinding>inflateInternal(inflater, R.layout.fragment_game_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameResultBinding>inflateInternal(inflater, R.layout.fragment_game_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_game_result instead of inflating a new one, using
   * the default component.
   */
  public static FragmentGameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_game_result layout id is passed so the base class binds the view as that
    // layout.
    return (FragmentGameResultBinding)bind(component, view, R.layout.fragment_game_result);
  }
}
