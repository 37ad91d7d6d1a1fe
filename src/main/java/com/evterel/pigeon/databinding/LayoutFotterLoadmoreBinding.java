/*
 * Gives typed access to a ProgressBar and a TextView found under a root view. inflate adds the
 * layout straight into a required parent and binds against that parent, while bind looks up both
 * views by id and throws if either is absent.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class LayoutFotterLoadmoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView tvMessage;

  private LayoutFotterLoadmoreBinding(@NonNull View rootView, @NonNull ProgressBar loadingView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFotterLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is explicit because inflation attaches the layout straight into parent, and parent
    // then becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so the lookups run against parent
    // and getRoot returns parent rather than a new view.
    inflater.inflate(R.layout.layout_fotter_loadmore, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFotterLoadmoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutFotterLoadmoreBinding(rootView, loadingView, tvMessage);
    }
    // Reached only through break: id still holds the id that was not found, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
