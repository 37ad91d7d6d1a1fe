/*
 * Declares the typed view handle for the activity_blood_pigeon_info layout. inflate and bind build
 * an instance through ViewDataBinding using that layout id, and the constructor stores eight views
 * as final fields. Callers then push a BreedingPigeonDetailResponse and a Boolean through the
 * abstract setters, which a subclass implements to refresh the views. The getters only return the
 * last values set.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.BreedingPigeonDetailResponse;

/**
 * Abstract, so callers never construct it directly; the data binding library chooses the concrete
 * subclass from the layout id passed to inflateInternal or bind.
 */
public abstract class ActivityBloodPigeonInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnModify;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvBloodBook;

  @NonNull
  public final AppCompatTextView tvPigeonGradeDescribe;

  /**
   * Holds the last value given to setData; it stays null until a setter runs, and getData returns
   * it unchanged.
   */
  @Bindable
  protected BreedingPigeonDetailResponse mData;

  /**
   * Boxed Boolean, so it can be null; getIsVisible returns null until setIsVisible has been
   * called.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Each view reference is assigned once into a final field, so a binding instance never switches
   * to other views after construction.
   */
  protected ActivityBloodPigeonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDelete, AppCompatButton btnModify, AppCompatButton btnShare,
      IncludeToolbarLightBlueBinding includeBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvBloodBook,
      AppCompatTextView tvPigeonGradeDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnModify = btnModify;
    this.btnShare = btnShare;
    this.includeBar = includeBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBloodBook = tvBloodBook;
    this.tvPigeonGradeDescribe = tvPigeonGradeDescribe;
  }

  /**
   * An implementation has to store the value in mData and schedule a rebind, because getData only
   * reads that field.
   */
  public abstract void setData(@Nullable BreedingPigeonDetailResponse data);

  @Nullable
  public BreedingPigeonDetailResponse getData() {
    return mData;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ActivityBloodPigeonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent; with attachToParent true the inflated root is added
    // to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBloodPigeonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Every inflate overload ends here, and the layout id ties the returned binding to
    // activity_blood_pigeon_info.
    return ViewDataBinding.<ActivityBloodPigeonInfoBinding>inflateInternal(inflater, R.layout.activity_blood_pigeon_info, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityBloodPigeonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBloodPigeonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityBloodPigeonInfoBinding>inflateInternal(inflater, R.layout.activity_blood_pigeon_info, null, false, bindingComponent);
  }

  public static ActivityBloodPigeonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBloodPigeonInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_blood_pigeon_info layout, because the cast
    // assumes bind returns this binding type.
    return (ActivityBloodPigeonInfoBinding)bind(bindingComponent, view, R.layout.activity_blood_pigeon_info);
  }
}
