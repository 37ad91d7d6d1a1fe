/*
 * Binds the bottom privacy layout: a content container, a title, agree and disagree texts, and two
 * privacy texts as typed fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind checks every id in a fixed order and either returns a complete binding or throws an
 * exception naming the first id it could not find.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

/**
 * Class Name:     BottomPrivacyBinding
 * Function:      隐私政策弹窗
 *
 */
public final class BottomPrivacyBinding implements ViewBinding {
  /**
   * Root ConstraintLayout exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPrivacyView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvAgreeAndContinue;

  @NonNull
  public final AppCompatTextView tvDisagree;

  @NonNull
  public final AppCompatTextView tvPrivacyAndAgreement;

  @NonNull
  public final AppCompatTextView tvPrivacyContent;

  /**
   * Private; instances come only from bind, so each field holds a view found in the layout.
   */
  private BottomPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPrivacyView, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvAgreeAndContinue, @NonNull AppCompatTextView tvDisagree,
      @NonNull AppCompatTextView tvPrivacyAndAgreement,
      @NonNull AppCompatTextView tvPrivacyContent) {
    this.rootView = rootView;
    this.llPrivacyView = llPrivacyView;
    this.title = title;
    this.tvAgreeAndContinue = tvAgreeAndContinue;
    this.tvDisagree = tvDisagree;
    this.tvPrivacyAndAgreement = tvPrivacyAndAgreement;
    this.tvPrivacyContent = tvPrivacyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent because the root is added through
   * parent.addView; set to false, the caller attaches the returned root.
   */
  @NonNull
  public static BottomPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is held back so the inflater returns the layout root itself; attaching during
    // inflation would return the parent and break bind.
    View root = inflater.inflate(R.layout.bottom_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control leaves the block and reaches the throw, with id holding that
    // lookup's id.
    missingId: {
      id = R.id.llPrivacyView;
      LinearLayout llPrivacyView = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyView == null) {
        break missingId;
      }

      // R.id.title is the same app-wide id used in the coupon layout; the search is scoped to this
      // root, so only this layout's title view is found.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAgreeAndContinue;
      AppCompatTextView tvAgreeAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeAndContinue == null) {
        break missingId;
      }

      id = R.id.tvDisagree;
      AppCompatTextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAndAgreement;
      AppCompatTextView tvPrivacyAndAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAndAgreement == null) {
        break missingId;
      }

      id = R.id.tvPrivacyContent;
      AppCompatTextView tvPrivacyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      // Casting the root last means missing children are reported before a root of the wrong type
      // raises ClassCastException.
      return new BottomPrivacyBinding((ConstraintLayout) rootView, llPrivacyView, title,
          tvAgreeAndContinue, tvDisagree, tvPrivacyAndAgreement, tvPrivacyContent);
    }
    // Resolves the numeric id to its resource name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
