/*
 * Binds the sent-message live item layout in two steps. inflate builds the views from the layout
 * resource, and bind finds seven required children by id, including two AppCompatImageView status
 * icons and the containers for the text and image content. The resulting object holds the
 * LinearLayout root and these children as final fields. A missing child stops binding with an
 * exception, so a returned binding always has every field set.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class SendItemMsgLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout llSendContentText;

  @NonNull
  public final TextView nameIv;

  @NonNull
  public final RelativeLayout rlContentIv;

  @NonNull
  public final AppCompatImageView statusTv;

  @NonNull
  public final AppCompatImageView statusTvPic;

  /**
   * Only bind calls this, after every view has been found, which keeps the non-null annotations
   * true.
   */
  private SendItemMsgLiveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contentIv, @NonNull TextView contentTv,
      @NonNull LinearLayout llSendContentText, @NonNull TextView nameIv,
      @NonNull RelativeLayout rlContentIv, @NonNull AppCompatImageView statusTv,
      @NonNull AppCompatImageView statusTvPic) {
    this.rootView = rootView;
    this.contentIv = contentIv;
    this.contentTv = contentTv;
    this.llSendContentText = llSendContentText;
    this.nameIv = nameIv;
    this.rlContentIv = rlContentIv;
    this.statusTv = statusTv;
    this.statusTvPic = statusTvPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendItemMsgLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which suits callers that add the root to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendItemMsgLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent.
    // Attaching by hand afterwards keeps the same root flowing into bind in both cases.
    View root = inflater.inflate(R.layout.send_item_msg_live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendItemMsgLiveLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, and each one sets id first. If the layout lacks both
      // contentIv and statusTv, for example, only contentIv is reported.
      id = R.id.contentIv;
      ImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.llSendContentText;
      LinearLayout llSendContentText = ViewBindings.findChildViewById(rootView, id);
      if (llSendContentText == null) {
        break missingId;
      }

      id = R.id.nameIv;
      TextView nameIv = ViewBindings.findChildViewById(rootView, id);
      if (nameIv == null) {
        break missingId;
      }

      id = R.id.rlContentIv;
      RelativeLayout rlContentIv = ViewBindings.findChildViewById(rootView, id);
      if (rlContentIv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatImageView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.statusTvPic;
      AppCompatImageView statusTvPic = ViewBindings.findChildViewById(rootView, id);
      if (statusTvPic == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's root element is
      // changed to another type.
      return new SendItemMsgLiveLayoutBinding((LinearLayout) rootView, contentIv, contentTv,
          llSendContentText, nameIv, rlContentIv, statusTv, statusTvPic);
    }
    // The name is resolved only on the failure path, so successful binds skip the resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
