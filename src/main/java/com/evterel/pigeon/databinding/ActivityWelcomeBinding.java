/*
 * Declares the welcome screen's three handles, a ConstraintLayout, a ProgressBar and a percentage
 * text view, and the static ways to obtain them. Every inflate overload ends in inflateInternal
 * with R.layout.activity_welcome, and every bind overload in the library's bind with the same id.
 * The default component comes from DataBindingUtil when the caller gives none. The fields are
 * final and filled once through the protected constructor by the concrete subclass.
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
 * Holds every view with an id in R.layout.activity_welcome.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conLayoutWelcome;

  @NonNull
  public final android.widget.ProgressBar numberProgressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPercent;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the welcome
   * subclass shown passes 0.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout conLayoutWelcome,
      android.widget.ProgressBar numberProgressBar,
      androidx.appcompat.widget.AppCompatTextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutWelcome = conLayoutWelcome;
    this.numberProgressBar = numberProgressBar;
    this.tvPercent = tvPercent;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; either way the binding for the new
    // tree is returned.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of activity_welcome, whose layout id lets the mapper return the
    // matching binding for this cast.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
