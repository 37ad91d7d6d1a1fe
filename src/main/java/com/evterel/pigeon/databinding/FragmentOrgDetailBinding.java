/*
 * Declares the view holder for the fragment_org_detail layout, keeping public references to its
 * app bar, toolbar, tabs, pager and text views. It also keeps a bindable OrgDetailViewModel field.
 * setViewmodel is abstract, so a concrete subclass decides how a new view model is stored and
 * applied to the views, while getViewmodel only returns the stored field. Instances come from the
 * inflate overloads, or from bind with an inflated root view. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.OrgDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrgDetailBinding extends ViewDataBinding {
  /**
   * Read by getViewmodel; setViewmodel is the way this field gets a value.
   */
  @Bindable
  protected OrgDetailViewModel mViewmodel;

  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout collapseToolbarLayout;

  public final AppCompatImageView image;

  public final AppCompatImageView ivDetailBack;

  public final AppCompatTextView orgAssDetailFollowTitle;

  public final AppCompatTextView orgAssDetailMember;

  public final RelativeLayout orgAssDetailToolbarRl;

  public final RelativeLayout orgAssDetailToolbarRlMask;

  public final TabLayout tabCollect;

  public final LinearLayout tipp;

  public final Toolbar toolbar;

  public final AppCompatTextView tvOrgDetailCare;

  public final TextView tvOrgDetailFollowNumber;

  public final TextView tvOrgDetailTitle;

  public final AppCompatTextView tvOrgDetailVipNum;

  public final ViewPager viewpage;

  /**
   * The view arguments are stored in the same order as the fields, so the subclass must supply
   * them in this order.
   */
  protected FragmentOrgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapseToolbarLayout, AppCompatImageView image,
      AppCompatImageView ivDetailBack, AppCompatTextView orgAssDetailFollowTitle,
      AppCompatTextView orgAssDetailMember, RelativeLayout orgAssDetailToolbarRl,
      RelativeLayout orgAssDetailToolbarRlMask, TabLayout tabCollect, LinearLayout tipp,
      Toolbar toolbar, AppCompatTextView tvOrgDetailCare, TextView tvOrgDetailFollowNumber,
      TextView tvOrgDetailTitle, AppCompatTextView tvOrgDetailVipNum, ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapseToolbarLayout = collapseToolbarLayout;
    this.image = image;
    this.ivDetailBack = ivDetailBack;
    this.orgAssDetailFollowTitle = orgAssDetailFollowTitle;
    this.orgAssDetailMember = orgAssDetailMember;
    this.orgAssDetailToolbarRl = orgAssDetailToolbarRl;
    this.orgAssDetailToolbarRlMask = orgAssDetailToolbarRlMask;
    this.tabCollect = tabCollect;
    this.tipp = tipp;
    this.toolbar = toolbar;
    this.tvOrgDetailCare = tvOrgDetailCare;
    this.tvOrgDetailFollowNumber = tvOrgDetailFollowNumber;
    this.tvOrgDetailTitle = tvOrgDetailTitle;
    this.tvOrgDetailVipNum = tvOrgDetailVipNum;
    this.viewpage = viewpage;
  }

  /**
   * Implementations take the new view model and arrange for the layout expressions that use it to
   * be re-evaluated.
   */
  public abstract void setViewmodel(@Nullable OrgDetailViewModel viewmodel);

  @Nullable
  public OrgDetailViewModel getViewmodel() {
    // Returns whatever was last stored in mViewmodel, which is null until a view model is set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentOrgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_org_detail and returns the binding attached to its root, attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentOrgDetailBinding>inflateInternal(inflater, R.layout.fragment_org_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentOrgDetailBinding>inflateInternal(inflater, R.layout.fragment_org_detail, null, false, component);
  }

  public static FragmentOrgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_org_detail layout; the result is cast to this type.
    return (FragmentOrgDetailBinding)bind(component, view, R.layout.fragment_org_detail);
  }
}
