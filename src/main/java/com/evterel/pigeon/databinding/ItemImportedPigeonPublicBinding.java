/*
 * Gives typed access to the item_imported_pigeon_public layout's button and sex icon, and holds
 * the PublicBreedingPigeonListBean the row displays. Instances come from the static inflate or
 * bind methods, each of which passes this layout resource to the ViewDataBinding machinery and
 * returns the concrete subclass it creates. Callers then supply the bean through setData, which
 * the subclass implements to record it and schedule a rebind. The two views are final fields
 * assigned once in the constructor, and getData returns whatever bean was last set.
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
import com.evterel.pigeon.app.model.bean.PublicBreedingPigeonListBean;

public abstract class ItemImportedPigeonPublicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnImported;

  @NonNull
  public final AppCompatImageView ivSexImportedPigeon;

  @Bindable
  protected PublicBreedingPigeonListBean mData;

  /**
   * Receives the button and icon already found in the inflated hierarchy. The local field count is
   * passed on to size the base class's observable-field listeners.
   */
  protected ItemImportedPigeonPublicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnImported, AppCompatImageView ivSexImportedPigeon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImported = btnImported;
    this.ivSexImportedPigeon = ivSexImportedPigeon;
  }

  public abstract void setData(@Nullable PublicBreedingPigeonListBean data);

  @Nullable
  public PublicBreedingPigeonListBean getData() {
    return mData;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and delegates to the four-argument form.
   */
  @NonNull
  public static ItemImportedPigeonPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportedPigeonPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImportedPigeonPublicBinding>inflateInternal(inflater, R.layout.item_imported_pigeon_public, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * into a container itself.
   */
  @NonNull
  public static ItemImportedPigeonPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportedPigeonPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImportedPigeonPublicBinding>inflateInternal(inflater, R.layout.item_imported_pigeon_public, null, false, component);
  }

  @NonNull
  public static ItemImportedPigeonPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view. The cast holds only for a view built from
   * item_imported_pigeon_public.
   */
  @NonNull
  @Deprecated
  public static ItemImportedPigeonPublicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemImportedPigeonPublicBinding)bind(component, view, R.layout.item_imported_pigeon_public);
  }
}
