/*
 * Binds the bottom GeBi selection layout: a submit button, a close icon, two radio buttons, their
 * radio group and a description text. The inflate overloads inflate the layout and pass its root
 * to bind. bind resolves each id in a fixed order and either returns a binding with every field
 * set or throws an exception naming the first id it could not find. Callers read the selection
 * from the radio fields and handle clicks on the button and icon through these references.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

/**
 * Class Name:     BottomGeBiBinding
 * Function:      选择鸽币抵扣方式 底部列表
 */
public final class BottomGeBiBinding implements ViewBinding {
    /**
     * Root ConstraintLayout returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final AppCompatImageView ivGeBiClose;
    /**
     * Held separately from radioGroupGeBi so callers can check or set one option directly.
     */
    @NonNull
    public final AppCompatRadioButton radioBtnDeduction;
    @NonNull
    public final AppCompatRadioButton radioBtnNoDeduction;
    /**
     * Group whose checked state callers can read; bind does not link it to the two radio fields.
     */
    @NonNull
    public final RadioGroup radioGroupGeBi;
    @NonNull
    public final AppCompatTextView tvUseDescribe;

    /**
     * Reached only from bind, after all six views were found, so every field is non-null.
     */
    private BottomGeBiBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSubmit,
                              @NonNull AppCompatImageView ivGeBiClose,
                              @NonNull AppCompatRadioButton radioBtnDeduction,
                              @NonNull AppCompatRadioButton radioBtnNoDeduction, @NonNull RadioGroup radioGroupGeBi,
                              @NonNull AppCompatTextView tvUseDescribe) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.ivGeBiClose = ivGeBiClose;
        this.radioBtnDeduction = radioBtnDeduction;
        this.radioBtnNoDeduction = radioBtnNoDeduction;
        this.radioGroupGeBi = radioGroupGeBi;
        this.tvUseDescribe = tvUseDescribe;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomGeBiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true requires a non-null parent; setting it to false returns a
     * detached root that the caller must add itself.
     */
    @NonNull
    public static BottomGeBiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false here so that the returned view is the layout root; the
        // optional attach happens afterwards by hand.
        View root = inflater.inflate(R.layout.bottom_ge_bi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomGeBiBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup jumps past the return to the throw below, with id naming that lookup.
        missingId:
        {
            // The order of these lookups decides which id is reported when several are missing; if
            // btnSubmit and tvUseDescribe were both absent, btnSubmit would be named.
            id = R.id.btnSubmit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.ivGeBiClose;
            AppCompatImageView ivGeBiClose = ViewBindings.findChildViewById(rootView, id);
            if (ivGeBiClose == null) {
                break missingId;
            }

            id = R.id.radioBtnDeduction;
            AppCompatRadioButton radioBtnDeduction = ViewBindings.findChildViewById(rootView, id);
            if (radioBtnDeduction == null) {
                break missingId;
            }

            id = R.id.radioBtnNoDeduction;
            AppCompatRadioButton radioBtnNoDeduction = ViewBindings.findChildViewById(rootView, id);
            if (radioBtnNoDeduction == null) {
                break missingId;
            }

            // Only the presence of the id below the root is checked, not where it sits, so the
            // radio buttons are not confirmed to be children of this group.
            id = R.id.radioGroupGeBi;
            RadioGroup radioGroupGeBi = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupGeBi == null) {
                break missingId;
            }

            id = R.id.tvUseDescribe;
            AppCompatTextView tvUseDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvUseDescribe == null) {
                break missingId;
            }

            // The root is cast only after every lookup passes, so a missing child is reported
            // before any wrong root type.
            return new BottomGeBiBinding((ConstraintLayout) rootView, btnSubmit, ivGeBiClose, radioBtnDeduction, radioBtnNoDeduction, radioGroupGeBi,
                    tvUseDescribe);
        }
        // Turns the id into its resource name so the message names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
