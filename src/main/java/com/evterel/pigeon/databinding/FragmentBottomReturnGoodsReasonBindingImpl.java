/*
 * Concrete binding for the return-reason layout. Its static table gives each view id a slot in an
 * array, which mapBindings fills by walking the view tree. The constructor then casts each slot
 * into its typed field. There are no variables or expressions, so the bind cycle only sets and
 * clears the dirty flags: invalidateAll marks them, hasPendingBindings reports them and
 * executeBindings clears them without touching any view.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentBottomReturnGoodsReasonBindingImpl extends FragmentBottomReturnGoodsReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 21 with no gaps. Slot 0 holds the root layout, which is why mapBindings
     * is asked for 22 entries. Adding a view needs a larger count and a constructor argument at
     * the right position.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCloseBottomDialog, 1);
        sViewsWithIds.put(R.id.tvApplyReturnGoods, 2);
        sViewsWithIds.put(R.id.llSevenDayNoReason, 3);
        sViewsWithIds.put(R.id.tvSevenDayNoReason, 4);
        sViewsWithIds.put(R.id.checkSevenDayNoReason, 5);
        sViewsWithIds.put(R.id.llGoodsNoRight, 6);
        sViewsWithIds.put(R.id.tvGoodsNoRight, 7);
        sViewsWithIds.put(R.id.checkGoodsNoRight, 8);
        sViewsWithIds.put(R.id.llGoodsMissing, 9);
        sViewsWithIds.put(R.id.tvGoodsMissing, 10);
        sViewsWithIds.put(R.id.checkGoodsMissing, 11);
        sViewsWithIds.put(R.id.llGoodsPriceChange, 12);
        sViewsWithIds.put(R.id.tvGoodsPriceChange, 13);
        sViewsWithIds.put(R.id.checkGoodsPriceChange, 14);
        sViewsWithIds.put(R.id.llGoodsWorn, 15);
        sViewsWithIds.put(R.id.tvGoodsWorn, 16);
        sViewsWithIds.put(R.id.checkGoodsWorn, 17);
        sViewsWithIds.put(R.id.llGoodsPoorQuality, 18);
        sViewsWithIds.put(R.id.tvGoodsPoorQuality, 19);
        sViewsWithIds.put(R.id.checkGoodsPoorQuality, 20);
        sViewsWithIds.put(R.id.tvReturnGoodReason, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentBottomReturnGoodsReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A constructor cannot run statements before this(...), so the view array is computed
        // inline as an argument to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBottomReturnGoodsReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the table gave its id. For example, R.id.checkGoodsMissing maps
        // to 11, so bindings[11] becomes the first argument, checkGoodsMissing.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[20]
            , (CheckBox) bindings[14]
            , (CheckBox) bindings[17]
            , (CheckBox) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that a first bind pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything, because this binding holds
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
