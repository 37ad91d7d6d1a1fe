/*
 * Declares the abstract data binding for the item_emotions layout, exposing its single text view
 * and static factories that inflate or bind that layout. The non-deprecated inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_emotions.
 * ItemEmotionsBindingImpl supplies the view and the rebinding logic.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class ItemEmotionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEmotions;

  protected ItemEmotionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvEmotions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmotions = tvEmotions;
  }

  @NonNull
  public static ItemEmotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmotionsBinding>inflateInternal(inflater, R.layout.item_emotions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemEmotionsBinding>inflateInternal(inflater, R.layout.item_emotions, null, false, component);
  }

  public static ItemEmotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_emotions.
    return (ItemEmotionsBinding)bind(component, view, R.layout.item_emotions);
  }
}
