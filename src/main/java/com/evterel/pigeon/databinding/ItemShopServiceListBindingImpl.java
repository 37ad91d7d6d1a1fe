/*
 * Concrete service list row holder that shows the bound ListBean's service name, passed through
 * SettingUtil.INSTANCE.cns, in one text view. The constructor resolves two slots, the root and the
 * text view, clears their marker tags and marks everything dirty. setData sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and rewrites
 * the text when either is set. No observable fields are tracked.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.app.model.bean.ShopServiceListResponse;
import com.evterel.pigeon.app.util.SettingUtil;

public class ItemShopServiceListBindingImpl extends ItemShopServiceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID map is needed, because both views are found through binding tags rather than IDs.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemShopServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 2 slots: index 0 is the LinearLayout root and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShopServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag left for mapBindings; the text view's tag is cleared the same way
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pass writes the text even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, which forces a full rebuild of the name.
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
        // Id 2 is the only variable accepted; any other id returns false.
        if (2 == variableId) {
            setData((ShopServiceListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ShopServiceListResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR preserves a pending full-invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataServiceName = null;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setData during binding is picked
            // up by another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopServiceListResponse.ListBean data = mData;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null, and null is what reaches cns.
                if (data != null) {
                    // read data.serviceName
                    dataServiceName = data.getServiceName();
                }


                // read SettingUtil.INSTANCE.cns(data.serviceName)
                dataServiceName = SettingUtil.INSTANCE.cns(dataServiceName);
        }
        // Writes only under the same mask that rebuilt the string.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataServiceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
