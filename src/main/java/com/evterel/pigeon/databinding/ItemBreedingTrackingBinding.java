package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.BreedingPairTimeAxisBean;

/**
 * Base binding for a breeding-tracking timeline item. It exposes twelve views and a
 * BreedingPairTimeAxisBean "data" variable.
 */
public abstract class ItemBreedingTrackingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrowDown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrowTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTrackTimeClock;
    @NonNull
    public final android.widget.LinearLayout llChooseTime;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llOneEgg;
    /**
     * A list nested inside an item. It shows nothing until a layout manager and adapter are set on
     * it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChooseDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEditRemark;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEggStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemark;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatusName;
    /**
     * Holds the bean passed to setData. It is null until the first call.
     */
    @Bindable
    protected com.evterel.pigeon.app.model.bean.BreedingPairTimeAxisBean mData;

    /**
     * The views are assigned by position. Swapping two same-typed arguments, such as ivArrowDown
     * and ivArrowTime, still compiles but wires the wrong views.
     */
    protected ItemBreedingTrackingBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatImageView ivArrowDown
            , @NonNull androidx.appcompat.widget.AppCompatImageView ivArrowTime
            , @NonNull androidx.appcompat.widget.AppCompatImageView ivTrackTimeClock
            , @NonNull android.widget.LinearLayout llChooseTime
            , @NonNull android.widget.LinearLayout llContent
            , @NonNull android.widget.LinearLayout llOneEgg
            , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
            , @NonNull androidx.appcompat.widget.AppCompatTextView tvChooseDate
            , @NonNull androidx.appcompat.widget.AppCompatTextView tvEditRemark
            , @NonNull androidx.appcompat.widget.AppCompatTextView tvEggStatus
            , @NonNull androidx.appcompat.widget.AppCompatTextView tvRemark
            , @NonNull androidx.appcompat.widget.AppCompatTextView tvStatusName
    ) {
        // _localFieldCount is the number of observable fields the binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowDown = ivArrowDown;
        this.ivArrowTime = ivArrowTime;
        this.ivTrackTimeClock = ivTrackTimeClock;
        this.llChooseTime = llChooseTime;
        this.llContent = llContent;
        this.llOneEgg = llOneEgg;
        this.recyclerView = recyclerView;
        this.tvChooseDate = tvChooseDate;
        this.tvEditRemark = tvEditRemark;
        this.tvEggStatus = tvEggStatus;
        this.tvRemark = tvRemark;
        this.tvStatusName = tvStatusName;
    }

    /**
     * Inflates the view and returns the binding by using the default DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root     The root ViewGroup to inflate the view into.
     * @param attachToRoot Whether to attach the inflated view to the root ViewGroup.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static ItemBreedingTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and returns the binding by using the passed in DataBindingComponent.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and use the included DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root     The root ViewGroup to inflate the view into.
     * @param attachToRoot Whether to attach the inflated view to the root ViewGroup.
     * @param bindingComponent The DataBindingComponent to use to inflate the view.
     * @return The binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static ItemBreedingTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library picks the binding class from the layout id. The cast holds only while
        // item_breeding_tracking maps to this type.
        return (ItemBreedingTrackingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_breeding_tracking, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view and returns the binding.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static ItemBreedingTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and returns the binding by using the passed in DataBindingComponent.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead and use the included DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent to use to inflate the view.
     * @return The binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static ItemBreedingTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the root unattached and without parent layout
        // params.
        return (ItemBreedingTrackingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_breeding_tracking, null, false, bindingComponent);
    }

    /**
     * Binds the view and returns the binding by using the default DataBindingComponent.
     *
     * @param view The root view of the inflated layout.
     * @return The binding for the view.
     */
    @NonNull
    public static ItemBreedingTrackingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view and returns the binding by using the passed in DataBindingComponent.
     *
     * @deprecated Use {@link #bind(View)} instead and use the included DataBindingComponent.
     * @param view The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent to use to bind the view.
     * @return The binding for the view.
     */
    @Deprecated
    @NonNull
    public static ItemBreedingTrackingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_breeding_tracking, or the library cannot build this
        // binding for it.
        return (ItemBreedingTrackingBinding)bind(bindingComponent, view, R.layout.item_breeding_tracking);
    }


    /**
     * Returns the bean last passed to setData, or null before any call.
     */
    public BreedingPairTimeAxisBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable com.evterel.pigeon.app.model.bean.BreedingPairTimeAxisBean Data);
}
