/*
 * Binds fragment_send_goods_out and fills one id-less text view from the data variable.
 * mapBindings collects eight slots: the root, the six id'd views passed to the base class, and
 * slot 7, a text view held only here. setData, called directly or through setVariable with
 * BR.data, stores the value, sets dirty bit 0x1, notifies observers and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the bits and, when either bit
 * is set and the data is a MerchantStoresInfoResponse, writes the contact person and phone into
 * slot 7.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for fragment_send_goods_out: the shop's contact and phone, to whom the return goes.
 */
public class FragmentSendGoodsOutBindingImpl extends FragmentSendGoodsOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the parameter order of the base constructor; slot 7 has no id, so it
        // is absent from this table and mapBindings still fills it.
        sViewsWithIds.put(R.id.includeBar, 1);
        sViewsWithIds.put(R.id.llQueryExpress, 2);
        sViewsWithIds.put(R.id.tvExpressName, 3);
        sViewsWithIds.put(R.id.tvLogicInfoOrderNo, 4);
        sViewsWithIds.put(R.id.tvShopAddress, 5);
        sViewsWithIds.put(R.id.tvSubmitLogicInfo, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held only by this class; its text is the single value executeBindings sets.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSendGoodsOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the id'd views at 1 to 6, and the contact text view at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSendGoodsOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; the title-bar slot is
        // wrapped in its own binding, or left null when that slot is null.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.evterel.pigeon.databinding.LayoutGrayTitleBarBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 is cast to the text view that executeBindings writes into, and its tag is cleared
        // once it has been captured.
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidate. Because executeBindings tests the mask
                // 0x3, this bit alone is enough to rewrite the text from the current data.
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
        // Only BR.data is accepted; for any other id nothing is stored and false is returned.
        if (com.evterel.pigeon.BR.data == variableId) {
            // A cast to Object never fails, so a value of any type gets in here; whether it shows
            // up is decided in executeBindings.
            setData((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.Object Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending 0x2 from invalidateAll
            // survives.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are notified before the rebind is scheduled.
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Local copy of the flags, so the check below works on a snapshot while new changes can
        // set fresh bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0 && mData instanceof com.evterel.pigeon.app.model.bean.MerchantStoresInfoResponse) {
            com.evterel.pigeon.app.model.bean.MerchantStoresInfoResponse data = (com.evterel.pigeon.app.model.bean.MerchantStoresInfoResponse) mData;
            // The person and the phone each go through SettingUtil.INSTANCE.cns and are then
            // joined with two spaces, person first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.getContactPerson()) + "  " + com.evterel.pigeon.app.util.SettingUtil.INSTANCE.cns(data.getContactPhone()));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
