/*
 * View binding (not data binding) for activity_default_pattern_checking, whose root is a
 * LinearLayout holding a pattern indicator, a pattern locker view, a message text and a toolbar.
 * Both inflate methods end in bind, which looks up each required child by id in a fixed order. On
 * success it wraps the views in a new immutable holder. If any view is absent it throws at once,
 * naming the first missing id.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;

public final class ActivityDefaultPatternCheckingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PatternIndicatorView patternIndicatorView;

  @NonNull
  public final PatternLockerView patternLockView;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityDefaultPatternCheckingBinding(@NonNull LinearLayout rootView,
      @NonNull PatternIndicatorView patternIndicatorView,
      @NonNull PatternLockerView patternLockView, @NonNull TextView textMsg,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.patternIndicatorView = patternIndicatorView;
    this.patternLockView = patternLockView;
    this.textMsg = textMsg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultPatternCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so the root keeps no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultPatternCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; parent still supplies layout parameters, and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_default_pattern_checking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultPatternCheckingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path while id still holds
    // the last id tried; if the locker view is absent, id is R.id.pattern_lock_view at the break.
    missingId: {
      id = R.id.pattern_indicator_view;
      PatternIndicatorView patternIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (patternIndicatorView == null) {
        break missingId;
      }

      id = R.id.pattern_lock_view;
      PatternLockerView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      id = R.id.text_msg;
      TextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new ActivityDefaultPatternCheckingBinding((LinearLayout) rootView,
          patternIndicatorView, patternLockView, textMsg, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name so the
    // exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
