/*
 * Binds the bottom map navigation layout, exposing a sheet container, three map option texts and a
 * cancel text as typed fields. The inflate overloads pass the inflated root to bind, which finds
 * each child by id in order and either returns a binding or throws an exception naming the first
 * id that is missing.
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
 * Class Name:     BottomMapNavigationBinding
 * Function:       地图跳转 底部列表DataBinding
 *
 */
public final class BottomMapNavigationBinding implements ViewBinding {
  /**
   * Root of the layout, available through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final AppCompatTextView tvMapBDMap;

  @NonNull
  public final AppCompatTextView tvMapDialogCancel;

  @NonNull
  public final AppCompatTextView tvMapGDMap;

  @NonNull
  public final AppCompatTextView tvMapTXMap;

  /**
   * Only bind calls this, and only once every lookup has succeeded.
   */
  private BottomMapNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout designBottomSheet, @NonNull AppCompatTextView tvMapBDMap,
      @NonNull AppCompatTextView tvMapDialogCancel, @NonNull AppCompatTextView tvMapGDMap,
      @NonNull AppCompatTextView tvMapTXMap) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.tvMapBDMap = tvMapBDMap;
    this.tvMapDialogCancel = tvMapDialogCancel;
    this.tvMapGDMap = tvMapGDMap;
    this.tvMapTXMap = tvMapTXMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added through
   * parent.addView; otherwise parent only shapes the root's layout params.
   */
  @NonNull
  public static BottomMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.bottom_map_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMapNavigationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here and falls through to the throw, with id left on the view that was
    // missing.
    missingId: {
      // The snake-case resource id feeds the camel-case designBottomSheet field; the field name
      // and the id must each be kept in step with the layout on their own.
      id = R.id.design_bottom_sheet;
      LinearLayout designBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (designBottomSheet == null) {
        break missingId;
      }

      id = R.id.tvMapBDMap;
      AppCompatTextView tvMapBDMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMapBDMap == null) {
        break missingId;
      }

      id = R.id.tvMapDialogCancel;
      AppCompatTextView tvMapDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvMapDialogCancel == null) {
        break missingId;
      }

      id = R.id.tvMapGDMap;
      AppCompatTextView tvMapGDMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMapGDMap == null) {
        break missingId;
      }

      id = R.id.tvMapTXMap;
      AppCompatTextView tvMapTXMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMapTXMap == null) {
        break missingId;
      }

      // The root is cast only after the five lookups pass, so a missing child is reported before
      // any ClassCastException for a wrong root type.
      return new BottomMapNavigationBinding((ConstraintLayout) rootView, designBottomSheet,
          tvMapBDMap, tvMapDialogCancel, tvMapGDMap, tvMapTXMap);
    }
    // Builds the message from the id's resource name, so the error names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
