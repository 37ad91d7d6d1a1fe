/*
 * Binds the dialog_modify_appointment_info layout. inflate turns the layout resource into a view
 * tree, and bind looks up eleven required child views by id, holding them as final fields next to
 * the ConstraintLayout root. Both inflate overloads end in bind, so every instance comes from bind
 * and every field is non-null once it returns. Lookups run in a fixed order and stop at the first
 * absent view, which is reported by its resource name in a NullPointerException. Instances share
 * no state.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class DialogModifyAppointmentInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed only through getRoot. It must be a ConstraintLayout or the
   * cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etDialogMakeAnAppointmentAddressDetail;

  @NonNull
  public final AppCompatEditText etDialogMakeAnAppointmentMobile;

  @NonNull
  public final AppCompatEditText etDialogMakeAnAppointmentName;

  @NonNull
  public final AppCompatEditText etDialogMakeAnAppointmentNo;

  @NonNull
  public final AppCompatEditText etDialogMakeAnAppointmentRealName;

  @NonNull
  public final AppCompatImageView ivMakeAnAppointmentArea;

  @NonNull
  public final LinearLayout llDialogRealNameInfo;

  @NonNull
  public final AppCompatTextView tvDialogCancel;

  @NonNull
  public final AppCompatTextView tvDialogMakeAnAppointmentArea;

  @NonNull
  public final AppCompatTextView tvDialogSure;

  /**
   * Bound from the snake_case id tv_line, unlike the camelCase ids of the other fields here, so
   * renaming it in the layout means changing R.id.tv_line in bind.
   */
  @NonNull
  public final AppCompatTextView tvLine;

  /**
   * Private, so bind is the only way to get an instance. It stores the views without checking
   * them, relying on bind having already rejected every null.
   */
  private DialogModifyAppointmentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etDialogMakeAnAppointmentAddressDetail,
      @NonNull AppCompatEditText etDialogMakeAnAppointmentMobile,
      @NonNull AppCompatEditText etDialogMakeAnAppointmentName,
      @NonNull AppCompatEditText etDialogMakeAnAppointmentNo,
      @NonNull AppCompatEditText etDialogMakeAnAppointmentRealName,
      @NonNull AppCompatImageView ivMakeAnAppointmentArea, @NonNull LinearLayout llDialogRealNameInfo,
      @NonNull AppCompatTextView tvDialogCancel,
      @NonNull AppCompatTextView tvDialogMakeAnAppointmentArea,
      @NonNull AppCompatTextView tvDialogSure, @NonNull AppCompatTextView tvLine) {
    this.rootView = rootView;
    this.etDialogMakeAnAppointmentAddressDetail = etDialogMakeAnAppointmentAddressDetail;
    this.etDialogMakeAnAppointmentMobile = etDialogMakeAnAppointmentMobile;
    this.etDialogMakeAnAppointmentName = etDialogMakeAnAppointmentName;
    this.etDialogMakeAnAppointmentNo = etDialogMakeAnAppointmentNo;
    this.etDialogMakeAnAppointmentRealName = etDialogMakeAnAppointmentRealName;
    this.ivMakeAnAppointmentArea = ivMakeAnAppointmentArea;
    this.llDialogRealNameInfo = llDialogRealNameInfo;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogMakeAnAppointmentArea = tvDialogMakeAnAppointmentArea;
    this.tvDialogSure = tvDialogSure;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not a new one.
    return rootView;
  }

  @NonNull
  public static DialogModifyAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_width and layout_height attributes are not turned into LayoutParams until the root is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so this call returns the inflated root rather than the parent.
    // When parent is given it only supplies the root's LayoutParams, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_modify_appointment_info, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyAppointmentInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // break missingId leaves this block with id still set to the view that was not found, skipping
    // the return. For example, if ivMakeAnAppointmentArea is absent, the five edit-text lookups
    // succeed, id is R.id.ivMakeAnAppointmentArea, and the later views are never searched.
    missingId: {
      id = R.id.etDialogMakeAnAppointmentAddressDetail;
      AppCompatEditText etDialogMakeAnAppointmentAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDialogMakeAnAppointmentAddressDetail == null) {
        break missingId;
      }

      id = R.id.etDialogMakeAnAppointmentMobile;
      AppCompatEditText etDialogMakeAnAppointmentMobile = ViewBindings.findChildViewById(rootView, id);
      if (etDialogMakeAnAppointmentMobile == null) {
        break missingId;
      }

      id = R.id.etDialogMakeAnAppointmentName;
      AppCompatEditText etDialogMakeAnAppointmentName = ViewBindings.findChildViewById(rootView, id);
      if (etDialogMakeAnAppointmentName == null) {
        break missingId;
      }

      id = R.id.etDialogMakeAnAppointmentNo;
      AppCompatEditText etDialogMakeAnAppointmentNo = ViewBindings.findChildViewById(rootView, id);
      if (etDialogMakeAnAppointmentNo == null) {
        break missingId;
      }

      id = R.id.etDialogMakeAnAppointmentRealName;
      AppCompatEditText etDialogMakeAnAppointmentRealName = ViewBindings.findChildViewById(rootView, id);
      if (etDialogMakeAnAppointmentRealName == null) {
        break missingId;
      }

      id = R.id.ivMakeAnAppointmentArea;
      AppCompatImageView ivMakeAnAppointmentArea = ViewBindings.findChildViewById(rootView, id);
      if (ivMakeAnAppointmentArea == null) {
        break missingId;
      }

      id = R.id.llDialogRealNameInfo;
      LinearLayout llDialogRealNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDialogRealNameInfo == null) {
        break missingId;
      }

      id = R.id.tvDialogCancel;
      AppCompatTextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogMakeAnAppointmentArea;
      AppCompatTextView tvDialogMakeAnAppointmentArea = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMakeAnAppointmentArea == null) {
        break missingId;
      }

      id = R.id.tvDialogSure;
      AppCompatTextView tvDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_line;
      AppCompatTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // All eleven lookups passed. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new DialogModifyAppointmentInfoBinding((ConstraintLayout) rootView,
          etDialogMakeAnAppointmentAddressDetail, etDialogMakeAnAppointmentMobile,
          etDialogMakeAnAppointmentName, etDialogMakeAnAppointmentNo,
          etDialogMakeAnAppointmentRealName, ivMakeAnAppointmentArea, llDialogRealNameInfo,
          tvDialogCancel, tvDialogMakeAnAppointmentArea, tvDialogSure, tvLine);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the id
    // as written in the layout. An id unknown to these resources would make this call throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
