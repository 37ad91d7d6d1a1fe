/*
 * Binds the header_receipt_pigeon layout: a linear layout root containing an included search
 * layout and a text view. bind finds the include's root by id and wraps it in its own binding
 * through IncludeSearchNameOrRingidLayoutBinding.bind. A failure inside the include therefore
 * comes from that nested call rather than from this class's error path. The finished binding gives
 * callers the nested search binding and the text view as final fields.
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

public final class HeaderReceiptPigeonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeSearchNameOrRingidLayoutBinding includeSearch;

  @NonNull
  public final AppCompatTextView tvReceiptPigeonNum;

  private HeaderReceiptPigeonBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeSearchNameOrRingidLayoutBinding includeSearch,
      @NonNull AppCompatTextView tvReceiptPigeonNum) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
    this.tvReceiptPigeonNum = tvReceiptPigeonNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderReceiptPigeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderReceiptPigeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_receipt_pigeon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderReceiptPigeonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.includeSearch;
      // The include is looked up as a plain View because only its id is needed here; its own
      // binding handles the types of its children.
      View includeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSearch == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates before tvReceiptPigeonNum is checked, so it
      // wins even if that text view is also absent.
      IncludeSearchNameOrRingidLayoutBinding binding_includeSearch = IncludeSearchNameOrRingidLayoutBinding.bind(includeSearch);

      id = R.id.tvReceiptPigeonNum;
      AppCompatTextView tvReceiptPigeonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptPigeonNum == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new HeaderReceiptPigeonBinding((LinearLayout) rootView, binding_includeSearch,
          tvReceiptPigeonNum);
    }
    // Reached with id set to includeSearch or tvReceiptPigeonNum, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
