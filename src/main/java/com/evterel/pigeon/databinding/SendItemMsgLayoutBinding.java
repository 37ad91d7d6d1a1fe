/*
 * Holds the views of the send_item_msg_layout row under a LinearLayout root: text and image
 * content views, their containers, a name TextView and two status images. inflate builds the tree
 * and calls bind. bind resolves seven ids one after another and constructs the holder only once
 * all of them have been found. A missing view ends binding with a NullPointerException naming that
 * id. Because the constructor is private and reached only after every check passes, a partly
 * filled holder is never returned.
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

@SuppressWarnings("unchecked")
public final class SendItemMsgLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is typed LinearLayout because bind casts the root to
   * that type.
   */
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

  private SendItemMsgLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView contentIv,
      @NonNull TextView contentTv, @NonNull LinearLayout llSendContentText,
      @NonNull TextView nameIv, @NonNull RelativeLayout rlContentIv,
      @NonNull AppCompatImageView statusTv, @NonNull AppCompatImageView statusTvPic) {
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
  public static SendItemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendItemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the row's root, which bind needs. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.send_item_msg_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendItemMsgLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // id is reassigned before each lookup, so a break out of this block leaves it set to the view
    // that was not found. For example, if llSendContentText is absent, contentIv and contentTv
    // succeed and the third check breaks. The message then names llSendContentText even if later
    // ids are also missing.
    missingId: {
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

      // Reached only when all seven lookups returned non-null views, which keeps the @NonNull
      // promise on every field.
      return new SendItemMsgLayoutBinding((LinearLayout) rootView, contentIv, contentTv,
          llSendContentText, nameIv, rlContentIv, statusTv, statusTvPic);
    }
    // getResourceName gives the id's full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
