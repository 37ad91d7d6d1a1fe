/*
 * Declares typed access to the fragment_member_info views (a clearable search field, a search text
 * view and an included list layout) together with a bindable MemberInfoViewModel slot. Instances
 * come from the inflate overloads or from bind on an already inflated root. The inflate overloads
 * default the binding component and pass the layout id to ViewDataBinding. A subclass supplies the
 * constructor arguments and implements setViewmodel, while getViewmodel returns whatever is held
 * in mViewmodel.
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
 * Holds every view with an id in R.layout.fragment_member_info, plus the viewmodel variable.
 */
public abstract class FragmentMemberInfoBinding extends ViewDataBinding {
  /**
   * Search input from the scut.carson_ho.searchview library; like the other view fields, it is set
   * only by the constructor and final afterwards.
   */
  @NonNull
  public final scut.carson_ho.searchview.EditText_Clear etSearch;

  /**
   * Holds the binding of the included list layout rather than a plain view, so its inner views are
   * reached through this field's own members.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.LayoutListBinding layoutList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearch;

  @Bindable
  protected com.evterel.pigeon.viewmodel.MemberInfoViewModel mViewmodel;

  protected FragmentMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      scut.carson_ho.searchview.EditText_Clear etSearch,
      com.evterel.pigeon.databinding.LayoutListBinding layoutList,
      androidx.appcompat.widget.AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutList = layoutList;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract, so the subclass decides how storing the view model schedules a rebind. Callers
   * should go through this method rather than writing mViewmodel directly.
   */
  public abstract void setViewmodel(@Nullable com.evterel.pigeon.viewmodel.MemberInfoViewModel viewmodel);

  @Nullable
  public com.evterel.pigeon.viewmodel.MemberInfoViewModel getViewmodel() {
    // Null until something assigns the field.
    return mViewmodel;
  }

  @NonNull
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberInfoBinding>inflateInternal(inflater, R.layout.fragment_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberInfoBinding>inflateInternal(inflater, R.layout.fragment_member_info, null, false, component);
  }

  public static FragmentMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against fragment_member_info; the cast assumes the returned binding
    // belongs to that layout.
    return (FragmentMemberInfoBinding)bind(component, view, R.layout.fragment_member_info);
  }
}
