/*
 * Gives typed access to the views with ids in activity_shed_race_pigeon_pair. There are three
 * included layouts (title bar with menu, a search box for name or ring id, and a list) and four
 * AppCompatTextViews: three used as buttons and one total counter. Callers obtain an instance
 * either by inflating the layout or by binding an existing view. The overloads that omit the
 * component argument fill in DataBindingUtil's default component and forward to the overloads that
 * take one. The concrete subclass supplies every field through the protected constructor.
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
 * Holds every view with an id in R.layout.activity_shed_race_pigeon_pair.
 */
public abstract class ActivityShedRacePigeonPairBinding extends ViewDataBinding {
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar;

  /**
   * Binding of the included search layout; its input and controls are reached through this object.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeSearchNameOrRingidLayoutBinding includeSearch;

  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding layoutList;

  /**
   * A text view used as a button; any click handling must be attached by the caller, since none is
   * set in this class.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mButtonAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mButtonNoCamera;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mButtonNoPair;

  /**
   * Text view meant for a total count; its text is set only by code outside this class.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShedPigeonTotalNo;

  protected ActivityShedRacePigeonPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar,
      com.evterel.pigeon.databinding.IncludeSearchNameOrRingidLayoutBinding includeSearch,
      com.evterel.pigeon.databinding.LayoutListBinding layoutList,
      androidx.appcompat.widget.AppCompatTextView mButtonAll,
      androidx.appcompat.widget.AppCompatTextView mButtonNoCamera,
      androidx.appcompat.widget.AppCompatTextView mButtonNoPair,
      androidx.appcompat.widget.AppCompatTextView tvShedPigeonTotalNo) {
    // The base class receives the local field count, which bounds how many observable fields it
    // can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.includeSearch = includeSearch;
    this.layoutList = layoutList;
    this.mButtonAll = mButtonAll;
    this.mButtonNoCamera = mButtonNoCamera;
    this.mButtonNoPair = mButtonNoPair;
    this.tvShedPigeonTotalNo = tvShedPigeonTotalNo;
  }

  @NonNull
  public static ActivityShedRacePigeonPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so shared binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShedRacePigeonPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_shed_race_pigeon_pair and returns the binding; root and
    // attachToRoot behave as for LayoutInflater.inflate.
    return ViewDataBinding.<ActivityShedRacePigeonPairBinding>inflateInternal(inflater, R.layout.activity_shed_race_pigeon_pair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShedRacePigeonPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShedRacePigeonPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ActivityShedRacePigeonPairBinding>inflateInternal(inflater, R.layout.activity_shed_race_pigeon_pair, null, false, component);
  }

  public static ActivityShedRacePigeonPairBinding bind(@NonNull View view) {
    // Binding an existing view uses the same default component as inflating does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShedRacePigeonPairBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup choose the right binding; the cast holds only for views
    // inflated from this layout.
    return (ActivityShedRacePigeonPairBinding)bind(component, view, R.layout.activity_shed_race_pigeon_pair);
  }
}
