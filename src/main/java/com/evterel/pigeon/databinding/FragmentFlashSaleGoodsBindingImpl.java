/*
 * Implements the flash-sale-goods binding. mapBindings fills fourteen slots. Slots 0 and 1 are
 * LinearLayouts kept only in private fields; slots 2 to 13 hold the ids listed in the static
 * block. The constructor casts each slot, wraps the two includes in their own bindings and passes
 * everything to the superclass in its parameter order. No variables or observed fields exist, so a
 * rebind just clears the dirty flag.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentFlashSaleGoodsBindingImpl extends FragmentFlashSaleGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 belong to the private LinearLayouts; the
        // highest slot, 13, is why mapBindings is asked for 14.
        sViewsWithIds.put(R.id.includeBar, 2);
        sViewsWithIds.put(R.id.layoutList, 3);
        sViewsWithIds.put(R.id.recyclerviewTimes, 4);
        sViewsWithIds.put(R.id.llFlashSaleType, 5);
        sViewsWithIds.put(R.id.ivFlashSaleType, 6);
        sViewsWithIds.put(R.id.tvFlashSaleType, 7);
        sViewsWithIds.put(R.id.tvFlashSaleTime, 8);
        sViewsWithIds.put(R.id.llFlashSaleTypeUnStart, 9);
        sViewsWithIds.put(R.id.ivFlashSaleTypeUnStart, 10);
        sViewsWithIds.put(R.id.tvFlashSaleTypeUnStart, 11);
        sViewsWithIds.put(R.id.tvFlashSaleTimeUnStart, 12);
        sViewsWithIds.put(R.id.llEndOfActivity, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFlashSaleGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFlashSaleGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: ivFlashSaleType, the second
        // argument, comes from slot 6, and llEndOfActivity from slot 13 is the fifth.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.evterel.pigeon.databinding.LayoutWhiteTitleBarBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , bindings[3] != null ? com.evterel.pigeon.databinding.LayoutListBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both private LinearLayouts have their tags cleared, the inner one as well as the root.
        this.mboundView1.setTag(null);

        setRootTag(root);
        // The dirty flag starts as all ones; this sets it to 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with writes from invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is used, and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
