/*
 * Gives typed access to the fragment_input_tip layout: the back text view as a public field, plus
 * static factories that either inflate the layout or wrap a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_input_tip. That layout id is what makes the returned object a binding of this
 * type, so the casts hold.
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
 * Holds every view with an id in R.layout.fragment_input_tip.
 */
public abstract class FragmentInputTipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView back;

  /**
   * Called only by the concrete subclass with the view it located; back is final and fixed from
   * here on.
   */
  protected FragmentInputTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  @NonNull
  public static FragmentInputTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputTipBinding>inflateInternal(inflater, R.layout.fragment_input_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentInputTipBinding>inflateInternal(inflater, R.layout.fragment_input_tip, null, false, component);
  }

  public static FragmentInputTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInputTipBinding)bind(component, view, R.layout.fragment_input_tip);
  }
}
