/*
 * Inflates or wraps the bottom address list layout and keeps typed references to its child views,
 * so callers never search the tree themselves. Both inflate overloads end in bind. bind looks up
 * every required child by id in a fixed order, then either builds the binding or throws an
 * exception naming the first id it could not find. The root stays private behind getRoot, and each
 * child is a public final field that stays fixed for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

import me.yokeyword.indexablerv.IndexableLayout;

/**
 * Class Name:     BottomAddressListBinding
 * Function:       地址-底部列表 DataBinding
 */
public final class BottomAddressListBinding implements ViewBinding {
    /**
     * Root of the bound layout, returned by getRoot; it is the same object as conBottomList.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Not looked up by id: bind passes the root view itself here, so this field and getRoot refer
     * to one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout conBottomList;
    @NonNull
    public final AppCompatTextView hotCityTitle;
    @NonNull
    public final IndexableLayout indexAble;
    @NonNull
    public final AppCompatImageView ivCloseBottomCity;
    @NonNull
    public final LinearLayout llChooseAddress;
    @NonNull
    public final LinearLayout llIndexAble;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView recyclerViewArea;
    @NonNull
    public final RecyclerView recyclerViewCity;
    @NonNull
    public final RecyclerView recyclerViewHotCity;
    @NonNull
    public final RecyclerView recyclerViewProvince;
    @NonNull
    public final RecyclerView recyclerViewStreet;
    @NonNull
    public final AppCompatTextView tvArea;
    @NonNull
    public final AppCompatTextView tvCity;
    @NonNull
    public final AppCompatTextView tvProvince;
    @NonNull
    public final AppCompatTextView tvStreet;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * a non-null view from the layout; the constructor only stores them.
     */
    private BottomAddressListBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout conBottomList, @NonNull AppCompatTextView hotCityTitle,
                                     @NonNull IndexableLayout indexAble, @NonNull AppCompatImageView ivCloseBottomCity,
                                     @NonNull LinearLayout llChooseAddress, @NonNull LinearLayout llIndexAble,
                                     @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerViewArea,
                                     @NonNull RecyclerView recyclerViewCity,
                                     @NonNull RecyclerView recyclerViewHotCity,
                                     @NonNull RecyclerView recyclerViewProvince,
                                     @NonNull RecyclerView recyclerViewStreet, @NonNull AppCompatTextView tvArea,
                                     @NonNull AppCompatTextView tvCity,
                                     @NonNull AppCompatTextView tvProvince, @NonNull AppCompatTextView tvStreet) {
        this.rootView = rootView;
        this.conBottomList = conBottomList;
        this.hotCityTitle = hotCityTitle;
        this.indexAble = indexAble;
        this.ivCloseBottomCity = ivCloseBottomCity;
        this.llChooseAddress = llChooseAddress;
        this.llIndexAble = llIndexAble;
        this.llTitle = llTitle;
        this.recyclerViewArea = recyclerViewArea;
        this.recyclerViewCity = recyclerViewCity;
        this.recyclerViewHotCity = recyclerViewHotCity;
        this.recyclerViewProvince = recyclerViewProvince;
        this.recyclerViewStreet = recyclerViewStreet;
        this.tvArea = tvArea;
        this.tvCity = tvCity;
        this.tvProvince = tvProvince;
        this.tvStreet = tvStreet;
    }

    /**
     * Returns the ConstraintLayout that bind received, typed narrowly so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's XML layout params are not resolved against any container, and the
     * caller must attach the returned root itself.
     */
    @NonNull
    public static BottomAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true with a null parent fails at parent.addView, so a parent is
     * required in that case.
     */
    @NonNull
    public static BottomAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root gets layout params from it; attaching is held back
        // here and done below, because inflating with attach set to true would return the parent
        // instead of the layout root that bind expects.
        View root = inflater.inflate(R.layout.bottom_address_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so a missing child throws even after the
        // view has been added to parent.
        return bind(root);
    }

    /**
     * Works on an already inflated view, which must be a ConstraintLayout with every listed id
     * somewhere below it.
     */
    @NonNull
    public static BottomAddressListBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds exactly the id that was not found.
        int id;
        // Labeled block: a failed lookup breaks out to the error path after the block, and full
        // success returns from inside it, so the code after the block runs only on failure.
        missingId:
        {
            // The cast runs before any lookup, so a root of another type throws ClassCastException
            // even when all children exist.
            ConstraintLayout conBottomList = (ConstraintLayout) rootView;

            // Lookups run in this order, so only the first missing id is reported; if both
            // hotCityTitle and tvStreet were absent, the message would name hotCityTitle.
            id = R.id.hotCityTitle;
            // The found view is cast to the declared type on assignment, so a view with this id
            // but another class throws ClassCastException rather than the missing-view error.
            AppCompatTextView hotCityTitle = ViewBindings.findChildViewById(rootView, id);
            if (hotCityTitle == null) {
                break missingId;
            }

            id = R.id.indexAble;
            IndexableLayout indexAble = ViewBindings.findChildViewById(rootView, id);
            if (indexAble == null) {
                break missingId;
            }

            id = R.id.ivCloseBottomCity;
            AppCompatImageView ivCloseBottomCity = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseBottomCity == null) {
                break missingId;
            }

            id = R.id.llChooseAddress;
            LinearLayout llChooseAddress = ViewBindings.findChildViewById(rootView, id);
            if (llChooseAddress == null) {
                break missingId;
            }

            id = R.id.llIndexAble;
            LinearLayout llIndexAble = ViewBindings.findChildViewById(rootView, id);
            if (llIndexAble == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.recyclerViewArea;
            RecyclerView recyclerViewArea = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewArea == null) {
                break missingId;
            }

            id = R.id.recyclerViewCity;
            RecyclerView recyclerViewCity = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCity == null) {
                break missingId;
            }

            id = R.id.recyclerViewHotCity;
            RecyclerView recyclerViewHotCity = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewHotCity == null) {
                break missingId;
            }

            id = R.id.recyclerViewProvince;
            RecyclerView recyclerViewProvince = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewProvince == null) {
                break missingId;
            }

            id = R.id.recyclerViewStreet;
            RecyclerView recyclerViewStreet = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewStreet == null) {
                break missingId;
            }

            id = R.id.tvArea;
            AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tvCity;
            AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tvProvince;
            AppCompatTextView tvProvince = ViewBindings.findChildViewById(rootView, id);
            if (tvProvince == null) {
                break missingId;
            }

            // Last check; getting past it means every required child was found.
            id = R.id.tvStreet;
            AppCompatTextView tvStreet = ViewBindings.findChildViewById(rootView, id);
            if (tvStreet == null) {
                break missingId;
            }

            // The root appears twice because it fills both rootView and conBottomList.
            return new BottomAddressListBinding(conBottomList, conBottomList, hotCityTitle, indexAble, ivCloseBottomCity, llChooseAddress, llIndexAble, llTitle, recyclerViewArea, recyclerViewCity, recyclerViewHotCity, recyclerViewProvince, recyclerViewStreet, tvArea, tvCity, tvProvince, tvStreet);
        }
        // Turns the numeric id into its full resource name for the message; the local variable may
        // share the label's name because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
