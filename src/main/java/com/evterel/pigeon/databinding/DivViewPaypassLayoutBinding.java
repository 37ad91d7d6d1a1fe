/*
 * Gives typed access to the views of the div_view_paypass_layout layout: a grid, a close icon, six
 * VertifyCodeTextView cells, two text views and a submit text. inflate creates the view tree and
 * hands its root to bind. bind looks up each child by id in a fixed order and builds the holder
 * only when every one is found. Callers keep the returned object and read its public final fields,
 * whose references never change after construction.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.dialog.VertifyCodeTextView;

/**
 * Instances come only from inflate or bind, so every field is non-null once the object exists.
 */
public final class DivViewPaypassLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView gvPass;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final TextView tvForget;

    /**
     * tvPass1 to tvPass6 are six separate ids kept as separate fields, not an array, so code that
     * walks them in order must name each one.
     */
    @NonNull
    public final VertifyCodeTextView tvPass1;

    @NonNull
    public final VertifyCodeTextView tvPass2;

    @NonNull
    public final VertifyCodeTextView tvPass3;

    @NonNull
    public final VertifyCodeTextView tvPass4;

    @NonNull
    public final VertifyCodeTextView tvPass5;

    @NonNull
    public final VertifyCodeTextView tvPass6;

    @NonNull
    public final TextView tvPassText;

    @NonNull
    public final TextView tvSubmit;

    private DivViewPaypassLayoutBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvPass,
            @NonNull AppCompatImageView ivClose, @NonNull TextView tvForget,
            @NonNull VertifyCodeTextView tvPass1, @NonNull VertifyCodeTextView tvPass2,
            @NonNull VertifyCodeTextView tvPass3, @NonNull VertifyCodeTextView tvPass4,
            @NonNull VertifyCodeTextView tvPass5, @NonNull VertifyCodeTextView tvPass6,
            @NonNull TextView tvPassText, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.gvPass = gvPass;
        this.ivClose = ivClose;
        this.tvForget = tvForget;
        this.tvPass1 = tvPass1;
        this.tvPass2 = tvPass2;
        this.tvPass3 = tvPass3;
        this.tvPass4 = tvPass4;
        this.tvPass5 = tvPass5;
        this.tvPass6 = tvPass6;
        this.tvPassText = tvPassText;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DivViewPaypassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DivViewPaypassLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so bind receives this layout's own root, never the
        // parent.
        View root = inflater.inflate(R.layout.div_view_paypass_layout, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent throws NullPointerException
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DivViewPaypassLayoutBinding bind(@NonNull View rootView) {
        // id is updated before every lookup so that, on failure, it still names the view that was
        // not found.
        int id;
        missingId: {
            // Lookups run in the same order as the constructor's parameters. The first missing
            // view stops the chain, so later missing views are not reported.
            id = R.id.gv_pass;
            GridView gvPass = ViewBindings.findChildViewById(rootView, id);
            if (gvPass == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_forget;
            TextView tvForget = ViewBindings.findChildViewById(rootView, id);
            if (tvForget == null) {
                break missingId;
            }

            id = R.id.tv_pass1;
            VertifyCodeTextView tvPass1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPass1 == null) {
                break missingId;
            }

            id = R.id.tv_pass2;
            VertifyCodeTextView tvPass2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPass2 == null) {
                break missingId;
            }

            id = R.id.tv_pass3;
            VertifyCodeTextView tvPass3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPass3 == null) {
                break missingId;
            }

            id = R.id.tv_pass4;
            VertifyCodeTextView tvPass4 = ViewBindings.findChildViewById(rootView, id);
            if (tvPass4 == null) {
                break missingId;
            }

            id = R.id.tv_pass5;
            VertifyCodeTextView tvPass5 = ViewBindings.findChildViewById(rootView, id);
            if (tvPass5 == null) {
                break missingId;
            }

            id = R.id.tv_pass6;
            VertifyCodeTextView tvPass6 = ViewBindings.findChildViewById(rootView, id);
            if (tvPass6 == null) {
                break missingId;
            }

            id = R.id.tv_passText;
            TextView tvPassText = ViewBindings.findChildViewById(rootView, id);
            if (tvPassText == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout to match the field type; a layout with a
            // different root type fails here with ClassCastException.
            return new DivViewPaypassLayoutBinding((RelativeLayout) rootView, gvPass, ivClose,
                    tvForget, tvPass1, tvPass2, tvPass3, tvPass4, tvPass5, tvPass6, tvPassText,
                    tvSubmit);
        }
        // For example, if tv_pass4 is missing, id still holds R.id.tv_pass4, and getResourceName
        // turns it into its full package:type/name string, which ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
