/*
 * Declares the typed view holder for the fragment_autotrophic layout. Final fields hold the search
 * box, the included list binding, the spinner, three action text views and two line views, and a
 * bindable MyPigeonViewModel slot. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_autotrophic, and uses
 * DataBindingUtil's default component when the caller passes none. A concrete subclass fills the
 * fields through the protected constructor and implements setViewmodel.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.viewmodel.MyPigeonViewModel;

import org.angmarch.views.NiceSpinner;

import scut.carson_ho.searchview.EditText_Clear;

public abstract class FragmentAutotrophicBinding extends ViewDataBinding {
  @NonNull
  public final EditText_Clear etSearch;

  /**
   * The included list layout is held as its own binding object rather than a View, so its child
   * views are reached through this field.
   */
  @NonNull
  public final LayoutListBinding layoutList;

  @NonNull
  public final NiceSpinner spinnerGp;

  @NonNull
  public final AppCompatTextView tvAutoAddPigeon;

  @NonNull
  public final AppCompatTextView tvDeleteAllPigeon;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Backs getViewmodel; the protected setViewmodel contract leaves assigning it and scheduling a
   * rebind to the subclass.
   */
  @Bindable
  protected MyPigeonViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * FragmentAutotrophicBindingImpl passes 5, one for each view-model field it observes.
   */
  protected FragmentAutotrophicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText_Clear etSearch, LayoutListBinding layoutList, NiceSpinner spinnerGp,
      AppCompatTextView tvAutoAddPigeon, AppCompatTextView tvDeleteAllPigeon, TextView tvLine,
      TextView tvLine1, AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutList = layoutList;
    this.spinnerGp = spinnerGp;
    this.tvAutoAddPigeon = tvAutoAddPigeon;
    this.tvDeleteAllPigeon = tvDeleteAllPigeon;
    this.tvLine = tvLine;
    this.tvLine1 = tvLine1;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations store the model and mark the views that depend on it for rebinding.
   */
  public abstract void setViewmodel(@Nullable MyPigeonViewModel viewmodel);

  @Nullable
  public MyPigeonViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAutotrophicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutotrophicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAutotrophicBinding>inflateInternal(inflater, R.layout.fragment_autotrophic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutotrophicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutotrophicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the caller must attach
    // it.
    return ViewDataBinding.<FragmentAutotrophicBinding>inflateInternal(inflater, R.layout.fragment_autotrophic, null, false, component);
  }

  public static FragmentAutotrophicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutotrophicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_autotrophic, because the layout
    // id selects the binding class.
    return (FragmentAutotrophicBinding)bind(component, view, R.layout.fragment_autotrophic);
  }
}
