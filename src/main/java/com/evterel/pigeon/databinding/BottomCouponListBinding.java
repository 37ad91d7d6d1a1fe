/*
 * Binds the bottom coupon list layout and exposes its close icon, swipe recycler view and title as
 * typed fields. Both inflate overloads pass the inflated root to bind, which finds each child by
 * id in order and either returns a binding or throws an exception naming the first missing id.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Class Name:     BottomCouponListBinding
 * Function:       选择优惠券 底部列表DataBinding
 */
public final class BottomCouponListBinding implements ViewBinding {
    /**
     * Root ConstraintLayout, reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivCouponClose;
    @NonNull
    public final SwipeRecyclerView swipeRecyclerViewCoupon;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Called only by bind, after every lookup has succeeded, so no argument is null.
     */
    private BottomCouponListBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatImageView ivCouponClose,
                                    @NonNull SwipeRecyclerView swipeRecyclerViewCoupon,
                                    @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.ivCouponClose = ivCouponClose;
        this.swipeRecyclerViewCoupon = swipeRecyclerViewCoupon;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating without attaching keeps the returned view as the layout root, so bind can cast it;
     * attachToParent set to true needs a non-null parent, because the view is then added with
     * parent.addView.
     */
    @NonNull
    public static BottomCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_coupon_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomCouponListBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the error path below, leaving id set to the view that was
        // missing.
        missingId:
        {
            id = R.id.ivCouponClose;
            AppCompatImageView ivCouponClose = ViewBindings.findChildViewById(rootView, id);
            if (ivCouponClose == null) {
                break missingId;
            }

            id = R.id.swipeRecyclerViewCoupon;
            SwipeRecyclerView swipeRecyclerViewCoupon = ViewBindings.findChildViewById(rootView, id);
            if (swipeRecyclerViewCoupon == null) {
                break missingId;
            }

            // R.id.title is a single app-wide id that BottomPrivacyBinding also uses; each search
            // is limited to its own root, so the two layouts don't clash.
            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a missing child is reported before
            // a root of the wrong type would throw ClassCastException.
            return new BottomCouponListBinding((ConstraintLayout) rootView, ivCouponClose, swipeRecyclerViewCoupon, title);
        }
        // Resolves the id to its resource name so the exception message reads as a layout id
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
