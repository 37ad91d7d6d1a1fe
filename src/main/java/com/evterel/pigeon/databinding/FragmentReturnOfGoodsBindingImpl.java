/*
 * Creates the FragmentReturnOfGoodsBinding for an inflated view. It maps the root and eleven
 * id-carrying views into a twelve-slot array and passes them, cast to their view types, to the
 * parent constructor, with slot 1 bound as the title-bar include. No expressions or observables
 * are bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

public class FragmentReturnOfGoodsBindingImpl extends FragmentReturnOfGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 11 follow the order of the ids here. Slot 0 is the root LinearLayout,
        // and mapBindings fills the array the constructor reads from these slots.
        sViewsWithIds.put(R.id.includeBar, 1);
        sViewsWithIds.put(R.id.rvReturnGoods, 2);
        sViewsWithIds.put(R.id.tvReturnOfGoodsReason, 3);
        sViewsWithIds.put(R.id.ivReturnOfGoodsReason, 4);
        sViewsWithIds.put(R.id.rbDamage, 5);
        sViewsWithIds.put(R.id.rbUnDamage, 6);
        sViewsWithIds.put(R.id.etDetailedReasons, 7);
        sViewsWithIds.put(R.id.uploadMultiImageView, 8);
        sViewsWithIds.put(R.id.llQueryExpress, 9);
        sViewsWithIds.put(R.id.tvExpressName, 10);
        sViewsWithIds.put(R.id.tvReturnGoodsSubmit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReturnOfGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root plus the eleven slots above. Adding a view means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReturnOfGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters by name, not by index. For example, slot 7 (etDetailedReasons) is
        // the first view argument and slot 3 (tvReturnOfGoodsReason) the tenth, so the id table,
        // the count and this argument list must change together.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , bindings[1] != null ? com.evterel.pigeon.databinding.LayoutRedTitleBarBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (cn.mtjsoft.multiimagelibrary.UploadMultiImageView) bindings[8]
            );
        // The root is kept only here, and its binding tag is cleared once it has been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which only clears the flag because no view values
        // depend on data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x1. hasPendingBindings then reports true until the scheduled
                // executeBindings zeroes it.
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
        boolean variableSet = true;
            // Returns true for every id without storing anything, because this binding holds no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no local field to report and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
