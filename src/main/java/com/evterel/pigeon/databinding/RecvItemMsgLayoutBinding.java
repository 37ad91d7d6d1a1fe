/*
 * Binds the recv_item_msg_layout row: a LinearLayout root holding a ChatView, an ImageView and two
 * TextViews. inflate builds the view tree and passes it to bind, which resolves the four ids in a
 * fixed order. bind either returns a holder with every field set or throws a NullPointerException
 * naming the first id it could not find. The fields are final, so a holder keeps the views found
 * at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cxd.chatview.moudle.ChatView;
import com.evterel.pigeon.R;

@SuppressWarnings("unchecked")
public final class RecvItemMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatView chatViewRecvMsg;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nameIv;

  private RecvItemMsgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ChatView chatViewRecvMsg, @NonNull ImageView contentIv,
      @NonNull TextView contentTv, @NonNull TextView nameIv) {
    this.rootView = rootView;
    this.chatViewRecvMsg = chatViewRecvMsg;
    this.contentIv = contentIv;
    this.contentTv = contentTv;
    this.nameIv = nameIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecvItemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecvItemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the row itself, while the parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.recv_item_msg_layout, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecvItemMsgLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run chatViewRecvMsg, contentIv, contentTv, then nameIv. If contentIv and nameIv are
    // both absent, the break at contentIv leaves id = R.id.contentIv, and only that name is
    // reported.
    missingId: {
      id = R.id.chatViewRecvMsg;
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

      id = R.id.nameIv;
      TextView nameIv = ViewBindings.findChildViewById(rootView, id);
      if (nameIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws a
      // ClassCastException before the holder is built.
      return new RecvItemMsgLayoutBinding((LinearLayout) rootView, chatViewRecvMsg, contentIv,
          contentTv, nameIv);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
