/*
 * Binds the message list item layout to typed view references. inflate loads the layout and bind
 * looks up four required child views by id, stopping with a NullPointerException that names the
 * first id not found. The root is held privately and exposed through getRoot, while the child
 * views are public final fields set once in the constructor, so a binding never changes which
 * views it points to.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView mineMessageListIcon;

  @NonNull
  public final RelativeLayout mineMessageMainListItemRl;

  @NonNull
  public final TextView tvItemMessageListTime;

  @NonNull
  public final TextView tvItemMessageListType;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so each argument is
   * non-null.
   */
  private ItemMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView mineMessageListIcon,
      @NonNull RelativeLayout mineMessageMainListItemRl, @NonNull TextView tvItemMessageListTime,
      @NonNull TextView tvItemMessageListType) {
    this.rootView = rootView;
    this.mineMessageListIcon = mineMessageListIcon;
    this.mineMessageMainListItemRl = mineMessageMainListItemRl;
    this.tvItemMessageListTime = tvItemMessageListTime;
    this.tvItemMessageListType = tvItemMessageListType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent so its layout params resolve, but with attach false;
   * attaching happens through addView afterwards. Passing attachToParent true with a null parent
   * therefore fails at addView with a NullPointerException.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view; for example, if the time text view is absent, the message names
    // tv_item_message_list_time.
    int id;
    missingId: {
      id = R.id.mine_message_list_icon;
      AppCompatImageView mineMessageListIcon = ViewBindings.findChildViewById(rootView, id);
      if (mineMessageListIcon == null) {
        break missingId;
      }

      id = R.id.mine_message_main_list_item_rl;
      RelativeLayout mineMessageMainListItemRl = ViewBindings.findChildViewById(rootView, id);
      if (mineMessageMainListItemRl == null) {
        break missingId;
      }

      id = R.id.tv_item_message_list_time;
      TextView tvItemMessageListTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageListTime == null) {
        break missingId;
      }

      id = R.id.tv_item_message_list_type;
      TextView tvItemMessageListType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageListType == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ItemMessageListBinding((LinearLayout) rootView, mineMessageListIcon,
          mineMessageMainListItemRl, tvItemMessageListTime, tvItemMessageListType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
