/*
 * Holds typed handles to the eleven id'd views of the single group layout and the factories that
 * inflate or wrap that layout. includeSearch is a nested binding over an included layout, so its
 * inner views are reached through it. Every other field is a plain view: two LinearLayouts, two
 * SwipeRecyclerViews, a SwipeRefreshLayout, an image view and four text views. Overloads without a
 * component pass the library's default one to deprecated overloads, which call inflateInternal or
 * bind with R.layout.fragment_single_group. A concrete subclass fills every field once through the
 * protected constructor.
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
 * Holds every view with an id in R.layout.fragment_single_group.
 */
public abstract class FragmentSingleGroupBinding extends ViewDataBinding {
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeSearchBinding includeSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDeleteCheckGroup;

  @NonNull
  public final android.widget.LinearLayout llCheckInfoSign;

  @NonNull
  public final android.widget.LinearLayout llVerifyRegistrationDetails;

  /**
   * Separate from swipeRecyclerViewCheck below; the two share a type, so only their order in the
   * constructor keeps them apart.
   */
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerViewCheck;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMultipleEntryName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderMoney;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSignPassEndTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubmitSignOrder;

  /**
   * Parameters arrive in the order the subclass maps them, and same-typed neighbours such as the
   * two LinearLayouts or the four text views would silently swap if reordered.
   */
  protected FragmentSingleGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeSearchBinding includeSearch,
      androidx.appcompat.widget.AppCompatImageView ivDeleteCheckGroup,
      android.widget.LinearLayout llCheckInfoSign,
      android.widget.LinearLayout llVerifyRegistrationDetails,
      com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerView,
      com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecyclerViewCheck,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      androidx.appcompat.widget.AppCompatTextView tvMultipleEntryName,
      androidx.appcompat.widget.AppCompatTextView tvOrderMoney,
      androidx.appcompat.widget.AppCompatTextView tvSignPassEndTime,
      androidx.appcompat.widget.AppCompatTextView tvSubmitSignOrder) {
    // _localFieldCount is handed to ViewDataBinding to size the table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.ivDeleteCheckGroup = ivDeleteCheckGroup;
    this.llCheckInfoSign = llCheckInfoSign;
    this.llVerifyRegistrationDetails = llVerifyRegistrationDetails;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRecyclerViewCheck = swipeRecyclerViewCheck;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMultipleEntryName = tvMultipleEntryName;
    this.tvOrderMoney = tvOrderMoney;
    this.tvSignPassEndTime = tvSignPassEndTime;
    this.tvSubmitSignOrder = tvSubmitSignOrder;
  }

  @NonNull
  public static FragmentSingleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without one can still inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentSingleGroupBinding>inflateInternal(inflater, R.layout.fragment_single_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree has no parent and gets no parent layout params.
    return ViewDataBinding.<FragmentSingleGroupBinding>inflateInternal(inflater, R.layout.fragment_single_group, null, false, component);
  }

  public static FragmentSingleGroupBinding bind(@NonNull View view) {
    // Looks up the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_single_group layout; the library selects the
    // binding class by layout id and the result is cast to this type.
    return (FragmentSingleGroupBinding)bind(component, view, R.layout.fragment_single_group);
  }
}
