/*
 * Holds typed references to the views of the dialog_add_blood_info layout, so callers can reach
 * them without repeated lookups. A caller gets an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or calls bind directly on a root that is already
 * inflated. bind looks up each required child by id and stops at the first one it cannot find,
 * throwing with that id's resource name. If every child is found, bind hands them all to the
 * private constructor. After that every field is fixed, and getRoot returns the same root that
 * bind received.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The constructor is private, so instances come only from bind, and every public field is
 * therefore non-null by the time a caller sees it.
 */
public final class DialogAddBloodInfoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class. A layout whose root is
   * some other class makes bind throw ClassCastException after all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etBloodAddress;

  @NonNull
  public final AppCompatEditText etBloodPigeonDescribe;

  @NonNull
  public final AppCompatEditText etBloodPigeonEmail;

  @NonNull
  public final AppCompatEditText etBloodPigeonHouseName;

  @NonNull
  public final AppCompatEditText etBloodPigeonMobile;

  @NonNull
  public final AppCompatEditText etBloodTitle;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDeleteCoverPic;

  @NonNull
  public final RoundedImageView ivPicCover;

  @NonNull
  public final RelativeLayout rlPicBody;

  @NonNull
  public final AppCompatTextView tvSureView;

  /**
   * Only stores references and does no lookup or checking, which is why bind must confirm each
   * view exists before calling it.
   */
  private DialogAddBloodInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etBloodAddress, @NonNull AppCompatEditText etBloodPigeonDescribe,
      @NonNull AppCompatEditText etBloodPigeonEmail,
      @NonNull AppCompatEditText etBloodPigeonHouseName,
      @NonNull AppCompatEditText etBloodPigeonMobile, @NonNull AppCompatEditText etBloodTitle,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivDeleteCoverPic,
      @NonNull RoundedImageView ivPicCover, @NonNull RelativeLayout rlPicBody,
      @NonNull AppCompatTextView tvSureView) {
    this.rootView = rootView;
    this.etBloodAddress = etBloodAddress;
    this.etBloodPigeonDescribe = etBloodPigeonDescribe;
    this.etBloodPigeonEmail = etBloodPigeonEmail;
    this.etBloodPigeonHouseName = etBloodPigeonHouseName;
    this.etBloodPigeonMobile = etBloodPigeonMobile;
    this.etBloodTitle = etBloodTitle;
    this.ivClose = ivClose;
    this.ivDeleteCoverPic = ivDeleteCoverPic;
    this.ivPicCover = ivPicCover;
    this.rlPicBody = rlPicBody;
    this.tvSureView = tvSureView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBloodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBloodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested. The parent, if given, only
    // supplies layout params here, so inflate returns the layout's own root rather than the
    // parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.dialog_add_blood_info, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, and needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBloodInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the identifier of the lookup in progress, so breaking out of this block
    // leaves it naming the first view not found. For example, if etBloodAddress is found but
    // etBloodPigeonDescribe is not, id equals R.id.etBloodPigeonDescribe when the block is left.
    missingId: {
      id = R.id.etBloodAddress;
      AppCompatEditText etBloodAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBloodAddress == null) {
        break missingId;
      }

      id = R.id.etBloodPigeonDescribe;
      AppCompatEditText etBloodPigeonDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etBloodPigeonDescribe == null) {
        break missingId;
      }

      id = R.id.etBloodPigeonEmail;
      AppCompatEditText etBloodPigeonEmail = ViewBindings.findChildViewById(rootView, id);
      if (etBloodPigeonEmail == null) {
        break missingId;
      }

      id = R.id.etBloodPigeonHouseName;
      AppCompatEditText etBloodPigeonHouseName = ViewBindings.findChildViewById(rootView, id);
      if (etBloodPigeonHouseName == null) {
        break missingId;
      }

      id = R.id.etBloodPigeonMobile;
      AppCompatEditText etBloodPigeonMobile = ViewBindings.findChildViewById(rootView, id);
      if (etBloodPigeonMobile == null) {
        break missingId;
      }

      id = R.id.etBloodTitle;
      AppCompatEditText etBloodTitle = ViewBindings.findChildViewById(rootView, id);
      if (etBloodTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDeleteCoverPic;
      AppCompatImageView ivDeleteCoverPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteCoverPic == null) {
        break missingId;
      }

      id = R.id.ivPicCover;
      RoundedImageView ivPicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPicCover == null) {
        break missingId;
      }

      // The resource id is written with underscores while the field uses camel case; both refer to
      // the same view.
      id = R.id.rl_pic_body;
      RelativeLayout rlPicBody = ViewBindings.findChildViewById(rootView, id);
      if (rlPicBody == null) {
        break missingId;
      }

      id = R.id.tvSureView;
      AppCompatTextView tvSureView = ViewBindings.findChildViewById(rootView, id);
      if (tvSureView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast is the last step that can fail.
      return new DialogAddBloodInfoBinding((ConstraintLayout) rootView, etBloodAddress,
          etBloodPigeonDescribe, etBloodPigeonEmail, etBloodPigeonHouseName, etBloodPigeonMobile,
          etBloodTitle, ivClose, ivDeleteCoverPic, ivPicCover, rlPicBody, tvSureView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view in readable form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception instead of a null field, so code using the fields
    // needs no null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
