/*
 * Declares the typed binding for the item_group_race_detail_head layout: two view handles, a
 * bindable String, and static factories that either inflate the layout or attach to an existing
 * view. Each factory hands the layout id to ViewDataBinding, which returns the concrete binding.
 * The overloads without a component pass DataBindingUtil's default one. setData is left to the
 * subclass, and getData returns whatever mData last held.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class ItemGroupRaceDetailHeadBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final AppCompatTextView tvHeadGroup;
    @Bindable
    protected String mData;

    /**
     * The views arrive already found by the subclass, and the local field count is passed through
     * to ViewDataBinding.
     */
    protected ItemGroupRaceDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llItem, AppCompatTextView tvHeadGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvHeadGroup = tvHeadGroup;
    }

    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemGroupRaceDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument form, using the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupRaceDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGroupRaceDetailHeadBinding>inflateInternal(inflater, R.layout.item_group_race_detail_head, parent, attachToParent, component);
    }

    @NonNull
    public static ItemGroupRaceDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupRaceDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<ItemGroupRaceDetailHeadBinding>inflateInternal(inflater, R.layout.item_group_race_detail_head, null, false, component);
    }

    public static ItemGroupRaceDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupRaceDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding choose the binding for that layout. The cast
        // assumes the view came from item_group_race_detail_head.
        return (ItemGroupRaceDetailHeadBinding)bind(component, view, R.layout.item_group_race_detail_head);
    }
}
