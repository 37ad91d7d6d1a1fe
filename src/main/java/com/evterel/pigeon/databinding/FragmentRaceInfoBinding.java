/*
 * Abstract binding for fragment_race_info that exposes its title bar include, three LinearLayouts,
 * a text view and a SwipeRefreshLayout, and holds one bindable RaceViewModel. The constructor only
 * stores the views it is given; the concrete subclass supplies them from mapped slots and
 * implements setViewmodel so that setting the model triggers a rebind. Static methods inflate the
 * layout or bind a view that is already inflated, using the default component when none is passed.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Holds every view with an id in R.layout.fragment_race_info, plus the viewmodel variable.
 */
public abstract class FragmentRaceInfoBinding extends ViewDataBinding {
  /**
   * Comes from the include at slot 1, or is null when that view was not mapped.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar;

  @NonNull
  public final android.widget.LinearLayout raceDetailGeneralCarMap;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView raceDetailGeneralCollectionPigDetail;

  @NonNull
  public final android.widget.LinearLayout raceDetailGeneralFlyedMap;

  @NonNull
  public final android.widget.LinearLayout raceDetailGeneralRaceResult;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshView;

  /**
   * Set through the subclass's setViewmodel; its fields feed the 19 bound texts.
   */
  @Bindable
  protected com.evterel.pigeon.ui.race.RaceViewModel mViewmodel;

  /**
   * The local field count comes from the subclass, which passes 19 so that each bound field gets
   * its own observer slot.
   */
  protected FragmentRaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar,
      android.widget.LinearLayout raceDetailGeneralCarMap,
      androidx.appcompat.widget.AppCompatTextView raceDetailGeneralCollectionPigDetail,
      android.widget.LinearLayout raceDetailGeneralFlyedMap,
      android.widget.LinearLayout raceDetailGeneralRaceResult,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.raceDetailGeneralCarMap = raceDetailGeneralCarMap;
    this.raceDetailGeneralCollectionPigDetail = raceDetailGeneralCollectionPigDetail;
    this.raceDetailGeneralFlyedMap = raceDetailGeneralFlyedMap;
    this.raceDetailGeneralRaceResult = raceDetailGeneralRaceResult;
    this.swipeRefreshView = swipeRefreshView;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind that re-subscribes
   * every field.
   */
  public abstract void setViewmodel(@Nullable com.evterel.pigeon.ui.race.RaceViewModel viewmodel);

  @Nullable
  public com.evterel.pigeon.ui.race.RaceViewModel getViewmodel() {
    // Null until setViewmodel is called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentRaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library with the layout id, which selects the concrete class.
    return ViewDataBinding.<FragmentRaceInfoBinding>inflateInternal(inflater, R.layout.fragment_race_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRaceInfoBinding>inflateInternal(inflater, R.layout.fragment_race_info, null, false, component);
  }

  public static FragmentRaceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRaceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that has already been inflated.
    return (FragmentRaceInfoBinding)bind(component, view, R.layout.fragment_race_info);
  }
}
