/*
 * Binds one race voucher row from a RaceVoucherResponse.ListBean. Fourteen views with ids are
 * found through sViewsWithIds and passed to the superclass constructor. The root LinearLayout and
 * the text view in slot 15 are kept here. Only that text view is bound, and it shows the voucher's
 * name. setData and invalidateAll set dirty bits and request a rebind, and executeBindings clears
 * the bits under the lock and writes the name.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.model.bean.RaceVoucherResponse;

/**
 * Concrete binding for item_race_proof: the views are captured and the voucher's race name is bound from data.
 */
public class ItemRaceProofBindingImpl extends ItemRaceProofBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, mapBindings puts the
        // view with id ivItemProofBusinessLicense into slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemProofBusinessLicense, 1);
        sViewsWithIds.put(R.id.ivItemProofCertificate, 2);
        sViewsWithIds.put(R.id.ivItemProofLandCertificate, 3);
        sViewsWithIds.put(R.id.ivItemProofRegulation, 4);
        sViewsWithIds.put(R.id.llItemProofBusinessLicense, 5);
        sViewsWithIds.put(R.id.llItemProofCertificate, 6);
        sViewsWithIds.put(R.id.llItemProofLandCertificate, 7);
        sViewsWithIds.put(R.id.llItemProofLandRegulation, 8);
        sViewsWithIds.put(R.id.llRelatedDocument, 9);
        // Slot 10 is the checkpoint RecyclerView. This binding fills no adapter for it, so any
        // list content must be set elsewhere.
        sViewsWithIds.put(R.id.rvItemRaceProofCheckpoint, 10);
        sViewsWithIds.put(R.id.tvItemProofBusinessLicense, 11);
        sViewsWithIds.put(R.id.tvItemProofCertificate, 12);
        sViewsWithIds.put(R.id.tvItemProofLandCertificate, 13);
        sViewsWithIds.put(R.id.tvItemProofLandRegulation, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView15;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRaceProofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 is the root, 1 to 14 come from the id map, and 15 is the bound text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRaceProofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 14 go to the superclass in the map's order. Renumbering the map means
        // changing these casts in step, or a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and this text view are held in this class, because they are the only views
        // the binding writes to or tags.
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigning 0x2 is enough to force a full pass, since executeBindings acts on either bit of
     * 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only for BR.data; the cast throws if the value is not a ListBean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((RaceVoucherResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and schedules one rebind; repeated calls before it runs collapse into a single
     * pass.
     */
    public void setData(@Nullable RaceVoucherResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evterel.pigeon.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setData made during the pass triggers
     * another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read into a local once, so the null check and getName see the same bean.
        RaceVoucherResponse.ListBean data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null voucher clears the name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, data != null ? data.getName() : null);
        }
        // batch finished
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
