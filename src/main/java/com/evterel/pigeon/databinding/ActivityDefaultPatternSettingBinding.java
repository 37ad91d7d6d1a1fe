/*
 * Binds the activity_default_pattern_setting layout with plain view binding. The LinearLayout root
 * must contain a pattern indicator, a pattern locker view, a message text and a toolbar. inflate
 * creates the hierarchy and, if asked, adds it to the parent itself. It then calls bind, which
 * checks the four children in order. bind either returns a holder of final references or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityDefaultPatternSettingBinding implements ViewBinding {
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
   * Reached only from bind, which guarantees each argument was found and is non-null.
   */
  private ActivityDefaultPatternSettingBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDefaultPatternSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultPatternSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so the inflater returns the new root view, which is then
    // added to parent by hand; a null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.activity_default_pattern_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultPatternSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the missing view's id in place; for
    // example a layout without text_msg stops with id equal to R.id.text_msg.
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

      // The root is cast to LinearLayout, so the layout must keep that root type for bind to
      // succeed.
      return new ActivityDefaultPatternSettingBinding((LinearLayout) rootView,
          patternIndicatorView, patternLockView, textMsg, toolbar);
    }
    // The resource name from getResourceName makes the error message point at the absent view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
