/*
 * Binds a view tree inflated from layout_white_title_bar. bind resolves a back image view and a
 * title text view under a LinearLayout root and stores them in final fields. It throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

/**
 * Loader for the {@code layout_white_title_bar} layout resource.
 */
public final class LayoutWhiteTitleBarBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to LinearLayout, so a root of any other type
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * Found under R.id.tv_white_title, an ID spelled differently from this field.
     */
    @NonNull
    public final AppCompatTextView tvWhiteTitle;

    private LayoutWhiteTitleBarBinding(@NonNull LinearLayout rootView,
                                       @NonNull AppCompatImageView ivBack,
                                       @NonNull AppCompatTextView tvWhiteTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvWhiteTitle = tvWhiteTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is neither attached nor given layout params by a container.
     */
    @NonNull
    public static LayoutWhiteTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches. When attachToParent is true, addView does it afterwards, so
     * parent must then be non-null.
     */
    @NonNull
    public static LayoutWhiteTitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_white_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ivBack first, then tv_white_title. If only the title view is absent, the first check
     * passes and the message names tv_white_title.
     */
    @NonNull
    public static LayoutWhiteTitleBarBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks here with id still set to the ID that failed.
        missingId: {
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_white_title;
            AppCompatTextView tvWhiteTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWhiteTitle == null) {
                break missingId;
            }

            return new LayoutWhiteTitleBarBinding((LinearLayout) rootView, ivBack, tvWhiteTitle);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
