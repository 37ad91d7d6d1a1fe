/*
 * Binds the header_layout_hot_goods layout, a linear layout holding one title text view, and
 * exposes that text view as a final field. Both inflate overloads go through bind, which checks
 * that the title is present before the constructor runs.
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

public final class HeaderLayoutHotGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvHotSaleTitle;

  private HeaderLayoutHotGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvHotSaleTitle) {
    this.rootView = rootView;
    this.tvHotSaleTitle = tvHotSaleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means attachment happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.header_layout_hot_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutHotGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The id is stored before the lookup so the error path can name it if the lookup returns
      // null.
      id = R.id.tvHotSaleTitle;
      AppCompatTextView tvHotSaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSaleTitle == null) {
        break missingId;
      }

      return new HeaderLayoutHotGoodsBinding((LinearLayout) rootView, tvHotSaleTitle);
    }
    // Reached only when tvHotSaleTitle is missing, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
