/*
 * Gives typed access to the six text views of include_base_info_blood_book_style under its root
 * LinearLayout. Both inflate overloads end in bind. bind looks up each child by id and builds the
 * binding only when all six are found. The first child that is missing ends the lookups and causes
 * a NullPointerException that names its resource id.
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

/**
 * View binding for include_base_info_blood_book_style.
 */
public final class IncludeBaseInfoBloodBookStyleBinding implements ViewBinding {
  /**
   * This is the inflated root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvKWai;

  @NonNull
  public final AppCompatTextView tvTikTok;

  private IncludeBaseInfoBloodBookStyleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvMobile,
      @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvKWai,
      @NonNull AppCompatTextView tvTikTok) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvMobile = tvMobile;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvKWai = tvKWai;
    this.tvTikTok = tvTikTok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBaseInfoBloodBookStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBaseInfoBloodBookStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params, and attaches by hand
    // below. parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.include_base_info_blood_book_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBaseInfoBloodBookStyleBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out while id still holds the view being searched
    // for, so the code after the block knows which child was missing. For example, if tvName and
    // tvMobile are found but tvAddress is not, id equals R.id.tvAddress when the break happens.
    missingId: {
      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvKWai;
      AppCompatTextView tvKWai = ViewBindings.findChildViewById(rootView, id);
      if (tvKWai == null) {
        break missingId;
      }

      id = R.id.tvTikTok;
      AppCompatTextView tvTikTok = ViewBindings.findChildViewById(rootView, id);
      if (tvTikTok == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the root to be a
      // LinearLayout; any other type throws ClassCastException.
      return new IncludeBaseInfoBloodBookStyleBinding((LinearLayout) rootView, tvName, tvMobile, tvAddress, tvEmail, tvKWai, tvTikTok);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
