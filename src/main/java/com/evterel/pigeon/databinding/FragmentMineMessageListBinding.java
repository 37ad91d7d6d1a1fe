/*
 * Abstract binding for the message-list fragment layout. It exposes the binding of its included
 * list layout and declares no variables. Its static helpers inflate the layout or bind an existing
 * view through ViewDataBinding with the fragment_mine_message_list id.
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

public abstract class FragmentMineMessageListBinding extends ViewDataBinding {
  /**
   * Binding for the included list layout, created by the subclass from the view at the include's
   * slot.
   */
  @NonNull
  public final LayoutListBinding layoutList;

  protected FragmentMineMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutListBinding layoutList) {
    // The field count is passed through to ViewDataBinding; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
  }

  @NonNull
  public static FragmentMineMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMineMessageListBinding>inflateInternal(inflater, R.layout.fragment_mine_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach step.
    return ViewDataBinding.<FragmentMineMessageListBinding>inflateInternal(inflater, R.layout.fragment_mine_message_list, null, false, component);
  }

  public static FragmentMineMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result to this type.
    return (FragmentMineMessageListBinding)bind(component, view, R.layout.fragment_mine_message_list);
  }
}
