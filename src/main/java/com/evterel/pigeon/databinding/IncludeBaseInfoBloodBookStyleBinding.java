package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evterel.pigeon.R;

/**
 * View binding for include_base_info_blood_book_style.
 */
public final class IncludeBaseInfoBloodBookStyleBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private IncludeBaseInfoBloodBookStyleBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBaseInfoBloodBookStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBaseInfoBloodBookStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_base_info_blood_book_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBaseInfoBloodBookStyleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeBaseInfoBloodBookStyleBinding((android.widget.LinearLayout) rootView);
  }
}
