/*
 * Gives typed access to the views of activity_address: three IndexableLayout lists, a hot-city
 * RecyclerView, three AppCompatTextViews, a LinearLayout and the toolbar include. A subclass
 * extracts these from the inflated tree and passes them in parameter order to the protected
 * constructor, which stores each once. Static inflate and bind methods create the binding while
 * inflating the layout or from a view already inflated. The short overloads route through the
 * deprecated ones with DataBindingUtil's default component.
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
 * Holds every view with an id in R.layout.activity_address.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar;

  /**
   * This is the first of three fields of the same IndexableLayout type. The constructor tells them
   * apart only by parameter position, so swapped arguments would compile and silently cross them.
   */
  @NonNull
  public final me.yokeyword.indexablerv.IndexableLayout indexAble;

  @NonNull
  public final me.yokeyword.indexablerv.IndexableLayout indexAbleArea;

  @NonNull
  public final me.yokeyword.indexablerv.IndexableLayout indexAbleCity;

  @NonNull
  public final android.widget.LinearLayout llAddress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewHotCity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProvince;

  /**
   * The parameter order must match the order in which the subclass passes the mapped views.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evterel.pigeon.databinding.IncludeToolbarLightBlueBinding includeBar,
      me.yokeyword.indexablerv.IndexableLayout indexAble,
      me.yokeyword.indexablerv.IndexableLayout indexAbleArea,
      me.yokeyword.indexablerv.IndexableLayout indexAbleCity,
      android.widget.LinearLayout llAddress,
      androidx.recyclerview.widget.RecyclerView recyclerViewHotCity,
      androidx.appcompat.widget.AppCompatTextView tvArea,
      androidx.appcompat.widget.AppCompatTextView tvCity,
      androidx.appcompat.widget.AppCompatTextView tvProvince) {
    // _localFieldCount sizes the base class's table of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.indexAble = indexAble;
    this.indexAbleArea = indexAbleArea;
    this.indexAbleCity = indexAbleCity;
    this.llAddress = llAddress;
    this.recyclerViewHotCity = recyclerViewHotCity;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view; the cast relies on the view
    // having come from activity_address.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
