/*
 * Holds typed references to the match line query layout, which mostly consists of text views.
 * Under each of the start and end prefixes there are six coordinate fields (LatDu, LatFen,
 * LatMiao, LonDu, LonFen and LonMiao), a MapLocation view and a MapLocationClear view. Alongside
 * them sit mineToolsMapIndexCommit and the included title bar, which is exposed as its own
 * binding. Static inflate overloads build R.layout.fragment_match_line_query, and bind overloads
 * attach to an existing tree. Overloads without a component argument supply DataBindingUtil's
 * default component before delegating to deprecated counterparts that call inflateInternal or
 * bind. The protected constructor stores the eighteen values a subclass provides.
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
 * Holds every view with an id in R.layout.fragment_match_line_query.
 */
public abstract class FragmentMatchLineQueryBinding extends ViewDataBinding {
  /**
   * The end coordinate fields pair up with the start fields further down by suffix, so code
   * reading one endpoint can mirror the other.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView endLatDu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView endLatFen;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView endLatMiao;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView endLonDu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView endLonFen;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView endLonMiao;

  /**
   * endMapLocation and endMapLocationClear are text views like the coordinate fields, so anything
   * shown or cleared through them uses text view methods.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView endMapLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView endMapLocationClear;

  /**
   * A nested binding for the included title bar; its inner views are reached through its own
   * fields, not through this class.
   */
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mineToolsMapIndexCommit;

  /**
   * The start fields repeat the end set with the same suffixes, six coordinate views followed by a
   * location view and its clear view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView startLatDu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView startLatFen;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView startLatMiao;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView startLonDu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView startLonFen;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView startLonMiao;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView startMapLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView startMapLocationClear;

  /**
   * Parameters run alphabetically, end fields first, then includeBar, mineToolsMapIndexCommit and
   * the start fields. A caller must keep this order exactly, because most arguments share one type
   * and a swap would not fail to compile.
   */
  protected FragmentMatchLineQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView endLatDu,
      androidx.appcompat.widget.AppCompatTextView endLatFen,
      androidx.appcompat.widget.AppCompatTextView endLatMiao,
      androidx.appcompat.widget.AppCompatTextView endLonDu,
      androidx.appcompat.widget.AppCompatTextView endLonFen,
      androidx.appcompat.widget.AppCompatTextView endLonMiao,
      androidx.appcompat.widget.AppCompatTextView endMapLocation,
      androidx.appcompat.widget.AppCompatTextView endMapLocationClear,
      com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding includeBar,
      androidx.appcompat.widget.AppCompatTextView mineToolsMapIndexCommit,
      androidx.appcompat.widget.AppCompatTextView startLatDu,
      androidx.appcompat.widget.AppCompatTextView startLatFen,
      androidx.appcompat.widget.AppCompatTextView startLatMiao,
      androidx.appcompat.widget.AppCompatTextView startLonDu,
      androidx.appcompat.widget.AppCompatTextView startLonFen,
      androidx.appcompat.widget.AppCompatTextView startLonMiao,
      androidx.appcompat.widget.AppCompatTextView startMapLocation,
      androidx.appcompat.widget.AppCompatTextView startMapLocationClear) {
    // Each field is final and set only here, so the binding never points at a different view
    // later.
    super(_bindingComponent, _root, _localFieldCount);
    this.endLatDu = endLatDu;
    this.endLatFen = endLatFen;
    this.endLatMiao = endLatMiao;
    this.endLonDu = endLonDu;
    this.endLonFen = endLonFen;
    this.endLonMiao = endLonMiao;
    this.endMapLocation = endMapLocation;
    this.endMapLocationClear = endMapLocationClear;
    this.includeBar = includeBar;
    this.mineToolsMapIndexCommit = mineToolsMapIndexCommit;
    this.startLatDu = startLatDu;
    this.startLatFen = startLatFen;
    this.startLatMiao = startLatMiao;
    this.startLonDu = startLonDu;
    this.startLonFen = startLonFen;
    this.startLonMiao = startLonMiao;
    this.startMapLocation = startMapLocation;
    this.startMapLocationClear = startMapLocationClear;
  }

  /**
   * A non-null root lends its layout parameters to the inflated tree, and attachToRoot true also
   * adds the tree to root.
   */
  @NonNull
  public static FragmentMatchLineQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchLineQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchLineQueryBinding>inflateInternal(inflater, R.layout.fragment_match_line_query, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, since the path taken passes null and false to
   * inflateInternal.
   */
  @NonNull
  public static FragmentMatchLineQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchLineQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchLineQueryBinding>inflateInternal(inflater, R.layout.fragment_match_line_query, null, false, component);
  }

  /**
   * Wraps an already inflated tree with the default binding component instead of inflating a new
   * one.
   */
  public static FragmentMatchLineQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchLineQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.fragment_match_line_query and casts the result, so the view must come
    // from that layout.
    return (FragmentMatchLineQueryBinding)bind(component, view, R.layout.fragment_match_line_query);
  }
}
