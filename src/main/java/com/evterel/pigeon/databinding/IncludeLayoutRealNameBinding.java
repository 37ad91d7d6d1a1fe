/*
 * Binds the include_layout_real_name layout into final fields: a LinearLayout root with one nested
 * LinearLayout and three text views. inflate builds the view tree without attaching it and hands
 * it to bind. bind finds each child by id and either builds the binding or throws, naming the
 * first id that is absent. llRealNameCard is the root itself, so getRoot and llRealNameCard return
 * the same view.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class IncludeLayoutRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llRealNameCard;

  @NonNull
  public final AppCompatTextView tvOrderGoRealName;

  @NonNull
  public final AppCompatTextView tvOrderInfoIdCard;

  @NonNull
  public final AppCompatTextView tvOrderInfoIdCardHint;

  private IncludeLayoutRealNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRealName, @NonNull LinearLayout llRealNameCard,
      @NonNull AppCompatTextView tvOrderGoRealName, @NonNull AppCompatTextView tvOrderInfoIdCard,
      @NonNull AppCompatTextView tvOrderInfoIdCardHint) {
    this.rootView = rootView;
    this.llRealName = llRealName;
    this.llRealNameCard = llRealNameCard;
    this.tvOrderGoRealName = tvOrderGoRealName;
    this.tvOrderInfoIdCard = tvOrderInfoIdCard;
    this.tvOrderInfoIdCardHint = tvOrderInfoIdCardHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only during inflation; the view is added to parent afterward when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_layout_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutRealNameBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the view that was actually missing.
    missingId: {
      id = R.id.llRealName;
      LinearLayout llRealName = ViewBindings.findChildViewById(rootView, id);
      if (llRealName == null) {
        break missingId;
      }

      // Not looked up: llRealNameCard is the root view, and the cast requires that root to be a
      // LinearLayout.
      LinearLayout llRealNameCard = (LinearLayout) rootView;

      id = R.id.tvOrderGoRealName;
      AppCompatTextView tvOrderGoRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoRealName == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoIdCard;
      AppCompatTextView tvOrderInfoIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoIdCard == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoIdCardHint;
      AppCompatTextView tvOrderInfoIdCardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoIdCardHint == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as llRealNameCard.
      return new IncludeLayoutRealNameBinding((LinearLayout) rootView, llRealName, llRealNameCard,
          tvOrderGoRealName, tvOrderInfoIdCard, tvOrderInfoIdCardHint);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
