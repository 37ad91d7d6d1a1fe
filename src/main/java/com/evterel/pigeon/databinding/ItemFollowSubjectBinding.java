/*
 * Typed holder for the item_follow_subject layout, which carries a title row, an org-type label, a
 * nested RecyclerView, a closing-date row and an org-name count label, with a
 * FollowAuctionResponse kept in mData. The inflate and bind overloads pass this layout id to
 * ViewDataBinding and return the concrete subclass. The public fields give direct access to these
 * views, including recyclerView, which no binding expression fills.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.FollowAuctionResponse;

public abstract class ItemFollowSubjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClosingDate;

  @NonNull
  public final LinearLayout llItemTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvItemOrgType;

  @NonNull
  public final AppCompatTextView tvItemSpecialOrgNameCount;

  /**
   * Holds the response last given to setData. It starts null.
   */
  @Bindable
  protected FollowAuctionResponse mData;

  /**
   * Field order here is the order in which the subclass reads its mapped slots 6, 3, 5, 4 and 7.
   */
  protected ItemFollowSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClosingDate, LinearLayout llItemTitle, RecyclerView recyclerView,
      AppCompatTextView tvItemOrgType, AppCompatTextView tvItemSpecialOrgNameCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClosingDate = llClosingDate;
    this.llItemTitle = llItemTitle;
    this.recyclerView = recyclerView;
    this.tvItemOrgType = tvItemOrgType;
    this.tvItemSpecialOrgNameCount = tvItemSpecialOrgNameCount;
  }

  public abstract void setData(@Nullable FollowAuctionResponse data);

  @Nullable
  public FollowAuctionResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemFollowSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Default-component variant. The returned binding's root is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowSubjectBinding>inflateInternal(inflater, R.layout.item_follow_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is used, so the caller attaches the root itself.
    return ViewDataBinding.<ItemFollowSubjectBinding>inflateInternal(inflater, R.layout.item_follow_subject, null, false, component);
  }

  public static ItemFollowSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from item_follow_subject without inflating again.
    return (ItemFollowSubjectBinding)bind(component, view, R.layout.item_follow_subject);
  }
}
