/*
 * Gives typed access to the activity_participation_prize layout: a light-blue toolbar include, a
 * list include, and two text views for a maximum rank and a bonus detail. No variable or text
 * setter is declared here, so the text views are exposed as plain fields. The inflate overloads
 * build the tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * view. Both use DataBindingUtil's default component when none is passed.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class ActivityParticipationPrizeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final LayoutListBinding includeList;

  /**
   * Exposed by id; the subclass takes it from mapped slot 5.
   */
  @NonNull
  public final AppCompatTextView tvBonusDetail;

  /**
   * Taken from mapped slot 4, one slot before tvBonusDetail, although it comes after tvBonusDetail
   * in the constructor.
   */
  @NonNull
  public final AppCompatTextView tvMaxRank;

  protected ActivityParticipationPrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarLightBlueBinding includeBar, LayoutListBinding includeList,
      AppCompatTextView tvBonusDetail, AppCompatTextView tvMaxRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeList = includeList;
    this.tvBonusDetail = tvBonusDetail;
    this.tvMaxRank = tvMaxRank;
  }

  @NonNull
  public static ActivityParticipationPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every path reaches inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticipationPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParticipationPrizeBinding>inflateInternal(inflater, R.layout.activity_participation_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParticipationPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticipationPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParticipationPrizeBinding>inflateInternal(inflater, R.layout.activity_participation_prize, null, false, component);
  }

  public static ActivityParticipationPrizeBinding bind(@NonNull View view) {
    // Uses the same delegation for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParticipationPrizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityParticipationPrizeBinding)bind(component, view, R.layout.activity_participation_prize);
  }
}
