/*
 * Binds a view tree inflated from linechart_marker_view, which holds two TextViews under a
 * LinearLayout root. inflate creates the tree and bind resolves both IDs. bind throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

/**
 * Loader for the {@code linechart_marker_view} layout resource.
 */
public final class LinechartMarkerViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to LinearLayout, so a root of another type
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textview;

    @NonNull
    public final TextView textviewDis;

    private LinechartMarkerViewBinding(@NonNull LinearLayout rootView, @NonNull TextView textview,
                                       @NonNull TextView textviewDis) {
        this.rootView = rootView;
        this.textview = textview;
        this.textviewDis = textviewDis;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root is not attached and gets no layout params from a container.
     */
    @NonNull
    public static LinechartMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches. When attachToParent is true, addView attaches the root
     * afterwards, and parent must then be non-null.
     */
    @NonNull
    public static LinechartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.linechart_marker_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up textview, then textviewDis. If only textviewDis is absent, the first lookup passes
     * and the message names textviewDis.
     */
    @NonNull
    public static LinechartMarkerViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out here, leaving id at the ID that could not be found.
        missingId: {
            id = R.id.textview;
            TextView textview = ViewBindings.findChildViewById(rootView, id);
            if (textview == null) {
                break missingId;
            }

            id = R.id.textviewDis;
            TextView textviewDis = ViewBindings.findChildViewById(rootView, id);
            if (textviewDis == null) {
                break missingId;
            }

            return new LinechartMarkerViewBinding((LinearLayout) rootView, textview, textviewDis);
        }
        // Converts the failing numeric ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
