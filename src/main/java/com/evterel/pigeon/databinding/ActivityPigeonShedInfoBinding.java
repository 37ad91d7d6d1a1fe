/*
 * View holder for the activity_pigeon_shed_info layout. It covers a collapsing app bar with
 * toolbar and title row, follow controls, a tab strip, a NoScrollViewPager and a container frame,
 * plus a bindable OrgInfoDetailResponse in mData. The protected constructor receives every view
 * from the subclass, which decides which mapped slot fills each field. setData is left to that
 * subclass, which stores the value, flags it dirty and schedules the text update; getData returns
 * the last stored value. Inflate overloads route to ViewDataBinding.inflateInternal with the
 * layout id and the default component, and bind attaches to an existing tree.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.OrgInfoDetailResponse;
import com.evterel.pigeon.ui.view.NoScrollViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPigeonShedInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout OrgInfoContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbarLayout;

  @NonNull
  public final ConstraintLayout conLayoutTitle;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView ivDetailBack;

  @NonNull
  public final AppCompatImageView ivOrgFollow;

  @NonNull
  public final LinearLayout llOrgFollow;

  /**
   * This is the only view in the layout whose text is bound; the subclass writes the org name into
   * it.
   */
  @NonNull
  public final AppCompatTextView orgAssDetailFollowTitle;

  @NonNull
  public final TabLayout tabCollect;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOrgDetailTitle;

  @NonNull
  public final AppCompatTextView tvOrgFollow;

  @NonNull
  public final AppCompatTextView tvOrgInfoHistoryRace;

  @NonNull
  public final AppCompatTextView tvOrgRaceName;

  /**
   * Pager type from the app's own view package, filled from the mapped slot like the standard
   * widgets.
   */
  @NonNull
  public final NoScrollViewPager viewpage;

  @Bindable
  protected OrgInfoDetailResponse mData;

  protected ActivityPigeonShedInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout OrgInfoContainer, AppBarLayout appBar,
      CollapsingToolbarLayout collapseToolbarLayout, ConstraintLayout conLayoutTitle,
      AppCompatImageView image, AppCompatImageView ivDetailBack, AppCompatImageView ivOrgFollow,
      LinearLayout llOrgFollow, AppCompatTextView orgAssDetailFollowTitle, TabLayout tabCollect,
      Toolbar toolbar, TextView tvOrgDetailTitle, AppCompatTextView tvOrgFollow,
      AppCompatTextView tvOrgInfoHistoryRace, AppCompatTextView tvOrgRaceName,
      NoScrollViewPager viewpage) {
    // The local field count is passed through so the superclass can size its observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.OrgInfoContainer = OrgInfoContainer;
    this.appBar = appBar;
    this.collapseToolbarLayout = collapseToolbarLayout;
    this.conLayoutTitle = conLayoutTitle;
    this.image = image;
    this.ivDetailBack = ivDetailBack;
    this.ivOrgFollow = ivOrgFollow;
    this.llOrgFollow = llOrgFollow;
    this.orgAssDetailFollowTitle = orgAssDetailFollowTitle;
    this.tabCollect = tabCollect;
    this.toolbar = toolbar;
    this.tvOrgDetailTitle = tvOrgDetailTitle;
    this.tvOrgFollow = tvOrgFollow;
    this.tvOrgInfoHistoryRace = tvOrgInfoHistoryRace;
    this.tvOrgRaceName = tvOrgRaceName;
    this.viewpage = viewpage;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind; a null value is accepted.
   */
  public abstract void setData(@Nullable OrgInfoDetailResponse data);

  @Nullable
  public OrgInfoDetailResponse getData() {
    // Returns the field exactly as last set, possibly null, without reading anything back from the
    // views.
    return mData;
  }

  @NonNull
  public static ActivityPigeonShedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPigeonShedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view to a hierarchy.
    return ViewDataBinding.<ActivityPigeonShedInfoBinding>inflateInternal(inflater, R.layout.activity_pigeon_shed_info, null, false, component);
  }

  @NonNull
  public static ActivityPigeonShedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPigeonShedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach choice through to inflation with this layout id.
    return ViewDataBinding.<ActivityPigeonShedInfoBinding>inflateInternal(inflater, R.layout.activity_pigeon_shed_info, root, attachToRoot, component);
  }

  public static ActivityPigeonShedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPigeonShedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree inflated from activity_pigeon_shed_info and casts the result to this type.
    return (ActivityPigeonShedInfoBinding)bind(component, view, R.layout.activity_pigeon_shed_info);
  }
}
