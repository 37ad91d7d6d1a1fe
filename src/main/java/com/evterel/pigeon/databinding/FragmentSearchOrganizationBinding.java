/*
 * Declares the view references and the bindable OrganizationViewModel for the
 * fragment_search_organization layout. A subclass hands in each view through the constructor and
 * implements setViewmodel. The static inflate overloads build a new view tree from the layout, and
 * bind wraps a view tree that already exists. The overloads without a component argument pass on
 * DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.OrganizationViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import scut.carson_ho.searchview.EditText_Clear;

public abstract class FragmentSearchOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final EditText_Clear etSearch;

  /**
   * Holds the binding of the included toolbar layout rather than a View. Reach the toolbar's own
   * views through it.
   */
  @NonNull
  public final IncludeToolbarBinding includeBar;

  @NonNull
  public final SwipeRefreshLayout listSmartRefresh;

  @NonNull
  public final AppCompatTextView organizeSearchNumber;

  @NonNull
  public final SwipeRecyclerView rvSearchOrganization;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Written only by the subclass's setViewmodel, which also signals the change and schedules a
   * rebind. Read it through getViewmodel.
   */
  @Bindable
  protected OrganizationViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views are stored as
   * given, and the final fields can't be reassigned later.
   */
  protected FragmentSearchOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText_Clear etSearch, IncludeToolbarBinding includeBar,
      SwipeRefreshLayout listSmartRefresh, AppCompatTextView organizeSearchNumber,
      SwipeRecyclerView rvSearchOrganization, AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeBar = includeBar;
    this.listSmartRefresh = listSmartRefresh;
    this.organizeSearchNumber = organizeSearchNumber;
    this.rvSearchOrganization = rvSearchOrganization;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind, so that the views
   * pick up its fields.
   */
  public abstract void setViewmodel(@Nullable OrganizationViewModel viewmodel);

  @Nullable
  public OrganizationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root. attachToRoot decides whether the new view is
    // added to root or only uses it for layout parameters.
    return ViewDataBinding.<FragmentSearchOrganizationBinding>inflateInternal(inflater, R.layout.fragment_search_organization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSearchOrganizationBinding>inflateInternal(inflater, R.layout.fragment_search_organization, null, false, component);
  }

  public static FragmentSearchOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchOrganizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already-inflated view of this layout, then casts it
    // to this type.
    return (FragmentSearchOrganizationBinding)bind(component, view, R.layout.fragment_search_organization);
  }
}
