/*
 * Binds the received-message live item layout: inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up five required child views by id and keeps
 * them in public final fields for callers to use. The root must be a LinearLayout. Construction
 * only happens after every lookup has succeeded, so none of the fields is ever null.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cxd.chatview.moudle.ChatView;
import com.evterel.pigeon.R;

public final class RecvItemMsgLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatView chatViewRecvMsg;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final AppCompatImageView ivHeadReceiveMsg;

  @NonNull
  public final TextView nameIv;

  /**
   * Private, so bind is the only way to create an instance, and bind checks each argument before
   * calling it.
   */
  private RecvItemMsgLiveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ChatView chatViewRecvMsg, @NonNull ImageView contentIv,
      @NonNull TextView contentTv, @NonNull AppCompatImageView ivHeadReceiveMsg,
      @NonNull TextView nameIv) {
    this.rootView = rootView;
    this.chatViewRecvMsg = chatViewRecvMsg;
    this.contentIv = contentIv;
    this.contentTv = contentTv;
    this.ivHeadReceiveMsg = ivHeadReceiveMsg;
    this.nameIv = nameIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecvItemMsgLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecvItemMsgLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item's own root instead of the parent. The
    // parent is still used to build layout params, and attaching is done by hand below so that
    // bind always receives the item root.
    View root = inflater.inflate(R.layout.recv_item_msg_live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecvItemMsgLiveLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.chatViewRecvMsg;
      // The id is stored before each lookup, so after a break it still names the view that failed.
      // Checks run in field order, and only the first missing view is reported.
      ChatView chatViewRecvMsg = ViewBindings.findChildViewById(rootView, id);
      if (chatViewRecvMsg == null) {
        break missingId;
      }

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

      id = R.id.ivHeadReceiveMsg;
      AppCompatImageView ivHeadReceiveMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadReceiveMsg == null) {
        break missingId;
      }

      id = R.id.nameIv;
      TextView nameIv = ViewBindings.findChildViewById(rootView, id);
      if (nameIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RecvItemMsgLiveLayoutBinding((LinearLayout) rootView, chatViewRecvMsg, contentIv,
          contentTv, ivHeadReceiveMsg, nameIv);
    }
    // Converts the numeric id into its resource name, for example a name ending in id/contentTv,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
