/*
 * Binds the four-V-style layout's tree to typed fields: an included info section, a cover image,
 * an inner LinearLayout, four SwipeRecyclerViews, and the root. The inflate overloads create the
 * tree from the layout resource and pass it to bind. bind performs six child lookups in a fixed
 * order and wraps the included view in its own binding. It throws on the first absent child and
 * otherwise returns an instance whose final fields never change.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class IncludeFourVStyleLayoutBinding implements ViewBinding {
    /**
     * Nested binding built from the included view, so its children are reachable through this one
     * field.
     */
    public final IncludeBaseInfoBloodBookStyleBinding includeFourVInfo;
    public final AppCompatImageView ivFourVCoverImage;
    /**
     * The root itself, passed twice by bind, once here and once as rootView.
     */
    public final LinearLayout layoutFourV;
    /**
     * Unlike layoutFourV, a separate container that must exist somewhere below the root.
     */
    public final LinearLayout llFourV4;
    private final LinearLayout rootView;
    public final SwipeRecyclerView swipeRecyclerView1;
    public final SwipeRecyclerView swipeRecyclerView2;
    public final SwipeRecyclerView swipeRecyclerView3;
    public final SwipeRecyclerView swipeRecyclerView4;

    /**
     * Two LinearLayout parameters sit side by side, so swapping layoutFourV and llFourV4 in a call
     * would still compile; bind passes the root first and the found child second.
     */
    private IncludeFourVStyleLayoutBinding(LinearLayout rootView, IncludeBaseInfoBloodBookStyleBinding includeFourVInfo, AppCompatImageView ivFourVCoverImage, LinearLayout layoutFourV, LinearLayout llFourV4, SwipeRecyclerView swipeRecyclerView1, SwipeRecyclerView swipeRecyclerView2, SwipeRecyclerView swipeRecyclerView3, SwipeRecyclerView swipeRecyclerView4) {
        this.rootView = rootView;
        this.includeFourVInfo = includeFourVInfo;
        this.ivFourVCoverImage = ivFourVCoverImage;
        this.layoutFourV = layoutFourV;
        this.llFourV4 = llFourV4;
        this.swipeRecyclerView1 = swipeRecyclerView1;
        this.swipeRecyclerView2 = swipeRecyclerView2;
        this.swipeRecyclerView3 = swipeRecyclerView3;
        this.swipeRecyclerView4 = swipeRecyclerView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static IncludeFourVStyleLayoutBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and leaving the root unattached.
        return inflate(inflater, null, false);
    }

    public static IncludeFourVStyleLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A parent passed with attachToParent false still supplies layout params. When the flag is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.include_four_v_style_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeFourVStyleLayoutBinding bind(View rootView) {
        // i tracks the ID currently being looked up, so the error thrown at the end names exactly
        // the lookup that failed.
        int i = R.id.includeFourVInfo;
        View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.includeFourVInfo);
        if (findChildViewById != null) {
            IncludeBaseInfoBloodBookStyleBinding bind = IncludeBaseInfoBloodBookStyleBinding.bind(findChildViewById);
            i = R.id.ivFourVCoverImage;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivFourVCoverImage);
            if (appCompatImageView != null) {
                // The root cast comes after two lookups; a root of another type throws
                // ClassCastException instead of the missing-view error.
                LinearLayout linearLayout = (LinearLayout) rootView;
                i = R.id.llFourV4;
                // Looked up after the root cast and before the recycler views; if absent, the four
                // recycler views are not looked up at all.
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llFourV4);
                if (linearLayout2 != null) {
                    i = R.id.swipeRecyclerView1;
                    SwipeRecyclerView swipeRecyclerView = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, R.id.swipeRecyclerView1);
                    if (swipeRecyclerView != null) {
                        i = R.id.swipeRecyclerView2;
                        SwipeRecyclerView swipeRecyclerView2 = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, R.id.swipeRecyclerView2);
                        if (swipeRecyclerView2 != null) {
                            i = R.id.swipeRecyclerView3;
                            SwipeRecyclerView swipeRecyclerView3 = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, R.id.swipeRecyclerView3);
                            if (swipeRecyclerView3 != null) {
                                i = R.id.swipeRecyclerView4;
                                SwipeRecyclerView swipeRecyclerView4 = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, R.id.swipeRecyclerView4);
                                if (swipeRecyclerView4 != null) {
                                    // linearLayout is given both as rootView and as layoutFourV,
                                    // while linearLayout2 becomes llFourV4.
                                    return new IncludeFourVStyleLayoutBinding(linearLayout, bind, appCompatImageView, linearLayout, linearLayout2, swipeRecyclerView, swipeRecyclerView2, swipeRecyclerView3, swipeRecyclerView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a missing llFourV4 leaves i at R.id.llFourV4, and the message ends with its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
