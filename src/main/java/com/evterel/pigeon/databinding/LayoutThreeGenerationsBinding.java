/*
 * Wraps a view tree inflated from layout_three_generations. inflate builds the tree and hands it
 * to bind. bind finds nine views by ID under a ConstraintLayout root. Seven of them are info
 * blocks, and each is wrapped at once by its own binding class, so the result holds one parent
 * binding, six son bindings, a LinearLayout and a NestedScrollView. Lookups run in a fixed order
 * and stop at the first ID with no view, which is reported by resource name in a
 * NullPointerException. Instances come only from bind, so every field is set once, after all
 * lookups have succeeded.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

/**
 * Loader for the {@code layout_three_generations} layout resource.
 */
public final class LayoutThreeGenerationsBinding implements ViewBinding {
    /**
     * Kept private and handed out by getRoot. bind casts whatever view it is given to
     * ConstraintLayout, so a root of another type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Comes from LayoutBloodPigeonInfoBinding.bind, run on the view found under R.id.layoutParent,
     * so its own child views are already resolved.
     */
    @NonNull
    public final LayoutBloodPigeonInfoBinding layoutParent;

    /**
     * Each of the six son fields has a different binding type, one per numbered info layout. Each
     * is bound from the view with the R.id.layoutSon ID that matches its field name.
     */
    @NonNull
    public final LayoutBloodPigeonInfoFiveBinding layoutSonFive;

    @NonNull
    public final LayoutBloodPigeonInfoFourBinding layoutSonFour;

    @NonNull
    public final LayoutBloodPigeonInfoOneBinding layoutSonOne;

    @NonNull
    public final LayoutBloodPigeonInfoSixBinding layoutSonSix;

    @NonNull
    public final LayoutBloodPigeonInfoThreeBinding layoutSonThree;

    @NonNull
    public final LayoutBloodPigeonInfoTwoBinding layoutSonTwo;

    /**
     * A plain view reference, not a nested binding, so callers reach its children themselves.
     */
    @NonNull
    public final LinearLayout llSon;

    @NonNull
    public final NestedScrollView nestedScrollViewSon;

    /**
     * Private so that callers go through bind. bind reaches this constructor only after all nine
     * lookups have found a view.
     */
    private LayoutThreeGenerationsBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull LayoutBloodPigeonInfoBinding layoutParent,
                                          @NonNull LayoutBloodPigeonInfoFiveBinding layoutSonFive,
                                          @NonNull LayoutBloodPigeonInfoFourBinding layoutSonFour,
                                          @NonNull LayoutBloodPigeonInfoOneBinding layoutSonOne,
                                          @NonNull LayoutBloodPigeonInfoSixBinding layoutSonSix,
                                          @NonNull LayoutBloodPigeonInfoThreeBinding layoutSonThree,
                                          @NonNull LayoutBloodPigeonInfoTwoBinding layoutSonTwo,
                                          @NonNull LinearLayout llSon, @NonNull NestedScrollView nestedScrollViewSon) {
        this.rootView = rootView;
        this.layoutParent = layoutParent;
        this.layoutSonFive = layoutSonFive;
        this.layoutSonFour = layoutSonFour;
        this.layoutSonOne = layoutSonOne;
        this.layoutSonSix = layoutSonSix;
        this.layoutSonThree = layoutSonThree;
        this.layoutSonTwo = layoutSonTwo;
        this.llSon = llSon;
        this.nestedScrollViewSon = nestedScrollViewSon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the root gets no layout params from a container.
     */
    @NonNull
    public static LayoutThreeGenerationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the parent at most supplies layout params.
     * Attaching is done afterwards with addView when attachToParent is true, and that call needs a
     * non-null parent.
     */
    @NonNull
    public static LayoutThreeGenerationsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_three_generations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the IDs in alphabetical order of field name: parent, then sons five, four, one, six,
     * three, two, then llSon, then nestedScrollViewSon.
     */
    @NonNull
    public static LayoutThreeGenerationsBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID being looked up. When a break leaves this block, it therefore
        // names the view that was absent.
        missingId: {
            id = R.id.layoutParent;
            View layoutParent = ViewBindings.findChildViewById(rootView, id);
            if (layoutParent == null) {
                break missingId;
            }
            // The nested bind runs as soon as its view is found. A view missing inside the parent
            // block therefore throws from that binding before any later ID here is checked.
            LayoutBloodPigeonInfoBinding binding_layoutParent = LayoutBloodPigeonInfoBinding.bind(layoutParent);

            id = R.id.layoutSonFive;
            View layoutSonFive = ViewBindings.findChildViewById(rootView, id);
            if (layoutSonFive == null) {
                break missingId;
            }
            LayoutBloodPigeonInfoFiveBinding binding_layoutSonFive = LayoutBloodPigeonInfoFiveBinding.bind(layoutSonFive);

            id = R.id.layoutSonFour;
            View layoutSonFour = ViewBindings.findChildViewById(rootView, id);
            if (layoutSonFour == null) {
                break missingId;
            }
            LayoutBloodPigeonInfoFourBinding binding_layoutSonFour = LayoutBloodPigeonInfoFourBinding.bind(layoutSonFour);

            id = R.id.layoutSonOne;
            View layoutSonOne = ViewBindings.findChildViewById(rootView, id);
            if (layoutSonOne == null) {
                break missingId;
            }
            LayoutBloodPigeonInfoOneBinding binding_layoutSonOne = LayoutBloodPigeonInfoOneBinding.bind(layoutSonOne);

            id = R.id.layoutSonSix;
            View layoutSonSix = ViewBindings.findChildViewById(rootView, id);
            if (layoutSonSix == null) {
                break missingId;
            }
            LayoutBloodPigeonInfoSixBinding binding_layoutSonSix = LayoutBloodPigeonInfoSixBinding.bind(layoutSonSix);

            id = R.id.layoutSonThree;
            View layoutSonThree = ViewBindings.findChildViewById(rootView, id);
            if (layoutSonThree == null) {
                break missingId;
            }
            LayoutBloodPigeonInfoThreeBinding binding_layoutSonThree = LayoutBloodPigeonInfoThreeBinding.bind(layoutSonThree);

            id = R.id.layoutSonTwo;
            View layoutSonTwo = ViewBindings.findChildViewById(rootView, id);
            if (layoutSonTwo == null) {
                break missingId;
            }
            LayoutBloodPigeonInfoTwoBinding binding_layoutSonTwo = LayoutBloodPigeonInfoTwoBinding.bind(layoutSonTwo);

            id = R.id.llSon;
            LinearLayout llSon = ViewBindings.findChildViewById(rootView, id);
            if (llSon == null) {
                break missingId;
            }

            id = R.id.nestedScrollViewSon;
            NestedScrollView nestedScrollViewSon = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollViewSon == null) {
                break missingId;
            }

            // Runs only when no lookup broke out. All seven nested bindings and both plain views
            // are passed in the order the constructor declares them.
            return new LayoutThreeGenerationsBinding((ConstraintLayout) rootView, binding_layoutParent,
                    binding_layoutSonFive, binding_layoutSonFour, binding_layoutSonOne,
                    binding_layoutSonSix, binding_layoutSonThree, binding_layoutSonTwo, llSon,
                    nestedScrollViewSon);
        }
        // Example: if both layoutSonOne and llSon are absent, the block breaks at layoutSonOne,
        // since it is checked first, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
