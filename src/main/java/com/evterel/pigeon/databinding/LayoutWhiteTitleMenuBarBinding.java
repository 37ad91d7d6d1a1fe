/*
 * Binds a view tree inflated from layout_white_title_menu_bar: a back image view, a menu text view
 * and a title text view under a LinearLayout root. inflate creates the tree and passes it to bind.
 * bind looks up the three IDs in turn and throws a NullPointerException naming the first one with
 * no view.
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
 * Loader for the {@code layout_white_title_menu_bar} layout resource.
 */
public final class LayoutWhiteTitleMenuBarBinding implements ViewBinding {
    /**
     * Exposed through getRoot. The cast in bind means only a LinearLayout root is accepted, and
     * any other type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatTextView tvWhiteBarMenu;

    /**
     * Found under R.id.tv_white_title rather than an ID spelled like the field.
     */
    @NonNull
    public final AppCompatTextView tvWhiteTitle;

    private LayoutWhiteTitleMenuBarBinding(@NonNull LinearLayout rootView,
                                           @NonNull AppCompatImageView ivBack,
                                           @NonNull AppCompatTextView tvWhiteBarMenu,
                                           @NonNull AppCompatTextView tvWhiteTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvWhiteBarMenu = tvWhiteBarMenu;
        this.tvWhiteTitle = tvWhiteTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is neither attached nor given layout params by a container.
     */
    @NonNull
    public static LayoutWhiteTitleMenuBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the parent only shapes the layout params. A
     * true attachToParent then calls addView, which requires a non-null parent.
     */
    @NonNull
    public static LayoutWhiteTitleMenuBarBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_white_title_menu_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is ivBack, tvWhiteBarMenu, tv_white_title. If both the menu and title views
     * are absent, the error names tvWhiteBarMenu, because it is checked first.
     */
    @NonNull
    public static LayoutWhiteTitleMenuBarBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so breaking out leaves it at the failing ID.
        missingId: {
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tvWhiteBarMenu;
            AppCompatTextView tvWhiteBarMenu = ViewBindings.findChildViewById(rootView, id);
            if (tvWhiteBarMenu == null) {
                break missingId;
            }

            id = R.id.tv_white_title;
            AppCompatTextView tvWhiteTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWhiteTitle == null) {
                break missingId;
            }

            // Reached only after all three lookups found a view.
            return new LayoutWhiteTitleMenuBarBinding((LinearLayout) rootView, ivBack,
                    tvWhiteBarMenu, tvWhiteTitle);
        }
        // Resolves the stored ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
