/*
 * Binds the input_uid_dialog layout, a LinearLayout root with a RadioGroup, two RadioButtons, a
 * name input and two text views. inflate builds the views and calls bind, which looks up the six
 * children in the order they are declared. bind returns a binding only when all six are found. At
 * the first absent child it stops and throws an exception carrying that ID's resource name.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class InputUidDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final RadioButton groupRB;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final RadioButton personalRB;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final TextView sureTv;

  private InputUidDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView desTv,
      @NonNull RadioButton groupRB, @NonNull AppCompatEditText nameEt,
      @NonNull RadioButton personalRB, @NonNull RadioGroup radio, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.desTv = desTv;
    this.groupRB = groupRB;
    this.nameEt = nameEt;
    this.personalRB = personalRB;
    this.radio = radio;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputUidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputUidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done afterwards, so bind always
    // gets the LinearLayout root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.input_uid_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputUidDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.desTv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      // The RadioButtons and the RadioGroup are looked up separately. findChildViewById searches
      // every child's subtree, so it finds the buttons whether or not they sit inside the group.
      id = R.id.groupRB;
      RadioButton groupRB = ViewBindings.findChildViewById(rootView, id);
      if (groupRB == null) {
        break missingId;
      }

      id = R.id.nameEt;
      AppCompatEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.personalRB;
      RadioButton personalRB = ViewBindings.findChildViewById(rootView, id);
      if (personalRB == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.sureTv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // Reaching this line means all six lookups returned non-null. The root cast requires the
      // layout root to be a LinearLayout.
      return new InputUidDialogBinding((LinearLayout) rootView, desTv, groupRB, nameEt,
          personalRB, radio, sureTv);
    }
    // For example, if personalRB is missing, desTv, groupRB and nameEt are found and id holds
    // R.id.personalRB. radio and sureTv are then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
