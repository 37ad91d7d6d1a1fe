/*
 * Declares the typed fields for activity_breeding_pigeon_manage and the static ways to get an
 * instance. Apart from the list and search includes, the views come in groups that share a suffix:
 * Category, Sex, Status and Year. Each group has an ImageView, a LinearLayout and a TextView, and
 * ivBack and tvAddBloodPigeon stand apart. inflate builds the tree from the layout resource and
 * bind wraps an existing tree. Both end in ViewDataBinding with the layout id, which returns the
 * binding for it.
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
 * Holds every view with an id in R.layout.activity_breeding_pigeon_manage.
 */
public abstract class ActivityBreedingPigeonManageBinding extends ViewDataBinding {
  /**
   * Bindings of included layouts; the implementation passes null for either one if its view is
   * missing.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding includeList;

  @NonNull
  public final com.evterel.pigeon.databinding.IncludeSearchBinding includeSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCategory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSex;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivYear;

  /**
   * The four LinearLayouts carry the same suffixes as the ImageViews above and the TextViews
   * below.
   */
  @NonNull
  public final android.widget.LinearLayout llCategory;

  @NonNull
  public final android.widget.LinearLayout llSex;

  @NonNull
  public final android.widget.LinearLayout llStatus;

  @NonNull
  public final android.widget.LinearLayout llYear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddBloodPigeon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCategory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSex;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYear;

  /**
   * The sixteen view arguments follow the field order and the slot numbers 1 to 16 in the
   * implementation, which passes 0 for _localFieldCount.
   */
  protected ActivityBreedingPigeonManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.LayoutListBinding includeList,
      com.evterel.pigeon.databinding.IncludeSearchBinding includeSearch,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.appcompat.widget.AppCompatImageView ivCategory,
      androidx.appcompat.widget.AppCompatImageView ivSex,
      androidx.appcompat.widget.AppCompatImageView ivStatus,
      androidx.appcompat.widget.AppCompatImageView ivYear,
      android.widget.LinearLayout llCategory,
      android.widget.LinearLayout llSex,
      android.widget.LinearLayout llStatus,
      android.widget.LinearLayout llYear,
      androidx.appcompat.widget.AppCompatTextView tvAddBloodPigeon,
      androidx.appcompat.widget.AppCompatTextView tvCategory,
      androidx.appcompat.widget.AppCompatTextView tvSex,
      androidx.appcompat.widget.AppCompatTextView tvStatus,
      androidx.appcompat.widget.AppCompatTextView tvYear) {
    // Sizes the base class's table of observed fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.includeSearch = includeSearch;
    this.ivBack = ivBack;
    this.ivCategory = ivCategory;
    this.ivSex = ivSex;
    this.ivStatus = ivStatus;
    this.ivYear = ivYear;
    this.llCategory = llCategory;
    this.llSex = llSex;
    this.llStatus = llStatus;
    this.llYear = llYear;
    this.tvAddBloodPigeon = tvAddBloodPigeon;
    this.tvCategory = tvCategory;
    this.tvSex = tvSex;
    this.tvStatus = tvStatus;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityBreedingPigeonManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreedingPigeonManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return ViewDataBinding.<ActivityBreedingPigeonManageBinding>inflateInternal(inflater, R.layout.activity_breeding_pigeon_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreedingPigeonManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the two-argument form inflates a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreedingPigeonManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach arguments.
    return ViewDataBinding.<ActivityBreedingPigeonManageBinding>inflateInternal(inflater, R.layout.activity_breeding_pigeon_manage, null, false, component);
  }

  public static ActivityBreedingPigeonManageBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreedingPigeonManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast only holds for a view from
    // activity_breeding_pigeon_manage.
    return (ActivityBreedingPigeonManageBinding)bind(component, view, R.layout.activity_breeding_pigeon_manage);
  }
}
