/*
 * Declares the data-binding holder for the shed info item layout: an abstract ViewDataBinding with
 * a LinearLayout root, three AppCompatTextViews and one bindable ListData variable. The inflate
 * and bind factories delegate to ViewDataBinding, passing this layout's resource id, and cast the
 * result to this type. setData is left abstract, so storing the data and refreshing the views
 * belong to the concrete subclass. Overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.evterel.pigeon.app.model.bean.ShedPigeonListResponse;

public abstract class ItemPigoenShedInfoBinding extends ViewDataBinding {
  /**
   * The LinearLayout root of the layout, passed in as bindings slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvItemShedInfoPic;

  @NonNull
  public final AppCompatTextView tvItemShedInfoRing;

  @NonNull
  public final AppCompatTextView tvShedPair;

  /**
   * Holds the value last given to setData; getData returns it as is and may return null.
   */
  @Bindable
  protected ShedPigeonListResponse.ListData mData;

  /**
   * The local field count tells ViewDataBinding how many observable fields it tracks; the subclass
   * passes 0.
   */
  protected ItemPigoenShedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, AppCompatTextView tvItemShedInfoPic,
      AppCompatTextView tvItemShedInfoRing, AppCompatTextView tvShedPair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvItemShedInfoPic = tvItemShedInfoPic;
    this.tvItemShedInfoRing = tvItemShedInfoRing;
    this.tvShedPair = tvShedPair;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change only on the next
   * binding pass.
   */
  public abstract void setData(@Nullable ShedPigeonListResponse.ListData data);

  @Nullable
  public ShedPigeonListResponse.ListData getData() {
    return mData;
  }

  @NonNull
  public static ItemPigoenShedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPigoenShedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is handed straight to inflateInternal together
    // with the layout id.
    return ViewDataBinding.<ItemPigoenShedInfoBinding>inflateInternal(inflater, R.layout.item_pigoen_shed_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPigoenShedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPigoenShedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemPigoenShedInfoBinding>inflateInternal(inflater, R.layout.item_pigoen_shed_info, null, false, component);
  }

  public static ItemPigoenShedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPigoenShedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding that ViewDataBinding returns for this layout id to be of this
    // type.
    return (ItemPigoenShedInfoBinding)bind(component, view, R.layout.item_pigoen_shed_info);
  }
}
