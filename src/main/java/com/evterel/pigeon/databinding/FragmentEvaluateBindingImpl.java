/*
 * Concrete binding for fragment_evaluate: mapBindings collects the root and fourteen id-tagged
 * views into a 15-slot array, and the constructor casts each slot to its field type and wraps the
 * included title bar. A dirty-flag cycle follows with nothing to apply. invalidateAll at the end
 * of construction leaves one flag set and requests a rebind; executeBindings clears that flag,
 * after which hasPendingBindings reports false.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.mtjsoft.multiimagelibrary.UploadMultiImageView;

import com.evterel.pigeon.R;
import com.evterel.pigeon.ui.view.StarRatingBar;

public class FragmentEvaluateBindingImpl extends FragmentEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slot 0 is reserved for the root, so the ids take slots 1 to 14 and mapBindings gets an
        // array size of 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBar, 1);
        sViewsWithIds.put(R.id.tvRule, 2);
        sViewsWithIds.put(R.id.ivRule, 3);
        sViewsWithIds.put(R.id.starEvaluate, 4);
        sViewsWithIds.put(R.id.tvEvaluateLev, 5);
        sViewsWithIds.put(R.id.etEvaluateContent, 6);
        sViewsWithIds.put(R.id.uploadMultiImageView, 7);
        sViewsWithIds.put(R.id.starPackaging, 8);
        sViewsWithIds.put(R.id.tvPackagingLev, 9);
        sViewsWithIds.put(R.id.starDeliverySpeed, 10);
        sViewsWithIds.put(R.id.tvDeliverySpeedLev, 11);
        sViewsWithIds.put(R.id.starService, 12);
        sViewsWithIds.put(R.id.tvServiceLev, 13);
        sViewsWithIds.put(R.id.tvSubmitEvaluate, 14);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slots are read out of
        // sequence: starDeliverySpeed, for example, comes from slot 10 because
        // R.id.starDeliverySpeed maps to 10 above. A missing view leaves its slot null and the
        // cast passes null; a view of another type throws ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[6]
                , bindings[1] != null ? LayoutRedTitleBarBinding.bind((View) bindings[1]) : null
                , (AppCompatImageView) bindings[3]
                , (StarRatingBar) bindings[10]
                , (StarRatingBar) bindings[4]
                , (StarRatingBar) bindings[8]
                , (StarRatingBar) bindings[12]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (UploadMultiImageView) bindings[7]
        );

        // Slot 0 is the root view itself; its plain tag is cleared before setRootTag links the
        // root to this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This layout declares no variables, so nothing is stored and true is returned for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
