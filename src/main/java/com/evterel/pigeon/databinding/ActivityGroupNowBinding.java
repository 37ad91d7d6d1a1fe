/*
 * Gives typed access to the views of the activity_group_now layout, including a nested
 * IncludeToolbarLightBlueBinding for an included toolbar. Unlike the game-result binding it
 * declares no bindable variable, so a subclass only has to supply the views. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take one.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;
import com.evterel.pigeon.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityGroupNowBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLightBlueBinding includeBar;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final SmartTable smartTable;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerViewTitle;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvGroupOrgName;

  @NonNull
  public final AppCompatTextView tvGroupProcedure;

  @NonNull
  public final AppCompatTextView tvNowGroupEndDate;

  @NonNull
  public final AppCompatButton tvSaveGroup;

  @NonNull
  public final AppCompatTextView tvSignPeopleSearch;

  /**
   * Only a subclass can call this, passing the views it located. includeBar is a binding object
   * rather than a view, so the toolbar's own views are reached through it.
   */
  protected ActivityGroupNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLightBlueBinding includeBar, LinearLayout llEmptyData, SmartTable smartTable,
      SwipeRecyclerView swipeRecyclerView, SwipeRecyclerView swipeRecyclerViewTitle,
      AppCompatTextView tvDes, AppCompatTextView tvGroupOrgName,
      AppCompatTextView tvGroupProcedure, AppCompatTextView tvNowGroupEndDate,
      AppCompatButton tvSaveGroup, AppCompatTextView tvSignPeopleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.llEmptyData = llEmptyData;
    this.smartTable = smartTable;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRecyclerViewTitle = swipeRecyclerViewTitle;
    this.tvDes = tvDes;
    this.tvGroupOrgName = tvGroupOrgName;
    this.tvGroupProcedure = tvGroupProcedure;
    this.tvNowGroupEndDate = tvNowGroupEndDate;
    this.tvSaveGroup = tvSaveGroup;
    this.tvSignPeopleSearch = tvSignPeopleSearch;
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true, supplying the
   * default component.
   */
  @NonNull
  public static ActivityGroupNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and bind, and the type argument
    // fixes the returned binding type.
    return ViewDataBinding.<ActivityGroupNowBinding>inflateInternal(inflater, R.layout.activity_group_now, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupNowBinding>inflateInternal(inflater, R.layout.activity_group_now, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_group_now instead of inflating a new one, using
   * the default component.
   */
  public static ActivityGroupNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupNowBinding)bind(component, view, R.layout.activity_group_now);
  }
}
