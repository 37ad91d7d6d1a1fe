/*
 * Wraps the root LinearLayout of include_empty_view and its llEmptyData child. inflate builds the
 * tree, optionally adds it to a parent and then calls bind. bind finds the child by id and throws
 * a NullPointerException naming that id when the child is absent.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

/**
 * View binding for include_empty_view.
 */
public final class IncludeEmptyViewBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * This is a child LinearLayout found by id, separate from rootView.
   */
  @NonNull
  public final android.widget.LinearLayout llEmptyData;

  private IncludeEmptyViewBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.LinearLayout llEmptyData) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.include_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block while id still holds R.id.llEmptyData, the id
    // reported below.
    missingId: {
      id = R.id.llEmptyData;
      android.widget.LinearLayout llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new IncludeEmptyViewBinding((android.widget.LinearLayout) rootView, llEmptyData);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
