/*
 * Holds typed references to the views of the activity_pedigree_style layout: a banner, a view
 * pager, a button, a horizontal scroll view, four ConstraintLayout containers with their matching
 * image views, and the binding of an included toolbar layout. Static factories either inflate
 * R.layout.activity_pedigree_style or attach to a view already inflated from it, all through
 * ViewDataBinding library helpers, and the concrete subclass's constructor fills the final fields
 * once. The overloads without a component argument use DataBindingUtil's default component and
 * pass it to the deprecated overloads.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evterel.pigeon.R;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class ActivityPedigreeStyleBinding extends ViewDataBinding {

  /**
   * Banner comes from the com.youth.banner library, so the subclass casts its slot to that type.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatButton btnChooseBloodBook;

  @NonNull
  public final ConstraintLayout conFiveGeneration;

  @NonNull
  public final ConstraintLayout conFourGeneration;

  @NonNull
  public final ConstraintLayout conFourVerticalGeneration;

  @NonNull
  public final ConstraintLayout conThreeGeneration;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Unlike the other fields, this holds the binding object of an included toolbar layout, so the
   * toolbar's own views are reached through it and not directly.
   */
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final AppCompatImageView ivSelectedBook;

  @NonNull
  public final AppCompatImageView ivSelectedBookFive;

  @NonNull
  public final AppCompatImageView ivSelectedBookFour;

  @NonNull
  public final AppCompatImageView ivSelectedBookVerticalFour;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order must match the subclass's super call; the four ConstraintLayout and four
   * AppCompatImageView arguments share types, so a swap would compile but point fields at the
   * wrong views.
   */
  protected ActivityPedigreeStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, AppCompatButton btnChooseBloodBook,
      ConstraintLayout conFiveGeneration, ConstraintLayout conFourGeneration,
      ConstraintLayout conFourVerticalGeneration, ConstraintLayout conThreeGeneration,
      HorizontalScrollView horizontalScrollView, IncludeToolbarLightBlueBinding includeBar,
      AppCompatImageView ivSelectedBook, AppCompatImageView ivSelectedBookFive,
      AppCompatImageView ivSelectedBookFour, AppCompatImageView ivSelectedBookVerticalFour,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnChooseBloodBook = btnChooseBloodBook;
    this.conFiveGeneration = conFiveGeneration;
    this.conFourGeneration = conFourGeneration;
    this.conFourVerticalGeneration = conFourVerticalGeneration;
    this.conThreeGeneration = conThreeGeneration;
    this.horizontalScrollView = horizontalScrollView;
    this.includeBar = includeBar;
    this.ivSelectedBook = ivSelectedBook;
    this.ivSelectedBookFive = ivSelectedBookFive;
    this.ivSelectedBookFour = ivSelectedBookFour;
    this.ivSelectedBookVerticalFour = ivSelectedBookVerticalFour;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPedigreeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the deprecated overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPedigreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree detached; the caller adds
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ActivityPedigreeStyleBinding>inflateInternal(inflater, R.layout.activity_pedigree_style, null, false, component);
  }

  @NonNull
  public static ActivityPedigreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPedigreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPedigreeStyleBinding>inflateInternal(inflater, R.layout.activity_pedigree_style, root, attachToRoot, component);
  }

  public static ActivityPedigreeStyleBinding bind(@NonNull View view) {
    // Binds to an existing tree inflated from activity_pedigree_style without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPedigreeStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really came from this layout, because the lookup is keyed by its
    // layout id.
    return (ActivityPedigreeStyleBinding)bind(component, view, R.layout.activity_pedigree_style);
  }
}
