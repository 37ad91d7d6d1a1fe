/*
 * Concrete binding for item_group_name_new. It finds the root layout and a text view that has no
 * public field, and fills that text from the bean's GName passed through SettingUtil.INSTANCE.cns.
 * setData and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears the mask under a lock and refreshes the text whenever either bit is present.
 * The list and divider views are only exposed through the base class fields, and no bean value is
 * written to them.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.SettingUtil;

public class ItemGroupNameNewBindingImpl extends ItemGroupNameNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRecyclerView, 2);
        // These views carry no expression, so they are indexed here: the list goes in slot 2 and
        // the divider in slot 3. Slots 0 and 1 are the root and the bound text.
        sViewsWithIds.put(R.id.viewLine, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemGroupNameNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested because the highest index used below is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupNameNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // The text view is held privately because it has no id entry, so code outside this binding
        // cannot reach it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the text shows cns(null) even before any bean is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 rather than ORing it in. Any bit within 0x3 produces
                // the same full refresh.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2, the data variable, is recognized. Any other id reports false.
        if (2 == variableId) {
            setData((com.evterel.pigeon.app.model.bean.BaseSignListResponse.SignPigeonListBean.SignStatusBean1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.BaseSignListResponse.SignPigeonListBean.SignStatusBean1 Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock that executeBindings reads with, so a bean set
            // mid-pass is picked up by a later pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, since the constructor passes a field count of 0, so field
        // changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask before mData is read lets any later setData schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataGNameCnsDataGNameEmpty = null;
        com.evterel.pigeon.app.model.bean.BaseSignListResponse.SignPigeonListBean.SignStatusBean1 data = mData;
        java.lang.String dataGName = null;

        // For example, mask 0x1 after setData gives 0x1 & 0x3 = 1, and mask 0x2 after
        // invalidateAll gives 2. Both are nonzero, so the text is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, GName stays null and cns receives null.
                if (data != null) {
                    // read data.GName
                    dataGName = data.getGName();
                }
                // read SettingUtil.INSTANCE.cns(data.GName)
                dataGNameCnsDataGNameEmpty = SettingUtil.INSTANCE.cns(dataGName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGNameCnsDataGNameEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
