/*
 * Declares the typed holder for item_all_visit_info, exposing llItem and two text views and
 * holding one bindable AllVisitInfoResponse.ListBean. Instances come from the inflate and bind
 * factories, which call ViewDataBinding with that layout id. Callers then hand a bean to setData,
 * which the subclass implements and which triggers the view update.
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

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.AllVisitInfoResponse;

 public abstract class ItemAllVisitInfoBinding extends ViewDataBinding {
    /**
     * Holds the bean last passed to setData; it stays null until the first call.
     */
    @Bindable
    protected AllVisitInfoResponse.ListBean mData;

    public final LinearLayout llItem;
    public final AppCompatTextView tvAllVisitState;
    public final AppCompatTextView tvItemAllVisitType;
    /**
     * Stores the three views in the order the subclass passes them.
     */
    protected ItemAllVisitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llItem, AppCompatTextView tvAllVisitState, AppCompatTextView tvItemAllVisitType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvAllVisitState = tvAllVisitState;
        this.tvItemAllVisitType = tvItemAllVisitType;
    }

    public abstract void setData(@Nullable AllVisitInfoResponse.ListBean data);

    /**
     * Returns the stored bean, not any value read from the views.
     */
    public AllVisitInfoResponse.ListBean getData() {
        return mData;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
  public static ItemAllVisitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllVisitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllVisitInfoBinding>inflateInternal(inflater, R.layout.item_all_visit_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving attachment to the caller.
   */
  @NonNull
  public static ItemAllVisitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllVisitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAllVisitInfoBinding>inflateInternal(inflater, R.layout.item_all_visit_info, null, false, component);
  }

  /**
   * Binds a view already inflated from item_all_visit_info, using the default component.
   */
  public static ItemAllVisitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllVisitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllVisitInfoBinding)bind(component, view, R.layout.item_all_visit_info);
  }
}
