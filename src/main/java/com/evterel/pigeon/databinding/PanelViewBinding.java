/*
 * Binds a view tree inflated from panel_view under a LinearLayout root. The tree holds a nested
 * LinearLayout, two TextViews and a RecyclerView. inflate creates the tree and passes it to bind.
 * bind resolves the four IDs in a fixed order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

/**
 * Loader for the {@code panel_view} layout resource.
 */
public final class PanelViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to LinearLayout, so a root of another type
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested LinearLayout found under R.id.add_panel_ll. It is distinct from the root, which is
     * also a LinearLayout.
     */
    @NonNull
    public final LinearLayout addPanelLl;

    @NonNull
    public final TextView photoPickerTextview;

    /**
     * Found under R.id.recyclerviewEmoticons. It is the only one of the four IDs written without
     * underscores.
     */
    @NonNull
    public final RecyclerView recyclerviewEmoticons;

    @NonNull
    public final TextView takePhotoTextview;

    /**
     * Private, so only bind builds instances, and only after all four lookups have succeeded.
     */
    private PanelViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addPanelLl,
                             @NonNull TextView photoPickerTextview,
                             @NonNull RecyclerView recyclerviewEmoticons,
                             @NonNull TextView takePhotoTextview) {
        this.rootView = rootView;
        this.addPanelLl = addPanelLl;
        this.photoPickerTextview = photoPickerTextview;
        this.recyclerviewEmoticons = recyclerviewEmoticons;
        this.takePhotoTextview = takePhotoTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is not attached and gets no layout params from a container.
     */
    @NonNull
    public static PanelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches. When attachToParent is true, addView attaches the root
     * afterwards and parent must be non-null.
     */
    @NonNull
    public static PanelViewBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.panel_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is add_panel_ll, photo_picker_textview, recyclerviewEmoticons,
     * take_photo_textview. If only the RecyclerView is absent, the first two lookups pass and the
     * message names recyclerviewEmoticons.
     */
    @NonNull
    public static PanelViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here, with id holding the ID that had no view.
        missingId: {
            id = R.id.add_panel_ll;
            LinearLayout addPanelLl = ViewBindings.findChildViewById(rootView, id);
            if (addPanelLl == null) {
                break missingId;
            }

            id = R.id.photo_picker_textview;
            TextView photoPickerTextview = ViewBindings.findChildViewById(rootView, id);
            if (photoPickerTextview == null) {
                break missingId;
            }

            id = R.id.recyclerviewEmoticons;
            RecyclerView recyclerviewEmoticons = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewEmoticons == null) {
                break missingId;
            }

            id = R.id.take_photo_textview;
            TextView takePhotoTextview = ViewBindings.findChildViewById(rootView, id);
            if (takePhotoTextview == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The views are passed in the same
            // order they were checked.
            return new PanelViewBinding((LinearLayout) rootView, addPanelLl, photoPickerTextview,
                    recyclerviewEmoticons, takePhotoTextview);
        }
        // Gets the resource name of the failing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
