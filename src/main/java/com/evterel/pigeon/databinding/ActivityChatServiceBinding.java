/*
 * Binds activity_chat_service by plain view lookup, with no observable variables or rebind cycle.
 * The inflate methods inflate the layout without attaching it, add it to the parent only on
 * request, then pass the root to bind. Bind looks up each required child by ID and either builds
 * the binding from the found views or throws naming the first missing ID. The root must be a
 * LinearLayout because it is cast to that type.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class ActivityChatServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any widget kind may carry this ID.
   */
  @NonNull
  public final View connectionIv;

  @NonNull
  public final TextView connectionTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView inputChannelIDTV;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Button sendBtn;

  private ActivityChatServiceBinding(@NonNull LinearLayout rootView, @NonNull View connectionIv,
      @NonNull TextView connectionTv, @NonNull EditText contentEt,
      @NonNull TextView inputChannelIDTV, @NonNull RecyclerView recycleView,
      @NonNull Button sendBtn) {
    this.rootView = rootView;
    this.connectionIv = connectionIv;
    this.connectionTv = connectionTv;
    this.contentEt = contentEt;
    this.inputChannelIDTV = inputChannelIDTV;
    this.recycleView = recycleView;
    this.sendBtn = sendBtn;
  }

  /**
   * Returns the LinearLayout root, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and adds the view afterwards, so bind receives the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_chat_service, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since the parent is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatServiceBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was not found.
    int id;
    // The labeled block lets each failed lookup jump to the single error path below instead of
    // repeating the throw.
    missingId: {
      id = R.id.connectionIv;
      // Only the root's descendants are searched, not the root itself.
      View connectionIv = ViewBindings.findChildViewById(rootView, id);
      if (connectionIv == null) {
        break missingId;
      }

      id = R.id.connectionTv;
      TextView connectionTv = ViewBindings.findChildViewById(rootView, id);
      if (connectionTv == null) {
        break missingId;
      }

      id = R.id.contentEt;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.inputChannelIDTV;
      TextView inputChannelIDTV = ViewBindings.findChildViewById(rootView, id);
      if (inputChannelIDTV == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityChatServiceBinding((LinearLayout) rootView, connectionIv, connectionTv,
          contentEt, inputChannelIDTV, recycleView, sendBtn);
    }
    // Turns the last attempted ID into its full resource name; for example, if sendBtn is absent,
    // id still holds R.id.sendBtn and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
