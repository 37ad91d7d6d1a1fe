/*
 * Gives typed access to the item_imported_pigeon layout's button and sex icon, and holds the
 * BloodPigeonListBean shown in the row. Callers create it with the static inflate or bind methods,
 * which pass this layout resource to ViewDataBinding and return the concrete subclass. They then
 * supply the bean through setData, which the subclass implements to store it and schedule a
 * rebind. The button and image are exposed as final fields and have no bean values bound to them
 * here.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.BloodPigeonListBean;

public abstract class ItemImportedPigeonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnImported;

  @NonNull
  public final AppCompatImageView ivSexImportedPigeon;

  @Bindable
  protected BloodPigeonListBean mData;

  /**
   * The two views are passed in already located, and the local field count sizes the base class's
   * field listeners.
   */
  protected ItemImportedPigeonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnImported, AppCompatImageView ivSexImportedPigeon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImported = btnImported;
    this.ivSexImportedPigeon = ivSexImportedPigeon;
  }

  public abstract void setData(@Nullable BloodPigeonListBean data);

  @Nullable
  public BloodPigeonListBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component and otherwise behaves like the four-argument form.
   */
  @NonNull
  public static ItemImportedPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportedPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImportedPigeonBinding>inflateInternal(inflater, R.layout.item_imported_pigeon, root, attachToRoot, component);
  }

  /**
   * The view is returned unattached, with no parent layout params applied.
   */
  @NonNull
  public static ItemImportedPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportedPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImportedPigeonBinding>inflateInternal(inflater, R.layout.item_imported_pigeon, null, false, component);
  }

  @NonNull
  public static ItemImportedPigeonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view was inflated from item_imported_pigeon.
   */
  @NonNull
  @Deprecated
  public static ItemImportedPigeonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImportedPigeonBinding)bind(component, view, R.layout.item_imported_pigeon);
  }
}
