/*
 * Exposes four named text views of the item_app_team_list layout and its
 * AppTeamListResponse.ListBean to callers, along with static creators. The inflate overloads route
 * to inflateInternal with that layout id, and the shorter ones fill in the default binding
 * component. bind attaches to a view that is already inflated. The subclass implements setData and
 * writes text into views it keeps private.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.AppTeamListResponse;

public abstract class ItemAppTeamListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGroupProcedure;

  @NonNull
  public final AppCompatTextView tvGroupState;

  @NonNull
  public final AppCompatTextView tvNowGroup;

  @NonNull
  public final AppCompatTextView tvSignPeopleSearch;

  /**
   * Holds the item last given to setData, which getData returns. It may be null.
   */
  @Bindable
  protected AppTeamListResponse.ListBean mData;

  /**
   * The parameters run procedure, state, now-group, sign-people-search. The subclass passes them
   * from slots 6, 4, 7 and 5, so reordering only one side would put views into the wrong fields.
   */
  protected ItemAppTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGroupProcedure, AppCompatTextView tvGroupState,
      AppCompatTextView tvNowGroup, AppCompatTextView tvSignPeopleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupProcedure = tvGroupProcedure;
    this.tvGroupState = tvGroupState;
    this.tvNowGroup = tvNowGroup;
    this.tvSignPeopleSearch = tvSignPeopleSearch;
  }

  public abstract void setData(@Nullable AppTeamListResponse.ListBean data);

  @Nullable
  public AppTeamListResponse.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAppTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAppTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAppTeamListBinding>inflateInternal(inflater, R.layout.item_app_team_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAppTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAppTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false means no parent layout params and no attachment.
    return ViewDataBinding.<ItemAppTeamListBinding>inflateInternal(inflater, R.layout.item_app_team_list, null, false, bindingComponent);
  }

  public static ItemAppTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAppTeamListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the result of the base bind, looked up by the same layout id as the inflate methods.
    return (ItemAppTeamListBinding)bind(bindingComponent, view, R.layout.item_app_team_list);
  }
}
