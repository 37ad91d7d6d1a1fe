/*
 * Binds the div_view_paypass_gridview_item layout to a typed holder. inflate builds the views and
 * passes the root to bind, which finds the one button by id and wraps it with the root
 * LinearLayout, failing at once if the button is absent.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class DivViewPaypassGridviewItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btNumber;

    private DivViewPaypassGridviewItemBinding(@NonNull LinearLayout rootView, @NonNull Button btNumber) {
        this.rootView = rootView;
        this.btNumber = btNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DivViewPaypassGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DivViewPaypassGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and added by hand afterwards, so bind
        // always gets the item's own root and not the parent. When attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.div_view_paypass_gridview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DivViewPaypassGridviewItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup jump to one shared error path, which reports the
        // id assigned last.
        missingId: {
            id = R.id.btNumber;
            Button btNumber = ViewBindings.findChildViewById(rootView, id);
            if (btNumber == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DivViewPaypassGridviewItemBinding((LinearLayout) rootView, btNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
