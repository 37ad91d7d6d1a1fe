/*
 * Binds a view tree inflated from mine_head_item, which holds one TextView under a FrameLayout
 * root. bind throws a NullPointerException naming tv_index when that view is absent.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

/**
 * Loader for the {@code mine_head_item} layout resource.
 */
public final class MineHeadItemBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to FrameLayout, so any other root type throws
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found under R.id.tv_index.
     */
    @NonNull
    public final TextView tvIndex;

    private MineHeadItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvIndex) {
        this.rootView = rootView;
        this.tvIndex = tvIndex;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is neither attached nor given layout params by a container.
     */
    @NonNull
    public static MineHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches. A true attachToParent calls addView afterwards and needs a
     * non-null parent.
     */
    @NonNull
    public static MineHeadItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_head_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one lookup, any failure message names tv_index.
     */
    @NonNull
    public static MineHeadItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_index;
            TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            return new MineHeadItemBinding((FrameLayout) rootView, tvIndex);
        }
        // Builds the readable resource name for the message from the numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
