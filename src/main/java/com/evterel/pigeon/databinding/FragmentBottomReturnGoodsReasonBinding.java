/*
 * Typed handle on the views of the fragment_bottom_return_goods_reason layout. Callers get an
 * instance from one of the static inflate methods, which build a new view tree from the layout, or
 * from bind, which wraps a tree that already exists. Every route ends in the ViewDataBinding base
 * class, which creates the concrete subclass and passes it the views. After that, the public final
 * fields reach each view directly, without any lookup by id. No layout variables are declared, so
 * the class only exposes views.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public abstract class FragmentBottomReturnGoodsReasonBinding extends ViewDataBinding {
    /**
     * The fields form six sets that share a name suffix, each made of a LinearLayout, an
     * AppCompatTextView and a CheckBox. There are also the close icon, the apply text view and the
     * reason text view. Each field is assigned once in the constructor and never changes.
     */
    @NonNull
    public final CheckBox checkGoodsMissing;
    @NonNull
    public final CheckBox checkGoodsNoRight;
    @NonNull
    public final CheckBox checkGoodsPoorQuality;
    @NonNull
    public final CheckBox checkGoodsPriceChange;
    @NonNull
    public final CheckBox checkGoodsWorn;
    @NonNull
    public final CheckBox checkSevenDayNoReason;
    @NonNull
    public final AppCompatImageView ivCloseBottomDialog;
    @NonNull
    public final LinearLayout llGoodsMissing;
    @NonNull
    public final LinearLayout llGoodsNoRight;
    @NonNull
    public final LinearLayout llGoodsPoorQuality;
    @NonNull
    public final LinearLayout llGoodsPriceChange;
    @NonNull
    public final LinearLayout llGoodsWorn;
    @NonNull
    public final LinearLayout llSevenDayNoReason;
    @NonNull
    public final AppCompatTextView tvApplyReturnGoods;
    @NonNull
    public final AppCompatTextView tvGoodsMissing;
    @NonNull
    public final AppCompatTextView tvGoodsNoRight;
    @NonNull
    public final AppCompatTextView tvGoodsPoorQuality;
    @NonNull
    public final AppCompatTextView tvGoodsPriceChange;
    @NonNull
    public final AppCompatTextView tvGoodsWorn;
    @NonNull
    public final AppCompatTextView tvReturnGoodReason;
    @NonNull
    public final AppCompatTextView tvSevenDayNoReason;

    /**
     * Parameters follow the field order, not the order of the layout. Many share a type, so
     * passing two CheckBoxes in swapped order still compiles but binds each field to the other's
     * view. Any subclass must keep this order exactly.
     */
    protected FragmentBottomReturnGoodsReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkGoodsMissing, CheckBox checkGoodsNoRight, CheckBox checkGoodsPoorQuality, CheckBox checkGoodsPriceChange, CheckBox checkGoodsWorn, CheckBox checkSevenDayNoReason, AppCompatImageView ivCloseBottomDialog, LinearLayout llGoodsMissing, LinearLayout llGoodsNoRight, LinearLayout llGoodsPoorQuality, LinearLayout llGoodsPriceChange, LinearLayout llGoodsWorn, LinearLayout llSevenDayNoReason, AppCompatTextView tvApplyReturnGoods, AppCompatTextView tvGoodsMissing, AppCompatTextView tvGoodsNoRight, AppCompatTextView tvGoodsPoorQuality, AppCompatTextView tvGoodsPriceChange, AppCompatTextView tvGoodsWorn, AppCompatTextView tvReturnGoodReason, AppCompatTextView tvSevenDayNoReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkGoodsMissing = checkGoodsMissing;
        this.checkGoodsNoRight = checkGoodsNoRight;
        this.checkGoodsPoorQuality = checkGoodsPoorQuality;
        this.checkGoodsPriceChange = checkGoodsPriceChange;
        this.checkGoodsWorn = checkGoodsWorn;
        this.checkSevenDayNoReason = checkSevenDayNoReason;
        this.ivCloseBottomDialog = ivCloseBottomDialog;
        this.llGoodsMissing = llGoodsMissing;
        this.llGoodsNoRight = llGoodsNoRight;
        this.llGoodsPoorQuality = llGoodsPoorQuality;
        this.llGoodsPriceChange = llGoodsPriceChange;
        this.llGoodsWorn = llGoodsWorn;
        this.llSevenDayNoReason = llSevenDayNoReason;
        this.tvApplyReturnGoods = tvApplyReturnGoods;
        this.tvGoodsMissing = tvGoodsMissing;
        this.tvGoodsNoRight = tvGoodsNoRight;
        this.tvGoodsPoorQuality = tvGoodsPoorQuality;
        this.tvGoodsPriceChange = tvGoodsPriceChange;
        this.tvGoodsWorn = tvGoodsWorn;
        this.tvReturnGoodReason = tvReturnGoodReason;
        this.tvSevenDayNoReason = tvSevenDayNoReason;
    }

    /**
     * Inflates under the default binding component. With attachToRoot true, the new view is added
     * to root. With false, root (if not null) only supplies layout parameters.
     */
    @NonNull
    public static FragmentBottomReturnGoodsReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBottomReturnGoodsReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parent-taking inflate paths end here. inflateInternal inflates this layout id and
        // returns the binding that the library creates for it.
        return ViewDataBinding.<FragmentBottomReturnGoodsReasonBinding>inflateInternal(inflater, R.layout.fragment_bottom_return_goods_reason, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no layout parameters from a container. The
     * caller must attach it.
     */
    @NonNull
    public static FragmentBottomReturnGoodsReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBottomReturnGoodsReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentBottomReturnGoodsReasonBinding>inflateInternal(inflater, R.layout.fragment_bottom_return_goods_reason, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentBottomReturnGoodsReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomReturnGoodsReasonBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so this cast narrows it to this type.
        return (FragmentBottomReturnGoodsReasonBinding)bind(component, view, R.layout.fragment_bottom_return_goods_reason);
    }
}
