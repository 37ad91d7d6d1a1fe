/*
 * Shows one order's details in six text views. setData stores the OrderDetailResponse, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings later copies six getter results into the views
 * in a fixed order. The constructor finds the views in one walk of the tree: slot 1 holds the
 * included title bar and slots 2 to 7 hold the texts. Dirty bit 0x2 stands for a full
 * invalidation, and either bit is enough to refresh all six texts.
 */
package com.evterel.pigeon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterel.pigeon.R;

/**
 * Concrete binding for fragment_transfer_detail: data's order number, amount, payer, payee and times in the texts
 * tagged binding_2 ... binding_7.
 */
public class FragmentTransferDetailBindingImpl extends FragmentTransferDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar has an id. The six texts are found by their binding tags, so they
        // need no entry here.
        sViewsWithIds.put(R.id.includeBar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // binding_2 ... binding_7
    private final android.widget.TextView[] mboundTexts = new android.widget.TextView[6];
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTransferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root, 1 for the title bar, and 2 to 7 for the texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTransferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.evterel.pigeon.databinding.IncludeTitleBarMenuBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Text i comes from slot 2 + i, so its position must match the getter order used in
        // executeBindings. Clearing each tag removes the binding marker once the view is captured.
        for (int i = 0; i < mboundTexts.length; i++) {
            mboundTexts[i] = (android.widget.TextView) bindings[2 + i];
            mboundTexts[i].setTag(null);
        }
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It also overwrites a pending 0x1, which loses
                // nothing because executeBindings treats both bits alike.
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
        // Only BR.data is accepted. A value that is not an OrderDetailResponse fails the cast, and
        // any other id returns false without storing anything.
        if (com.evterel.pigeon.BR.data == variableId) {
            setData((com.evterel.pigeon.app.model.bean.OrderDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evterel.pigeon.app.model.bean.OrderDetailResponse Data) {
        // The field is written before the flag so that the rebind reads the new value.
        // notifyPropertyChanged informs observers of the data property, and requestRebind
        // schedules executeBindings rather than running it at once.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setData arriving meanwhile leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so all six texts come from the same object even if
        // setData runs during the pass.
        com.evterel.pigeon.app.model.bean.OrderDetailResponse data = mData;

        // For example, after setData alone the flags are 0x1, and 0x1 & 0x3 is 1, so the texts are
        // refreshed. With no bits set, the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null data gives six null strings, which TextViewBindingAdapter shows as empty
            // text, so clearing the order blanks every field instead of throwing.
            java.lang.String[] texts = data == null ? new java.lang.String[6] : new java.lang.String[] {
                data.getOrderNo(), data.getShowMoney(), data.getPayer(), data.getPayee(), data.getCreatedAt(), data.getPayTime()
            };
            for (int i = 0; i < mboundTexts.length; i++) {
                // The adapter skips a text equal to what the view already shows, so unchanged
                // fields are not reset.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundTexts[i], texts[i]);
            }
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
