/*
 * Exposes tvShedName and viewLineMember from the item_member_list layout, together with a bindable
 * LoftMemberResponse.ListData kept in mData. Instances come from the static inflate and bind
 * methods. These all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_member_list, and so yield the subclass registered for that layout. setData is
 * abstract: the subclass writes mData and refreshes tvShedName from it, and getData returns the
 * field.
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
import com.evterel.pigeon.app.model.bean.LoftMemberResponse;

public abstract class ItemMemberListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvShedName;

  @NonNull
  public final AppCompatTextView viewLineMember;

  /**
   * Null until setData runs; getData returns whatever setData last stored, including null.
   */
  @Bindable
  protected LoftMemberResponse.ListData mData;

  protected ItemMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvShedName, AppCompatTextView viewLineMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShedName = tvShedName;
    this.viewLineMember = viewLineMember;
  }

  public abstract void setData(@Nullable LoftMemberResponse.ListData data);

  @Nullable
  public LoftMemberResponse.ListData getData() {
    return mData;
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need only the inflater and the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberListBinding>inflateInternal(inflater, R.layout.item_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberListBinding>inflateInternal(inflater, R.layout.item_member_list, null, false, component);
  }

  public static ItemMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_member_list layout.
    return (ItemMemberListBinding)bind(component, view, R.layout.item_member_list);
  }
}
