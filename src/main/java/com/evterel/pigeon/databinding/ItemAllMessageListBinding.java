/*
 * Holds typed references to the four views of the item_all_message_list layout under a
 * LinearLayout root: an icon, a RelativeLayout and two text views for the message time and type.
 * The inflate overloads build the tree from the layout and pass it to bind. bind finds each child
 * by id in a fixed order and creates the holder only if every lookup succeeds. A missing view
 * stops the search at once with a NullPointerException whose message carries that id's resource
 * name.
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

public final class ItemAllMessageListBinding implements ViewBinding {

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

    private ItemAllMessageListBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatImageView mineMessageListIcon, @NonNull RelativeLayout mineMessageMainListItemRl,
            @NonNull TextView tvItemMessageListTime, @NonNull TextView tvItemMessageListType) {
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
    public static ItemAllMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the view is created detached and gets no layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters from
        // the parent without adding the view. The manual addView below dereferences parent, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_all_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllMessageListBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a null result breaks out with id naming that
        // view. When all four are found the block returns, and the throw below is never reached.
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

            // Casting the root throws ClassCastException if the view passed to bind is not a
            // LinearLayout.
            return new ItemAllMessageListBinding((LinearLayout) rootView, mineMessageListIcon,
                    mineMessageMainListItemRl, tvItemMessageListTime, tvItemMessageListType);
        }
        // getResourceName turns the failing numeric id into its resource name, so the message
        // identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
