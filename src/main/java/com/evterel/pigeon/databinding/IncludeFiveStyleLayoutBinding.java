/*
 * Wraps an inflated five-style layout in an object that holds typed references to its required
 * children, so callers avoid repeated view lookups. Each inflate creates the view tree from the
 * layout resource and hands it to bind. A caller can also pass an already-inflated tree to bind
 * directly. bind looks up each child in a fixed order and wraps the included info section in its
 * own binding. It builds the instance only when every lookup succeeds, and otherwise throws an
 * error naming the first missing ID.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class IncludeFiveStyleLayoutBinding implements ViewBinding {
    /**
     * Built by passing the included view to IncludeBaseInfoBloodBookStyleBinding.bind, so the
     * included section's children come already bound.
     */
    public final IncludeBaseInfoBloodBookStyleBinding includeFiveInfo;
    public final AppCompatImageView ivFiveImageCover;
    /**
     * Same object as the root, because bind passes the cast root for both this field and rootView.
     */
    public final LinearLayout layoutFive;
    private final LinearLayout rootView;
    public final SwipeRecyclerView swipeRecyclerView1;
    public final SwipeRecyclerView swipeRecyclerView2;
    public final SwipeRecyclerView swipeRecyclerView3;
    public final SwipeRecyclerView swipeRecyclerView4;
    public final AppCompatTextView tvChiefRingId;

    /**
     * Private, so instances come only from bind, which calls it only after every lookup returned
     * non-null.
     */
    private IncludeFiveStyleLayoutBinding(LinearLayout rootView, IncludeBaseInfoBloodBookStyleBinding includeFiveInfo, AppCompatImageView ivFiveImageCover, LinearLayout layoutFive, SwipeRecyclerView swipeRecyclerView1, SwipeRecyclerView swipeRecyclerView2, SwipeRecyclerView swipeRecyclerView3, SwipeRecyclerView swipeRecyclerView4, AppCompatTextView tvChiefRingId) {
        this.rootView = rootView;
        this.includeFiveInfo = includeFiveInfo;
        this.ivFiveImageCover = ivFiveImageCover;
        this.layoutFive = layoutFive;
        this.swipeRecyclerView1 = swipeRecyclerView1;
        this.swipeRecyclerView2 = swipeRecyclerView2;
        this.swipeRecyclerView3 = swipeRecyclerView3;
        this.swipeRecyclerView4 = swipeRecyclerView4;
        this.tvChiefRingId = tvChiefRingId;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static IncludeFiveStyleLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is inflated without parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static IncludeFiveStyleLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so layout params can come from the parent
        // while attaching stays under the flag below. The parent must be non-null whenever
        // attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.include_five_style_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeFiveStyleLayoutBinding bind(View rootView) {
        // i always holds the ID about to be looked up, so whichever lookup returns null leaves its
        // own ID for the error at the end.
        int i = R.id.includeFiveInfo;
        View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.includeFiveInfo);
        if (findChildViewById != null) {
            IncludeBaseInfoBloodBookStyleBinding bind = IncludeBaseInfoBloodBookStyleBinding.bind(findChildViewById);
            i = R.id.ivFiveImageCover;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivFiveImageCover);
            if (appCompatImageView != null) {
                // The root is cast only after two children are found. A root that is not a
                // LinearLayout fails here with ClassCastException, not the missing-view error.
                LinearLayout linearLayout = (LinearLayout) rootView;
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
                                i = R.id.tvChiefRingId;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvChiefRingId);
                                if (appCompatTextView != null) {
                                    // The root is passed twice, once as rootView and once as
                                    // layoutFive.
                                    return new IncludeFiveStyleLayoutBinding(linearLayout, bind, appCompatImageView, linearLayout, swipeRecyclerView, swipeRecyclerView2, swipeRecyclerView3, swipeRecyclerView4, appCompatTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // A null from any lookup falls through every enclosing if to here. For example, if
        // swipeRecyclerView3 is absent, i was set to R.id.swipeRecyclerView3 just before its
        // lookup, so the message names that resource, and swipeRecyclerView4 and tvChiefRingId are
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
