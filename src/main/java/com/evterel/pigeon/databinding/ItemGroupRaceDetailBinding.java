/*
 * Typed binding for item_group_race_detail. It exposes a LinearLayout and four AppCompatTextView
 * fields from that layout, with an AppTeamProjectList as bound data. Callers get an instance from
 * the static inflate methods, which inflate the layout, or from bind, which wraps an existing
 * view. The overloads without a component argument use DataBindingUtil's default component and
 * delegate to the deprecated forms that call ViewDataBinding with this layout id.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.AppTeamProjectList;

public abstract class ItemGroupRaceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvItemFeatherColor;

  @NonNull
  public final AppCompatTextView tvItemGrade;

  @NonNull
  public final AppCompatTextView tvItemProjectRank;

  @NonNull
  public final AppCompatTextView tvItemRingId;

  /**
   * Holds the value passed to the subclass's setData; getData returns it unchanged, and it is null
   * until first set.
   */
  @Bindable
  protected AppTeamProjectList mData;

  /**
   * The views arrive in this parameter order, which follows the field names alphabetically.
   * Because four of them share the type AppCompatTextView, a swapped argument still compiles but
   * fills the wrong field.
   */
  protected ItemGroupRaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, AppCompatTextView tvItemFeatherColor, AppCompatTextView tvItemGrade,
      AppCompatTextView tvItemProjectRank, AppCompatTextView tvItemRingId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvItemFeatherColor = tvItemFeatherColor;
    this.tvItemGrade = tvItemGrade;
    this.tvItemProjectRank = tvItemProjectRank;
    this.tvItemRingId = tvItemRingId;
  }

  public abstract void setData(@Nullable AppTeamProjectList data);

  @Nullable
  public AppTeamProjectList getData() {
    return mData;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root; when false, root only supplies
   * layout params.
   */
  public static ItemGroupRaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupRaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupRaceDetailBinding>inflateInternal(inflater, R.layout.item_group_race_detail, root, attachToRoot, component);
  }

  public static ItemGroupRaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupRaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupRaceDetailBinding>inflateInternal(inflater, R.layout.item_group_race_detail, null, false, component);
  }

  public static ItemGroupRaceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupRaceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on ViewDataBinding returning the binding class chosen for this
    // layout id.
    return (ItemGroupRaceDetailBinding)bind(component, view, R.layout.item_group_race_detail);
  }
}
