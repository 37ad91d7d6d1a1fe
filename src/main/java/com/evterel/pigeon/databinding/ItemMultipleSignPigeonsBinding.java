/*
 * Declares the typed holder for the item_multiple_sign_pigeons layout, exposing only the root
 * LinearLayout and one bindable ManySignDetailBean. Instances come from the inflate overloads,
 * which create the layout, or from bind, which attaches to an existing view. Each overload without
 * a component forwards DataBindingUtil.getDefaultComponent() to its deprecated twin. setData, left
 * to the concrete subclass, supplies the bean, and getData returns it.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.ManySignDetailBean;

public abstract class ItemMultipleSignPigeonsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  /**
   * Null until setData runs; the text views that show its fields are private to the subclass.
   */
  @Bindable
  protected ManySignDetailBean mData;

  protected ItemMultipleSignPigeonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setData(@Nullable ManySignDetailBean data);

  @Nullable
  public ManySignDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMultipleSignPigeonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleSignPigeonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemMultipleSignPigeonsBinding>inflateInternal(inflater, R.layout.item_multiple_sign_pigeons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleSignPigeonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleSignPigeonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ItemMultipleSignPigeonsBinding>inflateInternal(inflater, R.layout.item_multiple_sign_pigeons, null, false, component);
  }

  public static ItemMultipleSignPigeonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleSignPigeonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMultipleSignPigeonsBinding)bind(component, view, R.layout.item_multiple_sign_pigeons);
  }
}
