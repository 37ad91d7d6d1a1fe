/*
 * Holds typed references to the views of the activity_pedigree_style_info layout: a few
 * containers, a divider view, and six bindings of included layouts (a toolbar, a two-button bottom
 * bar, and three-, four-, vertical-four- and five-style layouts). Static factories inflate
 * R.layout.activity_pedigree_style_info or attach to an existing tree through ViewDataBinding
 * helpers, and the concrete subclass's constructor fills the final fields once. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

@SuppressWarnings("unchecked")
public abstract class ActivityPedigreeStyleInfoBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout conLayoutBloodBook;

  @NonNull
  public final LinearLayout conStyleBgBloodBook;

  /**
   * Each include field holds the binding of an included layout, not a view, so callers reach that
   * layout's views through it.
   */
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final IncludeBottomBtnTwoBinding includeBtn;

  @NonNull
  public final IncludeFiveStyleLayoutBinding includeFive;

  @NonNull
  public final IncludeFourStyleLayoutBinding includeFour;

  @NonNull
  public final IncludeFourVStyleLayoutBinding includeFourV;

  @NonNull
  public final IncludeThreeStyleLayoutBinding includeThree;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMid;

  /**
   * A plain View, so nothing beyond base View methods is reachable without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameter order must match the subclass's super call; the three LinearLayout arguments share a
   * type, so swapping them would compile but misassign fields.
   */
  protected ActivityPedigreeStyleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conLayoutBloodBook,
      LinearLayout conStyleBgBloodBook, IncludeToolbarLightBlueBinding includeBar,
      IncludeBottomBtnTwoBinding includeBtn, IncludeFiveStyleLayoutBinding includeFive,
      IncludeFourStyleLayoutBinding includeFour, IncludeFourVStyleLayoutBinding includeFourV,
      IncludeThreeStyleLayoutBinding includeThree, LinearLayout llBottom, LinearLayout llMid,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutBloodBook = conLayoutBloodBook;
    this.conStyleBgBloodBook = conStyleBgBloodBook;
    this.includeBar = includeBar;
    this.includeBtn = includeBtn;
    this.includeFive = includeFive;
    this.includeFour = includeFour;
    this.includeFourV = includeFourV;
    this.includeThree = includeThree;
    this.llBottom = llBottom;
    this.llMid = llMid;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityPedigreeStyleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPedigreeStyleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree is not attached to any parent, so the caller adds binding.getRoot() itself.
    return ViewDataBinding.<ActivityPedigreeStyleInfoBinding>inflateInternal(inflater, R.layout.activity_pedigree_style_info, null, false, component);
  }

  @NonNull
  public static ActivityPedigreeStyleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives layout params, and attachToRoot true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPedigreeStyleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPedigreeStyleInfoBinding>inflateInternal(inflater, R.layout.activity_pedigree_style_info, root, attachToRoot, component);
  }

  public static ActivityPedigreeStyleInfoBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from activity_pedigree_style_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPedigreeStyleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout, since the lookup is keyed by its layout
    // id.
    return (ActivityPedigreeStyleInfoBinding)bind(component, view, R.layout.activity_pedigree_style_info);
  }
}
