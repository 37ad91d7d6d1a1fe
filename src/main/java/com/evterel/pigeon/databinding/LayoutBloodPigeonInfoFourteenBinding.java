package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evterel.pigeon.R;

/**
 * View binding for layout_blood_pigeon_info_fourteen.
 */
public final class LayoutBloodPigeonInfoFourteenBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private LayoutBloodPigeonInfoFourteenBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloodPigeonInfoFourteenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodPigeonInfoFourteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_blood_pigeon_info_fourteen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBloodPigeonInfoFourteenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBloodPigeonInfoFourteenBinding((android.widget.LinearLayout) rootView);
  }
}
