/*
 * Holds typed references to the views of the item_add_training layout: a CardView root containing
 * a checked-state image, a detail text view and a ring-id text view. Both inflate overloads create
 * the tree and hand it to bind. bind looks up each child by id and builds the holder only when all
 * three are found; otherwise it throws a NullPointerException naming the first id that was
 * missing.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

public final class ItemAddTrainingBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;
    @NonNull
    public final AppCompatImageView ivItemAddTrainingChecked;

    @NonNull
    public final TextView trainFlyAddItemDetail;

    @NonNull
    public final AppCompatTextView tvItemAddTrainingRingId;

    private ItemAddTrainingBinding(
            @NonNull CardView rootView,
            @NonNull AppCompatImageView ivItemAddTrainingChecked, @NonNull TextView trainFlyAddItemDetail,
            @NonNull AppCompatTextView tvItemAddTrainingRingId) {
        this.rootView = rootView;
        this.ivItemAddTrainingChecked = ivItemAddTrainingChecked;
        this.trainFlyAddItemDetail = trainFlyAddItemDetail;
        this.tvItemAddTrainingRingId = tvItemAddTrainingRingId;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the view is created detached and gets no layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters.
        // Attaching is done by hand below, which needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_add_training, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddTrainingBinding bind(@NonNull View rootView) {
        int id;
        // In this labeled block, each lookup updates id before searching. Breaking out therefore
        // leaves id pointing at the view that failed, and the code after the block turns it into a
        // resource name for the message.
        missingId: {
            id = R.id.iv_item_add_training_checked;
            AppCompatImageView ivItemAddTrainingChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivItemAddTrainingChecked == null) {
                break missingId;
            }

            id = R.id.train_fly_add_item_detail;
            TextView trainFlyAddItemDetail = ViewBindings.findChildViewById(rootView, id);
            if (trainFlyAddItemDetail == null) {
                break missingId;
            }

            id = R.id.tv_item_add_training_ring_id;
            AppCompatTextView tvItemAddTrainingRingId = ViewBindings.findChildViewById(rootView, id);
            if (tvItemAddTrainingRingId == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if bind is given a view that is not a
            // CardView.
            return new ItemAddTrainingBinding((CardView) rootView, ivItemAddTrainingChecked,
                    trainFlyAddItemDetail, tvItemAddTrainingRingId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
