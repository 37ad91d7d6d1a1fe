/*
 * Declares the binding type for the include_about_this_season layout: four public view fields, the
 * bindable UserSeasonData in mData, and static inflate and bind factories. Every factory resolves
 * the layout through ViewDataBinding using R.layout.include_about_this_season. The short overloads
 * fill in DataBindingUtil's default component. A concrete subclass provides the views and
 * implements setData.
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

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.UserSeasonData;
import com.evterel.pigeon.ui.view.clickanimview.BamLinearLayout;

public abstract class IncludeAboutThisSeasonBinding extends ViewDataBinding {
  @NonNull
  public final BamLinearLayout llSeason;

  @NonNull
  public final AppCompatTextView tvAboutSeasonIncome;

  @NonNull
  public final AppCompatTextView tvAboutSeasonOutcome;

  @NonNull
  public final AppCompatTextView tvAboutThisOrgPigeonNo;

  /**
   * Returned by getData and set only through the subclass's setData; stays null until then.
   */
  @Bindable
  protected UserSeasonData mData;

  /**
   * The views arrive from the subclass already cast; they are stored once and never reassigned.
   */
  protected IncludeAboutThisSeasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BamLinearLayout llSeason, AppCompatTextView tvAboutSeasonIncome,
      AppCompatTextView tvAboutSeasonOutcome, AppCompatTextView tvAboutThisOrgPigeonNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSeason = llSeason;
    this.tvAboutSeasonIncome = tvAboutSeasonIncome;
    this.tvAboutSeasonOutcome = tvAboutSeasonOutcome;
    this.tvAboutThisOrgPigeonNo = tvAboutThisOrgPigeonNo;
  }

  public abstract void setData(@Nullable UserSeasonData data);

  @Nullable
  public UserSeasonData getData() {
    return mData;
  }

  @NonNull
  public static IncludeAboutThisSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAboutThisSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only helps
    // inflation.
    return ViewDataBinding.<IncludeAboutThisSeasonBinding>inflateInternal(inflater, R.layout.include_about_this_season, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAboutThisSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAboutThisSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent.
    return ViewDataBinding.<IncludeAboutThisSeasonBinding>inflateInternal(inflater, R.layout.include_about_this_season, null, false, component);
  }

  public static IncludeAboutThisSeasonBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAboutThisSeasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (IncludeAboutThisSeasonBinding)bind(component, view, R.layout.include_about_this_season);
  }
}
