/*
 * Abstract data-binding holder for item_search_race_list. It holds a ConstraintLayout and seven
 * pairs of text views named by a value and its Left twin, such as color and colorLeft or flyAddr
 * and flyAddrLeft, plus a separate tvRaceName. It also holds a bindable
 * SearchRaceResponse.ListBean, whose setter a subclass implements. The static inflate and bind
 * overloads all end in ViewDataBinding with this layout id, and the shorter forms supply the
 * default binding component.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.SearchRaceResponse;

public abstract class ItemSearchRaceListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView color;

  @NonNull
  public final AppCompatTextView colorLeft;

  @NonNull
  public final ConstraintLayout constraintLayoutPigeonDetailInfo;

  @NonNull
  public final AppCompatTextView flyAddr;

  @NonNull
  public final AppCompatTextView flyAddrLeft;

  @NonNull
  public final AppCompatTextView homingTime;

  @NonNull
  public final AppCompatTextView homingTimeLeft;

  @NonNull
  public final AppCompatTextView minuteSpeed;

  @NonNull
  public final AppCompatTextView minuteSpeedLeft;

  @NonNull
  public final AppCompatTextView openTime;

  @NonNull
  public final AppCompatTextView openTimeLeft;

  @NonNull
  public final AppCompatTextView orgName;

  @NonNull
  public final AppCompatTextView orgNameLeft;

  @NonNull
  public final AppCompatTextView raceName;

  @NonNull
  public final AppCompatTextView raceNameLeft;

  /**
   * Distinct from raceName and raceNameLeft; the three fields refer to different views, so a
   * change must name the intended one.
   */
  @NonNull
  public final AppCompatTextView tvRaceName;

  /**
   * Item for the row, null until set; getData returns this same reference.
   */
  @Bindable
  protected SearchRaceResponse.ListBean mData;

  /**
   * Parameters run in alphabetical order of field name, and a subclass must pass views in exactly
   * this sequence. All but one share the type AppCompatTextView, so a swap would still compile but
   * store the wrong view in a field.
   */
  protected ItemSearchRaceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView color, AppCompatTextView colorLeft,
      ConstraintLayout constraintLayoutPigeonDetailInfo, AppCompatTextView flyAddr,
      AppCompatTextView flyAddrLeft, AppCompatTextView homingTime,
      AppCompatTextView homingTimeLeft, AppCompatTextView minuteSpeed,
      AppCompatTextView minuteSpeedLeft, AppCompatTextView openTime,
      AppCompatTextView openTimeLeft, AppCompatTextView orgName, AppCompatTextView orgNameLeft,
      AppCompatTextView raceName, AppCompatTextView raceNameLeft,
      AppCompatTextView tvRaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.colorLeft = colorLeft;
    this.constraintLayoutPigeonDetailInfo = constraintLayoutPigeonDetailInfo;
    this.flyAddr = flyAddr;
    this.flyAddrLeft = flyAddrLeft;
    this.homingTime = homingTime;
    this.homingTimeLeft = homingTimeLeft;
    this.minuteSpeed = minuteSpeed;
    this.minuteSpeedLeft = minuteSpeedLeft;
    this.openTime = openTime;
    this.openTimeLeft = openTimeLeft;
    this.orgName = orgName;
    this.orgNameLeft = orgNameLeft;
    this.raceName = raceName;
    this.raceNameLeft = raceNameLeft;
    this.tvRaceName = tvRaceName;
  }

  public abstract void setData(@Nullable SearchRaceResponse.ListBean data);

  @Nullable
  public SearchRaceResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchRaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, letting the parent shape layout params when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the library's binding for it, cast to this
    // type.
    return ViewDataBinding.<ItemSearchRaceListBinding>inflateInternal(inflater, R.layout.item_search_race_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the root view itself.
    return ViewDataBinding.<ItemSearchRaceListBinding>inflateInternal(inflater, R.layout.item_search_race_list, null, false, component);
  }

  public static ItemSearchRaceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRaceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_search_race_list for the cast to hold.
    return (ItemSearchRaceListBinding)bind(component, view, R.layout.item_search_race_list);
  }
}
