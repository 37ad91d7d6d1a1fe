/*
 * Builds the product detail binding. Its only binding work is to pass the data value to the
 * included content binding and to drive that child's own pass. Three dirty bits coordinate this:
 * setData raises 0x2, a whole change reported by the child raises 0x1, and invalidateAll raises
 * 0x4. executeBindings pushes data to the child when 0x2 or 0x4 is set, then always runs the
 * child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each reach
 * into includeContent as well, so the two bindings stay in step.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for fragment_product_detail. The layout carries no binding expressions, so only the views are
 * captured and the variables stored.
 */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots for both this table and mapBindings. Slot 0's include tagged
        // include_product_detail_content is bound by mapBindings itself into slot 3, which is why
        // the constructor casts slot 3 straight to its binding type.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_detail_content"},
            new int[] {3},
            new int[] {R.layout.include_product_detail_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.floatingActionButtonShopCar, 1);
        sViewsWithIds.put(R.id.includeBottom, 2);
        // Slot 3 is missing from this list because the include table above fills it.
        sViewsWithIds.put(R.id.includeToolbar, 4);
        sViewsWithIds.put(R.id.swipeRefreshGoodsDetail, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four ids listed and the content include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 means one observed field: the content binding, registered as local field 0
        // by setContainedBinding.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (bindings[2] != null) ? com.evterel.pigeon.databinding.IncludeProductDetailBottomBinding.bind((View) bindings[2]) : null
            , (com.evterel.pigeon.databinding.IncludeProductDetailContentBinding) bindings[3]
            , (bindings[4] != null) ? com.evterel.pigeon.databinding.IncludeProductDetailToolbarBinding.bind((View) bindings[4]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // This must follow super, which assigns includeContent. It routes the child's changes to
        // onFieldChange case 0.
        setContainedBinding(this.includeContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the field's initial all-ones value. Together with the
                // child's invalidateAll, both bindings get a full pass.
                mDirtyFlags = 0x4L;
        }
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts as pending here too, since this binding's
        // executeBindings runs it.
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((com.evterel.pigeon.app.model.bean.GoodsDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.GoodsDetailResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps other pending bits. For example, pending 0x1 becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's data property are told before the rebind is requested.
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The content include observes with the same lifecycle owner as this binding.
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContent((com.evterel.pigeon.databinding.IncludeProductDetailContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContent(com.evterel.pigeon.databinding.IncludeProductDetailContentBinding IncludeContent, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false.
        if (fieldId == com.evterel.pigeon.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the detail goes on to the included content (include bind:data="@{data}")
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setData after the first pass leaves 0x2, and 0x2 & 0x6 = 0x2, so the value
            // is pushed. A change reported only by the child leaves 0x1, and 0x1 & 0x6 = 0, so the
            // value is not pushed again.
            includeContent.setData(mData);
        }
        // batch finished
        executeBindingsOn(includeContent);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContent
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
