/*
 * Declares the base binding for a race-proof item. It exposes four image views, five linear
 * layouts, a RecyclerView and four text views, all passed in through the constructor, along with a
 * bindable RaceVoucherResponse.ListBean held in mData. The inflate and bind factories resolve to
 * R.layout.item_race_proof through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setData is abstract, so the subclass decides which of
 * these views follow the data.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.RaceVoucherResponse;

public abstract class ItemRaceProofBinding extends ViewDataBinding {
    /**
     * Each view field is public and final, assigned once in the constructor, so callers reach the
     * layout's views directly through the binding.
     */
    @NonNull
    public final ImageView ivItemProofBusinessLicense;
    @NonNull
    public final ImageView ivItemProofCertificate;
    @NonNull
    public final ImageView ivItemProofLandCertificate;
    @NonNull
    public final ImageView ivItemProofRegulation;
    /**
     * The linear layouts are exposed alongside the image and text views, so callers can work with
     * each container as a whole.
     */
    @NonNull
    public final LinearLayout llItemProofBusinessLicense;
    @NonNull
    public final LinearLayout llItemProofCertificate;
    @NonNull
    public final LinearLayout llItemProofLandCertificate;
    @NonNull
    public final LinearLayout llItemProofLandRegulation;
    @NonNull
    public final LinearLayout llRelatedDocument;
    /**
     * No adapter or layout manager is set on this RecyclerView in this class, so whoever uses the
     * binding has to provide them.
     */
    @NonNull
    public final RecyclerView rvItemRaceProofCheckpoint;
    @NonNull
    public final AppCompatTextView tvItemProofBusinessLicense;
    @NonNull
    public final AppCompatTextView tvItemProofCertificate;
    @NonNull
    public final AppCompatTextView tvItemProofLandCertificate;
    @NonNull
    public final AppCompatTextView tvItemProofLandRegulation;


    /**
     * Set only through the subclass's setData; getData returns null until then.
     */
    @Bindable
    protected RaceVoucherResponse.ListBean mData;

    /**
     * The subclass must pass the views in exactly this parameter order; swapping two views of the
     * same type still compiles but stores the wrong view in a field.
     */
    protected ItemRaceProofBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivItemProofBusinessLicense
        , ImageView ivItemProofCertificate
        , ImageView ivItemProofLandCertificate
        , ImageView ivItemProofRegulation
        , LinearLayout llItemProofBusinessLicense
        , LinearLayout llItemProofCertificate
        , LinearLayout llItemProofLandCertificate
        , LinearLayout llItemProofLandRegulation
        , LinearLayout llRelatedDocument
        , RecyclerView rvItemRaceProofCheckpoint
        , AppCompatTextView tvItemProofBusinessLicense
        , AppCompatTextView tvItemProofCertificate
        , AppCompatTextView tvItemProofLandCertificate
        , AppCompatTextView tvItemProofLandRegulation
        ) {
        // The base class gets the number of observable fields it must track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemProofBusinessLicense = ivItemProofBusinessLicense;
        this.ivItemProofCertificate = ivItemProofCertificate;
        this.ivItemProofLandCertificate = ivItemProofLandCertificate;
        this.ivItemProofRegulation = ivItemProofRegulation;
        this.llItemProofBusinessLicense = llItemProofBusinessLicense;
        this.llItemProofCertificate = llItemProofCertificate;
        this.llItemProofLandCertificate = llItemProofLandCertificate;
        this.llItemProofLandRegulation = llItemProofLandRegulation;
        this.llRelatedDocument = llRelatedDocument;
        this.rvItemRaceProofCheckpoint = rvItemRaceProofCheckpoint;
        this.tvItemProofBusinessLicense = tvItemProofBusinessLicense;
        this.tvItemProofCertificate = tvItemProofCertificate;
        this.tvItemProofLandCertificate = tvItemProofLandCertificate;
        this.tvItemProofLandRegulation = tvItemProofLandRegulation;
    }
    /**
     * The implementation is expected to store the bean and schedule a rebind of the views that
     * depend on it.
     */
    public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.RaceVoucherResponse.ListBean Data);

    @Nullable
    public com.evterel.pigeon.app.model.bean.RaceVoucherResponse.ListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemRaceProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRaceProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_race_proof into root, attaching only if attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<ItemRaceProofBinding>inflateInternal(inflater, R.layout.item_race_proof, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRaceProofBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRaceProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemRaceProofBinding>inflateInternal(inflater, R.layout.item_race_proof, null, false, component);
    }
    public static ItemRaceProofBinding bind(@NonNull View view) {
        // Uses the default component for binding a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRaceProofBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding registered for item_race_proof from the given view and casts it to
        // this type.
        return (ItemRaceProofBinding)bind(component, view, R.layout.item_race_proof);
    }
}
