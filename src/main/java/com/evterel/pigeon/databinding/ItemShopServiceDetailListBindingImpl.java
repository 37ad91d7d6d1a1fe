/*
 * Concrete service detail row holder that fills the title and content text views from the bound
 * ListBean's service name and description, each passed through SettingUtil.INSTANCE.cns. The
 * constructor resolves five slots, clears the binding tags and marks everything dirty. setData
 * sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits under the
 * lock, then rewrites both texts when either bit is set. The icon and row container are only
 * exposed as fields and are never written here.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.ShopServiceListResponse;
import com.evterel.pigeon.app.util.SettingUtil;

public class ItemShopServiceDetailListBindingImpl extends ItemShopServiceDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without a binding expression are looked up by ID, into slots 3 and 4.
        // Slots 1 and 2 hold the tagged title and content views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.llItemShopService, 3);
        sViewsWithIds.put(R.id.ivShopServiceIcon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShopServiceDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 through 4, the highest being the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopServiceDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: slot 4 is the icon, 3 the row, 2
        // the content and 1 the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags that let mapBindings find the two bound text views.
        this.tvItemShopServiceContent.setTag(null);
        this.tvItemShopServiceTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction, so both texts are set on the first pass even
        // with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because 0x2 alone passes the 0x3 test and
                // rebuilds both strings.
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
        // Variable id 2 is the only one accepted; any other id returns false with no change.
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
            // The OR keeps a pending full-invalidate bit alongside the data bit.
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
        java.lang.String dataServiceDesc = null;
        synchronized(this) {
            // Takes a snapshot and clears it in one locked step, so a setData during binding
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopServiceListResponse.ListBean data = mData;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both strings stay null and null is what reaches cns for each.
                // With a bean, the name and description are read once per pass.
                if (data != null) {
                    // read data.serviceName
                    dataServiceName = data.getServiceName();
                    // read data.desc
                    dataServiceDesc = data.getDesc();
                }


                // read SettingUtil.INSTANCE.cns(data.serviceName)
                dataServiceName = SettingUtil.INSTANCE.cns(dataServiceName);
                // read SettingUtil.INSTANCE.cns(data.desc)
                dataServiceDesc = SettingUtil.INSTANCE.cns(dataServiceDesc);
        }
        // Writes both texts together under the same mask that built them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemShopServiceContent, dataServiceDesc);
            TextViewBindingAdapter.setText(this.tvItemShopServiceTitle, dataServiceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
