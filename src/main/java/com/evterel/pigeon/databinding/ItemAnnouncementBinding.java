/*
 * Declares the binding type for the announcement list item. It holds the detail text view and the
 * bound RegulationListBean, and leaves setData to a subclass. It offers static inflate and bind
 * entry points for R.layout.item_announcement. Each entry point without a component argument fills
 * in DataBindingUtil's default component and forwards to the deprecated overload that takes one.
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

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.RegulationListBean;

public abstract class ItemAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAnnouncementDetail;

  /**
   * Stored by a subclass's setData; getData returns it as is, and it is null until data is set.
   */
  @Bindable
  protected RegulationListBean mData;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the view is supplied already found by
   * the caller.
   */
  protected ItemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAnnouncementDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnnouncementDetail = tvAnnouncementDetail;
  }

  public abstract void setData(@Nullable RegulationListBean data);

  @Nullable
  public RegulationListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed item_announcement layout; the type argument makes the
    // result come back as this binding type.
    return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and therefore no parent layout params.
    return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, null, false, component);
  }

  @NonNull
  public static ItemAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_announcement and casts the returned binding to this
    // type.
    return (ItemAnnouncementBinding)bind(component, view, R.layout.item_announcement);
  }
}
