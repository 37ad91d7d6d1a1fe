/*
 * Exposes the sixteen id-bearing views of the race ranking layout as typed final fields, and holds
 * one bindable variable, a RaceViewModel called viewmodel. The views include a search field, back
 * image, toolbar, a SmartTable, title, count and no-data texts, a LinearLayout, and eight
 * tvRaceRankResultPage text views. The concrete subclass passes the views into the protected
 * constructor and implements setViewmodel. The static inflate overloads and bind create or attach
 * a binding for R.layout.activity_race_ranking.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Holds every view with an id in R.layout.activity_race_ranking, plus the viewmodel variable.
 */
public abstract class ActivityRaceRankingBinding extends ViewDataBinding {
  /**
   * Typed as the search view library's EditText_Clear rather than a plain EditText.
   */
  @NonNull
  public final scut.carson_ho.searchview.EditText_Clear etSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMatchResultBack;

  @NonNull
  public final android.widget.LinearLayout raceResultPageBtnLl;

  /**
   * Exposed as its SmartTable type, so callers can use that library's table API directly.
   */
  @NonNull
  public final com.bin.david.form.core.SmartTable smartTable;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBackCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMatchResultTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoData;

  /**
   * The eight tvRaceRankResultPage fields are separate, each a plain TextView.
   */
  @NonNull
  public final android.widget.TextView tvRaceRankResultPageAll;

  @NonNull
  public final android.widget.TextView tvRaceRankResultPageBefore;

  @NonNull
  public final android.widget.TextView tvRaceRankResultPageFirst;

  @NonNull
  public final android.widget.TextView tvRaceRankResultPageLast;

  @NonNull
  public final android.widget.TextView tvRaceRankResultPageMine;

  @NonNull
  public final android.widget.TextView tvRaceRankResultPageNext;

  @NonNull
  public final android.widget.TextView tvRaceRankResultPageNumber;

  @NonNull
  public final android.widget.TextView tvRaceRankResultPageRefresh;

  /**
   * Backing field for the viewmodel variable, returned by getViewmodel. It is null until something
   * assigns it.
   */
  @Bindable
  protected com.evterel.pigeon.ui.race.RaceViewModel mViewmodel;

  /**
   * Arguments are assigned purely by position. Swapping two TextView arguments would still compile
   * but attach the wrong view to a field.
   */
  protected ActivityRaceRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      scut.carson_ho.searchview.EditText_Clear etSearch,
      androidx.appcompat.widget.AppCompatImageView ivMatchResultBack,
      android.widget.LinearLayout raceResultPageBtnLl,
      com.bin.david.form.core.SmartTable smartTable,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvBackCount,
      androidx.appcompat.widget.AppCompatTextView tvMatchResultTitle,
      androidx.appcompat.widget.AppCompatTextView tvNoData,
      android.widget.TextView tvRaceRankResultPageAll,
      android.widget.TextView tvRaceRankResultPageBefore,
      android.widget.TextView tvRaceRankResultPageFirst,
      android.widget.TextView tvRaceRankResultPageLast,
      android.widget.TextView tvRaceRankResultPageMine,
      android.widget.TextView tvRaceRankResultPageNext,
      android.widget.TextView tvRaceRankResultPageNumber,
      android.widget.TextView tvRaceRankResultPageRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivMatchResultBack = ivMatchResultBack;
    this.raceResultPageBtnLl = raceResultPageBtnLl;
    this.smartTable = smartTable;
    this.toolbar = toolbar;
    this.tvBackCount = tvBackCount;
    this.tvMatchResultTitle = tvMatchResultTitle;
    this.tvNoData = tvNoData;
    this.tvRaceRankResultPageAll = tvRaceRankResultPageAll;
    this.tvRaceRankResultPageBefore = tvRaceRankResultPageBefore;
    this.tvRaceRankResultPageFirst = tvRaceRankResultPageFirst;
    this.tvRaceRankResultPageLast = tvRaceRankResultPageLast;
    this.tvRaceRankResultPageMine = tvRaceRankResultPageMine;
    this.tvRaceRankResultPageNext = tvRaceRankResultPageNext;
    this.tvRaceRankResultPageNumber = tvRaceRankResultPageNumber;
    this.tvRaceRankResultPageRefresh = tvRaceRankResultPageRefresh;
  }

  /**
   * Implemented by the concrete subclass. The parameter is nullable, so null is accepted.
   */
  public abstract void setViewmodel(@Nullable com.evterel.pigeon.ui.race.RaceViewModel viewmodel);

  @Nullable
  public com.evterel.pigeon.ui.race.RaceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityRaceRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaceRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRaceRankingBinding>inflateInternal(inflater, R.layout.activity_race_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRaceRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaceRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree for the caller to attach.
    return ViewDataBinding.<ActivityRaceRankingBinding>inflateInternal(inflater, R.layout.activity_race_ranking, null, false, component);
  }

  public static ActivityRaceRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRaceRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_race_ranking.
    return (ActivityRaceRankingBinding)bind(component, view, R.layout.activity_race_ranking);
  }
}
