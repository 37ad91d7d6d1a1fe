/*
 * Binds the four-style layout's tree to typed fields: an included info section, a cover image,
 * four SwipeRecyclerViews, and the root LinearLayout. Both inflate overloads inflate the layout
 * resource and delegate to bind. bind does all the lookups, in a fixed order, and stops at the
 * first absent child with a NullPointerException that names it. The instance is built only when
 * all five lookups succeed.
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

public final class IncludeFourStyleLayoutBinding implements ViewBinding {
    /**
     * Holds a nested binding, not a raw view; bind builds it from the included view.
     */
    public final IncludeBaseInfoBloodBookStyleBinding includeFourInfo;
    public final AppCompatImageView ivFourCoverImage;
    /**
     * Not a separate child: bind passes the root itself for both this field and rootView.
     */
    public final LinearLayout layoutFour;
    private final LinearLayout rootView;
    public final SwipeRecyclerView swipeRecyclerView1;
    public final SwipeRecyclerView swipeRecyclerView2;
    public final SwipeRecyclerView swipeRecyclerView3;
    public final SwipeRecyclerView swipeRecyclerView4;

    /**
     * Each argument is guaranteed non-null because bind is the only caller and checks each lookup
     * first.
     */
    private IncludeFourStyleLayoutBinding(LinearLayout rootView, IncludeBaseInfoBloodBookStyleBinding includeFourInfo, AppCompatImageView ivFourCoverImage, LinearLayout layoutFour, SwipeRecyclerView swipeRecyclerView1, SwipeRecyclerView swipeRecyclerView2, SwipeRecyclerView swipeRecyclerView3, SwipeRecyclerView swipeRecyclerView4) {
        this.rootView = rootView;
        this.includeFourInfo = includeFourInfo;
        this.ivFourCoverImage = ivFourCoverImage;
        this.layoutFour = layoutFour;
        this.swipeRecyclerView1 = swipeRecyclerView1;
        this.swipeRecyclerView2 = swipeRecyclerView2;
        this.swipeRecyclerView3 = swipeRecyclerView3;
        this.swipeRecyclerView4 = swipeRecyclerView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static IncludeFourStyleLayoutBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static IncludeFourStyleLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below rather than by the inflater, so the new root is always
        // what bind receives. parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.include_four_style_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeFourStyleLayoutBinding bind(View rootView) {
        // i is updated before each lookup so the final error can name the view that failed.
        int i = R.id.includeFourInfo;
        View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.includeFourInfo);
        if (findChildViewById != null) {
            // Delegating to the nested binding means a problem inside the included section is
            // raised there, before ivFourCoverImage is checked.
            IncludeBaseInfoBloodBookStyleBinding bind = IncludeBaseInfoBloodBookStyleBinding.bind(findChildViewById);
            i = R.id.ivFourCoverImage;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivFourCoverImage);
            if (appCompatImageView != null) {
                // Casting the root waits until two children are found; a non-LinearLayout root
                // then throws ClassCastException.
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
                                // Reached only when all five lookups are non-null.
                                return new IncludeFourStyleLayoutBinding(linearLayout, bind, appCompatImageView, linearLayout, swipeRecyclerView, swipeRecyclerView2, swipeRecyclerView3, swipeRecyclerView4);
                            }
                        }
                    }
                }
            }
        }
        // For example, if ivFourCoverImage is absent, i still holds R.id.ivFourCoverImage. The
        // root is never cast, no recycler view is looked up, and the message ends with that ID's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
