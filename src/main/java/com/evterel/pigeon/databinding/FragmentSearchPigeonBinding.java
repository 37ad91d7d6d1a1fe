/*
 * Declares the view references for the fragment_search_pigeon layout: three edit fields, a
 * LinearLayout and a text view. It has no bindable variables. A subclass supplies the views
 * through the constructor. The static inflate overloads build the view tree from the layout, and
 * bind wraps a view tree that already exists. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class FragmentSearchPigeonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etFindPigeonRingNo;

  @NonNull
  public final AppCompatEditText etRingNoQh;

  @NonNull
  public final AppCompatEditText etRingNoYear;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvFindPigeon;

  /**
   * The parameters come in the same order as the fields, which is alphabetical by name, not the
   * order of the views in the layout. A subclass must match this order.
   */
  protected FragmentSearchPigeonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etFindPigeonRingNo, AppCompatEditText etRingNoQh,
      AppCompatEditText etRingNoYear, LinearLayout llTop, AppCompatTextView tvFindPigeon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFindPigeonRingNo = etFindPigeonRingNo;
    this.etRingNoQh = etRingNoQh;
    this.etRingNoYear = etRingNoYear;
    this.llTop = llTop;
    this.tvFindPigeon = tvFindPigeon;
  }

  @NonNull
  public static FragmentSearchPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentSearchPigeonBinding>inflateInternal(inflater, R.layout.fragment_search_pigeon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSearchPigeonBinding>inflateInternal(inflater, R.layout.fragment_search_pigeon, null, false, component);
  }

  public static FragmentSearchPigeonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPigeonBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, then casts it to
    // this type.
    return (FragmentSearchPigeonBinding)bind(component, view, R.layout.fragment_search_pigeon);
  }
}
